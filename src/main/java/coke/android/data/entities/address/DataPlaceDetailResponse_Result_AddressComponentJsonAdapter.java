/*
 * Converts the address-component object of a place-detail result between JSON and
 * DataPlaceDetailResponse.Result.AddressComponent using Moshi. The constructor resolves a String
 * adapter and a List<String> adapter once. fromJson streams the object's keys and hands each known
 * key to the matching adapter, keeping the values in locals. It builds the object only after every
 * required key has been seen with a non-null value. toJson writes the three properties back under
 * their JSON names in a fixed order, and since the fields hold only options and delegates, one
 * instance can serve any number of calls.
 */
package coke.android.data.entities.address;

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

/**
 * All three JSON properties are required and non-null: a missing key or a null value makes
 * fromJson throw a JsonDataException instead of using a default.
 */
public final class DataPlaceDetailResponse_Result_AddressComponentJsonAdapter
        extends JsonAdapter<DataPlaceDetailResponse.Result.AddressComponent> {
  /**
   * The order of this key table fixes the indexes selectName returns: 0 long_name, 1 short_name, 2
   * types. Reordering it means renumbering the switch cases.
   */
  private final JsonReader.Options options;

  /**
   * Shared by long_name and short_name, both when reading and when writing.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<String>> listOfStringAdapter;

  public DataPlaceDetailResponse_Result_AddressComponentJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("long_name", "short_name",
        "types");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"long_name\", \"short_name\",\n      \"types\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "long_name");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"long_name\")");
    this.stringAdapter = adapter;
    // Types.newParameterizedType builds the List<String> type at runtime, because a class literal
    // cannot carry the String type argument.
    JsonAdapter<List<String>> adapter1 = moshi.adapter(Types.newParameterizedType(List.class,
        String.class), SetsKt.emptySet(), "types");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Types.newP…mptySet(),\n      \"types\")");
    this.listOfStringAdapter = adapter1;
  }

  @Override
  public String toString() {
    // The capacity 69 is the exact length of the result: 21 characters for
    // "GeneratedJsonAdapter(", 47 for the class name and 1 for the closing parenthesis.
    String str = new StringBuilder(69).append("GeneratedJsonAdapter(").append("DataPlaceDetailResponse.Result.AddressComponent").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  @Override
  public DataPlaceDetailResponse.Result.AddressComponent fromJson(JsonReader reader) {
    // Every throwable raised while reading, including an IOException that fromJson does not
    // declare, is caught below and rethrown unchanged through sneakyThrow.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String long_name = null;
      String short_name = null;
      List<String> types_ = null;

      while (reader.hasNext()) {
        // selectName gives the index of a matching option or -1, so the keys may come in any
        // order. A repeated key overwrites the earlier value.
        switch (reader.selectName(this.options)) {
          // Unknown keys are dropped together with their whole value. For example, in
          // {"long_name":"A","short_name":"B","types":[],"x":{"y":1}} the key "x" and its nested
          // object are skipped.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            long_name = this.stringAdapter.fromJson(reader);
            // A null from the delegate is rejected at once, so a non-null local later means the
            // key was both present and non-null.
            if (long_name == null) {
              JsonDataException exception = Util.unexpectedNull("long_name", "long_name", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"long_nam…     \"long_name\", reader)");
              throw exception;
            }
            break;

          case 1:
            short_name = this.stringAdapter.fromJson(reader);
            if (short_name == null) {
              JsonDataException exception = Util.unexpectedNull("short_name", "short_name", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"short_na…    \"short_name\", reader)");
              throw exception;
            }
            break;

          case 2:
            types_ = this.listOfStringAdapter.fromJson(reader);
            if (types_ == null) {
              JsonDataException exception = Util.unexpectedNull("types_", "types", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"types_\",…         \"types\", reader)");
              throw exception;
            }
            break;
        }

      }
      reader.endObject();
      // A local still null here means its key never appeared. The checks run in field order, so
      // input missing both names reports long_name.
      if (long_name == null) {
        JsonDataException exception = Util.missingProperty("long_name", "long_name", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"long_name\", \"long_name\", reader)");
        throw exception;
      }
      if (short_name == null) {
        JsonDataException exception = Util.missingProperty("short_name", "short_name", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"short_n…e\", \"short_name\", reader)");
        throw exception;
      }
      if (types_ == null) {
        JsonDataException exception = Util.missingProperty("types_", "types", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"types_\", \"types\", reader)");
        throw exception;
      }
      // types_ is passed on as the list adapter returned it, so an empty JSON array gives an empty
      // list, not an error.
      return new DataPlaceDetailResponse.Result.AddressComponent(long_name, short_name, types_);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataPlaceDetailResponse.Result.AddressComponent value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value cannot be written; callers that must write null need the nullSafe wrapper named
    // in the message.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys always go out in the order long_name, short_name, types, whatever order they were read
    // in.
    writer.beginObject();
    writer.name("long_name");
    this.stringAdapter.toJson(writer, value_.getLong_name());
    writer.name("short_name");
    this.stringAdapter.toJson(writer, value_.getShort_name());
    writer.name("types");
    this.listOfStringAdapter.toJson(writer, value_.getTypes());
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
