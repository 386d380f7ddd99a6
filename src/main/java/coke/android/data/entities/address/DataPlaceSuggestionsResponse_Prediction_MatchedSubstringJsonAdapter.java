/*
 * Converts MatchedSubstring objects to and from a JSON object with integer "length" and "offset"
 * members. The constructor builds a name table and one int adapter that both fields share.
 * fromJson reads the object's members once, picks each by its index in that table, and builds the
 * result only after the object is closed and both fields have been seen. toJson writes both fields
 * back in a fixed order.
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

public final class DataPlaceSuggestionsResponse_Prediction_MatchedSubstringJsonAdapter extends JsonAdapter<DataPlaceSuggestionsResponse.Prediction.MatchedSubstring> {
  /**
   * selectName matches names against this table. Its order sets the case numbers in fromJson:
   * "length" is 0 and "offset" is 1, so changing one means changing the other.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  public DataPlaceSuggestionsResponse_Prediction_MatchedSubstringJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("length", "offset");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"length\", \"offset\")");
    this.options = options;
    JsonAdapter<Integer> extintAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "length");
    Intrinsics.checkNotNullExpressionValue(extintAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"length\")");
    this.intAdapter = extintAdapter;
  }

  @Override
  public DataPlaceSuggestionsResponse.Prediction.MatchedSubstring fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer extlength = null;
    Integer extoffset = null;
    // An unknown name (-1) is skipped together with its value so the reader stays on the next
    // member. A repeated name overwrites the earlier value, so {"length":2,"length":5} gives a
    // length of 5.
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        extlength = this.intAdapter.fromJson(reader);
        // A member whose value reads as null fails here with unexpectedNull. That is a different
        // error from the missingProperty raised after the loop when the member never appears.
        if(extlength == null) {
          JsonDataException extunexpectedNull = Util.unexpectedNull("length", "length", reader);
          Intrinsics.checkNotNullExpressionValue(extunexpectedNull, "unexpectedNull(\"length\",\u2026gth\",\n            reader)");
          throw extunexpectedNull;
        }
        break;
        case 1:
        extoffset = this.intAdapter.fromJson(reader);
        if(extoffset == null) {
          JsonDataException extunexpectedNull = Util.unexpectedNull("offset", "offset", reader);
          Intrinsics.checkNotNullExpressionValue(extunexpectedNull, "unexpectedNull(\"offset\",\u2026set\",\n            reader)");
          throw extunexpectedNull;
        }
        break;
        default:
        break;
      }
    }

    reader.endObject();
    // Length is checked before offset, so an object that lacks both reports "length" as missing.
    if(extlength == null) {
      JsonDataException extmissingProperty = Util.missingProperty("length", "length", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"length\", \"length\", reader)");
      throw extmissingProperty;
    } else {
      int extlength_ = extlength.intValue();
      if(extoffset == null) {
        JsonDataException extmissingProperty = Util.missingProperty("offset", "offset", reader);
        Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"offset\", \"offset\", reader)");
        throw extmissingProperty;
      } else {
        int extoffset_ = extoffset.intValue();
        return new DataPlaceSuggestionsResponse.Prediction.MatchedSubstring(extlength_, extoffset_);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataPlaceSuggestionsResponse.Prediction.MatchedSubstring value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException with this message instead of writing JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("length");
    this.intAdapter.toJson(writer, value_.getLength());
    writer.name("offset");
    this.intAdapter.toJson(writer, value_.getOffset());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 78 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 56
    // for the class path and 1 for ')'.
    StringBuilder extsb = new StringBuilder(78);
    extsb.append("GeneratedJsonAdapter(");
    extsb.append("DataPlaceSuggestionsResponse.Prediction.MatchedSubstring");
    extsb.append(')');
    String extstring = extsb.toString();
    Intrinsics.checkNotNullExpressionValue(extstring, "toString(...)");
    return extstring;
  }
}
