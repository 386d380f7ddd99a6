/*
 * Converts between a JSON object and DataPrepareOrder.Invoice using Moshi's streaming reader and
 * writer. The constructor looks up a String adapter and an Integer adapter once, and builds a
 * fixed table of seven property names. fromJson matches each incoming name against that table by
 * index and reads its value through the matching adapter. It builds the Invoice only after the
 * closing brace, once every property has been seen. toJson writes the same seven properties from
 * the Invoice getters. A JSON null and an absent key both end in a JsonDataException, so every
 * property is required.
 */
package coke.android.data.entities.checkout;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataPrepareOrder_InvoiceJsonAdapter extends JsonAdapter<DataPrepareOrder.Invoice> {
   /**
    * Name table for selectName. Its order fixes the case numbers in fromJson: "rfc" is 0 and
    * "want_bill" is 6. Inserting or reordering a name here means renumbering the switch to match.
    */
   private final JsonReader.Options options;
   /**
    * Shared by all six text properties, rfc through regimen_capital, for both reading and writing.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public DataPrepareOrder_InvoiceJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("rfc", "rfc_type", "billing_name", "c_regimenfiscal", "c_usocfdi", "regimen_capital", "want_bill");
      // Throws NullPointerException quoting this text if the lookup returned null, so the
      // constructor never leaves a field null.
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"rfc\", \"rfc_type\", \"b…en_capital\", \"want_bill\")");
      this.options = readerOptions;
      // The empty set requests the adapter with no qualifier annotations.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "rfc");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"rfc\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "want_bill");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class… emptySet(), \"want_bill\")");
      this.intAdapter = adapter;
   }

   /**
    * Reads one JSON object. Each local starts null, and null means the key has not been seen yet.
    * Keys may arrive in any order. A repeated key overwrites its earlier value, so
    * {"rfc":"A","extra":1,"rfc":"B",...} leaves rfc as "B" and drops "extra".
    */
   @Override
   public DataPrepareOrder.Invoice fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String rfc = null;
      String rfc_type = null;
      String billing_name = null;
      String c_regimenfiscal = null;
      String c_usocfdi = null;
      String regimen_capital = null;
      Integer want_bill = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName gives -1 for a name not in options. The name and its whole value, even a
         // nested object or array, are skipped so that the reader lands on the next property.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            rfc = this.stringAdapter.fromJson(reader);
            // A key that is present but decodes to null fails here at once with unexpectedNull. A
            // key that never appears fails later, after the loop, with missingProperty.
            if (rfc == null) {
               JsonDataException exception = Util.unexpectedNull("rfc", "rfc", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"rfc\", \"rfc\", reader)");
               throw exception;
            }
            break;
         case 1:
            rfc_type = this.stringAdapter.fromJson(reader);
            if (rfc_type == null) {
               JsonDataException exception = Util.unexpectedNull("rfc_type", "rfc_type", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"rfc_type…      \"rfc_type\", reader)");
               throw exception;
            }
            break;
         case 2:
            billing_name = this.stringAdapter.fromJson(reader);
            if (billing_name == null) {
               JsonDataException exception = Util.unexpectedNull("billing_name", "billing_name", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"billing_…, \"billing_name\", reader)");
               throw exception;
            }
            break;
         case 3:
            c_regimenfiscal = this.stringAdapter.fromJson(reader);
            if (c_regimenfiscal == null) {
               JsonDataException exception = Util.unexpectedNull("c_regimenfiscal", "c_regimenfiscal", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"c_regime…c_regimenfiscal\", reader)");
               throw exception;
            }
            break;
         case 4:
            c_usocfdi = this.stringAdapter.fromJson(reader);
            if (c_usocfdi == null) {
               JsonDataException exception = Util.unexpectedNull("c_usocfdi", "c_usocfdi", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"c_usocfd…     \"c_usocfdi\", reader)");
               throw exception;
            }
            break;
         case 5:
            regimen_capital = this.stringAdapter.fromJson(reader);
            if (regimen_capital == null) {
               JsonDataException exception = Util.unexpectedNull("regimen_capital", "regimen_capital", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"regimen_…regimen_capital\", reader)");
               throw exception;
            }
            break;
         case 6:
            want_bill = this.intAdapter.fromJson(reader);
            // want_bill is held as Integer rather than int so that null can stand for "not seen
            // yet".
            if (want_bill == null) {
               JsonDataException exception = Util.unexpectedNull("want_bill", "want_bill", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"want_bil…     \"want_bill\", reader)");
               throw exception;
            }
         }
      }

      // The closing brace is consumed before any validation, so a failure below comes only after
      // the whole object has been read.
      reader.endObject();
      // Checks run in table order, and only the first missing property is reported. Example: an
      // object with only "rfc" and "want_bill" passes the rfc check and fails on rfc_type,
      // although four other properties are also missing.
      if (rfc == null) {
         JsonDataException exception = Util.missingProperty("rfc", "rfc", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"rfc\", \"rfc\", reader)");
         throw exception;
      } else if (rfc_type == null) {
         JsonDataException exception = Util.missingProperty("rfc_type", "rfc_type", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"rfc_type\", \"rfc_type\", reader)");
         throw exception;
      } else if (billing_name == null) {
         JsonDataException exception = Util.missingProperty("billing_name", "billing_name", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"billing…ame\",\n            reader)");
         throw exception;
      } else if (c_regimenfiscal == null) {
         JsonDataException exception = Util.missingProperty("c_regimenfiscal", "c_regimenfiscal", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"c_regim…c_regimenfiscal\", reader)");
         throw exception;
      } else if (c_usocfdi == null) {
         JsonDataException exception = Util.missingProperty("c_usocfdi", "c_usocfdi", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"c_usocfdi\", \"c_usocfdi\", reader)");
         throw exception;
      } else if (regimen_capital == null) {
         JsonDataException exception = Util.missingProperty("regimen_capital", "regimen_capital", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"regimen…regimen_capital\", reader)");
         throw exception;
      } else if (want_bill == null) {
         JsonDataException exception = Util.missingProperty("want_bill", "want_bill", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"want_bill\", \"want_bill\", reader)");
         throw exception;
      } else {
         // Reached only when all seven locals are non-null.
         return new DataPrepareOrder.Invoice(rfc, rfc_type, billing_name, c_regimenfiscal, c_usocfdi, regimen_capital, want_bill);
      }
   }

   /**
    * Writes all seven properties in a fixed order, whatever order they were read in. A null
    * Invoice is refused instead of being written as a JSON null.
    */
   @Override
   public void toJson(JsonWriter writer, DataPrepareOrder.Invoice value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each name call is followed by exactly one value write before the next name. This
         // pairing keeps the writer's object state valid.
         writer.beginObject();
         writer.name("rfc");
         this.stringAdapter.toJson(writer, value_.getRfc());
         writer.name("rfc_type");
         this.stringAdapter.toJson(writer, value_.getRfc_type());
         writer.name("billing_name");
         this.stringAdapter.toJson(writer, value_.getBilling_name());
         writer.name("c_regimenfiscal");
         this.stringAdapter.toJson(writer, value_.getC_regimenfiscal());
         writer.name("c_usocfdi");
         this.stringAdapter.toJson(writer, value_.getC_usocfdi());
         writer.name("regimen_capital");
         this.stringAdapter.toJson(writer, value_.getRegimen_capital());
         writer.name("want_bill");
         this.intAdapter.toJson(writer, value_.getWant_bill());
         writer.endObject();
      }
   }

   /**
    * Returns "GeneratedJsonAdapter(DataPrepareOrder.Invoice)" so that the adapter prints readably.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(46);
      builder.append("GeneratedJsonAdapter(");
      builder.append("DataPrepareOrder.Invoice");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
