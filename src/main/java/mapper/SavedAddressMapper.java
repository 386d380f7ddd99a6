/*
 * Converts one saved address from the address-list response into a DomainAllSavedAddress. Plain
 * fields are copied directly. The interior number, route id, coordinates, neighborhood,
 * municipality, references, warehouse code, nickname and validation flag are each found by a
 * separate linear scan of the custom attributes for one attribute code. Missing optional values
 * become "", except the nickname, which stays null. Several constructor arguments are fixed
 * literals, not read from the input.
 */
package mapper;

import coke.android.data.entities.DataAllSavedAddressResponse.Address;
import coke.android.data.entities.DataAllSavedAddressResponse.Address.CustomAttribute;

import app.domain.DomainAllSavedAddress;

import transform.Transform;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SavedAddressMapper implements Transform<Address, DomainAllSavedAddress> {

    @Override
    public DomainAllSavedAddress apply(Address data) {
        // Shared result slot reused by every attribute scan below; each scan leaves it holding the
        // first attribute with the wanted code, or null when none matches.
        Object value;
        String city = data.getCity();
        String country_id = data.getCountry_id();
        String country = data.getCountry();
        // Country may be absent and falls back to "", unlike city, names and postcode, which are
        // passed through as returned.
        if (country == null) {
            country = "";
        }
        String countryName = country;
        String customer_id = data.getCustomer_id();
        String firstname = data.getFirstname();
        String id = data.getId();
        String lastname = data.getLastname();
        String postcode = data.getPostcode();
        // The region id sits as a number under region and is turned into text, e.g. 5 becomes "5".
        // Region code and name come from a second, nested region object. The region object is
        // dereferenced without checks, so it must be present.
        String regionId = String.valueOf(data.getRegion().getRegion_id());
        String region_code = data.getRegion().getRegion().getRegion_code();
        String region = data.getRegion().getRegion().getRegion();
        String street = data.getStreet();
        String number = data.getNumber();
        if (number == null) {
            number = "";
        }
        String streetNumber = number;
        // Each scan restarts at the beginning of the attribute list, so when an attribute code
        // repeats, only its first occurrence is used.
        Iterator<CustomAttribute> it = data.getCustom_attributes().iterator();
        while (true) {
            if (!it.hasNext()) {
                value = null;
                break;
            }
            value = it.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "number_int")) {
                break;
            }
        }
        CustomAttribute numberIntAttribute = (CustomAttribute) value;
        // A matched attribute with a null value and a missing attribute both end up as "".
        String numberInterior = numberIntAttribute == null ? null : numberIntAttribute.getValue();
        if (numberInterior == null) {
            numberInterior = "";
        }
        Iterator<CustomAttribute> it1 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it1.hasNext()) {
                value = null;
                break;
            }
            value = it1.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "route_id")) {
                break;
            }
        }
        CustomAttribute routeIdAttribute = (CustomAttribute) value;
        String routeId = routeIdAttribute == null ? null : routeIdAttribute.getValue();
        if (routeId == null) {
            routeId = "";
        }
        Iterator<CustomAttribute> it2 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it2.hasNext()) {
                value = null;
                break;
            }
            value = it2.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "coordinates")) {
                break;
            }
        }
        CustomAttribute coordinatesAttribute = (CustomAttribute) value;
        // Coordinates are stored as "latitude,longitude"; the first part is the latitude.
        String latitude = coordinatesAttribute == null ? null : coordinatesAttribute.getValue();
        if (latitude != null) {
            // Split on every comma with no limit: "19.4,-99.1" gives ["19.4", "-99.1"], so
            // latitude is "19.4". A value without a comma gives a single element, so latitude and
            // longitude both become that whole string.
            List<String> coordinates = StringsKt.split(latitude, new String[]{","}, false, 0);
            latitude = coordinates == null ? null : (String) CollectionsKt.firstOrNull(coordinates);
        }
        if (latitude == null) {
            latitude = "";
        }

        // The coordinates attribute is looked up a second time for the longitude, with the same
        // first-match rule.
        Iterator<CustomAttribute> it3 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it3.hasNext()) {
                value = null;
                break;
            }
            value = it3.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "coordinates")) {
                break;
            }
        }
        CustomAttribute coordinatesAttribute2 = (CustomAttribute) value;
        // The last part of the coordinates is the longitude.
        String longitude = coordinatesAttribute2 == null ? null : coordinatesAttribute2.getValue();
        if (longitude != null) {
            List<String> coordinates2 = StringsKt.split(longitude, new String[]{","}, false, 0);
            // For "19.4,-99.1" the last element is "-99.1".
            longitude = coordinates2 == null ? null : (String) CollectionsKt.lastOrNull(coordinates2);
        }
        if (longitude == null) {
            longitude = "";
        }

        String telephone = data.getTelephone();
        Iterator<CustomAttribute> it4 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it4.hasNext()) {
                value = null;
                break;
            }
            value = it4.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "neighborhood")) {
                break;
            }
        }
        CustomAttribute neighborhoodAttribute = (CustomAttribute) value;
        String neighborhood = neighborhoodAttribute == null ? null : neighborhoodAttribute.getValue();
        if (neighborhood == null) {
            neighborhood = "";
        }
        Iterator<CustomAttribute> it5 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it5.hasNext()) {
                value = null;
                break;
            }
            value = it5.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "municipality")) {
                break;
            }
        }
        CustomAttribute municipalityAttribute = (CustomAttribute) value;
        String municipality = municipalityAttribute == null ? null : municipalityAttribute.getValue();
        if (municipality == null) {
            municipality = "";
        }
        Iterator<CustomAttribute> it6 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it6.hasNext()) {
                value = null;
                break;
            }
            value = it6.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "references")) {
                break;
            }
        }
        CustomAttribute referencesAttribute = (CustomAttribute) value;
        String references = referencesAttribute == null ? null : referencesAttribute.getValue();
        if (references == null) {
            references = "";
        }
        Iterator<CustomAttribute> it7 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it7.hasNext()) {
                value = null;
                break;
            }
            value = it7.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "warehouse_code")) {
                break;
            }
        }
        CustomAttribute warehouseCodeAttribute = (CustomAttribute) value;
        String warehouseCode = warehouseCodeAttribute == null ? null : warehouseCodeAttribute.getValue();
        if (warehouseCode == null) {
            warehouseCode = "";
        }
        Iterator<CustomAttribute> it8 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it8.hasNext()) {
                value = null;
                break;
            }
            value = it8.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "nickname")) {
                break;
            }
        }
        CustomAttribute nicknameAttribute = (CustomAttribute) value;
        // No "" fallback here: a missing nickname attribute or value leaves nickname null in the
        // result.
        String nickname = nicknameAttribute == null ? null : nicknameAttribute.getValue();
        Iterator<CustomAttribute> it9 = data.getCustom_attributes().iterator();
        while (true) {
            if (!it9.hasNext()) {
                value = null;
                break;
            }
            value = it9.next();
            if (Intrinsics.areEqual(((CustomAttribute) value).getAttribute_code(), "is_validated")) {
                break;
            }
        }
        CustomAttribute validatedAttribute = (CustomAttribute) value;
        // The validated flag is true only when the is_validated value is exactly the string "1".
        // "true", "0", a null value and a missing attribute all give false.
        return new DomainAllSavedAddress(city, country_id, customer_id, firstname, id, lastname, postcode, regionId, street, latitude, longitude, "", false, warehouseCode, "", routeId, region, municipality, streetNumber, numberInterior, region_code, "", countryName, telephone, neighborhood, references, "", nickname, true, Intrinsics.areEqual((validatedAttribute == null ? null : validatedAttribute.getValue()), "1"));
    }
}
