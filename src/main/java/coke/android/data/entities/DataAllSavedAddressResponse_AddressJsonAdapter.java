/*
 * Converts between JSON objects and Address values, reading fifteen keys and writing them back in
 * a fixed order. The constructor gets one delegate adapter per value type from the Moshi instance,
 * and fromJson and toJson pass each key through the matching delegate. While reading, an int mask
 * records whether "country" appeared. Its value decides between calling Address's constructor
 * directly and calling a reflective constructor that is looked up once and cached in
 * constructorRef. A required key that is null fails as soon as it is read, and a required key that
 * never appears fails after the object ends.
 */
package coke.android.data.entities;

import coke.android.data.entities.DataAllSavedAddressResponse.Address;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class DataAllSavedAddressResponse_AddressJsonAdapter extends JsonAdapter<Address> {
    /**
     * Used for "number" and "country", whose null results are kept. It is requested with the same
     * String type as stringAdapter, so whether null is allowed is decided by the checks in
     * fromJson, not by this adapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Reads and writes "default_billing" and "default_shipping"; a missing or null value leaves
     * the argument null.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Filled on the first read where "country" is absent (mask not -9) and reused after that;
     * volatile so other threads see the stored reference. Two racing threads may both look it up,
     * and each stores an equivalent Constructor.
     */
    private volatile Constructor<Address> constructorRef;
    private final JsonAdapter<List<Address.CustomAttribute>> listOfCustomAttributeAdapter;
    /**
     * The position of each name here is the case number in the switch in fromJson, so reordering
     * or inserting names means renumbering the cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Address.Region> regionAdapter;
    /**
     * Shared by every required string key: city, country_id, customer_id, firstname, id, lastname,
     * postcode, street and telephone.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // Capacity 57 matches the finished text exactly: 21 characters of prefix, 35 of type name
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataAllSavedAddressResponse.Address");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    public DataAllSavedAddressResponse_AddressJsonAdapter(Moshi moshi) {
        // selectName returns a name's position here, 0 to 14, or -1 for any key not listed.
        JsonReader.Options options = JsonReader.Options.of("city", "country_id", "number", "country", "custom_attributes", "customer_id", "default_billing", "default_shipping", "firstname", "id", "lastname", "postcode", "region", "street", "telephone");
        this.options = options;
        // The third argument only labels lookup errors and does not tie the adapter to that key,
        // which is why this one adapter serves all the required strings.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "city");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "number");
        this.nullableStringAdapter = nullableStringAdapter;
        // Types.newParameterizedType builds the List<CustomAttribute> type, so Moshi supplies a
        // list adapter whose elements go through whatever adapter it has for CustomAttribute.
        JsonAdapter<List<Address.CustomAttribute>> listOfCustomAttributeAdapter = moshi.adapter(Types.newParameterizedType(List.class, Address.CustomAttribute.class), SetsKt.emptySet(), "custom_attributes");
        this.listOfCustomAttributeAdapter = listOfCustomAttributeAdapter;
        JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "default_billing");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
        JsonAdapter<Address.Region> regionAdapter = moshi.adapter(Address.Region.class, SetsKt.emptySet(), "region");
        this.regionAdapter = regionAdapter;
    }

    @Override
    public Address fromJson(JsonReader jsonReader) {
        try {
            // All bits start set and only the "country" case clears one, so after the loop the
            // mask is either -1 (country absent) or -9 (country present).
            int mask = -1;
            jsonReader.beginObject();
            // Each local stays null until its key is read. For required keys a null after the loop
            // can only mean the key never appeared, because a required key read as null throws at
            // once.
            String city = null;
            String countryId = null;
            String number = null;
            String country = null;
            List<Address.CustomAttribute> customAttributes = null;
            String customerId = null;
            Boolean defaultBilling = null;
            Boolean defaultShipping = null;
            String firstname = null;
            String id = null;
            String lastname = null;
            String postcode = null;
            Address.Region region = null;
            String street = null;
            String telephone = null;
            while (jsonReader.hasNext()) {
                // If a key repeats, its case overwrites the local again, so the last occurrence
                // wins.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown key is ignored by consuming both its name and its whole
                        // value, nested or not, so the reader is left at the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        city = this.stringAdapter.fromJson(jsonReader);
                        if (city == null) {
                            // A required key that is present but null fails here with
                            // unexpectedNull; the same key left out fails later with
                            // missingProperty. The other required cases follow the same pattern.
                            JsonDataException unexpectedNull = Util.unexpectedNull("city", "city", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        countryId = this.stringAdapter.fromJson(jsonReader);
                        if (countryId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("country_id", "country_id", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 2:
                        // No null check: "number" may be null or absent, and in either case null
                        // reaches the constructor.
                        number = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        // An explicit "country": null still clears the bit below, so null is
                        // passed to the plain constructor rather than letting a default apply.
                        country = this.nullableStringAdapter.fromJson(jsonReader);
                        // Bit 3 cleared: "country" was given and needs no default.
                        mask &= -9;
                        break;
                    case 4:
                        customAttributes = this.listOfCustomAttributeAdapter.fromJson(jsonReader);
                        if (customAttributes == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("custom_attributes", "custom_attributes", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 5:
                        customerId = this.stringAdapter.fromJson(jsonReader);
                        if (customerId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("customer_id", "customer_id", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 6:
                        // Like number, these two flags never touch the mask, so an absent flag is
                        // passed as null.
                        defaultBilling = this.nullableBooleanAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        defaultShipping = this.nullableBooleanAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        firstname = this.stringAdapter.fromJson(jsonReader);
                        if (firstname == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("firstname", "firstname", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 9:
                        id = this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 10:
                        lastname = this.stringAdapter.fromJson(jsonReader);
                        if (lastname == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("lastname", "lastname", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 11:
                        postcode = this.stringAdapter.fromJson(jsonReader);
                        if (postcode == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("postcode", "postcode", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 12:
                        region = this.regionAdapter.fromJson(jsonReader);
                        if (region == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("region", "region", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 13:
                        street = this.stringAdapter.fromJson(jsonReader);
                        if (street == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("street", "street", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 14:
                        telephone = this.stringAdapter.fromJson(jsonReader);
                        if (telephone == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("telephone", "telephone", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    // Not reached, because selectName gives only -1 or 0 to 14 for these fifteen
                    // options.
                    default:
                        break;
                }
            }
            // Consumes the closing brace, which leaves the reader after this object for the
            // caller.
            jsonReader.endObject();
            Constructor<Address> constructor;
            // Example: -1 & -9 = -9 (binary ...11110111), so a payload that contains "country"
            // comes here, while a payload without it keeps -1 and takes the else branch.
            if (mask == -9) {
                // Required keys are checked in constructor order, so when several are missing the
                // error names the first of them, for example city before id.
                if (city == null) {
                    JsonDataException missingProperty = Util.missingProperty("city", "city", jsonReader);
                    throw missingProperty;
                } else if (countryId == null) {
                    JsonDataException missingProperty = Util.missingProperty("country_id", "country_id", jsonReader);
                    throw missingProperty;
                } else if (customAttributes == null) {
                    JsonDataException missingProperty = Util.missingProperty("custom_attributes", "custom_attributes", jsonReader);
                    throw missingProperty;
                } else if (customerId == null) {
                    JsonDataException missingProperty = Util.missingProperty("customer_id", "customer_id", jsonReader);
                    throw missingProperty;
                } else if (firstname == null) {
                    JsonDataException missingProperty = Util.missingProperty("firstname", "firstname", jsonReader);
                    throw missingProperty;
                } else if (id == null) {
                    JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
                    throw missingProperty;
                } else if (lastname == null) {
                    JsonDataException missingProperty = Util.missingProperty("lastname", "lastname", jsonReader);
                    throw missingProperty;
                } else if (postcode == null) {
                    JsonDataException missingProperty = Util.missingProperty("postcode", "postcode", jsonReader);
                    throw missingProperty;
                } else if (region == null) {
                    JsonDataException missingProperty = Util.missingProperty("region", "region", jsonReader);
                    throw missingProperty;
                } else if (street == null) {
                    JsonDataException missingProperty = Util.missingProperty("street", "street", jsonReader);
                    throw missingProperty;
                } else if (telephone == null) {
                    JsonDataException missingProperty = Util.missingProperty("telephone", "telephone", jsonReader);
                    throw missingProperty;
                } else {
                    // Arguments follow the same order as the option names; number, country and the
                    // two flags may be null.
                    return new Address(city, countryId, number, country, customAttributes, customerId, defaultBilling, defaultShipping, firstname, id, lastname, postcode, region, street, telephone);
                }
            } else {
                // Synthetic constructor that applies defaults for the parameters whose mask bit is set.
                constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the fifteen field types, then the int mask
                    // (Integer.TYPE is primitive int) and then the marker type. If it stops
                    // matching Address, getDeclaredConstructor throws NoSuchMethodException, which
                    // leaves through the catch below.
                    constructor = Address.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, List.class, String.class, Boolean.class, Boolean.class, String.class, String.class, String.class, String.class, Address.Region.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // 17 slots: the fifteen values, the mask at index 15 and the marker at index 16.
                Object[] arguments = new Object[17];
                // The same required-key checks as the direct branch, done while filling the array.
                if (city == null) {
                    JsonDataException missingProperty = Util.missingProperty("city", "city", jsonReader);
                    throw missingProperty;
                }
                arguments[0] = city;
                if (countryId == null) {
                    JsonDataException missingProperty = Util.missingProperty("country_id", "country_id", jsonReader);
                    throw missingProperty;
                }
                arguments[1] = countryId;
                arguments[2] = number;
                arguments[3] = country;
                if (customAttributes == null) {
                    JsonDataException missingProperty = Util.missingProperty("custom_attributes", "custom_attributes", jsonReader);
                    throw missingProperty;
                }
                arguments[4] = customAttributes;
                if (customerId == null) {
                    JsonDataException missingProperty = Util.missingProperty("customer_id", "customer_id", jsonReader);
                    throw missingProperty;
                }
                arguments[5] = customerId;
                arguments[6] = defaultBilling;
                arguments[7] = defaultShipping;
                if (firstname == null) {
                    JsonDataException missingProperty = Util.missingProperty("firstname", "firstname", jsonReader);
                    throw missingProperty;
                }
                arguments[8] = firstname;
                if (id == null) {
                    JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
                    throw missingProperty;
                }
                arguments[9] = id;
                if (lastname == null) {
                    JsonDataException missingProperty = Util.missingProperty("lastname", "lastname", jsonReader);
                    throw missingProperty;
                }
                arguments[10] = lastname;
                if (postcode == null) {
                    JsonDataException missingProperty = Util.missingProperty("postcode", "postcode", jsonReader);
                    throw missingProperty;
                }
                arguments[11] = postcode;
                if (region == null) {
                    JsonDataException missingProperty = Util.missingProperty("region", "region", jsonReader);
                    throw missingProperty;
                }
                arguments[12] = region;
                if (street == null) {
                    JsonDataException missingProperty = Util.missingProperty("street", "street", jsonReader);
                    throw missingProperty;
                }
                arguments[13] = street;
                if (telephone == null) {
                    JsonDataException missingProperty = Util.missingProperty("telephone", "telephone", jsonReader);
                    throw missingProperty;
                }
                arguments[14] = telephone;
                // In this branch the mask is always -1, so bit 3 for country is set, and
                // arguments[3] is null because country was never read.
                arguments[15] = Integer.valueOf(mask);
                // The marker parameter always receives null.
                arguments[16] = null;
                // Reflection failures, and any exception thrown by the Address constructor
                // (wrapped in InvocationTargetException), leave through the catch below.
                Object newInstance = constructor.newInstance(arguments);
                return (Address) newInstance;
            }
        } catch (Throwable undeclared) {
            // Every failure, checked or not, goes through rethrow unchanged, so fromJson does not
            // need to declare IOException or reflective exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Address address) throws IOException {
        // A null Address fails with NullPointerException; the message tells callers to wrap the
        // adapter with nullSafe().
        Objects.requireNonNull(address, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as the option names, each through the same delegate
        // that fromJson uses for that key.
        jsonWriter.beginObject();
        jsonWriter.name("city");
        this.stringAdapter.toJson(jsonWriter, address.getCity());
        jsonWriter.name("country_id");
        this.stringAdapter.toJson(jsonWriter, address.getCountry_id());
        jsonWriter.name("number");
        this.nullableStringAdapter.toJson(jsonWriter, address.getNumber());
        jsonWriter.name("country");
        this.nullableStringAdapter.toJson(jsonWriter, address.getCountry());
        jsonWriter.name("custom_attributes");
        this.listOfCustomAttributeAdapter.toJson(jsonWriter, address.getCustom_attributes());
        jsonWriter.name("customer_id");
        this.stringAdapter.toJson(jsonWriter, address.getCustomer_id());
        jsonWriter.name("default_billing");
        this.nullableBooleanAdapter.toJson(jsonWriter, address.getDefault_billing());
        jsonWriter.name("default_shipping");
        this.nullableBooleanAdapter.toJson(jsonWriter, address.getDefault_shipping());
        jsonWriter.name("firstname");
        this.stringAdapter.toJson(jsonWriter, address.getFirstname());
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, address.getId());
        jsonWriter.name("lastname");
        this.stringAdapter.toJson(jsonWriter, address.getLastname());
        jsonWriter.name("postcode");
        this.stringAdapter.toJson(jsonWriter, address.getPostcode());
        jsonWriter.name("region");
        this.regionAdapter.toJson(jsonWriter, address.getRegion());
        jsonWriter.name("street");
        this.stringAdapter.toJson(jsonWriter, address.getStreet());
        jsonWriter.name("telephone");
        this.stringAdapter.toJson(jsonWriter, address.getTelephone());
        jsonWriter.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throw compiles without a
        // throws clause and the caller receives the original exception. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
