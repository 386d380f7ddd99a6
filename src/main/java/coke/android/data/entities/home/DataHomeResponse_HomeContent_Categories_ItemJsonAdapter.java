/*
 * Converts between a JSON object with six fields and DataHomeResponse.HomeContent.Categories.Item.
 * The constructor asks Moshi once for a string, a long and a list-of-strings adapter, and both
 * directions reuse them. fromJson accepts keys in any order and skips unknown ones; it rejects an
 * explicit null at once and rejects a missing key only after the object closes, before building
 * the Item. toJson always writes all six keys in one fixed order.
 */
package coke.android.data.entities.home;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link DataHomeResponse.HomeContent.Categories.Item}.
 */
public final class DataHomeResponse_HomeContent_Categories_ItemJsonAdapter extends JsonAdapter<DataHomeResponse.HomeContent.Categories.Item> {
  /**
   * Each name's index is the number the switch in fromJson acts on, from 0 for accessibilityLabel
   * to 5 for children, so reordering these names without reordering the cases would send values to
   * the wrong fields.
   */
  private final Options options;

  /**
   * Shared by the three string fields: accessibilityLabel, imgURL and name.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<List<String>> listOfStringAdapter;

  public DataHomeResponse_HomeContent_Categories_ItemJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("accessibilityLabel", "id", "imgURL", "pos", "name", "children");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"accessibilityLabel\",…pos\", \"name\", \"children\")");
    options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "accessibilityLabel");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…    \"accessibilityLabel\")");
    stringAdapter = adapter;
    // Requested for the primitive long type, and used for both id and pos.
    JsonAdapter<Long> adapter1 = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    longAdapter = adapter1;
    JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class,
        String.class), SetsKt.emptySet(), "children");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…ySet(),\n      \"children\")");
    listOfStringAdapter = adapter2;
  }

  @Override
  public DataHomeResponse.HomeContent.Categories.Item fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every field starts as null, so after the loop a null means the key never appeared.
    Long id = null;
    Long pos = null;
    String accessibilityLabel = null;
    String imgURL = null;
    String name = null;
    List<String> children = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // A key outside the options gives -1; both the name and its value must be skipped, or the
        // reader would be left inside the unknown entry.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          accessibilityLabel = stringAdapter.fromJson(reader);
          // An explicit JSON null fails here with unexpectedNull, which is reported differently
          // from a key that is absent. If a key appears twice, the later value overwrites the
          // earlier one.
          if (accessibilityLabel == null) {
            throw Util.unexpectedNull("accessibilityLabel", "accessibilityLabel", reader);
          }
          continue;
        case 1:
          id = longAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          continue;
        case 2:
          imgURL = stringAdapter.fromJson(reader);
          if (imgURL == null) {
            throw Util.unexpectedNull("imgURL", "imgURL", reader);
          }
          continue;
        case 3:
          pos = longAdapter.fromJson(reader);
          if (pos == null) {
            throw Util.unexpectedNull("pos", "pos", reader);
          }
          continue;
        case 4:
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          continue;
        case 5:
          children = listOfStringAdapter.fromJson(reader);
          if (children == null) {
            throw Util.unexpectedNull("children", "children", reader);
          }
          continue;
        default:
          continue;
      }
    }
    // The missing-key checks run in constructor order, so for an object lacking both id and name
    // the error names id.
    reader.endObject();
    if (accessibilityLabel == null) {
      throw Util.missingProperty("accessibilityLabel", "accessibilityLabel", reader);
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    // Unboxing is done only after the null check, so it cannot throw a NullPointerException.
    long id_ = id.longValue();
    if (imgURL == null) {
      throw Util.missingProperty("imgURL", "imgURL", reader);
    }
    if (pos == null) {
      throw Util.missingProperty("pos", "pos", reader);
    }
    long pos_ = pos.longValue();
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (children == null) {
      throw Util.missingProperty("children", "children", reader);
    }
    // The arguments follow the constructor order accessibilityLabel, id, imgURL, pos, name,
    // children, which differs from the order of the locals declared above.
    return new DataHomeResponse.HomeContent.Categories.Item(accessibilityLabel, id_, imgURL, pos_,
        name, children);
  }

  @Override
  public void toJson(JsonWriter writer,
      DataHomeResponse.HomeContent.Categories.Item value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Item fails here with a NullPointerException; callers that may pass null must use the
    // nullSafe wrapper.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in option order whatever order they were read in, so a round trip can
    // reorder keys and drop unknown ones.
    writer.beginObject();
    writer.name("accessibilityLabel");
    stringAdapter.toJson(writer, value_.getAccessibilityLabel());
    writer.name("id");
    longAdapter.toJson(writer, value_.getId());
    writer.name("imgURL");
    stringAdapter.toJson(writer, value_.getImgURL());
    writer.name("pos");
    longAdapter.toJson(writer, value_.getPos());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.name("children");
    listOfStringAdapter.toJson(writer, value_.getChildren());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 66 is the exact length: 21 characters for "GeneratedJsonAdapter(", 44 for the
    // type name and 1 for the closing parenthesis.
    String result = new StringBuilder(66).append("GeneratedJsonAdapter(").append("DataHomeResponse.HomeContent.Categories.Item").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
