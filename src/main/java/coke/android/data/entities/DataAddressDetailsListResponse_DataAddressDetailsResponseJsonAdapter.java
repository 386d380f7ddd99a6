/*
 * Reads and writes one address-detail JSON object with seven string keys, from "postal_code" to
 * "country_id", as a DataAddressDetailsResponse. A single shared String adapter handles every
 * field. fromJson enforces that each key is present and non-null in two stages: an explicit null
 * fails as soon as it is read, and an absent key fails after the whole object has been consumed.
 * toJson writes the seven keys back in a fixed order, whatever order they were read in.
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

public final class DataAddressDetailsListResponse_DataAddressDetailsResponseJsonAdapter
  extends JsonAdapter<DataAddressDetailsListResponse.DataAddressDetailsResponse>
{
  private final JsonReader.Options options;
  
  private final JsonAdapter<String> stringAdapter;
  
  public DataAddressDetailsListResponse_DataAddressDetailsResponseJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The index of each name here is the case number in fromJson's switch. Adding, removing or
    // reordering a key means changing the matching case, or values will land in the wrong field.
    JsonReader.Options options = JsonReader.Options.of(new String[] { "postal_code", "settlement", "type", "municipality", "city", "state", "country_id" });
    Intrinsics.checkNotNullExpressionValue(options, "of(\"postal_code\", \"settl…\", \"state\", \"country_id\")");
    this.options = options;
    // One adapter serves all seven fields because every field is a String. The "postal_code"
    // argument only names the field used at lookup.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "postal_code");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"postal_code\")");
    this.stringAdapter = adapter;
  }
  
  @Override
  public DataAddressDetailsListResponse.DataAddressDetailsResponse fromJson(JsonReader reader) throws IOException
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each local starts as null, meaning "not seen yet". The loop never leaves a null in place, so
    // a null after the loop can only mean the key was absent.
    String postal_code = null;
    String settlement = null;
    String type = null;
    String municipality = null;
    String city = null;
    String state = null;
    String country_id = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      // Keys outside the seven are consumed name and value alike, so unexpected server fields do
      // not break parsing.
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        postal_code = this.stringAdapter.fromJson(reader);
        // An explicit JSON null is rejected here, at the point of reading, with the reader's
        // location. For example, {"postal_code":null,...} fails at that key even if the other six
        // are valid. Duplicate keys are accepted, and the last value wins.
        if (postal_code == null)
        {
          JsonDataException exception = Util.unexpectedNull("postal_code", "postal_code", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"postal_c…\", \"postal_code\", reader)");
          throw exception;
        }
        break;
      case 1: 
        settlement = this.stringAdapter.fromJson(reader);
        if (settlement == null)
        {
          JsonDataException exception = Util.unexpectedNull("settlement", "settlement", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"settleme…    \"settlement\", reader)");
          throw exception;
        }
        break;
      case 2: 
        type = this.stringAdapter.fromJson(reader);
        if (type == null)
        {
          JsonDataException exception = Util.unexpectedNull("type", "type", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
          throw exception;
        }
        break;
      case 3: 
        municipality = this.stringAdapter.fromJson(reader);
        if (municipality == null)
        {
          JsonDataException exception = Util.unexpectedNull("municipality", "municipality", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"municipa…, \"municipality\", reader)");
          throw exception;
        }
        break;
      case 4: 
        city = this.stringAdapter.fromJson(reader);
        if (city == null)
        {
          JsonDataException exception = Util.unexpectedNull("city", "city", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"city\", \"city\",\n            reader)");
          throw exception;
        }
        break;
      case 5: 
        state = this.stringAdapter.fromJson(reader);
        if (state == null)
        {
          JsonDataException exception = Util.unexpectedNull("state", "state", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"state\", …ate\",\n            reader)");
          throw exception;
        }
        break;
      case 6: 
        country_id = this.stringAdapter.fromJson(reader);
        if (country_id == null)
        {
          JsonDataException exception = Util.unexpectedNull("country_id", "country_id", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"country_…    \"country_id\", reader)");
          throw exception;
        }
        break;
      }
    }
    reader.endObject();
    // The absence checks run in a fixed order and stop at the first failure. An object holding
    // only "city" therefore reports "postal_code" as missing, not "city" or the others.
    if (postal_code == null)
    {
      JsonDataException exception = Util.missingProperty("postal_code", "postal_code", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"postal_…ode\",\n            reader)");
      throw exception;
    }
    if (settlement == null)
    {
      JsonDataException exception = Util.missingProperty("settlement", "settlement", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"settlem…t\", \"settlement\", reader)");
      throw exception;
    }
    if (type == null)
    {
      JsonDataException exception = Util.missingProperty("type", "type", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
      throw exception;
    }
    if (municipality == null)
    {
      JsonDataException exception = Util.missingProperty("municipality", "municipality", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"municip…ity\",\n            reader)");
      throw exception;
    }
    if (city == null)
    {
      JsonDataException exception = Util.missingProperty("city", "city", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"city\", \"city\", reader)");
      throw exception;
    }
    if (state == null)
    {
      JsonDataException exception = Util.missingProperty("state", "state", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"state\", \"state\", reader)");
      throw exception;
    }
    if (country_id == null)
    {
      JsonDataException exception = Util.missingProperty("country_id", "country_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country…d\", \"country_id\", reader)");
      throw exception;
    }
    // The arguments are positional and must follow the constructor's parameter order. Swapping two
    // of them would compile, since all are Strings, but would store values in the wrong fields.
    return new DataAddressDetailsListResponse.DataAddressDetailsResponse(postal_code, settlement, type, municipality, city, state, country_id);
  }
  
  @Override
  public void toJson(JsonWriter writer, DataAddressDetailsListResponse.DataAddressDetailsResponse value_)
    throws IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused outright. A caller that needs to write JSON null must wrap this
    // adapter with nullSafe(), as the message says.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // All seven keys are always written in this order, independent of the order in the JSON that
    // was read.
    writer.name("postal_code");
    this.stringAdapter.toJson(writer, value_.getPostal_code());
    writer.name("settlement");
    this.stringAdapter.toJson(writer, value_.getSettlement());
    writer.name("type");
    this.stringAdapter.toJson(writer, value_.getType());
    writer.name("municipality");
    this.stringAdapter.toJson(writer, value_.getMunicipality());
    writer.name("city");
    this.stringAdapter.toJson(writer, value_.getCity());
    writer.name("state");
    this.stringAdapter.toJson(writer, value_.getState());
    writer.name("country_id");
    this.stringAdapter.toJson(writer, value_.getCountry_id());
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    // The capacity 79 is the exact output length: 21 for the prefix, 57 for the dotted nested type
    // name and 1 for the parenthesis.
    StringBuilder builder = new StringBuilder(79);
    builder.append("GeneratedJsonAdapter(").append("DataAddressDetailsListResponse.DataAddressDetailsResponse").append(')');
    String str = builder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
