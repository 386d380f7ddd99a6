/*
 * Reads and writes a place-suggestions envelope: a JSON object with a "body" parsed by the
 * DataPlaceSuggestionsResponse adapter, a required "status" string and an optional "message"
 * string. fromJson makes a single pass over the members, storing each by its index in the name
 * table and skipping others. Only after the object is closed does it check that body and status
 * were found and build the result. toJson emits body, status and message in that fixed order.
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

public final class NewDataPlaceSuggestionsResponseJsonAdapter extends JsonAdapter<NewDataPlaceSuggestionsResponse> {
  /**
   * The positions in this table (body 0, status 1, message 2) are the switch cases in fromJson, so
   * adding or reordering names requires updating the cases too.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<DataPlaceSuggestionsResponse> dataPlaceSuggestionsResponseAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Fetched for String just as stringAdapter is. The two differ only in how fromJson treats a null
   * result: it is accepted for "message" and rejected for "status".
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public NewDataPlaceSuggestionsResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("body", "status", "message");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"body\", \"status\", \"message\")");
    this.options = options;
    JsonAdapter<DataPlaceSuggestionsResponse> extdataPlaceSuggestionsResponseAdapter = moshi.adapter(DataPlaceSuggestionsResponse.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(extdataPlaceSuggestionsResponseAdapter, "moshi.adapter(DataPlaceS\u2026java, emptySet(), \"body\")");
    this.dataPlaceSuggestionsResponseAdapter = extdataPlaceSuggestionsResponseAdapter;
    JsonAdapter<String> extstringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(extstringAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"status\")");
    this.stringAdapter = extstringAdapter;
    JsonAdapter<String> extnullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    Intrinsics.checkNotNullExpressionValue(extnullableStringAdapter, "moshi.adapter(String::cl\u2026   emptySet(), \"message\")");
    this.nullableStringAdapter = extnullableStringAdapter;
  }

  @Override
  public NewDataPlaceSuggestionsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    DataPlaceSuggestionsResponse extbody = null;
    String extstatus = null;
    String extmessage = null;
    while(reader.hasNext()) {
      // Names outside the table give -1 and are skipped with their values, which keeps the reader
      // aligned. When a name repeats, the later value replaces the earlier one.
      switch(reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        extbody = this.dataPlaceSuggestionsResponseAdapter.fromJson(reader);
        // Null-valued body or status fails here with unexpectedNull. An absent member instead
        // fails with missingProperty once the loop ends.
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
        // There is no null check, so {"message":null} and an object without "message" both produce
        // a null message.
        extmessage = this.nullableStringAdapter.fromJson(reader);
        break;
        default:
        break;
      }
    }

    reader.endObject();
    // Body is tested before status, so only the first absent required member is reported.
    if(extbody == null) {
      JsonDataException extmissingProperty = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"body\", \"body\", reader)");
      throw extmissingProperty;
    } else if(extstatus == null) {
      JsonDataException extmissingProperty = Util.missingProperty("status", "status", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"status\", \"status\", reader)");
      throw extmissingProperty;
    } else {
      return new NewDataPlaceSuggestionsResponse(extbody, extstatus, extmessage);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NewDataPlaceSuggestionsResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The value must not be null; callers that need null output should wrap the adapter with
    // nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    this.dataPlaceSuggestionsResponseAdapter.toJson(writer, value_.getBody());
    writer.name("status");
    this.stringAdapter.toJson(writer, value_.getStatus());
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, value_.getMessage());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for
    // ')'.
    StringBuilder extsb = new StringBuilder(53);
    extsb.append("GeneratedJsonAdapter(");
    extsb.append("NewDataPlaceSuggestionsResponse");
    extsb.append(')');
    String extstring = extsb.toString();
    Intrinsics.checkNotNullExpressionValue(extstring, "toString(...)");
    return extstring;
  }
}
