/*
 * Converts between a JSON object with one required "body" member and a DataHomeResponse, handing
 * the member's contents to the Moshi adapter for DataHomeResponse.HomeContent. The constructor
 * resolves that nested adapter once from the supplied Moshi instance, and fromJson and toJson
 * reuse it on every call. Reading rejects a missing or null "body" and skips every other member.
 * Writing refuses a null root value.
 */
package coke.android.data.entities.home;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataHomeResponseJsonAdapter extends JsonAdapter<DataHomeResponse> {
  /**
   * Name table matched by selectName: index 0 stands for "body", and a name not in the table
   * yields -1.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<DataHomeResponse.HomeContent> homeContentAdapter;

  public DataHomeResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("body");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"body\")");
    this.options = options;
    JsonAdapter<DataHomeResponse.HomeContent> jsonAdapter = moshi.adapter(DataHomeResponse.HomeContent.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(DataHomeRe\u2026java, emptySet(), \"body\")");
    this.homeContentAdapter = jsonAdapter;
  }

  @Override
  public DataHomeResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    DataHomeResponse.HomeContent homeContent = null;
    while (true) {
      boolean hasNext = reader.hasNext();
      if (!hasNext) {
        reader.endObject();
        // The required-field check runs only after endObject, so the whole object has been
        // consumed before an absent "body" is reported through missingProperty.
        if (homeContent == null) {
          JsonDataException jsonDataException = Util.missingProperty("body", "body", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"body\", \"body\", reader)");
          throw jsonDataException;
        } 
        return new DataHomeResponse(homeContent);
      } 
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0)
          continue; 
        // If "body" appears more than once, each occurrence is parsed and the last one wins.
        homeContent = this.homeContentAdapter.fromJson(reader);
        // A JSON null for "body" fails at once through unexpectedNull rather than being treated as
        // absent.
        if (homeContent == null) {
          JsonDataException jsonDataException = Util.unexpectedNull("body", "body", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"body\", \"body\",\n            reader)");
          throw jsonDataException;
        } 
        continue;
      } 
      // Unknown name: skip it together with its value.
      reader.skipName();
      reader.skipValue();
    } 
  }

  @Override
  public void toJson(JsonWriter writer, DataHomeResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Nothing is written for a null value, and the NullPointerException message points callers to
    // nullSafe() for nullable values.
    if (value_ != null) {
      writer.beginObject();
      writer.name("body");
      this.homeContentAdapter.toJson(writer, value_.getBody());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }

  @Override
  public String toString() {
    // Capacity 38 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 16 for
    // "DataHomeResponse" and 1 for ")".
    StringBuilder stringBuilder = new StringBuilder(38);
    stringBuilder = stringBuilder.append("GeneratedJsonAdapter(");
    String name = "DataHomeResponse";
    stringBuilder = stringBuilder.append(name);
    String result = stringBuilder.append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
