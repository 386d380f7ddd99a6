/*
 * Converts the response body object, whose only known property is "items", into
 * DataOrderDetailsResponse.Body and back. fromJson decodes items as a list of DataOrderDetails,
 * each element through the adapter Moshi returns for that type, skips any other name, and throws
 * if items is null or missing. toJson writes the single items array.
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

public final class DataOrderDetailsResponse_BodyJsonAdapter extends JsonAdapter<DataOrderDetailsResponse.Body> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<DataOrderDetails>> listOfDataOrderDetailsAdapter;

  public DataOrderDetailsResponse_BodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // A one-name table, so selectName returns 0 for "items" and -1 for anything else.
    JsonReader.Options names = JsonReader.Options.of(new String[] { "items" });
    Intrinsics.checkNotNullExpressionValue(names, "of(\"items\")");
    this.options = names;
    // The parameterized List type makes Moshi decode each array element as DataOrderDetails; an
    // error in any element aborts the whole list.
    JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, DataOrderDetails.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…     emptySet(), \"items\")");
    this.listOfDataOrderDetailsAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 51 is 21 characters of prefix, 29 of type name and 1 parenthesis.
    String str = new StringBuilder(51).append("GeneratedJsonAdapter(").append("DataOrderDetailsResponse.Body").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  @Override
  public DataOrderDetailsResponse.Body fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<DataOrderDetails> items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // An empty array is accepted and yields a Body with no orders; only null throws.
          items = this.listOfDataOrderDetailsAdapter.fromJson(reader);
          if (items == null) {
            JsonDataException exception = Util.unexpectedNull("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"items\", \"items\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // Reaching here with items still null means the key never appeared, which is reported as
    // missingProperty rather than unexpectedNull.
    if (items == null) {
      JsonDataException exception = Util.missingProperty("items", "items", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"items\", \"items\", reader)");
      throw exception;
    } else return new DataOrderDetailsResponse.Body(items);
  }

  @Override
  public void toJson(JsonWriter writer, DataOrderDetailsResponse.Body value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("items");
    // The list is encoded element by element through the same list adapter used for reading.
    this.listOfDataOrderDetailsAdapter.toJson(writer, value_.getItems());
    writer.endObject();
  }
}
