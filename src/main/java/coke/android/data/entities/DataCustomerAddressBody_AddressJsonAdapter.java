/*
 * Maps a fourteen-key JSON object to DataCustomerAddressBody.Address and back. fromJson walks the
 * keys once and stores each recognised value in a nullable local. Once the object ends, it
 * requires all fourteen to be present before calling the constructor. toJson writes the same keys
 * in the same alphabetical order. Strings, ints, booleans, the region object and the two lists
 * each go through an adapter that Moshi resolves once in the constructor and that is shared across
 * calls, so one string adapter serves all seven string properties.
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
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCustomerAddressBody_AddressJsonAdapter extends JsonAdapter<DataCustomerAddressBody.Address> {
    /**
     * The position of each name in this table is the index value tested by the branches in
     * fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<DataCustomerAddressBody.Address.CustomAttribute>> listOfCustomAttributeAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<DataCustomerAddressBody.Address.Region> regionAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public DataCustomerAddressBody_AddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices follow this order: city 0, country_id 1, custom_attributes 2, customer_id 3,
        // default_billing 4, default_shipping 5, firstname 6, id 7, lastname 8, postcode 9, region
        // 10, region_id 11, street 12, telephone 13. Reordering names here without renumbering the
        // branches would store values in the wrong locals.
        JsonReader.Options readerOptions = JsonReader.Options.of("city", "country_id", "custom_attributes", "customer_id", "default_billing", "default_shipping", "firstname", "id", "lastname", "postcode", "region", "region_id", "street", "telephone");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"city\", \"country_id\",…\", \"street\", \"telephone\")");
        this.options = readerOptions;
        // Looked up under "city" but reused for every String property, because each of them needs
        // the same type with an empty annotation set.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "city");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"city\")");
        this.stringAdapter = stringAdapter;
        // Types.newParameterizedType builds the List<CustomAttribute> type so Moshi resolves an
        // adapter for that element type rather than for a raw List.
        JsonAdapter<List<DataCustomerAddressBody.Address.CustomAttribute>> listOfCustomAttributeAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataCustomerAddressBody.Address.CustomAttribute.class), SetsKt.emptySet(), "custom_attributes");
        Intrinsics.checkNotNullExpressionValue(listOfCustomAttributeAdapter, "moshi.adapter(Types.newP…t(), \"custom_attributes\")");
        this.listOfCustomAttributeAdapter = listOfCustomAttributeAdapter;
        // Integer.TYPE requests the primitive int adapter, which customer_id and id share.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "customer_id");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…t(),\n      \"customer_id\")");
        this.intAdapter = intAdapter;
        // Boolean.TYPE requests the primitive boolean adapter, which default_billing and
        // default_shipping share.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "default_billing");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…\n      \"default_billing\")");
        this.booleanAdapter = booleanAdapter;
        // The nested region object is delegated whole to whatever adapter Moshi resolves for
        // Region.
        JsonAdapter<DataCustomerAddressBody.Address.Region> regionAdapter = moshi.adapter(DataCustomerAddressBody.Address.Region.class, SetsKt.emptySet(), "region");
        Intrinsics.checkNotNullExpressionValue(regionAdapter, "moshi.adapter(DataCustom…va, emptySet(), \"region\")");
        this.regionAdapter = regionAdapter;
        // The street property is carried as a list of strings rather than a single string.
        JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "street");
        Intrinsics.checkNotNullExpressionValue(listOfStringAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"street\")");
        this.listOfStringAdapter = listOfStringAdapter;
    }

    @Override
    public DataCustomerAddressBody.Address fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every local starts null so that null afterwards means the key was never seen. The
            // ints and booleans are boxed for the same reason, because a primitive could not
            // record absence.
            String city = null;
            String country_id = null;
            String firstname = null;
            String lastname = null;
            String postcode = null;
            String region_id = null;
            String telephone = null;
            Integer customer_id = null;
            Integer id = null;
            Boolean default_billing = null;
            Boolean default_shipping = null;
            List<DataCustomerAddressBody.Address.CustomAttribute> custom_attributes = null;
            DataCustomerAddressBody.Address.Region region = null;
            List<String> list = null;
            // Each pass consumes one name and its value. A key repeated in the input is read
            // again, and the later value overwrites the earlier one.
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // A key outside the table, such as an extra "email", yields -1. Its name and value
                // are both skipped so the loop stays aligned on the next key.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // A JSON null here fails at once with the key's name; it is not treated as an
                    // absent key.
                    city = this.stringAdapter.fromJson(reader);
                    if (city == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("city", "city", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"city\", \"city\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 1) {
                    country_id = this.stringAdapter.fromJson(reader);
                    if (country_id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("country_id", "country_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"country_…    \"country_id\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 2) {
                    // An empty array is accepted and stored; only a null list is rejected.
                    custom_attributes = this.listOfCustomAttributeAdapter.fromJson(reader);
                    if (custom_attributes == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("custom_attributes", "custom_attributes", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"custom_a…stom_attributes\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 3) {
                    // For input like "customer_id": 42 this stores the boxed 42; the null check
                    // guards against the adapter handing back null.
                    customer_id = this.intAdapter.fromJson(reader);
                    if (customer_id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("customer_id", "customer_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"customer…   \"customer_id\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 4) {
                    // default_billing and default_shipping must be present even when false, since
                    // false is a value and only null marks absence.
                    default_billing = this.booleanAdapter.fromJson(reader);
                    if (default_billing == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("default_billing", "default_billing", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"default_…default_billing\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 5) {
                    default_shipping = this.booleanAdapter.fromJson(reader);
                    if (default_shipping == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("default_shipping", "default_shipping", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"default_…efault_shipping\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 6) {
                    firstname = this.stringAdapter.fromJson(reader);
                    if (firstname == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("firstname", "firstname", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"firstnam…     \"firstname\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 7) {
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 8) {
                    lastname = this.stringAdapter.fromJson(reader);
                    if (lastname == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("lastname", "lastname", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"lastname…      \"lastname\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 9) {
                    postcode = this.stringAdapter.fromJson(reader);
                    if (postcode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("postcode", "postcode", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"postcode…      \"postcode\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 10) {
                    // A null region is rejected here even though the Region adapter itself may
                    // accept other shapes.
                    region = this.regionAdapter.fromJson(reader);
                    if (region == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("region", "region", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"region\",…        \"region\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 11) {
                    region_id = this.stringAdapter.fromJson(reader);
                    if (region_id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("region_id", "region_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"region_i…     \"region_id\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 12) {
                    // Stored in the local named list; errors still name the property "street".
                    list = this.listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("street", "street", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"street\",…        \"street\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 13) {
                    telephone = this.stringAdapter.fromJson(reader);
                    if (telephone == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("telephone", "telephone", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"telephon…     \"telephone\", reader)");
                        throw unexpectedNull;
                    }
                }
            }
            // The required-property checks run only after the whole object has been consumed, so
            // key order in the input never matters.
            reader.endObject();
            // Checks run in table order and the first gap aborts. Input that lacks both city and
            // telephone therefore reports only city.
            if (city == null) {
                JsonDataException missingProperty = Util.missingProperty("city", "city", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"city\", \"city\", reader)");
                throw missingProperty;
            }
            if (country_id == null) {
                JsonDataException missingProperty = Util.missingProperty("country_id", "country_id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"country…d\", \"country_id\", reader)");
                throw missingProperty;
            }
            if (custom_attributes == null) {
                JsonDataException missingProperty = Util.missingProperty("custom_attributes", "custom_attributes", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"custom_…stom_attributes\", reader)");
                throw missingProperty;
            }
            // customer_id and id must be checked here because unboxing a null Integer in the
            // constructor call would throw NullPointerException instead of JsonDataException.
            if (customer_id == null) {
                JsonDataException missingProperty = Util.missingProperty("customer_id", "customer_id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"custome…_id\",\n            reader)");
                throw missingProperty;
            }
            if (default_billing == null) {
                JsonDataException missingProperty = Util.missingProperty("default_billing", "default_billing", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"default…default_billing\", reader)");
                throw missingProperty;
            }
            if (default_shipping == null) {
                JsonDataException missingProperty = Util.missingProperty("default_shipping", "default_shipping", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"default…efault_shipping\", reader)");
                throw missingProperty;
            }
            if (firstname == null) {
                JsonDataException missingProperty = Util.missingProperty("firstname", "firstname", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"firstname\", \"firstname\", reader)");
                throw missingProperty;
            }
            if (id == null) {
                JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
                throw missingProperty;
            }
            if (lastname == null) {
                JsonDataException missingProperty = Util.missingProperty("lastname", "lastname", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"lastname\", \"lastname\", reader)");
                throw missingProperty;
            }
            if (postcode == null) {
                JsonDataException missingProperty = Util.missingProperty("postcode", "postcode", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"postcode\", \"postcode\", reader)");
                throw missingProperty;
            }
            if (region == null) {
                JsonDataException missingProperty = Util.missingProperty("region", "region", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"region\", \"region\", reader)");
                throw missingProperty;
            }
            if (region_id == null) {
                JsonDataException missingProperty = Util.missingProperty("region_id", "region_id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"region_id\", \"region_id\", reader)");
                throw missingProperty;
            }
            // The street check uses the local named list but reports the JSON name.
            if (list == null) {
                JsonDataException missingProperty = Util.missingProperty("street", "street", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"street\", \"street\", reader)");
                throw missingProperty;
            }
            if (telephone == null) {
                JsonDataException missingProperty = Util.missingProperty("telephone", "telephone", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"telephone\", \"telephone\", reader)");
                throw missingProperty;
            }
            // Argument order must match the Address constructor. The intValue and booleanValue
            // calls cannot fail because each boxed value was proven non-null above; for example, a
            // boxed id of 7 becomes the int 7.
            return new DataCustomerAddressBody.Address(city, country_id, custom_attributes, customer_id.intValue(), default_billing.booleanValue(), default_shipping.booleanValue(), firstname, id.intValue(), lastname, postcode, region, region_id, list, telephone);
        } catch (Throwable throwable) {
            // Every exception, including the JsonDataException raised above for a null or missing
            // property, is rethrown as the same object.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataCustomerAddressBody.Address address) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null address throws NullPointerException before beginObject, leaving the writer
        // untouched.
        Objects.requireNonNull(address, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written unconditionally in the same order as the name table, so every output
        // object carries all fourteen keys.
        writer.beginObject();
        writer.name("city");
        this.stringAdapter.toJson(writer, address.getCity());
        writer.name("country_id");
        this.stringAdapter.toJson(writer, address.getCountry_id());
        writer.name("custom_attributes");
        this.listOfCustomAttributeAdapter.toJson(writer, address.getCustom_attributes());
        writer.name("customer_id");
        // The primitive getter values are boxed with valueOf to fit the shared Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(address.getCustomer_id()));
        writer.name("default_billing");
        // Both booleans are boxed so they can pass through the single shared Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(address.getDefault_billing()));
        writer.name("default_shipping");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(address.getDefault_shipping()));
        writer.name("firstname");
        this.stringAdapter.toJson(writer, address.getFirstname());
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(address.getId()));
        writer.name("lastname");
        this.stringAdapter.toJson(writer, address.getLastname());
        writer.name("postcode");
        this.stringAdapter.toJson(writer, address.getPostcode());
        writer.name("region");
        // The region and the custom attribute list are written by their own adapters, which
        // produce the nested JSON for those values.
        this.regionAdapter.toJson(writer, address.getRegion());
        writer.name("region_id");
        this.stringAdapter.toJson(writer, address.getRegion_id());
        writer.name("street");
        // street is emitted as an array through the list adapter; an empty list is written as an
        // empty array.
        this.listOfStringAdapter.toJson(writer, address.getStreet());
        writer.name("telephone");
        this.stringAdapter.toJson(writer, address.getTelephone());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 53 is the exact length of the result: the 21-character prefix, the 31-character type
        // name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataCustomerAddressBody.Address");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Passes checked exceptions from the reader through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so the caught object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
