/*
 * Converts between Items and a JSON object whose only recognised key, "items", holds an array of
 * order previews. A list adapter built once in the constructor reads and writes the array and
 * passes each element to the adapter Moshi has for DataOrderPreview. fromJson ignores other keys
 * and requires "items" to be present and non-null; toJson writes only that key.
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

public final class ItemsJsonAdapter extends JsonAdapter<Items> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<DataOrderPreview>> listOfDataOrderPreviewAdapter;

  public ItemsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("items");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"items\")");
    this.options = of;
    // List<DataOrderPreview> is built as a runtime type because a class literal cannot carry its
    // element type.
    JsonAdapter adapter =
        moshi.adapter(Types.newParameterizedType(List.class, DataOrderPreview.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…     emptySet(), \"items\")");
    this.listOfDataOrderPreviewAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity of 27 is the exact length: 21 for the prefix, 5 for the name and 1 for the
    // parenthesis.
    String sb = new StringBuilder(27).append("GeneratedJsonAdapter(").append("Items").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
    return sb;
  }

  @Override
  public Items fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          items = listOfDataOrderPreviewAdapter.fromJson(reader);
          // An empty array is accepted and gives an empty list; only an explicit JSON null is
          // rejected here.
          if (items == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"items\", \"items\", reader)");
            throw unexpectedNull;
          }
          break;
      }
    }
    reader.endObject();
    // Reached when the object has no "items" key at all, so {} fails rather than giving an empty
    // list.
    if (items == null) {
      JsonDataException missingProperty = Util.missingProperty("items", "items", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"items\", \"items\", reader)");
      throw missingProperty;
    }
    Items items2 = new Items(items);
    return items2;
  }

  @Override
  public void toJson(JsonWriter writer, Items items) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Items throws NullPointerException instead of being written as JSON null.
    Objects.requireNonNull(items, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("items");
    listOfDataOrderPreviewAdapter.toJson(writer, items.getItems());
    writer.endObject();
  }
}
