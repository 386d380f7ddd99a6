/*
 * Converts a DataPlaceOrder to and from a flat JSON object with 26 snake_case keys through Moshi.
 * The constructor builds a name table and four delegate adapters, and both directions share these
 * without changing them afterwards. fromJson matches each incoming key to a table index, stores
 * the decoded value in a local, and after the closing brace checks the required fields before
 * building the object positionally. toJson writes every key in table order with no conditions, so
 * output always has the same shape. The JSON key "long" maps to the local longitude and the getter
 * getLong.
 */
package coke.android.data.entities.checkout;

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

/**
 * Only three fields are optional on read: invoice_attributes and address_id go through nullable
 * adapters and skip the null checks. Every other key must appear with a non-null value.
 */
public final class DataPlaceOrderJsonAdapter extends JsonAdapter<DataPlaceOrder> {
   /**
    * selectName returns a key's position in this table, and the switch in fromJson is keyed on
    * those positions. Inserting or reordering a name shifts every later case.
    */
   private final JsonReader.Options options;
   /**
    * Shared by the 23 required String keys. Each read through it is followed by an explicit null
    * check, because this adapter alone does not stop a JSON null.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Values read through this adapter are stored as they are, so JSON null or an absent key both
    * leave invoice_attributes null.
    */
   private final JsonAdapter<DataPlaceOrder.Invoice> nullableInvoiceAdapter;
   /**
    * Same type as stringAdapter but kept separate so address_id can accept null without the
    * required-field checks that follow every stringAdapter read.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public DataPlaceOrderJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The array index is the case number in fromJson, e.g. "invoice" at index 2 is case 2 and
      // "long" at index 25 is case 25.
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"delivery_date", "delivery_comments", "invoice", "payment_method", "creation_channel", "invoice_attributes", "address_id", "country_id", "region_id", "region_code", "region", "street_name", "street_exterior_number", "street_interior_number", "telephone", "postcode", "city", "firstname", "lastname", "neighborhood", "municipality", "warehouse_code", "references", "route_id", "lat", "long"});
      // The second argument only supplies text for the exception if the value is null. The elided
      // middle of the string has no effect on behaviour.
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"delivery_date\",\n    …route_id\", \"lat\", \"long\")");
      this.options = readerOptions;
      // One raw JsonAdapter variable is reused for each lookup and then cast to the typed field.
      // The emptySet means no qualifier annotations are applied.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "delivery_date");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"delivery_date\")");
      this.stringAdapter = (JsonAdapter<String>)adapter;
      // Boolean.TYPE asks Moshi for the primitive boolean adapter, read and written here through
      // the boxed Boolean type.
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "invoice");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…tySet(),\n      \"invoice\")");
      this.booleanAdapter = (JsonAdapter<Boolean>)adapter;
      adapter = moshi.adapter(DataPlaceOrder.Invoice.class, SetsKt.emptySet(), "invoice_attributes");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataPlaceO…(), \"invoice_attributes\")");
      this.nullableInvoiceAdapter = (JsonAdapter<DataPlaceOrder.Invoice>)adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "address_id");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(), \"address_id\")");
      this.nullableStringAdapter = (JsonAdapter<String>)adapter;
   }

   /**
    * Reads one JSON object and returns a DataPlaceOrder, or throws JsonDataException naming the
    * first bad field. Unknown keys are skipped, and a repeated key overwrites the earlier value.
    */
   @Override
   public DataPlaceOrder fromJson(JsonReader reader) {
      // Everything is wrapped so that checked IOExceptions from the reader are rethrown unchanged
      // by sneakyThrow without being declared.
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // invoice is boxed so null can mean "not seen", which a primitive false could not
      // distinguish from a real false.
      Boolean invoice = null;
      String delivery_date = null;
      String delivery_comments = null;
      String payment_method = null;
      String creation_channel = null;
      DataPlaceOrder.Invoice invoice_attributes = null;
      String address_id = null;
      String country_id = null;
      String region_id = null;
      String region_code = null;
      String region = null;
      String street_name = null;
      String street_exterior_number = null;
      String street_interior_number = null;
      String telephone = null;
      String postcode = null;
      String city = null;
      String firstname = null;
      String lastname = null;
      String neighborhood = null;
      String municipality = null;
      String warehouse_code = null;
      String references = null;
      String route_id = null;
      String lat = null;
      // Holds the "long" key, since long is a reserved word in Java.
      String longitude = null;

      while(reader.hasNext()) {
         Object value;
         // -1 means the key is not in options. Each other value is the key's index in the options
         // array.
         switch(reader.selectName(this.options)) {
         case -1:
            // Both calls are needed to consume the whole pair. Skipping only the name would leave
            // the value to be read as the next key.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            value = this.stringAdapter.fromJson(reader);
            // A key present with JSON null fails here with unexpectedNull, not later with
            // missingProperty. For example, {"delivery_date": null} stops at this point, before
            // the remaining keys are read.
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("delivery_date", "delivery_date", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"delivery… \"delivery_date\", reader)");
               throw exception;
            }

            // Assigned on every occurrence, so if delivery_date appears twice the last value wins.
            delivery_date = (String)value;
            break;
         case 1:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("delivery_comments", "delivery_comments", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"delivery…livery_comments\", reader)");
               throw exception;
            }

            delivery_comments = (String)value;
            break;
         case 2:
            // invoice uses booleanAdapter. As with the strings, a JSON null is rejected just
            // below.
            value = this.booleanAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("invoice", "invoice", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"invoice\"…       \"invoice\", reader)");
               throw exception;
            }

            invoice = (Boolean)value;
            break;
         case 3:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("payment_method", "payment_method", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"payment_…\"payment_method\", reader)");
               throw exception;
            }

            payment_method = (String)value;
            break;
         case 4:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("creation_channel", "creation_channel", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"creation…reation_channel\", reader)");
               throw exception;
            }

            creation_channel = (String)value;
            break;
         case 5:
            // No null check here: null from the nullable adapter is a legal value and is passed to
            // the constructor as is.
            invoice_attributes = (DataPlaceOrder.Invoice)this.nullableInvoiceAdapter.fromJson(reader);
            break;
         case 6:
            // address_id likewise takes null, whether it was sent explicitly or left out.
            address_id = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("country_id", "country_id", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"country_…    \"country_id\", reader)");
               throw exception;
            }

            country_id = (String)value;
            break;
         case 8:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("region_id", "region_id", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region_i…     \"region_id\", reader)");
               throw exception;
            }

            region_id = (String)value;
            break;
         case 9:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("region_code", "region_code", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region_c…\", \"region_code\", reader)");
               throw exception;
            }

            region_code = (String)value;
            break;
         case 10:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("region", "region", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region\",…        \"region\", reader)");
               throw exception;
            }

            region = (String)value;
            break;
         case 11:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("street_name", "street_name", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"street_n…\", \"street_name\", reader)");
               throw exception;
            }

            street_name = (String)value;
            break;
         case 12:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("street_exterior_number", "street_exterior_number", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"street_e…exterior_number\", reader)");
               throw exception;
            }

            street_exterior_number = (String)value;
            break;
         case 13:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("street_interior_number", "street_interior_number", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"street_i…interior_number\", reader)");
               throw exception;
            }

            street_interior_number = (String)value;
            break;
         case 14:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("telephone", "telephone", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"telephon…     \"telephone\", reader)");
               throw exception;
            }

            telephone = (String)value;
            break;
         case 15:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("postcode", "postcode", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"postcode…      \"postcode\", reader)");
               throw exception;
            }

            postcode = (String)value;
            break;
         case 16:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("city", "city", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"city\", \"city\",\n            reader)");
               throw exception;
            }

            city = (String)value;
            break;
         case 17:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("firstname", "firstname", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"firstnam…     \"firstname\", reader)");
               throw exception;
            }

            firstname = (String)value;
            break;
         case 18:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("lastname", "lastname", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lastname…      \"lastname\", reader)");
               throw exception;
            }

            lastname = (String)value;
            break;
         case 19:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("neighborhood", "neighborhood", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"neighbor…, \"neighborhood\", reader)");
               throw exception;
            }

            neighborhood = (String)value;
            break;
         case 20:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("municipality", "municipality", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"municipa…, \"municipality\", reader)");
               throw exception;
            }

            municipality = (String)value;
            break;
         case 21:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("warehouse_code", "warehouse_code", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"warehous…\"warehouse_code\", reader)");
               throw exception;
            }

            warehouse_code = (String)value;
            break;
         case 22:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("references", "references", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"referenc…    \"references\", reader)");
               throw exception;
            }

            references = (String)value;
            break;
         case 23:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("route_id", "route_id", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"route_id…      \"route_id\", reader)");
               throw exception;
            }

            route_id = (String)value;
            break;
         case 24:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("lat", "lat", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lat\", \"lat\",\n            reader)");
               throw exception;
            }

            lat = (String)value;
            break;
         case 25:
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("long", "long", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"long\", \"long\",\n            reader)");
               throw exception;
            }

            // As the last case it needs no break. Control leaves the switch and the loop reads the
            // next key.
            longitude = (String)value;
         }
      }

      // Consumes the closing brace before validation, so missing-field errors are raised only
      // after the whole object has been read.
      reader.endObject();
      // Required fields are checked in the options order, and only the first missing one is
      // reported. If both city and lat are absent, the error names city.
      if (delivery_date == null) {
         JsonDataException exception = Util.missingProperty("delivery_date", "delivery_date", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"deliver… \"delivery_date\", reader)");
         throw exception;
      } else if (delivery_comments == null) {
         JsonDataException exception = Util.missingProperty("delivery_comments", "delivery_comments", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"deliver…livery_comments\", reader)");
         throw exception;
      } else if (invoice == null) {
         JsonDataException exception = Util.missingProperty("invoice", "invoice", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"invoice\", \"invoice\", reader)");
         throw exception;
      } else {
         // Unboxed only after the null check above, so this cannot throw NullPointerException.
         boolean invoiceValue = invoice;
         if (payment_method == null) {
            JsonDataException exception = Util.missingProperty("payment_method", "payment_method", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"payment…\"payment_method\", reader)");
            throw exception;
         } else if (creation_channel == null) {
            JsonDataException exception = Util.missingProperty("creation_channel", "creation_channel", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"creatio…reation_channel\", reader)");
            throw exception;
         } else if (country_id == null) {
            JsonDataException exception = Util.missingProperty("country_id", "country_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country…d\", \"country_id\", reader)");
            throw exception;
         } else if (region_id == null) {
            JsonDataException exception = Util.missingProperty("region_id", "region_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region_id\", \"region_id\", reader)");
            throw exception;
         } else if (region_code == null) {
            JsonDataException exception = Util.missingProperty("region_code", "region_code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region_…ode\",\n            reader)");
            throw exception;
         } else if (region == null) {
            JsonDataException exception = Util.missingProperty("region", "region", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region\", \"region\", reader)");
            throw exception;
         } else if (street_name == null) {
            JsonDataException exception = Util.missingProperty("street_name", "street_name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"street_…ame\",\n            reader)");
            throw exception;
         } else if (street_exterior_number == null) {
            JsonDataException exception = Util.missingProperty("street_exterior_number", "street_exterior_number", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"street_…exterior_number\", reader)");
            throw exception;
         } else if (street_interior_number == null) {
            JsonDataException exception = Util.missingProperty("street_interior_number", "street_interior_number", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"street_…interior_number\", reader)");
            throw exception;
         } else if (telephone == null) {
            JsonDataException exception = Util.missingProperty("telephone", "telephone", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"telephone\", \"telephone\", reader)");
            throw exception;
         } else if (postcode == null) {
            JsonDataException exception = Util.missingProperty("postcode", "postcode", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"postcode\", \"postcode\", reader)");
            throw exception;
         } else if (city == null) {
            JsonDataException exception = Util.missingProperty("city", "city", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"city\", \"city\", reader)");
            throw exception;
         } else if (firstname == null) {
            JsonDataException exception = Util.missingProperty("firstname", "firstname", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"firstname\", \"firstname\", reader)");
            throw exception;
         } else if (lastname == null) {
            JsonDataException exception = Util.missingProperty("lastname", "lastname", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lastname\", \"lastname\", reader)");
            throw exception;
         } else if (neighborhood == null) {
            JsonDataException exception = Util.missingProperty("neighborhood", "neighborhood", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"neighbo…ood\",\n            reader)");
            throw exception;
         } else if (municipality == null) {
            JsonDataException exception = Util.missingProperty("municipality", "municipality", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"municip…ity\",\n            reader)");
            throw exception;
         } else if (warehouse_code == null) {
            JsonDataException exception = Util.missingProperty("warehouse_code", "warehouse_code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"warehou…\"warehouse_code\", reader)");
            throw exception;
         } else if (references == null) {
            JsonDataException exception = Util.missingProperty("references", "references", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"referen…s\", \"references\", reader)");
            throw exception;
         } else if (route_id == null) {
            JsonDataException exception = Util.missingProperty("route_id", "route_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"route_id\", \"route_id\", reader)");
            throw exception;
         } else if (lat == null) {
            JsonDataException exception = Util.missingProperty("lat", "lat", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lat\", \"lat\", reader)");
            throw exception;
         } else if (longitude == null) {
            JsonDataException exception = Util.missingProperty("long", "long", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"long\", \"long\", reader)");
            throw exception;
         } else {
            // Arguments are positional and must follow DataPlaceOrder's constructor order. Many
            // are Strings, so swapping two of them would still compile and would silently put
            // values in the wrong fields.
            return new DataPlaceOrder(delivery_date, delivery_comments, invoiceValue, payment_method, creation_channel, invoice_attributes, address_id, country_id, region_id, region_code, region, street_name, street_exterior_number, street_interior_number, telephone, postcode, city, firstname, lastname, neighborhood, municipality, warehouse_code, references, route_id, lat, longitude);
         }
      }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw keyword only tells the compiler this path ends,
         // and the original throwable propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes the 26 keys in the same order as the options table. A null DataPlaceOrder is rejected
    * by the requireNonNull check rather than written.
    */
   @Override
   public void toJson(JsonWriter writer, DataPlaceOrder value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Fails with NullPointerException on a null value. Callers that need null must wrap the
      // adapter in nullSafe(), as the message says.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("delivery_date");
      this.stringAdapter.toJson(writer, value.getDelivery_date());
      writer.name("delivery_comments");
      this.stringAdapter.toJson(writer, value.getDelivery_comments());
      writer.name("invoice");
      this.booleanAdapter.toJson(writer, value.getInvoice());
      writer.name("payment_method");
      this.stringAdapter.toJson(writer, value.getPayment_method());
      writer.name("creation_channel");
      this.stringAdapter.toJson(writer, value.getCreation_channel());
      writer.name("invoice_attributes");
      // The two nullable fields pass through adapters that accept null. Every other getter value
      // goes to stringAdapter or booleanAdapter.
      this.nullableInvoiceAdapter.toJson(writer, value.getInvoice_attributes());
      writer.name("address_id");
      this.nullableStringAdapter.toJson(writer, value.getAddress_id());
      writer.name("country_id");
      this.stringAdapter.toJson(writer, value.getCountry_id());
      writer.name("region_id");
      this.stringAdapter.toJson(writer, value.getRegion_id());
      writer.name("region_code");
      this.stringAdapter.toJson(writer, value.getRegion_code());
      writer.name("region");
      this.stringAdapter.toJson(writer, value.getRegion());
      writer.name("street_name");
      this.stringAdapter.toJson(writer, value.getStreet_name());
      writer.name("street_exterior_number");
      this.stringAdapter.toJson(writer, value.getStreet_exterior_number());
      writer.name("street_interior_number");
      this.stringAdapter.toJson(writer, value.getStreet_interior_number());
      writer.name("telephone");
      this.stringAdapter.toJson(writer, value.getTelephone());
      writer.name("postcode");
      this.stringAdapter.toJson(writer, value.getPostcode());
      writer.name("city");
      this.stringAdapter.toJson(writer, value.getCity());
      writer.name("firstname");
      this.stringAdapter.toJson(writer, value.getFirstname());
      writer.name("lastname");
      this.stringAdapter.toJson(writer, value.getLastname());
      writer.name("neighborhood");
      this.stringAdapter.toJson(writer, value.getNeighborhood());
      writer.name("municipality");
      this.stringAdapter.toJson(writer, value.getMunicipality());
      writer.name("warehouse_code");
      this.stringAdapter.toJson(writer, value.getWarehouse_code());
      writer.name("references");
      this.stringAdapter.toJson(writer, value.getReferences());
      writer.name("route_id");
      this.stringAdapter.toJson(writer, value.getRoute_id());
      writer.name("lat");
      this.stringAdapter.toJson(writer, value.getLat());
      // The key is "long" while the getter is getLong, matching the "long" entry read into
      // longitude.
      writer.name("long");
      this.stringAdapter.toJson(writer, value.getLong());
      writer.endObject();
   }

   /**
    * 36 is the exact length of "GeneratedJsonAdapter(" (21) plus "DataPlaceOrder" (14) plus ")"
    * (1), so the builder never grows.
    */
   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder(36)).append("GeneratedJsonAdapter(").append("DataPlaceOrder").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Rethrows any throwable unchecked, so fromJson need not declare IOException.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased type T is unchecked, so no cast happens at run time and the
      // original throwable is thrown as it is.
      throw (T) thrown;
   }
}
