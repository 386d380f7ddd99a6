/*
 * Converts between DataAddressDetailsListResponse and a JSON object whose only recognised key is
 * "items", an array of address-detail objects. The constructor builds the key options and a List
 * adapter from the given Moshi once, and fromJson and toJson reuse both fields on every call. Each
 * array element is read and written by whatever adapter that Moshi supplies for
 * DataAddressDetailsResponse. Reading accepts an absent or null "items", which leaves the list
 * null.
 */
package coke.android.data.entities;

import com.squareup.moshi.JsonAdapter;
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

public final class DataAddressDetailsListResponseJsonAdapter
  extends JsonAdapter<DataAddressDetailsListResponse>
{
  /**
   * Holds the single key "items". selectName returns its index, 0, or -1 for any other key, so the
   * case numbers in fromJson must follow this array's order.
   */
  private final JsonReader.Options options;
  
  private final JsonAdapter<List<DataAddressDetailsListResponse.DataAddressDetailsResponse>> nullableListOfDataAddressDetailsResponseAdapter;
  
  public DataAddressDetailsListResponseJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of(new String[] { "items" });
    Intrinsics.checkNotNullExpressionValue(options, "of(\"items\")");
    this.options = options;
    // The list type is built at runtime because a generic List<...> class literal cannot be
    // written. The empty set means no qualifier annotations apply, and "items" names the field the
    // adapter is for.
    JsonAdapter<List<DataAddressDetailsListResponse.DataAddressDetailsResponse>> adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { DataAddressDetailsListResponse.DataAddressDetailsResponse.class }), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…va), emptySet(), \"items\")");
    this.nullableListOfDataAddressDetailsResponseAdapter = adapter;
  }
  
  @Override
  public DataAddressDetailsListResponse fromJson(JsonReader reader)
    throws IOException
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Unlike the sibling adapters, nothing checks this for null afterwards. A missing key or an
    // explicit JSON null both reach the constructor as null items.
    List<DataAddressDetailsListResponse.DataAddressDetailsResponse> items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      // An unknown key's name and whole value are skipped so the reader lands on the next key. For
      // example, {"extra":{...},"items":[]} still yields an empty list.
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        // If "items" appears twice, the later value overwrites the earlier one.
        items = this.nullableListOfDataAddressDetailsResponseAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new DataAddressDetailsListResponse(items);
  }
  
  @Override
  public void toJson(JsonWriter writer, DataAddressDetailsListResponse value_)
    throws IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // The "items" key is written even when getItems() returns null. Handling that null is left to
    // the list adapter.
    writer.name("items");
    this.nullableListOfDataAddressDetailsResponseAdapter.toJson(writer, value_.getItems());
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    // The capacity 52 is the exact output length: 21 characters for the prefix, 30 for the type
    // name and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(52);
    builder.append("GeneratedJsonAdapter(").append("DataAddressDetailsListResponse").append(')');
    String str = builder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
