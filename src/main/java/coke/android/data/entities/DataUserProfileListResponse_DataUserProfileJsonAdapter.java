/*
 * Converts a user-profile JSON object to and from DataUserProfileListResponse.DataUserProfile,
 * handing its nested parts to adapters that Moshi resolves: a list adapter for custom_attributes
 * and an adapter for default_shipping_address. fromJson reads keys in any order into locals and
 * skips unknown ones. It then checks that id, dob, email, firstname, lastname and
 * custom_attributes were all present before building the object; default_shipping_address alone
 * may be absent or null. toJson writes all seven keys in the order of the options table.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataUserProfileListResponse_DataUserProfileJsonAdapter
        extends JsonAdapter<DataUserProfileListResponse.DataUserProfile> {
    /**
     * Indices 0 to 6 follow this order and are the case labels in fromJson, so names and cases
     * have to change together.
     */
    private final JsonReader.Options options;
    /**
     * Requested for the primitive long type; fromJson still reads into a boxed Long so that null
     * can stand for an id not yet seen.
     */
    private final JsonAdapter<Long> longAdapter;
    /**
     * One String adapter serves dob, email, firstname and lastname, each checked for null
     * separately in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Moshi builds this for List of CustomAttribute; each element is decoded by the adapter Moshi
     * holds for CustomAttribute, so an exception from any element propagates and fails the whole
     * profile.
     */
    private final JsonAdapter<List<DataUserProfileListResponse.CustomAttribute>> listOfCustomAttributeAdapter;
    /**
     * The only nullable member: its result is stored without a check, so a profile may hold a null
     * default_shipping_address.
     */
    private final JsonAdapter<DataUserProfileListResponse.DefaultShippingAddress> nullableDefaultShippingAddressAdapter;

    public DataUserProfileListResponse_DataUserProfileJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("id", "dob", "email", "firstname", "lastname", "custom_attributes", "default_shipping_address");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"id\", \"dob\", \"email\",…efault_shipping_address\")");
        this.options = selectOptions;
        JsonAdapter<Long> idAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = idAdapter;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "dob");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl… emptySet(),\n      \"dob\")");
        this.stringAdapter = textAdapter;

        // Gives Moshi the full List of CustomAttribute type, since a Class object alone cannot
        // carry the element type.
        ParameterizedType listType = Types.newParameterizedType(List.class, DataUserProfileListResponse.CustomAttribute.class);
        JsonAdapter<List<DataUserProfileListResponse.CustomAttribute>> attributesAdapter = moshi.adapter(listType, SetsKt.emptySet(), "custom_attributes");
        Intrinsics.checkNotNullExpressionValue(attributesAdapter, "moshi.adapter(Types.newP…t(), \"custom_attributes\")");
        this.listOfCustomAttributeAdapter = attributesAdapter;

        JsonAdapter<DataUserProfileListResponse.DefaultShippingAddress> shippingAddressAdapter = moshi.adapter(DataUserProfileListResponse.DefaultShippingAddress.class, SetsKt.emptySet(), "default_shipping_address");
        Intrinsics.checkNotNullExpressionValue(shippingAddressAdapter, "moshi.adapter(DataUserPr…efault_shipping_address\")");
        this.nullableDefaultShippingAddressAdapter = shippingAddressAdapter;
    }

    @Override
    public String toString() {
        // 21 characters for "GeneratedJsonAdapter(" plus 43 for the class name plus 1 for the
        // closing parenthesis make 65, the exact length of the result.
        StringBuilder builder = new StringBuilder(65);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataUserProfileListResponse.DataUserProfile");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public DataUserProfileListResponse.DataUserProfile fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // null in any of these locals means the key has not been read; a repeated key overwrites
        // the earlier value.
        Long id = null;
        String dob = null;
        String email = null;
        String firstname = null;
        String lastname = null;
        List<DataUserProfileListResponse.CustomAttribute> list = null;
        DataUserProfileListResponse.DefaultShippingAddress defaultShippingAddress = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key: the name and its entire value are skipped, including nested arrays
                // or objects.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result is rejected at once with unexpectedNull naming id, rather than
                    // showing up later as an unboxing failure.
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException error = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"id\", \"id\", reader)");
                        throw error;
                    }
                    break;
                case 1:
                    dob = this.stringAdapter.fromJson(reader);
                    if (dob == null) {
                        JsonDataException error = Util.unexpectedNull("dob", "dob", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"dob\", \"dob\", reader)");
                        throw error;
                    }
                    break;
                case 2:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        JsonDataException error = Util.unexpectedNull("email", "email", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"email\", …ail\",\n            reader)");
                        throw error;
                    }
                    break;
                case 3:
                    firstname = this.stringAdapter.fromJson(reader);
                    if (firstname == null) {
                        JsonDataException error = Util.unexpectedNull("firstname", "firstname", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"firstnam…     \"firstname\", reader)");
                        throw error;
                    }
                    break;
                case 4:
                    lastname = this.stringAdapter.fromJson(reader);
                    if (lastname == null) {
                        JsonDataException error = Util.unexpectedNull("lastname", "lastname", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"lastname…      \"lastname\", reader)");
                        throw error;
                    }
                    break;
                case 5:
                    // An empty JSON array gives an empty list, which passes this check; only null
                    // is rejected.
                    list = this.listOfCustomAttributeAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException error = Util.unexpectedNull("custom_attributes", "custom_attributes", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"custom_a…stom_attributes\", reader)");
                        throw error;
                    }
                    break;
                case 6:
                    // An absent key and a JSON null both leave defaultShippingAddress null, and it
                    // is passed to the constructor as is.
                    defaultShippingAddress = this.nullableDefaultShippingAddressAdapter.fromJson(reader);
                    break;
            }
        }
        // The required-field checks run only after the closing brace has been consumed.
        reader.endObject();
        if (id == null) {
            JsonDataException error = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"id\", \"id\", reader)");
            throw error;
        }
        // Unboxing happens only after the null check above; placed earlier, a missing id would
        // give a plain NullPointerException instead of the missingProperty error.
        long longValue = id;
        // Checks run in field order and stop at the first gap: with email and lastname both
        // absent, only email is reported, and custom_attributes is checked last.
        if (dob == null) {
            JsonDataException error = Util.missingProperty("dob", "dob", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"dob\", \"dob\", reader)");
            throw error;
        } else if (email == null) {
            JsonDataException error = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"email\", \"email\", reader)");
            throw error;
        } else if (firstname == null) {
            JsonDataException error = Util.missingProperty("firstname", "firstname", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"firstname\", \"firstname\", reader)");
            throw error;
        } else if (lastname == null) {
            JsonDataException error = Util.missingProperty("lastname", "lastname", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"lastname\", \"lastname\", reader)");
            throw error;
        } else if (list != null) {
            // Reached only when every required local is non-null; the shipping address may still
            // be null.
            return new DataUserProfileListResponse.DataUserProfile(longValue, dob, email, firstname, lastname, list, defaultShippingAddress);
        } else {
            JsonDataException error = Util.missingProperty("custom_attributes", "custom_attributes", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"custom_…stom_attributes\", reader)");
            throw error;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataUserProfileListResponse.DataUserProfile dataUserProfile) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null must be handled by a nullSafe() wrapper; a direct call with null throws the
        // NullPointerException below.
        if (dataUserProfile != null) {
            writer.beginObject();
            writer.name("id");
            // The id is boxed with Long.valueOf because the adapter's toJson takes a Long.
            this.longAdapter.toJson(writer, Long.valueOf(dataUserProfile.getId()));
            writer.name("dob");
            this.stringAdapter.toJson(writer, dataUserProfile.getDob());
            writer.name("email");
            this.stringAdapter.toJson(writer, dataUserProfile.getEmail());
            writer.name("firstname");
            this.stringAdapter.toJson(writer, dataUserProfile.getFirstname());
            writer.name("lastname");
            this.stringAdapter.toJson(writer, dataUserProfile.getLastname());
            writer.name("custom_attributes");
            // The list is written through the same list adapter used for reading, so each
            // CustomAttribute is written by the element adapter Moshi holds.
            this.listOfCustomAttributeAdapter.toJson(writer, dataUserProfile.getCustom_attributes());
            writer.name("default_shipping_address");
            this.nullableDefaultShippingAddressAdapter.toJson(writer, dataUserProfile.getDefault_shipping_address());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

}
