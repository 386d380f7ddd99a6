/*
 * Converts the nested Body of a cancel-by-reason response to and from
 * DataCancelOrderByReasonResponse.Body. In JSON it is an object of three required strings:
 * button_title, message and title. A single String adapter reads all three. fromJson rejects a
 * JSON null for any of them as soon as it is read, and once the object closes it rejects any that
 * never appeared. toJson writes the three names back in the same fixed order.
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

public final class DataCancelOrderByReasonResponse_BodyJsonAdapter extends JsonAdapter<DataCancelOrderByReasonResponse.Body> {
  private final JsonReader.Options options;

  /**
   * Shared by all three fields. fromJson null-checks every result it returns.
   */
  private final JsonAdapter<String> stringAdapter;

  public DataCancelOrderByReasonResponse_BodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This order sets the selectName indices: 0 is button_title, 1 is message, and 2 is title.
    JsonReader.Options of = JsonReader.Options.of("button_title", "message", "title");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"button_title\", \"message\",\n      \"title\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "button_title");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"button_title\")");
    this.stringAdapter = adapter;
  }

  @Override
  public DataCancelOrderByReasonResponse.Body fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String button_title = null;
    String message = null;
    String title = null;
    while (jsonReader.hasNext()) {
      // Returns -1 for a name outside the table, which sends control to the skip branch.
      int selectName = jsonReader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              continue;
            } else {
              // A later duplicate replaces an earlier value, so two title keys keep the second.
              title = this.stringAdapter.fromJson(jsonReader);
              if (title == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("title", "title", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"title\", …tle\",\n            reader)");
                throw  unexpectedNull;
              }
            }
          } else {
            // An explicit "message": null throws here with the field's name and the reader's path,
            // before the rest of the object is read.
            message = this.stringAdapter.fromJson(jsonReader);
            if (message == null) {
              JsonDataException unexpectedNull1 = Util.unexpectedNull("message", "message", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull1, "unexpectedNull(\"message\"…       \"message\", reader)");
              throw  unexpectedNull1;
            }
          }
        } else {
          button_title = this.stringAdapter.fromJson(jsonReader);
          if (button_title == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("button_title", "button_title", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"button_t…, \"button_title\", reader)");
            throw  unexpectedNull2;
          }
        }
      } else {
        // Unknown keys, such as an extra id, are skipped with their value and never cause an
        // error.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Checks run button_title, then message, then title, and the first absent one is reported. For
    // example, {"title":"T"} fails on button_title.
    if (button_title == null) {
      JsonDataException missingProperty = Util.missingProperty("button_title", "button_title", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"button_…tle\",\n            reader)");
      throw  missingProperty;
    }
    if (message == null) {
      JsonDataException missingProperty2 = Util.missingProperty("message", "message", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"message\", \"message\", reader)");
      throw  missingProperty2;
    }
    if (title == null) {
      JsonDataException missingProperty3 = Util.missingProperty("title", "title", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"title\", \"title\", reader)");
      throw  missingProperty3;
    }
    // All three arguments are non-null by this point.
    return new DataCancelOrderByReasonResponse.Body(button_title, message, title);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DataCancelOrderByReasonResponse.Body body) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(body, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("button_title");
    // Every field is written through the same adapter, in the order button_title, message, title.
    this.stringAdapter.toJson(jsonWriter, body.getButton_title());
    jsonWriter.name("message");
    this.stringAdapter.toJson(jsonWriter, body.getMessage());
    jsonWriter.name("title");
    this.stringAdapter.toJson(jsonWriter, body.getTitle());
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // 58 = 21 characters of prefix + 36 for the dotted type name + 1 closing parenthesis.
    StringBuilder sb = new StringBuilder(58);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataCancelOrderByReasonResponse.Body");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
