/*
 * Converts the benefits section, DataHomeResponse.HomeContent.Benefits, between JSON and objects.
 * It holds a required "footer" string, a required "items" array of Benefits.Item and a required
 * "title" string. One String adapter serves both footer and title, and a List adapter built for
 * List<Item> reads the array. fromJson walks the members with nested index tests rather than a
 * switch, rejecting JSON nulls at once and absent members after the object closes. toJson writes
 * footer, items and title in that order.
 */
package coke.android.data.entities.home;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataHomeResponse_HomeContent_BenefitsJsonAdapter extends JsonAdapter<DataHomeResponse.HomeContent.Benefits> {
  /**
   * Index 0 is footer, 1 is items and 2 is title.
   */
  private final JsonReader.Options options;

  /**
   * Resolved under the name "footer" but also used for "title", since both are plain strings.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<DataHomeResponse.HomeContent.Benefits.Item>> listOfItemAdapter;

  public DataHomeResponse_HomeContent_BenefitsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("footer", "items", "title");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"footer\", \"items\", \"title\")");
    this.options = options;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "footer");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"footer\")");
    this.stringAdapter = jsonAdapter;
    // The parameterized List<Item> type lets Moshi read each array element with its Item adapter.
    JsonAdapter<List<DataHomeResponse.HomeContent.Benefits.Item>> itemsJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataHomeResponse.HomeContent.Benefits.Item.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(itemsJsonAdapter, "moshi.adapter(Types.newP\u2026va), emptySet(), \"items\")");
    this.listOfItemAdapter = itemsJsonAdapter;
  }

  @Override
  public DataHomeResponse.HomeContent.Benefits fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String footer = null;
    List<DataHomeResponse.HomeContent.Benefits.Item> list = null;
    String title = null;
    while (true) {
      boolean hasNext = reader.hasNext();
      if (!hasNext) {
        reader.endObject();
        // Checks run in the order footer, items, title after endObject, so an object missing both
        // items and title reports items.
        if (footer == null) {
          JsonDataException jsonDataException = Util.missingProperty("footer", "footer", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"footer\", \"footer\", reader)");
          throw jsonDataException;
        } 
        if (list == null) {
          JsonDataException jsonDataException = Util.missingProperty("items", "items", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"items\", \"items\", reader)");
          throw jsonDataException;
        } 
        if (title == null) {
          JsonDataException jsonDataException = Util.missingProperty("title", "title", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"title\", \"title\", reader)");
          throw jsonDataException;
        } 
        return new DataHomeResponse.HomeContent.Benefits(footer, list, title);
      } 
      // The nested ifs send -1 to skipping, 0 to footer, 1 to items and 2 to title. The innermost
      // continue covers any other index, which selectName does not return for this three-entry
      // table.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2)
              continue; 
            title = this.stringAdapter.fromJson(reader);
            if (title == null) {
              JsonDataException jsonDataException = Util.unexpectedNull("title", "title", reader);
              Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"title\", \u2026tle\",\n            reader)");
              throw jsonDataException;
            } 
            continue;
          } 
          // An empty array yields an empty, non-null list and is accepted. A repeated "items"
          // replaces the earlier list.
          list = this.listOfItemAdapter.fromJson(reader);
          if (list == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"items\",\n\u2026         \"items\", reader)");
            throw jsonDataException;
          } 
          continue;
        } 
        footer = this.stringAdapter.fromJson(reader);
        if (footer == null) {
          JsonDataException jsonDataException = Util.unexpectedNull("footer", "footer", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"footer\",\u2026        \"footer\", reader)");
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
  public void toJson(JsonWriter writer, DataHomeResponse.HomeContent.Benefits value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Benefits is rejected with a NullPointerException before anything is written.
    if (value_ != null) {
      writer.beginObject();
      writer.name("footer");
      this.stringAdapter.toJson(writer, value_.getFooter());
      writer.name("items");
      this.listOfItemAdapter.toJson(writer, value_.getItems());
      writer.name("title");
      this.stringAdapter.toJson(writer, value_.getTitle());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }

  @Override
  public String toString() {
    // Capacity 59 is 21 for "GeneratedJsonAdapter(", plus 37 for
    // "DataHomeResponse.HomeContent.Benefits", plus 1 for ")".
    StringBuilder stringBuilder = new StringBuilder(59);
    stringBuilder = stringBuilder.append("GeneratedJsonAdapter(");
    String name = "DataHomeResponse.HomeContent.Benefits";
    stringBuilder = stringBuilder.append(name);
    String result = stringBuilder.append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
