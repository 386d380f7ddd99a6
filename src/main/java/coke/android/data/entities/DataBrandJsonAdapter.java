/*
 * Maps DataBrand to and from a four-field JSON object: "id" and "position" as longs, "name" and
 * "imageURL" as strings. Two delegate adapters from Moshi cover all four fields, one per type.
 * fromJson collects values in boxed locals so that null can mean "not seen yet", checks all four
 * after the object closes, and unboxes the longs for the constructor. toJson writes the four
 * fields in their declared order.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataBrandJsonAdapter extends JsonAdapter<DataBrand> {
  private final JsonReader.Options options;

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> stringAdapter;

  public DataBrandJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes 0 to 3, in this order, are what the switch cases below match.
    JsonReader.Options of = JsonReader.Options.of("id", "name", "position",
      "imageURL");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"name\", \"position\",\n      \"imageURL\")");
    this.options = of;
    // Asking for primitive long.class still yields a JsonAdapter<Long> that returns boxed values,
    // which lets the read loop test for null.
    JsonAdapter<Long> jsonAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = jsonAdapter;
    JsonAdapter<String> jsonAdapter1 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter1, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
    this.stringAdapter = jsonAdapter1;
  }

  @Override
  public DataBrand fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // These are boxed rather than primitive so that null can stand for an absent key. A
      // primitive would start at 0 and hide a missing "id" or "position".
      Long id = null;
      String name = null;
      Long position = null;
      String imageURL = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1 -> {
            reader.skipName();
            reader.skipValue();
          }
          case 0 -> {
            id = this.longAdapter.fromJson(reader);
            if (id == null) throw Util.unexpectedNull("id", "id", reader);
          }
          case 1 -> {
            name = this.stringAdapter.fromJson(reader);
            if (name == null) throw Util.unexpectedNull("name", "name",
              reader);
          }
          case 2 -> {
            // position shares the long adapter with id, and name and imageURL share the string
            // adapter.
            position = this.longAdapter.fromJson(reader);
            if (position == null) throw Util.unexpectedNull("position", "position", reader);
          }
          case 3 -> {
            imageURL = this.stringAdapter.fromJson(reader);
            if (imageURL == null) throw Util.unexpectedNull("imageURL", "imageURL", reader);
          }
        }
      }
      reader.endObject();
      if (id == null) throw Util.missingProperty("id", "id", reader);
      // Unboxing is reached only after the null check above, so it cannot throw a
      // NullPointerException.
      long idValue = id.longValue();
      if (name == null) throw Util.missingProperty("name", "name", reader);
      if (position == null) throw Util.missingProperty("position", "position", reader);
      long positionValue = position.longValue();
      // The checks run in constructor-argument order. When several keys are missing, only the
      // first of id, name, position and imageURL is reported.
      if (imageURL == null) throw Util.missingProperty("imageURL", "imageURL", reader);
      return new DataBrand(idValue, name, positionValue, imageURL);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataBrand value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, value_.getId());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("position");
    this.longAdapter.toJson(writer, value_.getPosition());
    writer.name("imageURL");
    this.stringAdapter.toJson(writer, value_.getImageURL());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 21 + 9 + 1 = 31 characters, the exact length of the label.
    String tmp = new StringBuilder(31).append("GeneratedJsonAdapter(").append("DataBrand").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(tmp, "toString(...)");
    return tmp;
  }

  // Rethrows any exception, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
