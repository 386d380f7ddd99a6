/*
 * Reads and writes DataCategory, with "id" as a long and "name" and "children" as strings. Only
 * "id" may be omitted. fromJson tracks whether "id" was seen in a bit mask and calls the plain
 * three-argument constructor when it was. Otherwise it calls a reflective constructor that takes
 * the mask, so the class fills in its own default for id. That constructor is looked up on first
 * need and cached in constructorRef, and "name" and "children" are required on both paths.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCategoryJsonAdapter extends JsonAdapter<DataCategory> {
  private final JsonReader.Options options;

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Set on the first read that lacks "id" and reused afterwards. It is volatile so that other
   * threads see the stored reference, and two threads racing here only repeat the same lookup.
   */
  private volatile Constructor<DataCategory> constructorRef;

  public DataCategoryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("id", "name", "children");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"name\", \"children\")");
    this.options = of;
    JsonAdapter<Long> jsonAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = jsonAdapter;
    JsonAdapter<String> jsonAdapter1 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter1, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
    this.stringAdapter = jsonAdapter1;
  }

  @Override
  public DataCategory fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // 0L only fills the constructor's argument slot when "id" is absent. The mask, not this
      // value, decides whether the value is used.
      Long id = 0L;
      reader.beginObject();
      // All bits set means every defaultable parameter takes its default. Only bit 0, for id, is
      // ever cleared.
      int mask = -1;
      String name = null;
      String children = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1 -> {
            reader.skipName();
            reader.skipValue();
          }
          case 0 -> {
            id = this.longAdapter.fromJson(reader);
            if (id == null) throw Util.unexpectedNull("id", "id", reader);
            // Clears the "id uses its default" bit.
            mask &= ~1;
          }
          case 1 -> {
            name = this.stringAdapter.fromJson(reader);
            if (name == null) throw Util.unexpectedNull("name", "name",
              reader);
          }
          case 2 -> {
            children = this.stringAdapter.fromJson(reader);
            if (children == null) throw Util.unexpectedNull("children", "children", reader);
          }
        }
      }
      reader.endObject();
      // For example, with "id" present the mask becomes -1 & ~1 = -2 and the direct constructor is
      // used. With "id" absent the mask stays -1 and the reflective path below is taken.
      if (mask == -2) {
        long idValue = id.longValue();
        if (name == null) throw Util.missingProperty("name", "name", reader);
        if (children == null) throw Util.missingProperty("children", "children", reader);
        return new DataCategory(idValue, name, children);
      }
      Constructor<DataCategory> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The parameter list is the three fields plus the int mask and Moshi's marker type. The
        // lookup throws if DataCategory has no such constructor, and the catch below passes that
        // error on.
        localConstructor = DataCategory.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "DataCategory::class.java\u2026his.constructorRef = it }");
      }
      if (name == null) throw Util.missingProperty("name", "name", reader);
      if (children == null) throw Util.missingProperty("children", "children", reader);
      // The trailing null fills the marker slot. The mask tells the constructor which parameter to
      // replace with its default.
      Object object = localConstructor.newInstance(new Object[] { id, name, children, mask, null });
      Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (DataCategory)object;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataCategory value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // All three keys are written on every call, even when id held its default when it was read.
    this.longAdapter.toJson(writer, value_.getId());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("children");
    this.stringAdapter.toJson(writer, value_.getChildren());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 21 + 12 + 1 = 34 characters.
    String tmp = new StringBuilder(34).append("GeneratedJsonAdapter(").append("DataCategory").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(tmp, "toString(...)");
    return tmp;
  }

  // Rethrows any exception, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
