/*
 * Builds the request body for saving a customer address from a domain address. apply reads each
 * DomainFullAddress field and packs street and number into two street lines. It parses the region
 * and customer identifiers into ints and gathers the delivery details into a list of code/value
 * custom attributes. Everything is then wrapped in one Address inside the returned body.
 */
package mapper;

import coke.android.data.entities.DataCustomerAddressBody;
import coke.android.data.entities.DataCustomerAddressBody.Address;
import coke.android.data.entities.DataCustomerAddressBody.Address.CustomAttribute;
import coke.android.data.entities.DataCustomerAddressBody.Address.Region;

import app.domain.DomainFullAddress;

import transform.Transform;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class AddressBodyMapper implements Transform<DomainFullAddress, DataCustomerAddressBody> {
    @Override
    public DataCustomerAddressBody apply(DomainFullAddress data) {
        String city = data.getCity();
        // Two street lines: the street and number joined by one space, then the interior number;
        // street "Main" and number "12" give the first line "Main 12".
        String[] streetLines = {data.getStreet() + ' ' + data.getNumber(), data.getNumberInterior()};
        List street = CollectionsKt.listOf(streetLines);
        String region = data.getRegion();
        String regionCode = data.getRegionCode();
        // A blank region id becomes 0; otherwise it must be a decimal integer, e.g. "15" gives 15,
        // or parseInt throws NumberFormatException. The unparsed string is still sent separately
        // as regionId2.
        int regionId = StringsKt.isBlank(data.getRegionId()) ? 0 : Integer.parseInt(data.getRegionId());
        Region region2 = new Region(region, regionCode, regionId);
        String regionId2 = data.getRegionId();
        String postcode = data.getZipCode();
        String lastName = data.getLastname();
        String firstName = data.getFirstname();
        String phone = data.getTelephone();
        // Parsed with no blank check, so an empty or non-numeric customer id throws
        // NumberFormatException.
        int customerId = Integer.parseInt(data.getCustomerId());
        String countryId = data.getCountryId();
        // The list is mutable so the optional nickname can be appended below. Coordinates are sent
        // as "latitude,longitude", the comma-separated form that SavedAddressMapper splits apart
        // again. The address type is always "shipping".
        List custom_attributes = CollectionsKt.mutableListOf(new CustomAttribute[]{new CustomAttribute("warehouse_code", data.getWarehouseCode()), new CustomAttribute("customer_address_type", "shipping"), new CustomAttribute("number_int", data.getNumberInterior()), new CustomAttribute("neighborhood", data.getSettlement()), new CustomAttribute("municipality", data.getMunicipality()), new CustomAttribute("references", data.getReferences()), new CustomAttribute("coordinates", data.getLatitude() + "," + data.getLongitude()), new CustomAttribute("route_id", data.getRouteId()), new CustomAttribute("number", data.getNumber())});
        // The nickname attribute is added to the attributes sent when a nickname is set.
        String nickName = data.getNickName();
        if (nickName != null) {
            custom_attributes.add(new CustomAttribute("nickname", nickName));
        }
        Address address = new Address(city, countryId, custom_attributes, customerId, true, true, firstName, 0, lastName, postcode, region2, regionId2, street, phone);
        return new DataCustomerAddressBody(address);
    }
}
