/*
 * Reads and writes one banner entry, DataHomeResponse.HomeContent.Banner, as a JSON object with
 * seven members. Five of them, accessibilityLabel, imgURL, pos, destinationName and
 * destinationType, are required and non-null, while actionType and actionValueId may be absent or
 * null. The constructor resolves a String adapter, an int adapter and a second String adapter used
 * for the optional members. fromJson collects members into locals in any order, validates the
 * required ones after the object closes and builds the Banner, and toJson writes all seven back.
 * The JSON key is "imgURL" while the local is imgUrl.
 */
package coke.android.data.entities.home;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataHomeResponse_HomeContent_BannerJsonAdapter extends JsonAdapter<DataHomeResponse.HomeContent.Banner> {
  /**
   * Indices 0 to 6 follow the order accessibilityLabel, imgURL, pos, destinationName,
   * destinationType, actionType, actionValueId. They must stay aligned with the switch cases in
   * fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Resolved for the primitive int.class. While reading, pos is held as an Integer so that null
   * can mean "not seen yet".
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Used only for actionType and actionValueId, whose values are stored without a null check.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public DataHomeResponse_HomeContent_BannerJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("accessibilityLabel", "imgURL", "pos",
        "destinationName", "destinationType", "actionType", "actionValueId");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"accessibilityLabel\",\u2026onType\", \"actionValueId\")");
    this.options = options;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessibilityLabel");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl\u2026    \"accessibilityLabel\")");
    this.stringAdapter = jsonAdapter;
    JsonAdapter<Integer> intJsonAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "pos");
    Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"pos\")");
    this.intAdapter = intJsonAdapter;
    JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "actionType");
    Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(), \"actionType\")");
    this.nullableStringAdapter = nullableStringJsonAdapter;
  }

  @Override
  public DataHomeResponse.HomeContent.Banner fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String accessibilityLabel = null;
    String imgUrl = null;
    // Boxed so that an absent pos can be told apart from a real 0.
    Integer pos = null;
    String destinationName = null;
    String destinationType = null;
    String actionType = null;
    String actionValueId = null;
    while (true) {
      boolean hasNext = reader.hasNext();
      if (!hasNext) {
        reader.endObject();
        if (accessibilityLabel == null) {
          JsonDataException jsonDataException = Util.missingProperty("accessibilityLabel", "accessibilityLabel", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"accessi\u2026essibilityLabel\", reader)");
          throw jsonDataException;
        }
        if (imgUrl == null) {
          JsonDataException jsonDataException = Util.missingProperty("imgURL", "imgURL", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"imgURL\", \"imgURL\", reader)");
          throw jsonDataException;
        }
        if (pos == null) {
          JsonDataException jsonDataException = Util.missingProperty("pos", "pos", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"pos\", \"pos\", reader)");
          throw jsonDataException;
        } 
        // Unboxed only after the null check above, so intValue cannot throw here.
        int k = pos.intValue();
        if (destinationName == null) {
          JsonDataException jsonDataException = Util.missingProperty("destinationName", "destinationName", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"destina\u2026destinationName\", reader)");
          throw jsonDataException;
        } 
        if (destinationType == null) {
          JsonDataException jsonDataException = Util.missingProperty("destinationType", "destinationType", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"destina\u2026destinationType\", reader)");
          throw jsonDataException;
        } 
        // actionType and actionValueId reach the constructor as read, which is null when either
        // member was absent or explicitly null.
        return new DataHomeResponse.HomeContent.Banner(accessibilityLabel, imgUrl, k, destinationName, destinationType, actionType, actionValueId);
      } 
      int i = reader.selectName(this.options);
      switch (i) {
        case -1:
          // Unknown name: skip it together with its value.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // The same stringAdapter serves all four required string members. Only the null check
          // and the reported name differ between the cases.
          accessibilityLabel = this.stringAdapter.fromJson(reader);
          if (accessibilityLabel == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("accessibilityLabel", "accessibilityLabel", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"accessib\u2026essibilityLabel\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 1:
          imgUrl = this.stringAdapter.fromJson(reader);
          if (imgUrl == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("imgURL", "imgURL", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"imgURL\",\u2026        \"imgURL\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 2:
          // pos is read through the int adapter. A JSON null is reported through unexpectedNull
          // rather than stored.
          pos = this.intAdapter.fromJson(reader);
          if (pos == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("pos", "pos", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"pos\", \"pos\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 3:
          destinationName = this.stringAdapter.fromJson(reader);
          if (destinationName == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("destinationName", "destinationName", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"destinat\u2026destinationName\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 4:
          destinationType = this.stringAdapter.fromJson(reader);
          if (destinationType == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("destinationType", "destinationType", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"destinat\u2026destinationType\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 5:
          // There is no null check here, so an explicit JSON null leaves actionType null, the same
          // result as omitting the member.
          actionType = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 6:
          // A later occurrence overwrites an earlier one even when it is null. For example,
          // "actionValueId":"a" followed by "actionValueId":null ends as null.
          actionValueId = this.nullableStringAdapter.fromJson(reader);
          continue;
      } 
    } 
  }

  @Override
  public void toJson(JsonWriter writer, DataHomeResponse.HomeContent.Banner value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("accessibilityLabel");
      this.stringAdapter.toJson(writer, value_.getAccessibilityLabel());
      writer.name("imgURL");
      this.stringAdapter.toJson(writer, value_.getImgURL());
      writer.name("pos");
      // pos is boxed with Integer.valueOf because the adapter is typed on Integer.
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getPos()));
      writer.name("destinationName");
      this.stringAdapter.toJson(writer, value_.getDestinationName());
      writer.name("destinationType");
      this.stringAdapter.toJson(writer, value_.getDestinationType());
      writer.name("actionType");
      // actionType may be null here, and it is handed to the nullable adapter as is.
      this.nullableStringAdapter.toJson(writer, value_.getActionType());
      writer.name("actionValueId");
      this.nullableStringAdapter.toJson(writer, value_.getActionValueId());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }

  @Override
  public String toString() {
    // Capacity 57 is 21 for "GeneratedJsonAdapter(", plus 35 for
    // "DataHomeResponse.HomeContent.Banner", plus 1 for ")".
    StringBuilder stringBuilder = new StringBuilder(57);
    stringBuilder = stringBuilder.append("GeneratedJsonAdapter(");
    String name = "DataHomeResponse.HomeContent.Banner";
    stringBuilder = stringBuilder.append(name);
    String result = stringBuilder.append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
