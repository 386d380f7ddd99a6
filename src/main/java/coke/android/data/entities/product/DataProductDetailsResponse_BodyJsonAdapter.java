/*
 * Converts a product-details body between a JSON object and a DataProductDetailsResponse.Body
 * value using Moshi. The constructor builds one name table and a set of delegate adapters, and
 * fromJson and toJson both reuse them, so the table's key order must match the switch cases in
 * fromJson. Reading stores each known key in a local, skips unknown keys, and then checks that
 * every field except subtitle was present before it builds the Body. Writing emits all twelve keys
 * in one fixed order. The nested shipping and additional-information objects go to adapters
 * obtained from the same Moshi instance.
 */
package coke.android.data.entities.product;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

public final class DataProductDetailsResponse_BodyJsonAdapter extends JsonAdapter<DataProductDetailsResponse.Body> {
   /**
    * Name table passed to selectName. A key's position here is the case number it reaches in
    * fromJson; for example, "price" is index 4.
    */
   private final Options options;
   /**
    * Used for title and package_size, and fromJson rejects a null result for both.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Used only for subtitle, the one field that is read with no null check and no presence check.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Shared by images and tags. Both are plain lists of strings with no annotations, so one
    * adapter serves both keys.
    */
   private final JsonAdapter<List<String>> listOfStringAdapter;
   /**
    * Shared by price and original_price. It is requested for the primitive double type, and
    * fromJson holds the result boxed until validation ends.
    */
   private final JsonAdapter<Double> doubleAdapter;
   private final JsonAdapter<DataProductDetailsResponse.ShippingInfo> shippingInfoAdapter;
   private final JsonAdapter<DataProductDetailsResponse.AdditionalInfo> additionalInfoAdapter;
   /**
    * Shared by has_discount, is_alcoholic and is_returnable.
    */
   private final JsonAdapter<Boolean> booleanAdapter;

   public DataProductDetailsResponse_BodyJsonAdapter(Moshi moshi) {
      super();
      // Keep these keys in this order, because fromJson maps index 0 to title through index 11 to
      // is_returnable. Inserting a key in the middle shifts every later case.
      Options readerOptions = Options.of(
         "title",
         "subtitle",
         "package_size",
         "images",
         "price",
         "original_price",
         "shipping_information",
         "additional_information",
         "tags",
         "has_discount",
         "is_alcoholic",
         "is_returnable"
      );
      this.options = readerOptions;
      // One raw JsonAdapter local is reassigned for each field type, and every request passes an
      // empty annotation set.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "subtitle");
      this.nullableStringAdapter = adapter;
      // The List<String> type is built at runtime because a class literal cannot carry a type
      // argument.
      adapter = moshi.adapter(
         Types.newParameterizedType(
            java.util.List.class, String.class
         ),
         SetsKt.emptySet(),
         "images"
      );
      this.listOfStringAdapter = adapter;
      adapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "price");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(DataProductDetailsResponse.ShippingInfo.class, SetsKt.emptySet(), "shipping_information");
      this.shippingInfoAdapter = adapter;
      adapter = moshi.adapter(DataProductDetailsResponse.AdditionalInfo.class, SetsKt.emptySet(), "additional_information");
      this.additionalInfoAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "has_discount");
      this.booleanAdapter = adapter;
   }

   /**
    * Reads one JSON object whose keys may come in any order. Each recognized value goes into a
    * nullable local, where null means the key has not been seen yet. After the object closes, the
    * required keys are checked in declaration order, so an input missing both title and price
    * reports title. When a key appears twice, the later value replaces the earlier one.
    */
   @Override
   public DataProductDetailsResponse.Body fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // These locals are boxed so that null can mark a key that has not been read; they are
      // unboxed only after validation.
      Double price = null;
      Double original_price = null;
      String title = null;
      Boolean has_discount = null;
      Boolean is_alcoholic = null;
      Boolean is_returnable = null;
      String subtitle = null;
      String package_size = null;
      List<String> images = null;
      DataProductDetailsResponse.ShippingInfo shipping_information = null;
      DataProductDetailsResponse.AdditionalInfo additional_information = null;
      List<String> tags = null;

      while (reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for a name that is not in the
         // table.
         switch (reader.selectName(this.options)) {
            case -1:
               // For an unknown key, the name and its whole value are dropped. For example, "sku":
               // {"a": 1} is skipped along with its nested object, which leaves the reader at the
               // next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               title = this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails immediately with unexpectedNull.
               // This error is separate from the missing-key error raised after the loop.
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 1:
               // subtitle may be null or absent. Either way it stays null and is passed to the
               // constructor as it is.
               subtitle = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               package_size = this.stringAdapter.fromJson(reader);
               if (package_size == null) {
                  throw Util.unexpectedNull("package_size", "package_size", reader);
               }
               break;
            case 3:
               // images and tags share this adapter, so both keys go through the same list
               // parsing.
               images = this.listOfStringAdapter.fromJson(reader);
               if (images == null) {
                  throw Util.unexpectedNull("images", "images", reader);
               }
               continue;
            case 4:
               price = this.doubleAdapter.fromJson(reader);
               if (price == null) {
                  throw Util.unexpectedNull("price", "price", reader);
               }
               break;
            case 5:
               original_price = this.doubleAdapter.fromJson(reader);
               if (original_price == null) {
                  throw Util.unexpectedNull("original_price", "original_price", reader);
               }
               break;
            case 6:
               shipping_information = this.shippingInfoAdapter.fromJson(reader);
               if (shipping_information == null) {
                  throw Util.unexpectedNull(
                     "shipping_information", "shipping_information", reader
                  );
               }
               break;
            case 7:
               additional_information = this.additionalInfoAdapter.fromJson(reader);
               if (additional_information == null) {
                  throw Util.unexpectedNull(
                     "additional_information", "additional_information", reader
                  );
               }
               break;
            case 8:
               tags = this.listOfStringAdapter.fromJson(reader);
               if (tags == null) {
                  throw Util.unexpectedNull("tags", "tags", reader);
               }
               break;
            case 9:
               has_discount = this.booleanAdapter.fromJson(reader);
               if (has_discount == null) {
                  throw Util.unexpectedNull("has_discount", "has_discount", reader);
               }
               break;
            case 10:
               is_alcoholic = this.booleanAdapter.fromJson(reader);
               if (is_alcoholic == null) {
                  throw Util.unexpectedNull("is_alcoholic", "is_alcoholic", reader);
               }
               break;
            case 11:
               is_returnable = this.booleanAdapter.fromJson(reader);
               if (is_returnable == null) {
                  throw Util.unexpectedNull("is_returnable", "is_returnable", reader);
               }
               break;
            default:
               break;
         }
      }

      // The closing brace is consumed before validation, so the reader has finished the object
      // whether the method then throws or returns.
      reader.endObject();
      if (title == null) {
         throw Util.missingProperty("title", "title", reader);
      }

      if (package_size == null) {
         throw Util.missingProperty("package_size", "package_size", reader);
      }

      if (images == null) {
         throw Util.missingProperty("images", "images", reader);
      }

      if (price == null) {
         throw Util.missingProperty("price", "price", reader);
      }

      // Unboxing happens only after the null check, so a missing price produces missingProperty
      // rather than a NullPointerException.
      double priceValue = price.doubleValue();
      if (original_price == null) {
         throw Util.missingProperty("original_price", "original_price", reader);
      }

      double originalPriceValue = original_price.doubleValue();
      if (shipping_information == null) {
         throw Util.missingProperty(
            "shipping_information", "shipping_information", reader
         );
      }

      if (additional_information == null) {
         throw Util.missingProperty(
            "additional_information", "additional_information", reader
         );
      }

      if (tags == null) {
         throw Util.missingProperty("tags", "tags", reader);
      }

      if (has_discount == null) {
         throw Util.missingProperty("has_discount", "has_discount", reader);
      }

      boolean hasDiscountValue = has_discount.booleanValue();
      if (is_alcoholic == null) {
         throw Util.missingProperty("is_alcoholic", "is_alcoholic", reader);
      }

      boolean isAlcoholicValue = is_alcoholic.booleanValue();
      if (is_returnable == null) {
         throw Util.missingProperty("is_returnable", "is_returnable", reader);
      }

      boolean isReturnableValue = is_returnable.booleanValue();
      // Arguments follow the Body constructor order: title, subtitle, package_size and images,
      // then the two prices, the two nested objects, tags and the three flags.
      return new DataProductDetailsResponse.Body(
         title,
         subtitle,
         package_size,
         images,
         priceValue,
         originalPriceValue,
         shipping_information,
         additional_information,
         tags,
         hasDiscountValue,
         isAlcoholicValue,
         isReturnableValue
      );
   }

   /**
    * Writes the body as one object with all twelve keys in the order of the options table. Each
    * value goes through the same delegate adapter that reads it. A null Body is rejected instead
    * of being written, so a caller that needs JSON null must wrap this adapter with nullSafe().
    */
   @Override
   public void toJson(JsonWriter writer, DataProductDetailsResponse.Body value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("subtitle");
         // subtitle is the only field written through the adapter held for nullable strings.
         this.nullableStringAdapter.toJson(writer, value_.getSubtitle());
         writer.name("package_size");
         this.stringAdapter.toJson(writer, value_.getPackage_size());
         writer.name("images");
         this.listOfStringAdapter.toJson(writer, value_.getImages());
         writer.name("price");
         this.doubleAdapter.toJson(writer, value_.getPrice());
         writer.name("original_price");
         this.doubleAdapter.toJson(writer, value_.getOriginal_price());
         writer.name("shipping_information");
         this.shippingInfoAdapter.toJson(writer, value_.getShipping_information());
         writer.name("additional_information");
         this.additionalInfoAdapter.toJson(writer, value_.getAdditional_information());
         writer.name("tags");
         this.listOfStringAdapter.toJson(writer, value_.getTags());
         writer.name("has_discount");
         this.booleanAdapter.toJson(writer, value_.getHas_discount());
         writer.name("is_alcoholic");
         // The last two flags are read through is_alcoholic() and is_returnable(), not through
         // get-prefixed getters.
         this.booleanAdapter.toJson(writer, value_.is_alcoholic());
         writer.name("is_returnable");
         this.booleanAdapter.toJson(writer, value_.is_returnable());
         writer.endObject();
      }
   }

   /**
    * Returns "GeneratedJsonAdapter(DataProductDetailsResponse.Body)".
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(53);
      builder = builder.append("GeneratedJsonAdapter(");
      String result = builder.append("DataProductDetailsResponse.Body").append(')').toString();
      return result;
   }
}
