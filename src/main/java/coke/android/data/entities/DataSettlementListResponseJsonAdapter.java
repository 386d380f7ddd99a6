/*
 * Converts between JSON objects that hold a single "items" array and DataSettlementListResponse
 * values through Moshi. Each array element is handled by whatever list adapter moshi supplies for
 * DataAddressDetailsResponse, so element checks and their errors come from there. Unlike the other
 * adapters here, this member is optional: a missing or null "items" yields a response that holds a
 * null list.
 */
package coke.android.data.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataSettlementListResponseJsonAdapter extends JsonAdapter<DataSettlementListResponse> {
  private final JsonReader.Options options;

  /**
   * Requested with a parameterized List type, so Moshi resolves a list adapter that reads each
   * element with the DataAddressDetailsResponse adapter it finds.
   */
  private final JsonAdapter<List<DataSettlementListResponse.DataAddressDetailsResponse>> nullableListOfDataAddressDetailsResponseAdapter;

  public DataSettlementListResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("items");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"items\")");
    this.options = of;
    JsonAdapter<List<DataSettlementListResponse.DataAddressDetailsResponse>> adapter = moshi.adapter(Types.newParameterizedType(List.class, DataSettlementListResponse.DataAddressDetailsResponse.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…va), emptySet(), \"items\")");
    this.nullableListOfDataAddressDetailsResponseAdapter = adapter;
  }

  public DataSettlementListResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    List<DataSettlementListResponse.DataAddressDetailsResponse> list = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // Unknown names need both skip calls so the reader steps past the name and its whole value.
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName == 0) {
        list = this.nullableListOfDataAddressDetailsResponseAdapter.fromJson(jsonReader);
      }
    }
    jsonReader.endObject();
    return new DataSettlementListResponse(list);
  }

  public void toJson(JsonWriter jsonWriter, DataSettlementListResponse dataSettlementListResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null response throws rather than writing JSON null; nullSafe() is needed for that.
    if (dataSettlementListResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("items");
      this.nullableListOfDataAddressDetailsResponseAdapter.toJson(jsonWriter, dataSettlementListResponse.getItems());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataSettlementListResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
