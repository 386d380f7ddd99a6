/*
 * Reads and writes a geocode-address envelope: a JSON object with a nested "body", a required
 * "status" string and an optional "message" string. The body is delegated to the
 * DataGeocodeAddressResponse adapter taken from the same Moshi instance. fromJson fills three
 * locals in a single pass, picking each member by its index in the name table. After the object
 * closes it requires body and status but lets message stay null. toJson always writes all three
 * members in the same order.
 */
package coke.android.data.entities.address;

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

public final class NewDataGeocodeAddressResponseJsonAdapter extends JsonAdapter<NewDataGeocodeAddressResponse> {
  /**
   * The index order is body=0, status=1, message=2, and it must match the case labels in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<DataGeocodeAddressResponse> dataGeocodeAddressResponseAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Requested for String in the same way as stringAdapter. fromJson accepts a null result from
   * this one, because "message" is optional.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public NewDataGeocodeAddressResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("body", "status", "message");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"body\", \"status\", \"message\")");
    this.options = options;
    // The rules for parsing the nested object belong to the body adapter, not to this class.
    JsonAdapter<DataGeocodeAddressResponse> extdataGeocodeAddressResponseAdapter = moshi.adapter(DataGeocodeAddressResponse.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(extdataGeocodeAddressResponseAdapter, "moshi.adapter(DataGeocod\u2026java, emptySet(), \"body\")");
    this.dataGeocodeAddressResponseAdapter = extdataGeocodeAddressResponseAdapter;
    JsonAdapter<String> extstringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(extstringAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"status\")");
    this.stringAdapter = extstringAdapter;
    JsonAdapter<String> extnullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    Intrinsics.checkNotNullExpressionValue(extnullableStringAdapter, "moshi.adapter(String::cl\u2026   emptySet(), \"message\")");
    this.nullableStringAdapter = extnullableStringAdapter;
  }

  @Override
  public NewDataGeocodeAddressResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    DataGeocodeAddressResponse extbody = null;
    String extstatus = null;
    String extmessage = null;
    while(reader.hasNext()) {
      // Unknown members are skipped together with their values. A member repeated in the input
      // keeps the last value read.
      switch(reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        extbody = this.dataGeocodeAddressResponseAdapter.fromJson(reader);
        // A body or status whose value reads as null fails here with unexpectedNull. That is
        // distinct from the missingProperty error raised later for an absent member.
        if(extbody == null) {
          JsonDataException extunexpectedNull = Util.unexpectedNull("body", "body", reader);
          Intrinsics.checkNotNullExpressionValue(extunexpectedNull, "unexpectedNull(\"body\", \"body\", reader)");
          throw extunexpectedNull;
        }
        break;
        case 1:
        extstatus = this.stringAdapter.fromJson(reader);
        if(extstatus == null) {
          JsonDataException extunexpectedNull = Util.unexpectedNull("status", "status", reader);
          Intrinsics.checkNotNullExpressionValue(extunexpectedNull, "unexpectedNull(\"status\",\u2026        \"status\", reader)");
          throw extunexpectedNull;
        }
        break;
        case 2:
        // There is no null check here, so an explicit null and an absent "message" both leave null
        // in the result.
        extmessage = this.nullableStringAdapter.fromJson(reader);
        break;
        default:
        break;
      }
    }

    reader.endObject();
    // Body is checked before status, so input that lacks both reports "body".
    if(extbody == null) {
      JsonDataException extmissingProperty = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"body\", \"body\", reader)");
      throw extmissingProperty;
    } else if(extstatus == null) {
      JsonDataException extmissingProperty = Util.missingProperty("status", "status", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"status\", \"status\", reader)");
      throw extmissingProperty;
    } else {
      return new NewDataGeocodeAddressResponse(extbody, extstatus, extmessage);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NewDataGeocodeAddressResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The value must be non-null; wrapping the adapter with nullSafe() is how to accept null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    this.dataGeocodeAddressResponseAdapter.toJson(writer, value_.getBody());
    writer.name("status");
    this.stringAdapter.toJson(writer, value_.getStatus());
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, value_.getMessage());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 51 is 21 for the prefix, 29 for the class name and 1 for ')'.
    StringBuilder extsb = new StringBuilder(51);
    extsb.append("GeneratedJsonAdapter(");
    extsb.append("NewDataGeocodeAddressResponse");
    extsb.append(')');
    String extstring = extsb.toString();
    Intrinsics.checkNotNullExpressionValue(extstring, "toString(...)");
    return extstring;
  }
}
