/*
 * Maps one category menu entry to and from a JSON object with the keys "children", "id", "name",
 * "position" and "subcategories". The three text fields share one String adapter, position uses
 * the int adapter, and subcategories use a List<Item> adapter, so entries can nest inside entries
 * as deep as the JSON goes. fromJson collects values in locals while it loops over the keys, then
 * checks that the four required fields were seen before it builds the Item. Only subcategories may
 * be absent or null. toJson writes all five keys in a fixed order.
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

public final class DataCategoriesMenuResponse_Body_ItemJsonAdapter extends JsonAdapter<DataCategoriesMenuResponse.Body.Item> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<List<DataCategoriesMenuResponse.Body.Item>> nullableListOfItemAdapter;

  public DataCategoriesMenuResponse_Body_ItemJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The index order here drives the branches in fromJson: children is 0, id is 1, name is 2,
    // position is 3 and subcategories is 4.
    JsonReader.Options of = JsonReader.Options.of("children", "id", "name", "position", "subcategories");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"children\", \"id\", \"na\u2026sition\", \"subcategories\")");
    this.options = of;
    // This String adapter is looked up under the "children" label, but it is reused for id and
    // name as well.
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "children");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026ySet(),\n      \"children\")");
    this.stringAdapter = stringJsonAdapter;
    // Requested for the primitive int type, to match the int position that the Item constructor
    // takes.
    JsonAdapter<Integer> intJsonAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "position");
    Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026, emptySet(), \"position\")");
    this.intAdapter = intJsonAdapter;
    // A null from this adapter is stored as it is, unlike the other fields; its element type is
    // Item, so each nested element goes back through Item decoding.
    JsonAdapter<List<DataCategoriesMenuResponse.Body.Item>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { (Type)DataCategoriesMenuResponse.Body.Item.class }), SetsKt.emptySet(), "subcategories");
    Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter(Types.newP\u2026tySet(), \"subcategories\")");
    this.nullableListOfItemAdapter = listJsonAdapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DataCategoriesMenuResponse.Body.Item item) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (item != null) {
      jsonWriter.beginObject();
      jsonWriter.name("children");
      this.stringAdapter.toJson(jsonWriter, item.getChildren());
      jsonWriter.name("id");
      this.stringAdapter.toJson(jsonWriter, item.getId());
      jsonWriter.name("name");
      this.stringAdapter.toJson(jsonWriter, item.getName());
      jsonWriter.name("position");
      // The primitive position is boxed because the adapter is typed as JsonAdapter<Integer>.
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(item.getPosition()));
      jsonWriter.name("subcategories");
      // Subcategories may be null here, and the value is passed to the list adapter unchanged.
      this.nullableListOfItemAdapter.toJson(jsonWriter, item.getSubcategories());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(58);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("DataCategoriesMenuResponse.Body.Item");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }

  @Override
  public DataCategoriesMenuResponse.Body.Item fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Position is held as an Integer so that null can mean "not seen yet", which a primitive int
    // could not express.
    Integer position = null;
    String children = null;
    String id = null;
    String name = null;
    // Unlike the other locals, a null list at the end is valid and is passed straight to the
    // constructor.
    List<DataCategoriesMenuResponse.Body.Item> list = null;
    while (true) {
      boolean hasMore = jsonReader.hasNext();
      if (!hasMore) {
        jsonReader.endObject();
        // The checks run in the order children, id, name, position, so the first missing field in
        // that order is reported; for example, {"name":"x","position":2} fails on "children" even
        // though id is also absent.
        if (children == null) {
          JsonDataException jsonDataException = Util.missingProperty("children", "children", jsonReader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"children\", \"children\", reader)");
          throw jsonDataException;
        }
        if (id == null) {
          JsonDataException jsonDataException = Util.missingProperty("id", "id", jsonReader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"id\", \"id\", reader)");
          throw jsonDataException;
        }
        if (name == null) {
          JsonDataException jsonDataException = Util.missingProperty("name", "name", jsonReader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"name\", \"name\", reader)");
          throw jsonDataException;
        }
        if (position == null) {
          JsonDataException jsonDataException = Util.missingProperty("position", "position", jsonReader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"position\", \"position\", reader)");
          throw jsonDataException;
        }
        DataCategoriesMenuResponse.Body.Item item;
        // Unboxing cannot throw here because the check above has already ruled out a null
        // position.
        item = new DataCategoriesMenuResponse.Body.Item(children, id, name, position.intValue(), list);
        return item;
      }
      int index = jsonReader.selectName(this.options);
      // Keys outside the table are skipped together with their values.
      if (index == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
        continue;
      }
      // Each nested level passes the next index inward, and an index past 4 is ignored; the code
      // for index 0 (children) sits after the nest, at the end of the loop body.
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4)
                continue;
              // There is no null check, so a JSON null and a missing key both leave subcategories
              // null; a later duplicate key, even a null one, replaces an earlier list.
              list = this.nullableListOfItemAdapter.fromJson(jsonReader);
              continue;
            }
            // A null result is rejected because position is a required int.
            position = this.intAdapter.fromJson(jsonReader);
            if (position != null)
              continue;
            JsonDataException jsonDataException = Util.unexpectedNull("position", "position",
                jsonReader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"position\u2026      \"position\", reader)");
            throw jsonDataException;
          }
          name = this.stringAdapter.fromJson(jsonReader);
          if (name != null)
            continue;
          JsonDataException jsonDataException = Util.unexpectedNull("name", "name",
              jsonReader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"name\", \"name\",\n            reader)");
          throw jsonDataException;
        }
        // Reached only for index 1.
        id = this.stringAdapter.fromJson(jsonReader);
        if (id != null)
          continue;
        JsonDataException jsonDataException = Util.unexpectedNull("id", "id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"id\", \"id\", reader)");
        throw jsonDataException;
      }
      // Reached only for index 0, after every nested branch has been passed over.
      children = this.stringAdapter.fromJson(jsonReader);
      if (children != null)
        continue;
      JsonDataException jsonDataException = Util.unexpectedNull("children", "children", jsonReader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"children\u2026      \"children\", reader)");
      throw jsonDataException;
    }
  }
}
