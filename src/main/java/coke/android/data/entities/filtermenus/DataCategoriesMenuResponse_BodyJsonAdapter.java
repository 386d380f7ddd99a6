/*
 * Reads and writes the Body part of the categories-menu response. That part is a JSON object whose
 * only known key is "items", which holds an array of Item objects. The constructor builds a Moshi
 * list adapter for the array, and that adapter relies on the one Moshi has for Item to handle each
 * element. fromJson requires "items" to be present and non-null and ignores other keys, while
 * toJson writes only that one key.
 */
package coke.android.data.entities.filtermenus;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCategoriesMenuResponse_BodyJsonAdapter extends JsonAdapter<DataCategoriesMenuResponse.Body> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<DataCategoriesMenuResponse.Body.Item>> listOfItemAdapter;

  public DataCategoriesMenuResponse_BodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This table has a single entry, so selectName returns 0 for "items" and -1 for every other
    // key.
    JsonReader.Options of = JsonReader.Options.of("items");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"items\")");
    this.options = of;
    // Types.newParameterizedType builds the runtime type List<Item>, which lets Moshi choose a
    // collection adapter that decodes each array element as an Item.
    JsonAdapter<List<DataCategoriesMenuResponse.Body.Item>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { (Type)DataCategoriesMenuResponse.Body.Item.class }), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Types.newP\u2026va), emptySet(), \"items\")");
    this.listOfItemAdapter = jsonAdapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DataCategoriesMenuResponse.Body body) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null body throws instead of being written as JSON null.
    if (body != null) {
      jsonWriter.beginObject();
      jsonWriter.name("items");
      this.listOfItemAdapter.toJson(jsonWriter, body.getItems());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(53);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("DataCategoriesMenuResponse.Body");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }

  @Override
  public DataCategoriesMenuResponse.Body fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // The list stays null until an "items" value is decoded, which is how a missing key is
    // detected after the loop.
    List<DataCategoriesMenuResponse.Body.Item> list = null;
    while (true) {
      boolean hasMore = jsonReader.hasNext();
      if (!hasMore) {
        jsonReader.endObject();
        // An empty array passes this check, and only an absent key fails here; for example,
        // {"other":1} throws missingProperty for "items".
        if (list == null) {
          JsonDataException jsonDataException = Util.missingProperty("items", "items", jsonReader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"items\", \"items\", reader)");
          throw jsonDataException;
        }
        return new DataCategoriesMenuResponse.Body(list);
      }
      int index = jsonReader.selectName(this.options);
      if (index == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
        continue;
      }
      if (index != 0)
        continue;
      list = this.listOfItemAdapter.fromJson(jsonReader);
      // A null result from the list adapter fails at once with unexpectedNull instead of being
      // treated as a missing key.
      if (list == null) {
        JsonDataException jsonDataException = Util.unexpectedNull("items", "items",
            jsonReader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"items\",\n\u2026         \"items\", reader)");
        throw jsonDataException;
      }
    }
  }
}
