/*
 * Converts an order's billing address between JSON objects and DataOrderDetails.BillingAddress
 * values for Moshi. The constructor resolves one table of fifteen JSON keys and three child
 * adapters, which fromJson and toJson then share without changing them: one for plain strings, one
 * for the street list of strings and one for the nested extension attributes. fromJson stores each
 * recognized key in a local variable and rejects an explicit JSON null at once. After the object
 * closes, it throws if any of the fifteen keys never appeared. toJson writes all fifteen keys back
 * in the table's order.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataOrderDetails_BillingAddressJsonAdapter extends JsonAdapter<DataOrderDetails.BillingAddress> {
    /**
     * Reads and writes the nested extension_attributes object; whatever that object may contain is
     * decided by this child adapter, not here.
     */
    private final JsonAdapter<DataOrderDetails.BillingAddress.ExtensionAttributes> extensionAttributesAdapter;
    /**
     * Handles street, the only list-valued key; each element of the JSON array is read as a
     * string.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * Key table whose positions are the case numbers in fromJson: 0 is address_type, 12 is street,
     * 13 is extension_attributes and 14 is telephone. Reordering names here without renumbering
     * the switch would send values into the wrong variables.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all thirteen plain string keys; a JSON null read through it comes back as null,
     * which fromJson turns into an error.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Resolves every child adapter once, when this adapter is built, so parsing and writing do no
     * lookups.
     */
    public DataOrderDetails_BillingAddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("address_type", "city", "country_id", "email", "entity_id", "firstname", "lastname", "parent_id", "postcode", "region", "region_code", "region_id", "street", "extension_attributes", "telephone");
        // Kotlin null assertion on the library result: it throws NullPointerException if of()
        // returned null, and the quoted text is only the message.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"address_type\", \"city…attributes\", \"telephone\")");
        this.options = options;
        // The last argument does not limit this adapter to address_type; it only names the field
        // in Moshi's error if no adapter can be found.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "address_type");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"address_type\")");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the List<String> type at run time, because a plain
        // class literal cannot carry the String element type.
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "street");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"street\")");
        this.listOfStringAdapter = listAdapter;
        JsonAdapter<DataOrderDetails.BillingAddress.ExtensionAttributes> attributesAdapter = moshi.adapter(DataOrderDetails.BillingAddress.ExtensionAttributes.class, SetsKt.emptySet(), "extension_attributes");
        Intrinsics.checkNotNullExpressionValue(attributesAdapter, "moshi.adapter(DataOrderD…  \"extension_attributes\")");
        this.extensionAttributesAdapter = attributesAdapter;
    }

    /**
     * Reads one JSON object. The reader must be at the object's start, or beginObject throws.
     * Returns a fully populated BillingAddress or throws JsonDataException, and never returns
     * null.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public DataOrderDetails.BillingAddress fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, which marks a key not yet seen; the checks after endObject
        // depend on this. If a key occurs twice, the later value replaces the earlier one.
        String addressType = null;
        String city = null;
        String countryId = null;
        String email = null;
        String entityId = null;
        String firstname = null;
        String lastname = null;
        String parentId = null;
        String postcode = null;
        String region = null;
        String regionCode = null;
        String regionId = null;
        List<String> street = null;
        DataOrderDetails.BillingAddress.ExtensionAttributes extensionAttributes = null;
        String telephone = null;
        // hasNext turns false at the closing brace, so an empty object {} leaves the loop at once
        // and then fails on the first missing-key check, for address_type.
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its position, or -1 when
            // the key is not in the table.
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra keys in the input do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    addressType = this.stringAdapter.fromJson(reader);
                    // A key that is present with a JSON null value fails here, as soon as it is
                    // read, and not at the missing-key checks; the same pattern repeats for every
                    // key below. For example, {"city": null} throws an unexpected-null error
                    // naming city.
                    if (addressType == null) {
                        // The first argument is the property name and the second the JSON name;
                        // the two are the same for every key in this class.
                        JsonDataException exception = Util.unexpectedNull("address_type", "address_type", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"address_…, \"address_type\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    city = this.stringAdapter.fromJson(reader);
                    if (city == null) {
                        JsonDataException exception = Util.unexpectedNull("city", "city", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"city\", \"city\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    countryId = this.stringAdapter.fromJson(reader);
                    if (countryId == null) {
                        JsonDataException exception = Util.unexpectedNull("country_id", "country_id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"country_…    \"country_id\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        JsonDataException exception = Util.unexpectedNull("email", "email", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"email\", …ail\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    entityId = this.stringAdapter.fromJson(reader);
                    if (entityId == null) {
                        JsonDataException exception = Util.unexpectedNull("entity_id", "entity_id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"entity_i…     \"entity_id\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    firstname = this.stringAdapter.fromJson(reader);
                    if (firstname == null) {
                        JsonDataException exception = Util.unexpectedNull("firstname", "firstname", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"firstnam…     \"firstname\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    lastname = this.stringAdapter.fromJson(reader);
                    if (lastname == null) {
                        JsonDataException exception = Util.unexpectedNull("lastname", "lastname", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lastname…      \"lastname\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    parentId = this.stringAdapter.fromJson(reader);
                    if (parentId == null) {
                        JsonDataException exception = Util.unexpectedNull("parent_id", "parent_id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"parent_i…     \"parent_id\", reader)");
                        throw exception;
                    }
                    break;
                case 8:
                    postcode = this.stringAdapter.fromJson(reader);
                    if (postcode == null) {
                        JsonDataException exception = Util.unexpectedNull("postcode", "postcode", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"postcode…      \"postcode\", reader)");
                        throw exception;
                    }
                    break;
                case 9:
                    region = this.stringAdapter.fromJson(reader);
                    if (region == null) {
                        JsonDataException exception = Util.unexpectedNull("region", "region", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region\",…        \"region\", reader)");
                        throw exception;
                    }
                    break;
                case 10:
                    regionCode = this.stringAdapter.fromJson(reader);
                    if (regionCode == null) {
                        JsonDataException exception = Util.unexpectedNull("region_code", "region_code", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region_c…\", \"region_code\", reader)");
                        throw exception;
                    }
                    break;
                case 11:
                    regionId = this.stringAdapter.fromJson(reader);
                    if (regionId == null) {
                        JsonDataException exception = Util.unexpectedNull("region_id", "region_id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region_i…     \"region_id\", reader)");
                        throw exception;
                    }
                    break;
                case 12:
                    // street must be a JSON array, and a null array is rejected like the strings.
                    // Null elements inside the array are left to the list adapter.
                    street = this.listOfStringAdapter.fromJson(reader);
                    if (street == null) {
                        JsonDataException exception = Util.unexpectedNull("street", "street", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"street\",…        \"street\", reader)");
                        throw exception;
                    }
                    break;
                case 13:
                    // The nested object is decoded in full by its own adapter before the loop
                    // moves on to the next key.
                    extensionAttributes = this.extensionAttributesAdapter.fromJson(reader);
                    if (extensionAttributes == null) {
                        JsonDataException exception = Util.unexpectedNull("extension_attributes", "extension_attributes", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"extensio…sion_attributes\", reader)");
                        throw exception;
                    }
                    break;
                case 14:
                    telephone = this.stringAdapter.fromJson(reader);
                    if (telephone == null) {
                        JsonDataException exception = Util.unexpectedNull("telephone", "telephone", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"telephon…     \"telephone\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // Consumes the closing brace. The missing-key checks run only after the whole object is
        // read, so key order in the input does not matter.
        reader.endObject();
        // Checks run in options order and stop at the first absent key: if both city and email are
        // missing, the error names only city.
        if (addressType == null) {
            JsonDataException exception = Util.missingProperty("address_type", "address_type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"address…ype\",\n            reader)");
            throw exception;
        } else if (city == null) {
            JsonDataException exception = Util.missingProperty("city", "city", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"city\", \"city\", reader)");
            throw exception;
        } else if (countryId == null) {
            JsonDataException exception = Util.missingProperty("country_id", "country_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country…d\", \"country_id\", reader)");
            throw exception;
        } else if (email == null) {
            JsonDataException exception = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"email\", \"email\", reader)");
            throw exception;
        } else if (entityId == null) {
            JsonDataException exception = Util.missingProperty("entity_id", "entity_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"entity_id\", \"entity_id\", reader)");
            throw exception;
        } else if (firstname == null) {
            JsonDataException exception = Util.missingProperty("firstname", "firstname", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"firstname\", \"firstname\", reader)");
            throw exception;
        } else if (lastname == null) {
            JsonDataException exception = Util.missingProperty("lastname", "lastname", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lastname\", \"lastname\", reader)");
            throw exception;
        } else if (parentId == null) {
            JsonDataException exception = Util.missingProperty("parent_id", "parent_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"parent_id\", \"parent_id\", reader)");
            throw exception;
        } else if (postcode == null) {
            JsonDataException exception = Util.missingProperty("postcode", "postcode", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"postcode\", \"postcode\", reader)");
            throw exception;
        } else if (region == null) {
            JsonDataException exception = Util.missingProperty("region", "region", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region\", \"region\", reader)");
            throw exception;
        } else if (regionCode == null) {
            JsonDataException exception = Util.missingProperty("region_code", "region_code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region_…ode\",\n            reader)");
            throw exception;
        } else if (regionId == null) {
            JsonDataException exception = Util.missingProperty("region_id", "region_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region_id\", \"region_id\", reader)");
            throw exception;
        } else if (street == null) {
            JsonDataException exception = Util.missingProperty("street", "street", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"street\", \"street\", reader)");
            throw exception;
        } else if (extensionAttributes == null) {
            JsonDataException exception = Util.missingProperty("extension_attributes", "extension_attributes", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"extensi…sion_attributes\", reader)");
            throw exception;
        } else if (telephone != null) {
            // The values are passed by position in options order. If the constructor's parameters
            // were in a different order, strings of the same type would be swapped with no error.
            return new DataOrderDetails.BillingAddress(addressType, city, countryId, email, entityId, firstname, lastname, parentId, postcode, region, regionCode, regionId, street, extensionAttributes, telephone);
        } else {
            JsonDataException exception = Util.missingProperty("telephone", "telephone", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"telephone\", \"telephone\", reader)");
            throw exception;
        }
    }

    /**
     * Writes the value as one JSON object with all fifteen keys in options order, whatever order
     * they had when read.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DataOrderDetails.BillingAddress billingAddress) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with NullPointerException instead of being written; to write nulls,
        // callers must wrap this adapter with nullSafe().
        Objects.requireNonNull(billingAddress, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // beginObject and endObject enclose the fifteen pairs, and each writer.name call must be
        // followed by exactly one value.
        writer.beginObject();
        writer.name("address_type");
        this.stringAdapter.toJson(writer, billingAddress.getAddress_type());
        writer.name("city");
        this.stringAdapter.toJson(writer, billingAddress.getCity());
        writer.name("country_id");
        this.stringAdapter.toJson(writer, billingAddress.getCountry_id());
        writer.name("email");
        this.stringAdapter.toJson(writer, billingAddress.getEmail());
        writer.name("entity_id");
        this.stringAdapter.toJson(writer, billingAddress.getEntity_id());
        writer.name("firstname");
        this.stringAdapter.toJson(writer, billingAddress.getFirstname());
        writer.name("lastname");
        this.stringAdapter.toJson(writer, billingAddress.getLastname());
        writer.name("parent_id");
        this.stringAdapter.toJson(writer, billingAddress.getParent_id());
        writer.name("postcode");
        this.stringAdapter.toJson(writer, billingAddress.getPostcode());
        writer.name("region");
        this.stringAdapter.toJson(writer, billingAddress.getRegion());
        writer.name("region_code");
        this.stringAdapter.toJson(writer, billingAddress.getRegion_code());
        writer.name("region_id");
        this.stringAdapter.toJson(writer, billingAddress.getRegion_id());
        writer.name("street");
        // street is written as a JSON array through the list adapter.
        this.listOfStringAdapter.toJson(writer, billingAddress.getStreet());
        writer.name("extension_attributes");
        // The nested object's key layout is controlled by the extension-attributes adapter, not by
        // this method.
        this.extensionAttributesAdapter.toJson(writer, billingAddress.getExtension_attributes());
        writer.name("telephone");
        this.stringAdapter.toJson(writer, billingAddress.getTelephone());
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the target type; it never includes field values.
     */
    public String toString() {
        // 53 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 31 for the
        // type name and 1 for the closing parenthesis, so the builder never grows.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataOrderDetails.BillingAddress");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
