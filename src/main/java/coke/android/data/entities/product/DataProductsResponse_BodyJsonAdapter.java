/*
 * Converts the body of the product list response to and from a JSON object that holds one required
 * key, items. The items value is a list of DataNewProduct, decoded and encoded by a list adapter
 * that Moshi builds for that element type. Unknown keys are skipped on read, and toJson writes
 * only items.
 */
package coke.android.data.entities.product;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.product.DataProductsResponse.Body;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataProductsResponse_BodyJsonAdapter extends JsonAdapter<Body> {
  private final JsonReader.Options options;

  /**
   * Moshi builds this list adapter from the parameterized List<DataNewProduct> type, so each
   * element goes through whatever adapter Moshi has for DataNewProduct.
   */
  private final JsonAdapter<List<DataNewProduct>> listOfDataNewProductAdapter;

  public DataProductsResponse_BodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of2 = JsonReader.Options.of("items");
    Intrinsics.checkNotNullExpressionValue(of2, "of(\"items\")");
    this.options = of2;
    JsonAdapter<List<DataNewProduct>> adapter = moshi.adapter(Types.newParameterizedType(List.class,
        DataNewProduct.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…     emptySet(), \"items\")");
    this.listOfDataNewProductAdapter = adapter;
  }

  @Override
  public Body fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<DataNewProduct> items = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          items = this.listOfDataNewProductAdapter.fromJson(reader);
          // Only a null list is rejected here; an empty array such as "items":[] gives a non-null
          // empty list and is accepted.
          if (items == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                "unexpectedNull(\"items\", \"items\", reader)");
            throw unexpectedNull;
          }
        } else {
          continue;
        }
      } else {
        // Names other than items are skipped along with their values.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A missing items key fails the parse. {} throws missingProperty, while {"items":[]} yields a
    // Body with an empty list.
    if (items != null) {
      return new Body(items);
    }
    JsonDataException missingProperty = Util.missingProperty("items", "items", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty,
        "missingProperty(\"items\", \"items\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, Body value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("items");
      this.listOfDataNewProductAdapter.toJson(writer, value_.getItems());
      writer.endObject();
      return;
    }
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");

  }

  @Override
  public String toString() {
    // 47 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 25 for the type
    // name and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(47);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataProductsResponse.Body");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
