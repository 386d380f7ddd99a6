package coke.android.data.entities;

import ar.JsonDataExceptions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import lr.EmptySetsKt;

import yr.Intrinsics;

/**
 * Moshi adapter for DataUserProfileListResponse.DefaultShippingAddress. All twelve JSON fields are
 * required and non-null: reading fails on either a missing key or an explicit null, and writing
 * always emits all twelve keys.
 */
public final class DataUserProfileListResponse_DefaultShippingAddressJsonAdapter extends
    JsonAdapter<DataUserProfileListResponse.DefaultShippingAddress> {
  /**
   * The position of each name here is the case number in fromJson's switch. Reordering, inserting
   * or removing a name without renumbering the cases sends values into the wrong fields.
   */
  private final JsonReader.Options options;

  /**
   * One int adapter serves both id and customer_id, and one String adapter serves all seven text
   * fields. Only the per-field checks in fromJson tell these fields apart.
   */
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<DataUserProfileListResponse.Region> regionAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<DataUserProfileListResponse.CustomAttributeAddress>
      customAttributeAddressAdapter;

  public DataUserProfileListResponse_DefaultShippingAddressJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.g(moshi, "moshi");
    // Order matters: "id" is 0 and "custom_attributes" is 11, matching the cases below.
    JsonReader.Options options = JsonReader.Options.of("id", "customer_id", "region", "country_id",
        "street", "telephone", "postcode", "city", "firstname", "lastname", "default_billing",
        "custom_attributes");
    Intrinsics.f(options, "of(\"id\", \"customer_id\", \u2026ng\", \"custom_attributes\")");
    this.options = options;
    // The adapter is requested for the primitive int.class. A JSON null therefore comes back as
    // null and is rejected by the checks in fromJson instead of defaulting to 0.
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, EmptySetsKt.e(), "id");
    Intrinsics.f(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
    this.intAdapter = intAdapter;
    JsonAdapter<DataUserProfileListResponse.Region> regionAdapter =
        moshi.adapter(DataUserProfileListResponse.Region.class, EmptySetsKt.e(), "region");
    Intrinsics.f(regionAdapter, "moshi.adapter(DataUserPr\u2026va, emptySet(), \"region\")");
    this.regionAdapter = regionAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySetsKt.e(),
        "country_id");
    Intrinsics.f(stringAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"country_id\")");
    this.stringAdapter = stringAdapter;
    // The adapter is requested for primitive boolean, so default_billing has no default. An absent
    // or null value fails instead of becoming false.
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(boolean.class, EmptySetsKt.e(),
        "default_billing");
    Intrinsics.f(booleanAdapter, "moshi.adapter(Boolean::c\u2026\n      \"default_billing\")");
    this.booleanAdapter = booleanAdapter;
    JsonAdapter<DataUserProfileListResponse.CustomAttributeAddress> customAttributeAddressAdapter =
        moshi.adapter(DataUserProfileListResponse.CustomAttributeAddress.class, EmptySetsKt.e(), "custom_attributes");
    Intrinsics.f(customAttributeAddressAdapter, "moshi.adapter(DataUserPr\u2026     \"custom_attributes\")");
    this.customAttributeAddressAdapter = customAttributeAddressAdapter;
  }

  @Override
  public DataUserProfileListResponse.DefaultShippingAddress fromJson(JsonReader reader) throws IOException {
    Intrinsics.g(reader, "reader");
    reader.e();
    // The fields start as null so that after the loop null means "key never seen". Boxed Integer
    // and Boolean are used so the primitive fields can carry that state too.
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
    while (reader.l()) {
      switch (reader.Q(options)) {
        // -1 means the key is not in options. Its value is passed over, and it neither fails the
        // read nor reaches the result.
        case -1:
          reader.f0();
          reader.g0();
          break;
        case 0:
          id = intAdapter.fromJson(reader);
          // An explicit JSON null is rejected here, where the reader still points at the offending
          // key. An absent key is caught only after the loop, with a different exception.
          if (id == null) {
            JsonDataException exception = JsonDataExceptions.v("id", "id", reader);
            Intrinsics.f(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          break;
        case 1:
          customer_id = intAdapter.fromJson(reader);
          if (customer_id == null) {
            JsonDataException exception = JsonDataExceptions.v("customer_id", "customer_id", reader);
            Intrinsics.f(exception, "unexpectedNull(\"customer\u2026   \"customer_id\", reader)");
            throw exception;
          }
          // continue here has the same effect as break in the other cases: the next loop iteration
          // begins either way.
          continue;
        case 2:
          region = regionAdapter.fromJson(reader);
          if (region == null) {
            JsonDataException exception = JsonDataExceptions.v("region", "region", reader);
            Intrinsics.f(exception, "unexpectedNull(\"region\",\u2026        \"region\", reader)");
            throw exception;
          }
          break;
        case 3:
          country_id = stringAdapter.fromJson(reader);
          if (country_id == null) {
            JsonDataException exception = JsonDataExceptions.v("country_id", "country_id", reader);
            Intrinsics.f(exception, "unexpectedNull(\"country_\u2026    \"country_id\", reader)");
            throw exception;
          }
          break;
        case 4:
          street = stringAdapter.fromJson(reader);
          if (street == null) {
            JsonDataException exception = JsonDataExceptions.v("street", "street", reader);
            Intrinsics.f(exception, "unexpectedNull(\"street\",\u2026        \"street\", reader)");
            throw exception;
          }
          break;
        case 5:
          telephone = stringAdapter.fromJson(reader);
          if (telephone == null) {
            JsonDataException exception = JsonDataExceptions.v("telephone", "telephone", reader);
            Intrinsics.f(exception, "unexpectedNull(\"telephon\u2026     \"telephone\", reader)");
            throw exception;
          }
          break;
        case 6:
          postcode = stringAdapter.fromJson(reader);
          if (postcode == null) {
            JsonDataException exception = JsonDataExceptions.v("postcode", "postcode", reader);
            Intrinsics.f(exception, "unexpectedNull(\"postcode\u2026      \"postcode\", reader)");
            throw exception;
          }
          break;
        case 7:
          city = stringAdapter.fromJson(reader);
          if (city == null) {
            JsonDataException exception = JsonDataExceptions.v("city", "city", reader);
            Intrinsics.f(exception, "unexpectedNull(\"city\", \"city\",\n            reader)");
            throw exception;
          }
          break;
        case 8:
          firstname = stringAdapter.fromJson(reader);
          if (firstname == null) {
            JsonDataException exception = JsonDataExceptions.v("firstname", "firstname", reader);
            Intrinsics.f(exception, "unexpectedNull(\"firstnam\u2026     \"firstname\", reader)");
            throw exception;
          }
          break;
        case 9:
          lastname = stringAdapter.fromJson(reader);
          if (lastname == null) {
            JsonDataException exception = JsonDataExceptions.v("lastname", "lastname", reader);
            Intrinsics.f(exception, "unexpectedNull(\"lastname\u2026      \"lastname\", reader)");
            throw exception;
          }
          break;
        case 10:
          default_billing = booleanAdapter.fromJson(reader);
          if (default_billing == null) {
            JsonDataException exception = JsonDataExceptions.v("default_billing", "default_billing", reader);
            Intrinsics.f(exception, "unexpectedNull(\"default_\u2026default_billing\", reader)");
            throw exception;
          }
          break;
        case 11:
          custom_attributes = customAttributeAddressAdapter.fromJson(reader);
          if (custom_attributes == null) {
            JsonDataException exception = JsonDataExceptions.v("custom_attributes", "custom_attributes", reader);
            Intrinsics.f(exception, "unexpectedNull(\"custom_a\u2026stom_attributes\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.h();
    // Required-field checks run in options order, so when several keys are missing, only the first
    // one in that order is reported. An empty object {} fails on "id".
    if (id == null) {
      JsonDataException exception = JsonDataExceptions.n("id", "id", reader);
      Intrinsics.f(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    } else {
      // Unboxing happens only after the null check, so it cannot throw NullPointerException.
      int _id = id;
      if (customer_id == null) {
        JsonDataException exception = JsonDataExceptions.n("customer_id", "customer_id", reader);
        Intrinsics.f(exception, "missingProperty(\"custome\u2026_id\",\n            reader)");
        throw exception;
      } else {
        int _customer_id = customer_id;
        if (region == null) {
          JsonDataException exception = JsonDataExceptions.n("region", "region", reader);
          Intrinsics.f(exception, "missingProperty(\"region\", \"region\", reader)");
          throw exception;
        } else if (country_id == null) {
          JsonDataException exception = JsonDataExceptions.n("country_id", "country_id", reader);
          Intrinsics.f(exception, "missingProperty(\"country\u2026d\", \"country_id\", reader)");
          throw exception;
        } else if (street == null) {
          JsonDataException exception = JsonDataExceptions.n("street", "street", reader);
          Intrinsics.f(exception, "missingProperty(\"street\", \"street\", reader)");
          throw exception;
        } else if (telephone == null) {
          JsonDataException exception = JsonDataExceptions.n("telephone", "telephone", reader);
          Intrinsics.f(exception, "missingProperty(\"telephone\", \"telephone\", reader)");
          throw exception;
        } else if (postcode == null) {
          JsonDataException exception = JsonDataExceptions.n("postcode", "postcode", reader);
          Intrinsics.f(exception, "missingProperty(\"postcode\", \"postcode\", reader)");
          throw exception;
        } else if (city == null) {
          JsonDataException exception = JsonDataExceptions.n("city", "city", reader);
          Intrinsics.f(exception, "missingProperty(\"city\", \"city\", reader)");
          throw exception;
        } else if (firstname == null) {
          JsonDataException exception = JsonDataExceptions.n("firstname", "firstname", reader);
          Intrinsics.f(exception, "missingProperty(\"firstname\", \"firstname\", reader)");
          throw exception;
        } else if (lastname == null) {
          JsonDataException exception = JsonDataExceptions.n("lastname", "lastname", reader);
          Intrinsics.f(exception, "missingProperty(\"lastname\", \"lastname\", reader)");
          throw exception;
        } else if (default_billing == null) {
          JsonDataException exception = JsonDataExceptions.n("default_billing", "default_billing", reader);
          Intrinsics.f(exception, "missingProperty(\"default\u2026default_billing\", reader)");
          throw exception;
        } else {
          boolean _default_billing = default_billing;
          if (custom_attributes == null) {
            JsonDataException exception = JsonDataExceptions.n("custom_attributes", "custom_attributes", reader);
            Intrinsics.f(exception, "missingProperty(\"custom_\u2026stom_attributes\", reader)");
            throw exception;
          } else {
            // Constructor arguments follow the options order. A field added to the class needs a
            // matching name in options, a case, a null check and a constructor argument.
            return new DataUserProfileListResponse.DefaultShippingAddress(_id, _customer_id, region, country_id, street,
                telephone, postcode, city, firstname, lastname, _default_billing, custom_attributes);
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer,
      DataUserProfileListResponse.DefaultShippingAddress value_) throws IOException {
    Intrinsics.g(writer, "writer");
    // A null value_ throws here instead of writing JSON null. Callers that need nulls must wrap
    // this adapter with nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.e();
    writer.t( "id");
    this.intAdapter.toJson(writer, value_.getId());
    writer.t("customer_id");
    this.intAdapter.toJson(writer, value_.getCustomer_id());
    writer.t("region");
    this.regionAdapter.toJson(writer, value_.getRegion());
    writer.t("country_id");
    this.stringAdapter.toJson(writer, value_.getCountry_id());
    writer.t("street");
    this.stringAdapter.toJson(writer, value_.getStreet());
    writer.t("telephone");
    this.stringAdapter.toJson(writer, value_.getTelephone());
    writer.t("postcode");
    this.stringAdapter.toJson(writer, value_.getPostcode());
    writer.t("city");
    this.stringAdapter.toJson(writer, value_.getCity());
    writer.t("firstname");
    this.stringAdapter.toJson(writer, value_.getFirstname());
    writer.t("lastname");
    this.stringAdapter.toJson(writer, value_.getLastname());
    writer.t("default_billing");
    // The primitive getter result is boxed for the shared Boolean adapter, so it can never be
    // null.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getDefault_billing()));
    writer.t("custom_attributes");
    this.customAttributeAddressAdapter.toJson(writer, value_.getCustom_attributes());
    writer.i();
  }

  @Override
  public String toString() {
    // The capacity is exact: 21 characters for "GeneratedJsonAdapter(", plus 50 for the type name,
    // plus 1 for ')' gives 72. Changing the name leaves only a sizing hint, not a failure.
    StringBuilder builder = (new StringBuilder(72)).append("GeneratedJsonAdapter(").append("DataUserProfileListResponse.DefaultShippingAddress").append(')');
    String result = builder.toString();
    Intrinsics.f(result, "toString(...)");
    return result;
  }
}
