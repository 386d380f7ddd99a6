/*
 * Converts DataUserProfileListResponse.DefaultShippingAddress to and from JSON using Moshi's
 * streaming reader and writer. The constructor gets one delegate adapter per value type from the
 * supplied Moshi instance. fromJson and toJson send each of the twelve properties through those
 * delegates. Reading matches keys against a prebuilt option table, skips unknown keys and rejects
 * nulls as they arrive. Only after the whole object is consumed does it check that every property
 * was present. Writing emits all twelve properties in the same fixed order as the option table.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataUserProfileListResponse_DefaultShippingAddressJsonAdapter extends
    JsonAdapter<DataUserProfileListResponse.DefaultShippingAddress> {
  /**
   * Key table for selectName; a key's position here is the case number fromJson switches on, so
   * reordering entries without renumbering the cases would send values to the wrong properties.
   */
  private final JsonReader.Options options;

  /**
   * Shared by id and customer_id, which both hold an int once unboxed in fromJson.
   */
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<DataUserProfileListResponse.Region> regionAdapter;

  /**
   * One String adapter serves all seven text properties, from country_id through lastname.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<DataUserProfileListResponse.CustomAttributeAddress>
      customAttributeAddressAdapter;

  /**
   * Resolves every delegate adapter eagerly, so a Moshi instance unable to supply one of these
   * types fails at construction rather than on the first read. Each delegate is requested once
   * under the first property that uses it and is then reused for the others of the same type.
   */
  public DataUserProfileListResponse_DefaultShippingAddressJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Keys are listed in the same order as the switch cases in fromJson: index 0 is id and index
    // 11 is custom_attributes.
    JsonReader.Options options = JsonReader.Options.of("id", "customer_id", "region", "country_id",
        "street", "telephone", "postcode", "city", "firstname", "lastname", "default_billing",
        "custom_attributes");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"customer_id\", \u2026ng\", \"custom_attributes\")");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
    this.intAdapter = intAdapter;
    JsonAdapter<DataUserProfileListResponse.Region> regionAdapter =
        moshi.adapter(DataUserProfileListResponse.Region.class, SetsKt.emptySet(), "region");
    Intrinsics.checkNotNullExpressionValue(regionAdapter, "moshi.adapter(DataUserPr\u2026va, emptySet(), \"region\")");
    this.regionAdapter = regionAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "country_id");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"country_id\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(),
        "default_billing");
    Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026\n      \"default_billing\")");
    this.booleanAdapter = booleanAdapter;
    JsonAdapter<DataUserProfileListResponse.CustomAttributeAddress> customAttributeAddressAdapter =
        moshi.adapter(DataUserProfileListResponse.CustomAttributeAddress.class, SetsKt.emptySet(), "custom_attributes");
    Intrinsics.checkNotNullExpressionValue(customAttributeAddressAdapter, "moshi.adapter(DataUserPr\u2026     \"custom_attributes\")");
    this.customAttributeAddressAdapter = customAttributeAddressAdapter;
  }

  /**
   * Reads one JSON object into a DefaultShippingAddress. Each property is kept in a nullable local
   * that stays null until its key appears, which lets the checks after the loop tell which key was
   * missing. If a key appears twice, the later value overwrites the earlier one, so
   * {"id":5,"id":7,...} yields id 7.
   */
  @Override
  public DataUserProfileListResponse.DefaultShippingAddress fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer id = null;
    Integer customer_id = null;
    DataUserProfileListResponse.Region region = null;
    String country_id = null;
    String street = null;
    String telephone = null;
    String postcode = null;
    String city = null;
    String firstname = null;
    String lastname = null;
    Boolean default_billing = null;
    DataUserProfileListResponse.CustomAttributeAddress custom_attributes = null;
    // Loops until the current object has no more names; nested objects such as region are consumed
    // whole by their delegates, so this loop only sees top-level keys.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Index -1 means the key is not in the table; selectName leaves such a name unconsumed, so
        // both the name and its value must be skipped to keep the reader aligned on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = intAdapter.fromJson(reader);
          // A value the delegate turns into null is rejected at once, with an error naming the
          // property and the reader's path, rather than being treated as an absent key.
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          break;
        case 1:
          customer_id = intAdapter.fromJson(reader);
          if (customer_id == null) {
            JsonDataException exception = Util.unexpectedNull("customer_id", "customer_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"customer\u2026   \"customer_id\", reader)");
            throw exception;
          }
          continue;
        case 2:
          region = regionAdapter.fromJson(reader);
          if (region == null) {
            JsonDataException exception = Util.unexpectedNull("region", "region", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region\",\u2026        \"region\", reader)");
            throw exception;
          }
          break;
        case 3:
          country_id = stringAdapter.fromJson(reader);
          if (country_id == null) {
            JsonDataException exception = Util.unexpectedNull("country_id", "country_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"country_\u2026    \"country_id\", reader)");
            throw exception;
          }
          break;
        case 4:
          street = stringAdapter.fromJson(reader);
          if (street == null) {
            JsonDataException exception = Util.unexpectedNull("street", "street", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"street\",\u2026        \"street\", reader)");
            throw exception;
          }
          break;
        case 5:
          telephone = stringAdapter.fromJson(reader);
          if (telephone == null) {
            JsonDataException exception = Util.unexpectedNull("telephone", "telephone", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"telephon\u2026     \"telephone\", reader)");
            throw exception;
          }
          break;
        case 6:
          postcode = stringAdapter.fromJson(reader);
          if (postcode == null) {
            JsonDataException exception = Util.unexpectedNull("postcode", "postcode", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"postcode\u2026      \"postcode\", reader)");
            throw exception;
          }
          break;
        case 7:
          city = stringAdapter.fromJson(reader);
          if (city == null) {
            JsonDataException exception = Util.unexpectedNull("city", "city", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"city\", \"city\",\n            reader)");
            throw exception;
          }
          break;
        case 8:
          firstname = stringAdapter.fromJson(reader);
          if (firstname == null) {
            JsonDataException exception = Util.unexpectedNull("firstname", "firstname", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"firstnam\u2026     \"firstname\", reader)");
            throw exception;
          }
          break;
        case 9:
          lastname = stringAdapter.fromJson(reader);
          if (lastname == null) {
            JsonDataException exception = Util.unexpectedNull("lastname", "lastname", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lastname\u2026      \"lastname\", reader)");
            throw exception;
          }
          break;
        case 10:
          default_billing = booleanAdapter.fromJson(reader);
          if (default_billing == null) {
            JsonDataException exception = Util.unexpectedNull("default_billing", "default_billing", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"default_\u2026default_billing\", reader)");
            throw exception;
          }
          break;
        case 11:
          custom_attributes = customAttributeAddressAdapter.fromJson(reader);
          if (custom_attributes == null) {
            JsonDataException exception = Util.unexpectedNull("custom_attributes", "custom_attributes", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"custom_a\u2026stom_attributes\", reader)");
            throw exception;
          }
          break;
      }
    }
    // Consumes the closing brace first, so a missing property is reported only after the whole
    // object has been read.
    reader.endObject();
    // Presence checks run in table order and throw for the first absent property only; an object
    // lacking both street and city reports street.
    if (id == null) {
      JsonDataException exception = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    } else {
      // Unboxes to the primitive int the constructor takes, after the null case has already
      // thrown, so it cannot meet a null.
      int _id = id;
      if (customer_id == null) {
        JsonDataException exception = Util.missingProperty("customer_id", "customer_id", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"custome\u2026_id\",\n            reader)");
        throw exception;
      } else {
        int _customer_id = customer_id;
        if (region == null) {
          JsonDataException exception = Util.missingProperty("region", "region", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region\", \"region\", reader)");
          throw exception;
        } else if (country_id == null) {
          JsonDataException exception = Util.missingProperty("country_id", "country_id", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country\u2026d\", \"country_id\", reader)");
          throw exception;
        } else if (street == null) {
          JsonDataException exception = Util.missingProperty("street", "street", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"street\", \"street\", reader)");
          throw exception;
        } else if (telephone == null) {
          JsonDataException exception = Util.missingProperty("telephone", "telephone", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"telephone\", \"telephone\", reader)");
          throw exception;
        } else if (postcode == null) {
          JsonDataException exception = Util.missingProperty("postcode", "postcode", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"postcode\", \"postcode\", reader)");
          throw exception;
        } else if (city == null) {
          JsonDataException exception = Util.missingProperty("city", "city", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"city\", \"city\", reader)");
          throw exception;
        } else if (firstname == null) {
          JsonDataException exception = Util.missingProperty("firstname", "firstname", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"firstname\", \"firstname\", reader)");
          throw exception;
        } else if (lastname == null) {
          JsonDataException exception = Util.missingProperty("lastname", "lastname", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lastname\", \"lastname\", reader)");
          throw exception;
        } else if (default_billing == null) {
          JsonDataException exception = Util.missingProperty("default_billing", "default_billing", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"default\u2026default_billing\", reader)");
          throw exception;
        } else {
          // Same unboxing for the primitive boolean, reached only once default_billing is known to
          // be present.
          boolean _default_billing = default_billing;
          if (custom_attributes == null) {
            JsonDataException exception = Util.missingProperty("custom_attributes", "custom_attributes", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"custom_\u2026stom_attributes\", reader)");
            throw exception;
          } else {
            // Reached only when all twelve locals are non-null; the arguments follow the
            // constructor's positional order, which matches the key table.
            return new DataUserProfileListResponse.DefaultShippingAddress(_id, _customer_id, region, country_id, street,
                telephone, postcode, city, firstname, lastname, _default_billing, custom_attributes);
          }
        }
      }
    }
  }

  /**
   * Writes every property unconditionally into one JSON object. A null value_ is refused, and
   * output that may be null needs the nullSafe wrapper named in the message.
   */
  @Override
  public void toJson(JsonWriter writer,
      DataUserProfileListResponse.DefaultShippingAddress value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Names are written in key-table order, so reading this output back through fromJson hits
    // cases 0 to 11 in sequence.
    writer.name( "id");
    this.intAdapter.toJson(writer, value_.getId());
    writer.name("customer_id");
    this.intAdapter.toJson(writer, value_.getCustomer_id());
    writer.name("region");
    this.regionAdapter.toJson(writer, value_.getRegion());
    writer.name("country_id");
    this.stringAdapter.toJson(writer, value_.getCountry_id());
    writer.name("street");
    this.stringAdapter.toJson(writer, value_.getStreet());
    writer.name("telephone");
    this.stringAdapter.toJson(writer, value_.getTelephone());
    writer.name("postcode");
    this.stringAdapter.toJson(writer, value_.getPostcode());
    writer.name("city");
    this.stringAdapter.toJson(writer, value_.getCity());
    writer.name("firstname");
    this.stringAdapter.toJson(writer, value_.getFirstname());
    writer.name("lastname");
    this.stringAdapter.toJson(writer, value_.getLastname());
    writer.name("default_billing");
    // The primitive boolean from the getter is boxed explicitly because the delegate is typed for
    // Boolean.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getDefault_billing()));
    writer.name("custom_attributes");
    this.customAttributeAddressAdapter.toJson(writer, value_.getCustom_attributes());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Initial capacity 72 is the exact result length: 21 characters for GeneratedJsonAdapter(, 50
    // for the type name and 1 for the closing parenthesis, so the builder never grows.
    StringBuilder builder = (new StringBuilder(72)).append("GeneratedJsonAdapter(").append("DataUserProfileListResponse.DefaultShippingAddress").append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
