/*
 * Unwraps a JSON envelope {"body":{...}} into DataAllSavedAddressResponseGeneral, and writes it
 * back the same way. The nested object is passed to the adapter that the given Moshi supplies for
 * DataAllSavedAddressResponse, looked up once in the constructor. "body" is required: fromJson
 * fails on an explicit null and, separately, on an absent key.
 */
package coke.android.data.entities;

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

public final class DataAllSavedAddressResponseGeneralJsonAdapter
  extends JsonAdapter<DataAllSavedAddressResponseGeneral>
{
  private final JsonReader.Options options;
  
  private final JsonAdapter<DataAllSavedAddressResponse> dataAllSavedAddressResponseAdapter;
  
  public DataAllSavedAddressResponseGeneralJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The only recognised key. Its index 0 is the case fromJson acts on, and every other name
    // yields -1.
    JsonReader.Options options = JsonReader.Options.of(new String[] { "body" });
    Intrinsics.checkNotNullExpressionValue(options, "of(\"body\")");
    this.options = options;
    JsonAdapter<DataAllSavedAddressResponse> adapter = moshi.adapter(DataAllSavedAddressResponse.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataAllSav…java, emptySet(), \"body\")");
    this.dataAllSavedAddressResponseAdapter = adapter;
  }
  
  @Override
  public DataAllSavedAddressResponseGeneral fromJson(JsonReader reader) throws IOException
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // A null here after the loop can only mean "body" never appeared, because an explicit null
    // throws inside the loop.
    DataAllSavedAddressResponse body = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        body = this.dataAllSavedAddressResponseAdapter.fromJson(reader);
        // This catches the nested adapter returning null for a JSON null. The error names "body"
        // and the reader's position, which tells it apart from a missing key.
        if (body == null)
        {
          JsonDataException exception = Util.unexpectedNull("body", "body", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"body\", \"body\", reader)");
          throw exception;
        }
        break;
      }
    }
    reader.endObject();
    // This is checked only after endObject, so unknown keys that come after "body" are still
    // consumed before the failure is reported.
    if (body == null)
    {
      JsonDataException exception = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
      throw exception;
    }
    return new DataAllSavedAddressResponseGeneral(body);
  }
  
  @Override
  public void toJson(JsonWriter writer, DataAllSavedAddressResponseGeneral value_)
    throws IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null envelope is refused. The body itself goes to the nested adapter without any check
    // here.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    this.dataAllSavedAddressResponseAdapter.toJson(writer, value_.getBody());
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    // The capacity 56 is 21 for the prefix, 34 for the type name and 1 for the closing
    // parenthesis.
    StringBuilder builder = new StringBuilder(56);
    builder.append("GeneratedJsonAdapter(").append("DataAllSavedAddressResponseGeneral").append(')');
    String str = builder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
