/*
 * Maps a JSON object {"addresses":[...]} to DataAllSavedAddressResponse and back. A List<Address>
 * adapter is obtained once from the given Moshi, and it delegates each element to the Address
 * adapter that Moshi supplies. fromJson requires the "addresses" key to be present and non-null,
 * but accepts an empty array, which passes both null checks as an empty list. toJson always writes
 * the key with whatever list the value holds.
 */
package coke.android.data.entities;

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
import java.util.Objects;


import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataAllSavedAddressResponseJsonAdapter
  extends JsonAdapter<DataAllSavedAddressResponse>
{
  private final JsonReader.Options options;
  
  private final JsonAdapter<List<DataAllSavedAddressResponse.Address>> listOfAddressAdapter;
  
  public DataAllSavedAddressResponseJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The key's position, 0, is the case number handled in fromJson.
    JsonReader.Options options = JsonReader.Options.of(new String[] { "addresses" });
    Intrinsics.checkNotNullExpressionValue(options, "of(\"addresses\")");
    this.options = options;
    // The parameterised List<Address> type is assembled at runtime so Moshi can choose a
    // collection adapter for that element type. The empty set means no qualifier annotations.
    JsonAdapter<List<DataAllSavedAddressResponse.Address>> adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { DataAllSavedAddressResponse.Address.class }), SetsKt.emptySet(), "addresses");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP… emptySet(), \"addresses\")");
    this.listOfAddressAdapter = adapter;
  }
  
  @Override
  public DataAllSavedAddressResponse fromJson(JsonReader reader) throws IOException
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // This stays null only if the key is absent. An explicit null throws inside the loop, and []
    // leaves a non-null empty list.
    List<DataAllSavedAddressResponse.Address> addresses = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      case -1: 
        // Unrecognised keys are skipped together with their values, whatever their depth, so other
        // fields in the response are ignored.
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        // A repeated "addresses" key replaces the earlier list, and only the last array is kept.
        addresses = this.listOfAddressAdapter.fromJson(reader);
        if (addresses == null)
        {
          JsonDataException exception = Util.unexpectedNull("addresses", "addresses", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"addresses\", \"addresses\", reader)");
          throw exception;
        }
        break;
      }
    }
    reader.endObject();
    // For example, {} or {"other":1} reaches this point with addresses still null and fails as a
    // missing property.
    if (addresses == null)
    {
      JsonDataException exception = Util.missingProperty("addresses", "addresses", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"addresses\", \"addresses\", reader)");
      throw exception;
    }
    return new DataAllSavedAddressResponse(addresses);
  }
  
  @Override
  public void toJson(JsonWriter writer, DataAllSavedAddressResponse value_)
    throws IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null response is rejected. Wrap with nullSafe() to emit JSON null instead.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("addresses");
    // The list is passed straight to the list adapter, which writes each Address through the
    // element adapter from the constructor.
    this.listOfAddressAdapter.toJson(writer, value_.getAddresses());
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    // The capacity 49 is the exact output length: 21 for the prefix, 27 for the type name and 1
    // for the parenthesis.
    StringBuilder builder = new StringBuilder(49);
    builder.append("GeneratedJsonAdapter(").append("DataAllSavedAddressResponse").append(')');
    String str = builder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
