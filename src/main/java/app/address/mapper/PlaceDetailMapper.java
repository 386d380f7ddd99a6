/*
 * Builds a PlaceDetail from one place-details result by picking address components by their type
 * tag. apply calls findAddressComponent once for each of the tags street_number, route,
 * postal_code and country. Each call is a fresh linear scan of the component list. If no component
 * carries the tag, or its name is null, the field falls back to an empty string. The coordinates
 * are read straight from the result's geometry.
 */
package app.address.mapper;

import coke.android.data.entities.address.DataPlaceDetailResponse;

import java.util.Iterator;
import java.util.List;

import domain2.PlaceDetail;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailMapper implements Transform<DataPlaceDetailResponse.Result, PlaceDetail> {

    // Returns the first component whose types contain the given type, or null.
    private final DataPlaceDetailResponse.Result.AddressComponent findAddressComponent(List<DataPlaceDetailResponse.Result.AddressComponent> addressComponents, String type) {
        Object next;
        Iterator<DataPlaceDetailResponse.Result.AddressComponent> it = addressComponents.iterator();
        // The outer loop walks the components in list order. next holds the current candidate and
        // is set to null only when the list runs out, so the first match wins and any later
        // component with the same tag is ignored.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Iterable<String> types = ((DataPlaceDetailResponse.Result.AddressComponent) next).getTypes();
            boolean contains = false;
            Iterator<String> typeIterator = types.iterator();
            // The inner loop stops at the first equal tag. areEqual tolerates null, so a null tag
            // in the list simply fails to match.
            while (true) {
                if (!typeIterator.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual((String) typeIterator.next(), type)) {
                    contains = true;
                    break;
                }
            }
            if (contains) {
                break;
            }
        }
        return (DataPlaceDetailResponse.Result.AddressComponent) next;
    }

    @Override
    public PlaceDetail apply(DataPlaceDetailResponse.Result data) {
        Intrinsics.checkNotNullParameter(data, "data");


        List<DataPlaceDetailResponse.Result.AddressComponent> addressComponents = data.getAddress_components();

        String placeId = data.getPlace_id();
        String name = data.getName();
        DataPlaceDetailResponse.Result.AddressComponent streetNumberComponent = findAddressComponent(addressComponents, "street_number");
        String streetNumberName;
        // A missing component and a component whose long name is null both give "", so later code
        // cannot tell the two cases apart.
        if (streetNumberComponent == null || (streetNumberName = streetNumberComponent.getLong_name()) == null) {
            streetNumberName = "";
        }
        String streetNumber = streetNumberName;

        DataPlaceDetailResponse.Result.AddressComponent routeComponent = findAddressComponent(addressComponents, "route");
        String routeName;
        if (routeComponent == null || (routeName = routeComponent.getLong_name()) == null) {
            routeName = "";
        }
        String street = routeName;

        DataPlaceDetailResponse.Result.AddressComponent postalCodeComponent = findAddressComponent(addressComponents, "postal_code");
        String postalCodeName;
        if (postalCodeComponent == null || (postalCodeName = postalCodeComponent.getLong_name()) == null) {
            postalCodeName = "";
        }
        String postalCode = postalCodeName;

        DataPlaceDetailResponse.Result.AddressComponent countryComponent = findAddressComponent(addressComponents, "country");
        // Country takes the component's short name rather than its long name, unlike the other
        // three fields.
        String countryShortName;
        if (countryComponent == null || (countryShortName = countryComponent.getShort_name()) == null) {
            countryShortName = "";
        }
        String countryCode = countryShortName;

        // Geometry and location are dereferenced without a check, so both must be present in every
        // result.
        double lat = data.getGeometry().getLocation().getLat();
        double lng = data.getGeometry().getLocation().getLng();

        return new PlaceDetail(placeId, name, street, streetNumber, postalCode, countryCode, lat, lng);
    }
}
