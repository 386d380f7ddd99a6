/*
 * Converts DataValidateAddressResponse to and from a JSON object holding four required properties:
 * three nested objects handled by their own Moshi adapters and one string. The constructor looks
 * up those delegates once. fromJson sends each recognized key to its delegate, discards unknown
 * keys and fails on a null value. After the object closes, it checks that all four keys appeared
 * before building the result. toJson writes the four keys back in the same order as the key table.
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

public final class DataValidateAddressResponseJsonAdapter extends
    JsonAdapter<DataValidateAddressResponse> {
  /**
   * Index 0 is additional, 1 is encoded_route_info, 2 is route_info and 3 is extension_attributes,
   * matching the switch cases in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<DataValidateAddressResponse.Additional> additionalAdapter;

  /**
   * Only encoded_route_info is a string, so this delegate serves that one key.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<DataValidateAddressResponse.RouteInfo> routeInfoAdapter;

  private final JsonAdapter<DataValidateAddressResponse.ExtensionAttributes> extensionAttributesAdapter;

  /**
   * All four delegates are resolved eagerly here, so a Moshi instance that cannot provide one of
   * the nested types fails at construction rather than during parsing.
   */
  public DataValidateAddressResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("additional",
        "encoded_route_info", "route_info", "extension_attributes");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"additional\",\n      \"\u2026, \"extension_attributes\")");
    this.options = options;
    JsonAdapter<DataValidateAddressResponse.Additional> additionalAdapter =
        moshi.adapter(DataValidateAddressResponse.Additional.class, SetsKt.emptySet(), "additional");
    Intrinsics.checkNotNullExpressionValue(additionalAdapter, "moshi.adapter(DataValida\u2026emptySet(), \"additional\")");
    this.additionalAdapter = additionalAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "encoded_route_info");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026    \"encoded_route_info\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<DataValidateAddressResponse.RouteInfo> routeInfoAdapter =
        moshi.adapter(DataValidateAddressResponse.RouteInfo.class, SetsKt.emptySet(), "route_info");
    Intrinsics.checkNotNullExpressionValue(routeInfoAdapter, "moshi.adapter(DataValida\u2026emptySet(), \"route_info\")");
    this.routeInfoAdapter = routeInfoAdapter;
    JsonAdapter<DataValidateAddressResponse.ExtensionAttributes> extensionAttributesAdapter =
        moshi.adapter(DataValidateAddressResponse.ExtensionAttributes.class, SetsKt.emptySet(), "extension_attributes");
    Intrinsics.checkNotNullExpressionValue(extensionAttributesAdapter, "moshi.adapter(DataValida\u2026  \"extension_attributes\")");
    this.extensionAttributesAdapter = extensionAttributesAdapter;
  }

  /**
   * Locals start null and are filled as their keys are met. A null after the loop can only mean
   * the key never appeared, because a null value would already have thrown inside the loop. With a
   * repeated key, the last occurrence wins.
   */
  @Override
  public DataValidateAddressResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    DataValidateAddressResponse.Additional additional = null;
    String encoded_route_info = null;
    DataValidateAddressResponse.RouteInfo route_info = null;
    DataValidateAddressResponse.ExtensionAttributes extension_attributes = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // The unmatched name is still pending in the reader, so it is skipped first and then its
        // value, whatever its shape, including nested objects or arrays.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          additional = additionalAdapter.fromJson(reader);
          // Rejects a value the delegate read as null, reporting the property name and the
          // reader's current path.
          if (additional == null) {
            JsonDataException exception = Util.unexpectedNull("additional", "additional", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"additional\", \"additional\", reader)");
            throw exception;
          }
          break;
        case 1:
          encoded_route_info = stringAdapter.fromJson(reader);
          if (encoded_route_info == null) {
            JsonDataException exception = Util.unexpectedNull("encoded_route_info", "encoded_route_info", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"encoded_\u2026oded_route_info\", reader)");
            throw exception;
          }
          break;
        case 2:
          route_info = routeInfoAdapter.fromJson(reader);
          if (route_info == null) {
            JsonDataException exception = Util.unexpectedNull("route_info", "route_info", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"route_info\", \"route_info\", reader)");
            throw exception;
          }
          break;
        case 3:
          extension_attributes = extensionAttributesAdapter.fromJson(reader);
          if (extension_attributes == null) {
            JsonDataException exception = Util.unexpectedNull("extension_attributes", "extension_attributes", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"extensio\u2026sion_attributes\", reader)");
            throw exception;
          }
          break;
      }
    }
    // Presence is validated only after the closing brace has been consumed.
    reader.endObject();
    // The first absent key in table order is reported, so input holding only route_info fails on
    // additional.
    if (additional == null) {
      JsonDataException exception = Util.missingProperty("additional", "additional", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"additio\u2026l\", \"additional\", reader)");
      throw exception;
    } else if (encoded_route_info == null) {
      JsonDataException exception = Util.missingProperty("encoded_route_info", "encoded_route_info", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"encoded\u2026oded_route_info\", reader)");
      throw exception;
    } else if (route_info == null) {
      JsonDataException exception = Util.missingProperty("route_info", "route_info", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"route_i\u2026o\", \"route_info\", reader)");
      throw exception;
    } else if (extension_attributes == null) {
      JsonDataException exception = Util.missingProperty("extension_attributes", "extension_attributes", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"extensi\u2026sion_attributes\", reader)");
      throw exception;
    } else {
      // All four values are non-null here and are passed in the constructor's order.
      return new DataValidateAddressResponse(additional, encoded_route_info, route_info, extension_attributes);
    }
  }

  /**
   * value_ must be non-null. Every property is written, none omitted, in table order, each by the
   * same delegate that reads it in fromJson.
   */
  @Override
  public void toJson(JsonWriter writer, DataValidateAddressResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("additional");
    this.additionalAdapter.toJson(writer, value_.getAdditional());
    writer.name("encoded_route_info");
    this.stringAdapter.toJson(writer, value_.getEncoded_route_info());
    writer.name("route_info");
    this.routeInfoAdapter.toJson(writer, value_.getRoute_info());
    writer.name("extension_attributes");
    this.extensionAttributesAdapter.toJson(writer, value_.getExtension_attributes());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 49 is the exact result length: 21 characters for GeneratedJsonAdapter(, 27 for the class
    // name and 1 for the parenthesis.
    StringBuilder builder = (new StringBuilder(49)).append("GeneratedJsonAdapter(").append("DataValidateAddressResponse").append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
