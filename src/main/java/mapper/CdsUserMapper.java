package mapper;

import coke.android.data.entities.DataCdsUser;

import app.domain.CdsUser;

import kotlin.text.StringsKt;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps [DataCdsUser] object to [CdsUser] domain model [CdsUser].
 *
 * This mapper extracts key user fields including date_of_birth, email,
 * first_name, gender, last_name, phone_number.
 *
 * This mapper extracts and forwards user fields.
 */
public final class CdsUserMapper implements Transform<DataCdsUser, CdsUser> {
    // Keeps the part before the "T" separator
    private final String extractDate(String dob) {
        // Finds the first "T"; for example "1990-05-12T00:00:00" gives index 10 and "1990-05-12".
        int index = StringsKt.indexOf(dob, "T", 0, false);
        // Without a "T" the value is returned as it is.
        if (index < 0) {
            return dob;
        }
        String substring = dob.substring(0, index);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    @Override
    public CdsUser apply(DataCdsUser data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only the date part of the birth date is kept.
        String dob = extractDate(data.getDateOfBirth());
        String email = data.getEmail();
        String firstName = data.getFirstName();
        String lastName = data.getLastName();
        String gender = data.getGender();
        String phoneNumber = data.getPhoneNumber();
        // A missing phone number becomes an empty string, so CdsUser never receives null here.
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        return new CdsUser(dob, email, firstName, lastName, gender, phoneNumber);
    }
}
