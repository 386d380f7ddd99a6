/*
 * Converts between JSON objects and DataShippingAddress instances for Moshi, reading and writing
 * 24 named properties. The constructor builds a name table and three delegate adapters into final
 * fields, and fromJson and toJson only read those fields afterwards. fromJson collects each key's
 * value into a local in whatever order the keys arrive. It then checks that every property other
 * than addressId and nickName was seen, and passes all 24 values to the DataShippingAddress
 * constructor in table order. toJson writes the same 24 names in that same fixed order, taking
 * each value from the object's getters.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataShippingAddressJsonAdapter extends JsonAdapter<DataShippingAddress> {

   /**
    * Used for addressId and nickName, the two properties whose null result fromJson accepts and
    * passes on as null.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Used for the other 20 string properties; fromJson rejects a null result from it with
    * unexpectedNull, so a JSON null for any one of them fails the whole parse.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Requested for the primitive double type and shared by latitude and longitude; its results are
    * held boxed and null-checked like the required strings.
    */
   private final JsonAdapter<Double> doubleAdapter;
   /**
    * Name table for selectName: the position of each name in the list is its case number in
    * fromJson, so adding, removing or reordering a name must be matched in the switch and in the
    * constructor call.
    */
   private final JsonReader.Options options;

   /**
    * Obtains each delegate from moshi once here, so fromJson and toJson reuse them and do no
    * adapter lookup per call; a null moshi fails the first check.
    */
   public DataShippingAddressJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here fixes the indexes selectName returns: addressId is 0, latitude 18,
      // longitude 19 and nickName 23.
      JsonReader.Options selectOptions = JsonReader.Options.of("addressId", "countryId", "regionId", "regionCode", "region", "telephone", "postcode", "city", "firstname", "lastname", "neighborhood", "municipality", "number", "numberInterior", "references", "bottler", "rawWarehouseCode", "routeId", "latitude", "longitude", "shippingMethodCode", "shippingCarrierCode", "street", "nickName");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"addressId\", \"country…e\", \"street\", \"nickName\")");
      this.options = selectOptions;
      Set<Annotation> annotations = SetsKt.emptySet();
      JsonAdapter<String> adapter = moshi.adapter(String.class, annotations, "addressId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(), \"addressId\")");
      this.nullableStringAdapter = adapter;
      annotations = SetsKt.emptySet();
      // Same request as the one above apart from the name string; whether a property may be null
      // is decided in fromJson, not by which of the two string adapters it uses.
      adapter = moshi.adapter(String.class, annotations, "countryId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"countryId\")");
      this.stringAdapter = adapter;
      annotations = SetsKt.emptySet();
      // Double.TYPE is the primitive double class, not Double.class.
      JsonAdapter<Double> coordinateAdapter = moshi.adapter(Double.TYPE, annotations, "latitude");
      Intrinsics.checkNotNullExpressionValue(coordinateAdapter, "moshi.adapter(Double::cl…ySet(),\n      \"latitude\")");
      this.doubleAdapter = coordinateAdapter;
   }

   /**
    * Reads one JSON object, with the reader positioned at its start. If a key repeats, the later
    * value overwrites the earlier one, since each case only assigns. Example: an object holding
    * only countryId gets through the loop but fails the presence check on regionId, and an empty
    * object fails on countryId.
    */
   @Override
   public DataShippingAddress fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts as null, which stands for not yet seen; the checks after the loop rely
      // on this, so a non-null start value for a required property would let a missing key
      // through.
      Double latitude = null;
      Double longitude = null;
      String addressId = null;
      String countryId = null;
      String regionId = null;
      String regionCode = null;
      String region = null;
      String telephone = null;
      String postcode = null;
      String city = null;
      String firstname = null;
      String lastname = null;
      String neighborhood = null;
      String municipality = null;
      String number = null;
      String numberInterior = null;
      String references = null;
      String bottler = null;
      String rawWarehouseCode = null;
      String routeId = null;
      String shippingMethodCode = null;
      String shippingCarrierCode = null;
      String street = null;
      String nickName = null;

      // Runs until the object's closing brace; each pass consumes exactly one name and its value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // No null check: a missing or null addressId stays null and is handed to the
            // constructor as is.
            addressId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            // An explicit JSON null is rejected here at once, while an absent key is caught later
            // by missingProperty, so the two errors tell null apart from absent.
            countryId = this.stringAdapter.fromJson(reader);
            if (countryId == null) {
               throw Util.unexpectedNull("countryId", "countryId", reader);
            }
            break;
         case 2:
            regionId = this.stringAdapter.fromJson(reader);
            if (regionId == null) {
               throw Util.unexpectedNull("regionId", "regionId", reader);
            }
            break;
         case 3:
            regionCode = this.stringAdapter.fromJson(reader);
            if (regionCode == null) {
               throw Util.unexpectedNull("regionCode", "regionCode", reader);
            }
            break;
         case 4:
            region = this.stringAdapter.fromJson(reader);
            if (region == null) {
               throw Util.unexpectedNull("region", "region", reader);
            }
            break;
         case 5:
            telephone = this.stringAdapter.fromJson(reader);
            if (telephone == null) {
               throw Util.unexpectedNull("telephone", "telephone", reader);
            }
            break;
         case 6:
            postcode = this.stringAdapter.fromJson(reader);
            if (postcode == null) {
               throw Util.unexpectedNull("postcode", "postcode", reader);
            }
            break;
         case 7:
            city = this.stringAdapter.fromJson(reader);
            if (city == null) {
               throw Util.unexpectedNull("city", "city", reader);
            }
            break;
         case 8:
            firstname = this.stringAdapter.fromJson(reader);
            if (firstname == null) {
               throw Util.unexpectedNull("firstname", "firstname", reader);
            }
            break;
         case 9:
            lastname = this.stringAdapter.fromJson(reader);
            if (lastname == null) {
               throw Util.unexpectedNull("lastname", "lastname", reader);
            }
            break;
         case 10:
            neighborhood = this.stringAdapter.fromJson(reader);
            if (neighborhood == null) {
               throw Util.unexpectedNull("neighborhood", "neighborhood", reader);
            }
            break;
         case 11:
            municipality = this.stringAdapter.fromJson(reader);
            if (municipality == null) {
               throw Util.unexpectedNull("municipality", "municipality", reader);
            }
            break;
         case 12:
            number = this.stringAdapter.fromJson(reader);
            if (number == null) {
               throw Util.unexpectedNull("number", "number", reader);
            }
            break;
         case 13:
            numberInterior = this.stringAdapter.fromJson(reader);
            if (numberInterior == null) {
               throw Util.unexpectedNull("numberInterior", "numberInterior", reader);
            }
            break;
         case 14:
            references = this.stringAdapter.fromJson(reader);
            if (references == null) {
               throw Util.unexpectedNull("references", "references", reader);
            }
            break;
         case 15:
            bottler = this.stringAdapter.fromJson(reader);
            if (bottler == null) {
               throw Util.unexpectedNull("bottler", "bottler", reader);
            }
            break;
         case 16:
            rawWarehouseCode = this.stringAdapter.fromJson(reader);
            if (rawWarehouseCode == null) {
               throw Util.unexpectedNull("rawWarehouseCode", "rawWarehouseCode", reader);
            }
            break;
         case 17:
            routeId = this.stringAdapter.fromJson(reader);
            if (routeId == null) {
               throw Util.unexpectedNull("routeId", "routeId", reader);
            }
            break;
         case 18:
            // Index 18 in the name table; the value is stored boxed so null can still mean not
            // seen until the checks below.
            latitude = this.doubleAdapter.fromJson(reader);
            if (latitude == null) {
               throw Util.unexpectedNull("latitude", "latitude", reader);
            }
            break;
         case 19:
            longitude = this.doubleAdapter.fromJson(reader);
            if (longitude == null) {
               throw Util.unexpectedNull("longitude", "longitude", reader);
            }
            break;
         case 20:
            shippingMethodCode = this.stringAdapter.fromJson(reader);
            if (shippingMethodCode == null) {
               throw Util.unexpectedNull("shippingMethodCode", "shippingMethodCode", reader);
            }
            break;
         case 21:
            shippingCarrierCode = this.stringAdapter.fromJson(reader);
            if (shippingCarrierCode == null) {
               throw Util.unexpectedNull("shippingCarrierCode", "shippingCarrierCode", reader);
            }
            break;
         case 22:
            street = this.stringAdapter.fromJson(reader);
            if (street == null) {
               throw Util.unexpectedNull("street", "street", reader);
            }
            break;
         case 23:
            // Like addressId, nickName is optional: null or absent gives null.
            nickName = this.nullableStringAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      // Consumes the closing brace before validation, so a missing-property error comes only after
      // the whole object has been read.
      reader.endObject();
      // Presence checks run in table order and stop at the first gap, so an object lacking several
      // required keys reports only the earliest; missing both city and street reports city.
      if (countryId == null) {
         throw Util.missingProperty("countryId", "countryId", reader);
      }

      if (regionId == null) {
         throw Util.missingProperty("regionId", "regionId", reader);
      }

      if (regionCode == null) {
         throw Util.missingProperty("regionCode", "regionCode", reader);
      }

      if (region == null) {
         throw Util.missingProperty("region", "region", reader);
      }

      if (telephone == null) {
         throw Util.missingProperty("telephone", "telephone", reader);
      }

      if (postcode == null) {
         throw Util.missingProperty("postcode", "postcode", reader);
      }

      if (city == null) {
         throw Util.missingProperty("city", "city", reader);
      }

      if (firstname == null) {
         throw Util.missingProperty("firstname", "firstname", reader);
      }

      if (lastname == null) {
         throw Util.missingProperty("lastname", "lastname", reader);
      }

      if (neighborhood == null) {
         throw Util.missingProperty("neighborhood", "neighborhood", reader);
      }

      if (municipality == null) {
         throw Util.missingProperty("municipality", "municipality", reader);
      }

      if (number == null) {
         throw Util.missingProperty("number", "number", reader);
      }

      if (numberInterior == null) {
         throw Util.missingProperty("numberInterior", "numberInterior", reader);
      }

      if (references == null) {
         throw Util.missingProperty("references", "references", reader);
      }

      if (bottler == null) {
         throw Util.missingProperty("bottler", "bottler", reader);
      }

      if (rawWarehouseCode == null) {
         throw Util.missingProperty("rawWarehouseCode", "rawWarehouseCode", reader);
      }

      if (routeId == null) {
         throw Util.missingProperty("routeId", "routeId", reader);
      }

      if (latitude == null) {
         throw Util.missingProperty("latitude", "latitude", reader);
      }

      if (longitude == null) {
         throw Util.missingProperty("longitude", "longitude", reader);
      }

      if (shippingMethodCode == null) {
         throw Util.missingProperty("shippingMethodCode", "shippingMethodCode", reader);
      }

      if (shippingCarrierCode == null) {
         throw Util.missingProperty("shippingCarrierCode", "shippingCarrierCode", reader);
      }

      if (street == null) {
         throw Util.missingProperty("street", "street", reader);
      }

      // Argument order follows the name table, addressId first and nickName last, so a change to
      // either list has to be mirrored here.
      return new DataShippingAddress(addressId, countryId, regionId, regionCode, region, telephone, postcode, city, firstname, lastname, neighborhood, municipality, number, numberInterior, references, bottler, rawWarehouseCode, routeId, latitude, longitude, shippingMethodCode, shippingCarrierCode, street, nickName);
   }

   /**
    * Writes one JSON object with all 24 names in table order, each value from the matching getter
    * through the same delegate fromJson uses for that property, so reading the output back maps
    * each value to the same property.
    */
   @Override
   public void toJson(JsonWriter writer, DataShippingAddress value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused with a NullPointerException instead of being written as JSON null;
      // the message points to nullSafe() as the way to allow it.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("addressId");
         this.nullableStringAdapter.toJson(writer, value.getAddressId());
         writer.name("countryId");
         this.stringAdapter.toJson(writer, value.getCountryId());
         writer.name("regionId");
         this.stringAdapter.toJson(writer, value.getRegionId());
         writer.name("regionCode");
         this.stringAdapter.toJson(writer, value.getRegionCode());
         writer.name("region");
         this.stringAdapter.toJson(writer, value.getRegion());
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
         writer.name("number");
         this.stringAdapter.toJson(writer, value.getNumber());
         writer.name("numberInterior");
         this.stringAdapter.toJson(writer, value.getNumberInterior());
         writer.name("references");
         this.stringAdapter.toJson(writer, value.getReferences());
         writer.name("bottler");
         this.stringAdapter.toJson(writer, value.getBottler());
         writer.name("rawWarehouseCode");
         this.stringAdapter.toJson(writer, value.getRawWarehouseCode());
         writer.name("routeId");
         this.stringAdapter.toJson(writer, value.getRouteId());
         writer.name("latitude");
         this.doubleAdapter.toJson(writer, value.getLatitude());
         writer.name("longitude");
         this.doubleAdapter.toJson(writer, value.getLongitude());
         writer.name("shippingMethodCode");
         this.stringAdapter.toJson(writer, value.getShippingMethodCode());
         writer.name("shippingCarrierCode");
         this.stringAdapter.toJson(writer, value.getShippingCarrierCode());
         writer.name("street");
         this.stringAdapter.toJson(writer, value.getStreet());
         writer.name("nickName");
         this.nullableStringAdapter.toJson(writer, value.getNickName());
         writer.endObject();
      }
   }

   /**
    * Returns GeneratedJsonAdapter(DataShippingAddress).
    */
   @Override
   public String toString() {
      // Capacity 41 is the exact result length: 21 characters for the prefix, 19 for the class
      // name and 1 for the closing parenthesis.
      StringBuilder builder = (new StringBuilder(41)).append("GeneratedJsonAdapter(").append("DataShippingAddress");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
