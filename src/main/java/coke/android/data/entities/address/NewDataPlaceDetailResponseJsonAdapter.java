/*
 * Reads and writes a place-detail envelope: a JSON object whose "body" is handled by the
 * DataPlaceDetailResponse adapter, plus a required "status" string and an optional "message"
 * string. The constructor looks up all three adapters once from Moshi, and they are reused on
 * every call. fromJson reads the members in any order, fails on a null body or status, and after
 * the object ends requires both of them. toJson writes body, status and message in that order.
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

public final class NewDataPlaceDetailResponseJsonAdapter extends JsonAdapter<NewDataPlaceDetailResponse> {
  /**
   * selectName returns a name's position in this table, and those positions (body 0, status 1,
   * message 2) are the cases in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<DataPlaceDetailResponse> dataPlaceDetailResponseAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Same String type as stringAdapter. It is kept as its own field because fromJson allows a null
   * "message" but not a null "status".
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public NewDataPlaceDetailResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("body", "status", "message");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"body\", \"status\", \"message\")");
    this.options = options;
    JsonAdapter<DataPlaceDetailResponse> extdataPlaceDetailResponseAdapter = moshi.adapter(DataPlaceDetailResponse.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(extdataPlaceDetailResponseAdapter, "moshi.adapter(DataPlaceD\u2026java, emptySet(), \"body\")");
    this.dataPlaceDetailResponseAdapter = extdataPlaceDetailResponseAdapter;
    JsonAdapter<String> extstringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(extstringAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"status\")");
    this.stringAdapter = extstringAdapter;
    JsonAdapter<String> extnullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    Intrinsics.checkNotNullExpressionValue(extnullableStringAdapter, "moshi.adapter(String::cl\u2026   emptySet(), \"message\")");
    this.nullableStringAdapter = extnullableStringAdapter;
  }

  @Override
  public NewDataPlaceDetailResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    DataPlaceDetailResponse extbody = null;
    String extstatus = null;
    String extmessage = null;
    while(reader.hasNext()) {
      // A result of -1 means a name not in the table. Its name and value are both skipped so that
      // the next hasNext call sees the following member. A duplicate name overwrites the value
      // read before it.
      switch(reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        extbody = this.dataPlaceDetailResponseAdapter.fromJson(reader);
        // A value that reads as null is refused right away. A missing member is refused only after
        // the whole object has been read.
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
        // "message" is taken as read, null included. If it is absent, the local keeps its initial
        // null.
        extmessage = this.nullableStringAdapter.fromJson(reader);
        break;
        default:
        break;
      }
    }

    reader.endObject();
    // Required members are checked body first, then status. An object lacking both therefore
    // reports "body".
    if(extbody == null) {
      JsonDataException extmissingProperty = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"body\", \"body\", reader)");
      throw extmissingProperty;
    } else if(extstatus == null) {
      JsonDataException extmissingProperty = Util.missingProperty("status", "status", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"status\", \"status\", reader)");
      throw extmissingProperty;
    } else {
      return new NewDataPlaceDetailResponse(extbody, extstatus, extmessage);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NewDataPlaceDetailResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Passing null throws NullPointerException with a message that points to nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    this.dataPlaceDetailResponseAdapter.toJson(writer, value_.getBody());
    writer.name("status");
    this.stringAdapter.toJson(writer, value_.getStatus());
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, value_.getMessage());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 48 matches the result exactly: 21 for the prefix, 26 for the class name and
    // 1 for ')'.
    StringBuilder extsb = new StringBuilder(48);
    extsb.append("GeneratedJsonAdapter(");
    extsb.append("NewDataPlaceDetailResponse");
    extsb.append(')');
    String extstring = extsb.toString();
    Intrinsics.checkNotNullExpressionValue(extstring, "toString(...)");
    return extstring;
  }
}
