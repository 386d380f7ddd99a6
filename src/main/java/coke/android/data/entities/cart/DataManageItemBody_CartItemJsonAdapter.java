/*
 * Converts DataManageItemBody.CartItem to and from a JSON object with five keys. Three adapters
 * come from the Moshi instance: a String adapter shared by sku and quote_id, a second String
 * adapter for the optional bottle_sku, and a primitive int adapter shared by qty and max_sale_qty.
 * fromJson collects values into nullable locals and rejects JSON nulls for the four required keys
 * as they arrive. After endObject it checks that each required key was present, then unboxes the
 * counts and calls the constructor.
 */
package coke.android.data.entities.cart;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class DataManageItemBody_CartItemJsonAdapter extends JsonAdapter<DataManageItemBody.CartItem> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public DataManageItemBody_CartItemJsonAdapter(Moshi moshi) {
      super();
      // Indices follow this order: sku 0, bottle_sku 1, qty 2, max_sale_qty 3 and quote_id 4.
      JsonReader.Options names = JsonReader.Options.of("sku", "bottle_sku", "qty", "max_sale_qty", "quote_id");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "sku");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bottle_sku");
      this.nullableStringAdapter = adapter;
      // Integer.TYPE requests the primitive int adapter, so qty and max_sale_qty reach the
      // constructor as ints.
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "qty");
      this.intAdapter = adapter;
   }

   @Override
   public String toString() {
      // 49 is 21 for the prefix, 27 for the type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(49);
      builder.append("GeneratedJsonAdapter(").append("DataManageItemBody.CartItem");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public DataManageItemBody.CartItem fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Boxed locals start as null so that null can mean the key was not seen.
      Integer qty = null;
      Integer maxSaleQty = null;
      String sku = null;
      String bottleSku = null;
      String quoteId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // unknown field: skip it
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            sku = this.stringAdapter.fromJson(reader);
            if (sku == null) {
               throw Util.unexpectedNull("sku", "sku", reader);
            }
            break;
         case 1:
            // bottle_sku may be null or absent; in either case it reaches the constructor as null.
            bottleSku = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            qty = this.intAdapter.fromJson(reader);
            if (qty == null) {
               throw Util.unexpectedNull("qty", "qty", reader);
            }
            break;
         case 3:
            maxSaleQty = this.intAdapter.fromJson(reader);
            if (maxSaleQty == null) {
               throw Util.unexpectedNull("max_sale_qty", "max_sale_qty", reader);
            }
            break;
         case 4:
            quoteId = this.stringAdapter.fromJson(reader);
            if (quoteId == null) {
               throw Util.unexpectedNull("quote_id", "quote_id", reader);
            }
         }
      }

      reader.endObject();
      // Required keys are checked in the order sku, qty, max_sale_qty, quote_id, and only the
      // first missing one is reported; for example, an object with only sku and quote_id fails on
      // qty.
      if (sku == null) {
         throw Util.missingProperty("sku", "sku", reader);
      } else if (qty == null) {
         throw Util.missingProperty("qty", "qty", reader);
      } else {
         // Unboxing happens only after the null check, so it cannot throw here.
         int qtyValue = qty;
         if (maxSaleQty == null) {
            throw Util.missingProperty("max_sale_qty", "max_sale_qty", reader);
         } else {
            int maxSaleQtyValue = maxSaleQty;
            if (quoteId == null) {
               throw Util.missingProperty("quote_id", "quote_id", reader);
            } else {
               return new DataManageItemBody.CartItem(sku, bottleSku, qtyValue, maxSaleQtyValue, quoteId);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataManageItemBody.CartItem value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sku");
         this.stringAdapter.toJson(writer, value_.getSku());
         writer.name("bottle_sku");
         this.nullableStringAdapter.toJson(writer, value_.getBottle_sku());
         writer.name("qty");
         this.intAdapter.toJson(writer, value_.getQty());
         writer.name("max_sale_qty");
         this.intAdapter.toJson(writer, value_.getMax_sale_qty());
         writer.name("quote_id");
         this.stringAdapter.toJson(writer, value_.getQuote_id());
         writer.endObject();
      }
   }
}
