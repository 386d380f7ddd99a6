/*
 * Turns a user profile response into the domain user profile, flattening an optional default
 * shipping address into its own domain model. apply reads the identity fields, parses the birth
 * date, looks up the telephone among the custom attributes and calls toShippingAddress only when
 * an address exists. A missing telephone becomes an empty string, and gender is always empty.
 */
package mapper;

import coke.android.data.entities.DataUserProfileListResponse;

import app.domain.DomainUserProfile;
import app.extensions.StringExtKt;
import domain.user.UserDefaultAddress;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a data-layer [DataUserProfileListResponse.DataUserProfile] object to a
 * domain-level [DomainUserProfile] model.
 *
 * This mapper extracts key user fields including identity, contact, and personal details.
 *
 */
public final class UserProfileMapper implements Transform<DataUserProfileListResponse.DataUserProfile, DomainUserProfile> {
    /**
     * Maps a [DataUserProfileListResponse.DefaultShippingAddress] to
     * a flattened [UserDefaultAddress] domain model.
     */
    private final UserDefaultAddress toShippingAddress(DataUserProfileListResponse.DefaultShippingAddress defaultShippingAddress) {
        // Coordinates are split on "," into latitude (first) and longitude (last)
        List latLng = StringsKt.split(defaultShippingAddress.getCustom_attributes().getCoordinates(), new String[]{","}, false, 0);
        // Latitude comes from the first comma-separated part and longitude from the last, each
        // falling back to 0.0 when missing or not a number; "19.4,-99.1" gives 19.4 and -99.1,
        // "1,2,3" gives 1 and 3, and a lone "5" gives 5 for both.
        String latStr = (String) CollectionsKt.firstOrNull(latLng);
        // latDouble holds the longitude, not the latitude; it starts at 0.0 and stays so when
        // there is no last part.
        double latDouble = 0.0d;
        Double latValue;
        double lat = (latStr == null || (latValue = StringsKt.toDoubleOrNull(latStr)) == null) ? 0.0d : latValue.doubleValue();
        String lngStr = (String) CollectionsKt.lastOrNull(latLng);
        if (lngStr != null) {
            Double d = StringsKt.toDoubleOrNull(lngStr);
            latDouble = d != null ? d.doubleValue() : 0.0d;
        }
        double lng = latDouble;
        // Region id, name and code come from the nested region object, and number, neighborhood,
        // municipality, warehouse code, route id and nickname from the custom attributes; the
        // order must match the UserDefaultAddress constructor.
        return new UserDefaultAddress(defaultShippingAddress.getId(), defaultShippingAddress.getCustomer_id(), defaultShippingAddress.getFirstname(), defaultShippingAddress.getLastname(), defaultShippingAddress.getTelephone(), defaultShippingAddress.getRegion().getRegion_id(), defaultShippingAddress.getRegion().getRegion(), defaultShippingAddress.getRegion().getRegion_code(), defaultShippingAddress.getPostcode(), defaultShippingAddress.getCity(), defaultShippingAddress.getStreet(), defaultShippingAddress.getCustom_attributes().getNumber(), defaultShippingAddress.getCustom_attributes().getNeighborhood(), defaultShippingAddress.getCustom_attributes().getMunicipality(), defaultShippingAddress.getCountry_id(), lat, lng, defaultShippingAddress.getCustom_attributes().getWarehouse_code(), defaultShippingAddress.getCustom_attributes().getRoute_id(), defaultShippingAddress.getCustom_attributes().getNickname());
    }

    /**
     * Maps a [DataUserProfileListResponse.DataUserProfile] to a
     * [DomainUserProfile] domain model.
     *
     * @param data The raw user profile data from the network layer.
     * @return A new [DomainUserProfile] instance.
     */
    @Override
    public DomainUserProfile apply(DataUserProfileListResponse.DataUserProfile data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Stays null when the profile has no default shipping address.
        UserDefaultAddress userDefaultAddress = null;

        // Map nested default shipping address if available
        DataUserProfileListResponse.DefaultShippingAddress ad = data.getDefault_shipping_address();
        if (ad != null) {
            userDefaultAddress = toShippingAddress(ad);
        }

        // The customer id is kept in its String.valueOf form.
        String customerId = String.valueOf(data.getId());
        String name = data.getFirstname();
        String lastName = data.getLastname();
        String email = data.getEmail();
        // Parsed with the helper's default for its optional argument; nothing here catches a parse
        // failure, unlike in OrderPreviewMapper.
        LocalDate dob = StringExtKt.parseDate$default(data.getDob(), null, 1, null);

        // Find the "telephone" custom attribute
        Object obj = null;
        // Linear scan that stops at the first attribute whose code equals "telephone", so with
        // duplicates the earliest wins; areEqual also accepts a null code.
        Iterator<DataUserProfileListResponse.CustomAttribute> iterator = data.getCustom_attributes().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            if (Intrinsics.areEqual(((DataUserProfileListResponse.CustomAttribute) item).getAttribute_code(), "telephone")) {
                obj = item;
                break;
            }
        }
        DataUserProfileListResponse.CustomAttribute attr = (DataUserProfileListResponse.CustomAttribute) obj;
        // A missing telephone attribute, or one with a null value, yields an empty string.
        String telephone = attr != null ? attr.getValue() : null;
        if (telephone == null) {
            telephone = "";
        }

        // Gender is never read from the profile and is always empty here.
        String gender = "";
        return new DomainUserProfile(customerId, name, lastName, email, dob, telephone, gender, userDefaultAddress);
    }
}
