/*
 * Converts DataCdsUser objects to and from JSON objects with Moshi. The constructor builds a name
 * table and two String adapters once. fromJson streams the object's fields into locals by their
 * index in that table, then checks that the four required fields were seen before it builds the
 * user. toJson writes all six fields back under the same names in a fixed order. dateOfBirth,
 * email, firstName and lastName must be present and non-null, while gender and phoneNumber may be
 * missing or null.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCdsUserJsonAdapter extends JsonAdapter<DataCdsUser> {
    private final JsonReader.Options options;
    /**
     * Both String adapters come from the same moshi.adapter(String.class, ...) lookup. They differ
     * only in use: results from stringAdapter are checked for null, and results from
     * nullableStringAdapter are not.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DataCdsUserJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here drives the switch in fromJson. selectName returns 0 for dateOfBirth
        // through 5 for phoneNumber, and -1 for any other name.
        JsonReader.Options options = JsonReader.Options.of("dateOfBirth", "email", "firstName", "lastName", "gender", "phoneNumber");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"dateOfBirth\", \"email\u2026 \"gender\", \"phoneNumber\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "dateOfBirth");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"dateOfBirth\")");
        stringAdapter = adapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gender");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…    emptySet(), \"gender\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    /**
     * Fields may arrive in any order, and unknown names are skipped. A repeated name overwrites
     * the earlier value, so {"email":"a","email":"b"} keeps "b". Failures are JsonDataException
     * values built by Util, which carry the reader's path.
     */
    @Override
    public DataCdsUser fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Throws unless the next token opens an object, so a JSON null or array is rejected here
        // instead of giving a result.
        reader.beginObject();
        // Null here means "not seen yet". After the loop it decides which required field is
        // reported as missing.
        String dateOfBirth = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        String gender = null;
        String phoneNumber = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName did not consume an unmatched name, so skipName drops it and skipValue
                // drops its whole value, even a nested object. This leaves the reader at the next
                // name. If the reader was set to fail on unknown names, skipName throws instead.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    dateOfBirth = stringAdapter.fromJson(reader);
                    // A key that is present with a null value fails here with unexpectedNull. This
                    // is a different error from the missingProperty raised after the loop when the
                    // key is absent.
                    if (dateOfBirth == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"dateOfBi…\", \"dateOfBirth\", reader)");
                        throw unexpectedNull;
                    }
                    continue;
                case 1:
                    email = stringAdapter.fromJson(reader);
                    if (email == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("email", "email", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"email\", …ail\",\n            reader)");
                        throw unexpectedNull2;
                    }
                    continue;
                case 2:
                    firstName = stringAdapter.fromJson(reader);
                    if (firstName == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("firstName", "firstName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"firstNam…     \"firstName\", reader)");
                        throw unexpectedNull3;
                    }
                    continue;
                case 3:
                    lastName = stringAdapter.fromJson(reader);
                    if (lastName == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("lastName", "lastName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"lastName…      \"lastName\", reader)");
                        throw unexpectedNull4;
                    }
                    continue;
                case 4:
                    // gender and phoneNumber accept null, and a later null overwrites an earlier
                    // value. Absent keys leave them null.
                    gender = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    phoneNumber = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        // Consumes the closing brace. The loop stops only once hasNext reports that no fields
        // remain.
        reader.endObject();
        // Required fields are checked in declaration order, and only the first gap is reported.
        // For {"email":"e","firstName":"f"} the error names dateOfBirth even though lastName is
        // also absent.
        if (dateOfBirth == null) {
            JsonDataException missingProperty = Util.missingProperty("dateOfBirth", "dateOfBirth", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"dateOfB…rth\",\n            reader)");
            throw missingProperty;
        } else if (email == null) {
            JsonDataException missingProperty2 = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"email\", \"email\", reader)");
            throw missingProperty2;
        } else if (firstName == null) {
            JsonDataException missingProperty3 = Util.missingProperty("firstName", "firstName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"firstName\", \"firstName\", reader)");
            throw missingProperty3;
        } else if (lastName != null) {
            return new DataCdsUser(dateOfBirth, email, firstName, lastName, gender, phoneNumber);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("lastName", "lastName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"lastName\", \"lastName\", reader)");
            throw missingProperty4;
        }
    }

    /**
     * Writes all six names in a fixed order, passing gender and phoneNumber to
     * nullableStringAdapter even when they are null. A null value_ is rejected with
     * NullPointerException, so callers that need JSON null must wrap this adapter with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, DataCdsUser value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("dateOfBirth");
            stringAdapter.toJson(writer, value_.getDateOfBirth());
            writer.name("email");
            stringAdapter.toJson(writer, value_.getEmail());
            writer.name("firstName");
            stringAdapter.toJson(writer, value_.getFirstName());
            writer.name("lastName");
            stringAdapter.toJson(writer, value_.getLastName());
            writer.name("gender");
            nullableStringAdapter.toJson(writer, value_.getGender());
            writer.name("phoneNumber");
            nullableStringAdapter.toJson(writer, value_.getPhoneNumber());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * The capacity 33 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 11 for "DataCdsUser" and 1 for the closing parenthesis.
     */
    @Override
    public String toString() {
        return new StringBuilder(33).append("GeneratedJsonAdapter(").append("DataCdsUser").append(')').toString();
    }
}
