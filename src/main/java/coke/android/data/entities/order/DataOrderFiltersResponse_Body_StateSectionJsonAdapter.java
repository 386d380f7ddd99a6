/*
 * Converts a JSON object with "states" and "title" keys to and from a
 * DataOrderFiltersResponse.Body.StateSection using Moshi's streaming reader and writer. The
 * constructor asks Moshi once for a list adapter over State elements and a String adapter, and
 * fromJson and toJson reuse both, so each element of the array is handled by whatever adapter
 * Moshi has for State. fromJson accepts the keys in any order, skips unknown ones, rejects an
 * explicit null as soon as it is read and a missing key only after the object closes. toJson
 * always writes both keys, states first.
 */
package coke.android.data.entities.order;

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

public final class DataOrderFiltersResponse_Body_StateSectionJsonAdapter
    extends JsonAdapter<DataOrderFiltersResponse.Body.StateSection> {
  /**
   * Precomputed name table: selectName returns 0 for "states" and 1 for "title", and those indices
   * are the case labels in fromJson, so the order here must match the switch.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<DataOrderFiltersResponse.Body.StateSection.State>> listOfStateAdapter;

  private final JsonAdapter<String> stringAdapter;

  public DataOrderFiltersResponse_Body_StateSectionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("states", "title");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"states\", \"title\")");
    this.options = of;
    // Builds the runtime type List<State>, which a class literal cannot express, so Moshi returns
    // an adapter that reads a JSON array and passes each element to the adapter for State.
    JsonAdapter adapter =
        moshi.adapter(Types.newParameterizedType(List.class, DataOrderFiltersResponse.Body.StateSection.State.class), SetsKt.emptySet(), "states");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…a), emptySet(), \"states\")");
    this.listOfStateAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity of 64 is exactly the result's length: 21 characters of prefix, 42 of class name
    // and 1 closing parenthesis.
    String sb = new StringBuilder(64).append("GeneratedJsonAdapter(").append("DataOrderFiltersResponse.Body.StateSection").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
    return sb;
  }

  @Override
  public DataOrderFiltersResponse.Body.StateSection fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List states = null;
    String title = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unrecognised key gives -1; skipValue discards its whole value, nested arrays and
        // objects included, so extra fields in the response do not break parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If "states" occurs twice, the later value overwrites the earlier one.
          states = listOfStateAdapter.fromJson(reader);
          // An explicit "states": null fails here, before the rest of the object is read, with an
          // error naming the field and the reader's path.
          if (states == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("states", "states",
                    reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"states\",…        \"states\", reader)");
            throw unexpectedNull;
          }
          break;
        case 1:
          title = stringAdapter.fromJson(reader);
          if (title == null) {
            JsonDataException unexpectedNull =
                Util.unexpectedNull("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"title\", …tle\",\n            reader)");
            throw unexpectedNull;
          }
      }
    }
    reader.endObject();
    // Both locals can only be null here if their key never appeared, since present nulls already
    // threw; states is checked first, so when both keys are absent the error names states.
    if (states == null) {
      JsonDataException missingProperty = Util.missingProperty("states", "states",
              reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"states\", \"states\", reader)");
      throw missingProperty;
    }
    if (title == null) {
      JsonDataException missingProperty = Util.missingProperty("title", "title", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"title\", \"title\", reader)");
      throw missingProperty;
    }
    DataOrderFiltersResponse.Body.StateSection stateSection = new DataOrderFiltersResponse.Body.StateSection(states, title);
    return stateSection;
  }

  @Override
  public void toJson(JsonWriter writer, DataOrderFiltersResponse.Body.StateSection stateSection) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null section fails with a NullPointerException instead of being written as JSON null.
    Objects.requireNonNull(stateSection, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("states");
    listOfStateAdapter.toJson(writer, stateSection.getStates());
    writer.name("title");
    stringAdapter.toJson(writer, stateSection.getTitle());
    writer.endObject();
  }
}
