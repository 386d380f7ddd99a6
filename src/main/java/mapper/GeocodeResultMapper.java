/*
 * Turns one geocoding result into a DomainGeocodeAddress. apply looks up each address part by its
 * component type through findComponent, which scans the component list in order. It falls back to
 * "" whenever a component, its long name, the formatted address or the geometry location is
 * missing. Only placeId is passed through without a default.
 */
package mapper;

import coke.android.data.entities.address.DataGeocodeAddressResponse.Result;

import app.domain.DomainGeocodeAddress;

import transform.Transform;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeResultMapper implements Transform<Result, DomainGeocodeAddress> {
    // Returns the first component whose types contain the given type, or null if none does.
    private final Result.AddressComponent findComponent(List list, String type) {
        Object obj;
        Iterator componentIterator = list.iterator();
        // For each component in list order, the inner loop scans its types until one equals the
        // requested type. The matching type string lands in obj only as a found flag and is then
        // replaced by the component itself. This way the first matching component wins, and an
        // empty list or no match leaves obj null.
        while(true) {
            boolean hasNext = componentIterator.hasNext();
            obj = null;
            if(!hasNext) {
                break;
            }

            Object component = componentIterator.next();
            Iterator typeIterator = ((Result.AddressComponent)component).getTypes().iterator();
            while(true) {
                if(!typeIterator.hasNext()) {
                    break;
                }

                Object componentType = typeIterator.next();
                if(Intrinsics.areEqual(((String)componentType), type)) {
                    obj = componentType;
                    break;
                }
            }

            if(obj != null) {
                obj = component;
                break;
            }
        }

        return (Result.AddressComponent)obj;
    }

    @Override
    public DomainGeocodeAddress apply(Result data) {
        List addressComponents = data.getAddress_components();
        // The country component is fetched once here and reused further down for both the full
        // name and the short name.
        Result.AddressComponent countryComponent = this.findComponent(addressComponents, "country");
        Result.AddressComponent streetComponent = this.findComponent(addressComponents, "route");
        String streetName = streetComponent == null ? null : streetComponent.getLong_name();
        if(streetName == null) {
            streetName = "";
        }

        String placeId = data.getPlace_id();
        Result.AddressComponent streetNumberComponent = this.findComponent(addressComponents, "street_number");
        String streetNumber = streetNumberComponent == null ? null : streetNumberComponent.getLong_name();
        if(streetNumber == null) {
            streetNumber = "";
        }

        Result.AddressComponent localityComponent = this.findComponent(addressComponents, "locality");
        String city = localityComponent == null ? null : localityComponent.getLong_name();
        if(city == null) {
            city = "";
        }

        // Neighborhood comes from the "sublocality" type and municipality from
        // "administrative_area_level_1"; a result lacking those types leaves them "".
        Result.AddressComponent sublocalityComponent = this.findComponent(addressComponents, "sublocality");
        String neighborhood = sublocalityComponent == null ? null : sublocalityComponent.getLong_name();
        if(neighborhood == null) {
            neighborhood = "";
        }

        Result.AddressComponent administrativeArea1Component = this.findComponent(addressComponents, "administrative_area_level_1");
        String municipality = administrativeArea1Component == null ? null : administrativeArea1Component.getLong_name();
        if(municipality == null) {
            municipality = "";
        }

        String countryFullName = countryComponent == null ? null : countryComponent.getLong_name();
        if(countryFullName == null) {
            countryFullName = "";
        }

        // Both country values come from the same component and both default to "" when the result
        // has no country component.
        String shortName = countryComponent == null ? null : countryComponent.getShort_name();
        if(shortName == null) {
            shortName = "";
        }

        Result.AddressComponent administrativeAreaLevel2Component = this.findComponent(addressComponents, "administrative_area_level_2");
        String administrativeArea2 = administrativeAreaLevel2Component == null ? null : administrativeAreaLevel2Component.getLong_name();
        if(administrativeArea2 == null) {
            administrativeArea2 = "";
        }

        Result.AddressComponent postalCodeComponent = this.findComponent(addressComponents, "postal_code");
        String postalCode = postalCodeComponent == null ? null : postalCodeComponent.getLong_name();
        if(postalCode == null) {
            postalCode = "";
        }

        String formattedAddress = data.getFormatted_address();
        if(formattedAddress == null) {
            formattedAddress = "";
        }

        Result.Geometry geometry = data.getGeometry();
        Result.Geometry.Location location = geometry == null ? null : geometry.getLocation();
        // The coordinate is turned into text with String.valueOf, so a latitude of 19.5 becomes
        // "19.5"; missing geometry or location gives "".
        String latitude = location == null ? null : String.valueOf(location.getLat());
        if(latitude == null) {
            latitude = "";
        }

        // Geometry and location are read again for the longitude, with the same null checks and
        // the same "" fallback.
        Result.Geometry geometry2 = data.getGeometry();
        Result.Geometry.Location location2 = geometry2 == null ? null : geometry2.getLocation();
        String longitude = location2 == null ? null : String.valueOf(location2.getLng());
        if(longitude == null) {
            longitude = "";
        }

        // streetName fills both the second and the fourth constructor arguments; placeId is the
        // only string here that may still be null.
        return new DomainGeocodeAddress(placeId, streetName, streetNumber, streetName, city, neighborhood, municipality, countryFullName, shortName, administrativeArea2, postalCode, formattedAddress, latitude, longitude);
    }
}
