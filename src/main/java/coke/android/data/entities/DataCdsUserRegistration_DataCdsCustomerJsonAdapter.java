/*
 * Converts DataCdsUserRegistration.DataCdsCustomer to and from a flat JSON object keyed dob,
 * email, firstname, lastname and gender. fromJson walks the object once, routes each key by its
 * index in the options table into a local and skips unknown keys. It then requires the first four
 * fields before calling the constructor, while gender may be null or absent. toJson writes the
 * five keys back in the same order. Matching is exact, so "dateOfBirth" or "firstName" keys are
 * treated as unknown and skipped.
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

public final class DataCdsUserRegistration_DataCdsCustomerJsonAdapter extends JsonAdapter<DataCdsUserRegistration.DataCdsCustomer> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DataCdsUserRegistration_DataCdsCustomerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The nested ifs below read index 0 as dob, 1 as email, 2 as firstname, 3 as lastname and
        // 4 as gender.
        JsonReader.Options options = JsonReader.Options.of("dob", "email", "firstname", "lastname", "gender");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"dob\", \"email\", \"firs…    \"lastname\", \"gender\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "dob");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"dob\")");
        stringAdapter = adapter;
        // This has the same String type as stringAdapter. The separate field marks gender as the
        // one value whose null result is accepted.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gender");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…    emptySet(), \"gender\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public DataCdsUserRegistration.DataCdsCustomer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String dob = null;
        String email = null;
        String firstname = null;
        String lastname = null;
        String gender = null;
        while (reader.hasNext()) {
            // An unmatched key gives -1 and goes to the outermost else. The chain of != tests then
            // peels off indexes 0 to 4, so each branch handles exactly one key.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // gender is stored without a null check. {"gender":null} therefore
                                // leaves it null, and it overwrites any earlier gender value.
                                if (selectName == 4) {
                                    gender = nullableStringAdapter.fromJson(reader);
                                }
                            } else {
                                lastname = stringAdapter.fromJson(reader);
                                // A required key present with JSON null is an unexpectedNull
                                // error. An absent key is caught only after the loop.
                                if (lastname == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("lastname", "lastname", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"lastname…      \"lastname\", reader)");
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            firstname = stringAdapter.fromJson(reader);
                            if (firstname == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("firstname", "firstname", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"firstnam…     \"firstname\", reader)");
                                throw unexpectedNull2;
                            }
                        }
                    } else {
                        email = stringAdapter.fromJson(reader);
                        if (email == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("email", "email", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"email\", …ail\",\n            reader)");
                            throw unexpectedNull3;
                        }
                    }
                } else {
                    dob = stringAdapter.fromJson(reader);
                    if (dob == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("dob", "dob", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"dob\", \"dob\", reader)");
                        throw unexpectedNull4;
                    }
                }
            } else {
                // selectName leaves an unmatched name unread. skipName and skipValue consume the
                // name and its value so the loop resumes at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run dob, email, firstname, lastname and stop at the first gap.
        // {"dob":"d","email":"e","firstname":"f"} passes three checks and fails on lastname.
        if (dob == null) {
            JsonDataException missingProperty = Util.missingProperty("dob", "dob", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"dob\", \"dob\", reader)");
            throw missingProperty;
        } else if (email == null) {
            JsonDataException missingProperty2 = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"email\", \"email\", reader)");
            throw missingProperty2;
        } else if (firstname == null) {
            JsonDataException missingProperty3 = Util.missingProperty("firstname", "firstname", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"firstname\", \"firstname\", reader)");
            throw missingProperty3;
        } else if (lastname != null) {
            // Reached only when all four required strings are non-null. gender is passed even if
            // it is null.
            return new DataCdsUserRegistration.DataCdsCustomer(dob, email, firstname, lastname, gender);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("lastname", "lastname", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"lastname\", \"lastname\", reader)");
            throw missingProperty4;
        }
    }

    /**
     * Writes every key, passing gender to nullableStringAdapter even when it is null. A null
     * value_ throws NullPointerException unless the adapter is wrapped with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, DataCdsUserRegistration.DataCdsCustomer value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("dob");
            stringAdapter.toJson(writer, value_.getDob());
            writer.name("email");
            stringAdapter.toJson(writer, value_.getEmail());
            writer.name("firstname");
            stringAdapter.toJson(writer, value_.getFirstname());
            writer.name("lastname");
            stringAdapter.toJson(writer, value_.getLastname());
            writer.name("gender");
            nullableStringAdapter.toJson(writer, value_.getGender());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * 61 = 21 for "GeneratedJsonAdapter(", plus 39 for "DataCdsUserRegistration.DataCdsCustomer",
     * plus 1 for the closing parenthesis.
     */
    @Override
    public String toString() {
        return new StringBuilder(61).append("GeneratedJsonAdapter(").append("DataCdsUserRegistration.DataCdsCustomer").append(')').toString();
    }
}
