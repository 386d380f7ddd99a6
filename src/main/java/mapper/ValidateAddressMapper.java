/*
 * Maps an address-validation response into a DomainValidateAddressResponse. apply reads the route
 * info and its optional delivery address, fetching the delivery address again and null-checking it
 * for every field. When the address or a field is missing it substitutes "", or -1 for the region
 * id and an empty list for the street. The warehouse code comes from the delivery address's custom
 * attributes and the bottler code from the extension attributes.
 */
package mapper;

import coke.android.data.entities.DataValidateAddressResponse;
import coke.android.data.entities.DataValidateAddressResponse.RouteInfo.DeliveryAddress;
import coke.android.data.entities.DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute;
import coke.android.data.entities.DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region;

import app.domain.DomainValidateAddressResponse;

import transform.Transform;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateAddressMapper implements Transform<DataValidateAddressResponse, DomainValidateAddressResponse> {

    @Override
    public DomainValidateAddressResponse apply(DataValidateAddressResponse data) {
        Object obj;
        String warehouse_code;
        // route_info is dereferenced without a check, so the response must carry it; only the
        // delivery address beneath it is optional.
        DeliveryAddress delivery_address = data.getRoute_info().getDelivery_address();
        if(delivery_address != null) {
            Iterable customAttributes = delivery_address.getCustom_attributes();
            if(customAttributes != null) {
                // The first attribute whose code is "warehouse_code" wins. No delivery address, no
                // attribute list or no match all leave warehouse_code null, and it is replaced by
                // "" below.
                Iterator iterator = customAttributes.iterator();
                while(true) {
                    if(!iterator.hasNext()) {
                        obj = null;
                        break;
                    }

                    Object attribute = iterator.next();
                    if(Intrinsics.areEqual(((CustomAttribute)attribute).getAttribute_code(), "warehouse_code")) {
                        obj = attribute;
                        break;
                    }
                }

                CustomAttribute custom = (CustomAttribute)obj;
                warehouse_code = custom == null ? null : custom.getValue();
            }
            else {
                warehouse_code = null;
            }
        }
        else {
            warehouse_code = null;
        }

        if(warehouse_code == null) {
            warehouse_code = "";
        }

        String routeId = data.getRoute_info().getRoute_id();
        if(routeId == null) {
            routeId = "";
        }

        // The encoded route info is passed on as returned, with no "" fallback, unlike the other
        // strings.
        String encoded_route_info = data.getEncoded_route_info();
        DeliveryAddress delivery_address2 = data.getRoute_info().getDelivery_address();
        Region region = delivery_address2 == null ? null : delivery_address2.getRegion();
        String region_name = region == null ? null : region.getRegion();
        if(region_name == null) {
            region_name = "";
        }

        DeliveryAddress delivery_address3 = data.getRoute_info().getDelivery_address();
        Region region2 = delivery_address3 == null ? null : delivery_address3.getRegion();
        String region_code = region2 == null ? null : region2.getRegion_code();
        if(region_code == null) {
            region_code = "";
        }

        DeliveryAddress delivery_address4 = data.getRoute_info().getDelivery_address();
        Region region3 = delivery_address4 == null ? null : delivery_address4.getRegion();
        // -1, not 0, stands for a missing delivery address or region.
        int region_id = region3 == null ? -1 : region3.getRegion_id();
        DeliveryAddress delivery_address5 = data.getRoute_info().getDelivery_address();
        String city = delivery_address5 == null ? null : delivery_address5.getCity();
        if(city == null) {
            city = "";
        }

        DeliveryAddress delivery_address6 = data.getRoute_info().getDelivery_address();
        String country_id = delivery_address6 == null ? null : delivery_address6.getCountry_id();
        if(country_id == null) {
            country_id = "";
        }

        DeliveryAddress delivery_address7 = data.getRoute_info().getDelivery_address();
        String firstname = delivery_address7 == null ? null : delivery_address7.getFirstname();
        if(firstname == null) {
            firstname = "";
        }

        DeliveryAddress delivery_address8 = data.getRoute_info().getDelivery_address();
        String lastname = delivery_address8 == null ? null : delivery_address8.getLastname();
        if(lastname == null) {
            lastname = "";
        }

        DeliveryAddress delivery_address9 = data.getRoute_info().getDelivery_address();
        String postcode = delivery_address9 == null ? null : delivery_address9.getPostcode();
        if(postcode == null) {
            postcode = "";
        }

        DeliveryAddress delivery_address10 = data.getRoute_info().getDelivery_address();
        List street = delivery_address10 == null ? null : delivery_address10.getStreet();
        if(street == null) {
            // A missing street list becomes an empty list, so the result never holds a null
            // street.
            street = CollectionsKt.emptyList();
        }

        // Extension attributes and bottler are dereferenced directly; both must be present or this
        // line throws a NullPointerException.
        String code = data.getExtension_attributes().getBottler().getCode();
        return new DomainValidateAddressResponse(warehouse_code, routeId, encoded_route_info, region_name, region_code, region_id, city, country_id, firstname, lastname, postcode, street, "", true, code);
    }
}
