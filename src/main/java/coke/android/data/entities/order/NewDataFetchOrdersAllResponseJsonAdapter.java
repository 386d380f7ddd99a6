/*
 * Reads and writes NewDataFetchOrdersAllResponse, a JSON object whose "body" key holds an Items
 * object. Parsing hands the body value to the adapter Moshi supplies for Items, so any exception
 * that adapter throws, such as ItemsJsonAdapter's error for a missing "items" key, passes out of
 * fromJson unchanged. Keys other than body are skipped, body is required and non-null, and toJson
 * writes body alone.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NewDataFetchOrdersAllResponseJsonAdapter extends JsonAdapter<NewDataFetchOrdersAllResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<Items> itemsAdapter;

  public NewDataFetchOrdersAllResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("body");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"body\")");
    this.options = of;
    // Looked up once with Items.class and reused for both reading and writing.
    JsonAdapter adapter = moshi.adapter(Items.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Items::cla…emptySet(),\n      \"body\")");
    this.itemsAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity of 51 equals the exact length: 21 for the prefix, 29 for the class name and 1
    // for the parenthesis.
    String sb = new StringBuilder(51).append("GeneratedJsonAdapter(").append("NewDataFetchOrdersAllResponse").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
    return sb;
  }

  @Override
  public NewDataFetchOrdersAllResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Items body = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Any top-level key other than body is skipped with its whole value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          body = itemsAdapter.fromJson(reader);
          // An explicit "body": null fails at once; an absent body is caught separately after
          // endObject.
          if (body == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("body", "body", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"body\", \"body\",\n            reader)");
            throw unexpectedNull;
          }
          break;
      }
    }
    reader.endObject();
    // Reached only if no body key appeared, for example in an empty object {}.
    if (body == null) {
      JsonDataException missingProperty = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"body\", \"body\", reader)");
      throw missingProperty;
    }
    NewDataFetchOrdersAllResponse newDataFetchOrdersAllResponse = new NewDataFetchOrdersAllResponse(body);
    return newDataFetchOrdersAllResponse;
  }

  @Override
  public void toJson(JsonWriter writer, NewDataFetchOrdersAllResponse newDataFetchOrdersAllResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null response throws NullPointerException before anything is written.
    Objects.requireNonNull(newDataFetchOrdersAllResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    itemsAdapter.toJson(writer, newDataFetchOrdersAllResponse.getBody());
    writer.endObject();
  }
}
