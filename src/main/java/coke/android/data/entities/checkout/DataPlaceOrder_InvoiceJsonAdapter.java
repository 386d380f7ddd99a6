/*
 * Reads and writes a DataPlaceOrder.Invoice as a JSON object of seven required properties: six
 * strings (rfc, rfc_type, billing_name, c_regimenfiscal, c_usocfdi, regimen_capital) and the
 * integer want_bill. The constructor resolves a key table plus one String adapter and one int
 * adapter from Moshi. fromJson uses each key's index in that table to pick which nullable local it
 * fills. After the object closes, it verifies that every local was filled before calling the
 * Invoice constructor. toJson emits all seven keys in table order with the same two adapters, so
 * the key table, the cases and Invoice's properties must stay in step.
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

/**
 * JSON adapter for [DataPlaceOrder.Invoice].
 */
public final class DataPlaceOrder_InvoiceJsonAdapter extends JsonAdapter<DataPlaceOrder.Invoice> {
  /**
   * Key table for selectName: a name's position in this list is its case label in fromJson (rfc 0
   * through want_bill 6), so inserting a name shifts every later case.
   */
  private final JsonReader.Options options;

  /**
   * One String adapter serves all six string properties in both directions, even though it is
   * requested under the rfc name.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Resolved for the primitive int type; fromJson keeps the decoded value boxed so that null can
   * mark a property not yet seen.
   */
  private final JsonAdapter<Integer> intAdapter;

  public DataPlaceOrder_InvoiceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("rfc", "rfc_type", "billing_name", "c_regimenfiscal", "c_usocfdi", "regimen_capital", "want_bill");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"rfc\", \"rfc_type\", \"b\u2026en_capital\", \"want_bill\")");
    this.options = selectOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "rfc");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026 emptySet(),\n      \"rfc\")");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter<Integer> intJsonAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "want_bill");
    Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026 emptySet(), \"want_bill\")");
    this.intAdapter = intJsonAdapter;
  }

  @Override
  public DataPlaceOrder.Invoice fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String rfc = null;
    String rfc_type = null;
    String billing_name = null;
    String c_regimenfiscal = null;
    String c_usocfdi = null;
    String regimen_capital = null;
    // Each local stays null until its key is read, which is how fromJson later tells a missing
    // property from a present one; want_bill is an Integer rather than an int for the same reason.
    Integer want_bill = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unknown key such as {"notes":[1,2]} is dropped together with its whole value, so
        // extra fields in the input do not stop parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        // A repeated key overwrites the earlier value, and a null result for any of the seven
        // properties is rejected immediately through unexpectedNull, which names the property and
        // uses the reader's position.
        case 0:
          rfc = this.stringAdapter.fromJson(reader);
          if (rfc == null) {
            JsonDataException e = Util.unexpectedNull("rfc", "rfc", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"rfc\", \"rfc\", reader)");
            throw e;
          }
          break;
        case 1:
          rfc_type = this.stringAdapter.fromJson(reader);
          if (rfc_type == null) {
            JsonDataException e = Util.unexpectedNull("rfc_type", "rfc_type", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"rfc_type\u2026      \"rfc_type\", reader)");
            throw e;
          }
          break;
        case 2:
          billing_name = this.stringAdapter.fromJson(reader);
          if (billing_name == null) {
            JsonDataException e = Util.unexpectedNull("billing_name", "billing_name", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"billing_\u2026, \"billing_name\", reader)");
            throw e;
          }
          break;
        case 3:
          c_regimenfiscal = this.stringAdapter.fromJson(reader);
          if (c_regimenfiscal == null) {
            JsonDataException e = Util.unexpectedNull("c_regimenfiscal", "c_regimenfiscal", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"c_regime\u2026c_regimenfiscal\", reader)");
            throw e;
          }
          break;
        case 4:
          c_usocfdi = this.stringAdapter.fromJson(reader);
          if (c_usocfdi == null) {
            JsonDataException e = Util.unexpectedNull("c_usocfdi", "c_usocfdi", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"c_usocfd\u2026     \"c_usocfdi\", reader)");
            throw e;
          }
          break;
        case 5:
          regimen_capital = this.stringAdapter.fromJson(reader);
          if (regimen_capital == null) {
            JsonDataException e = Util.unexpectedNull("regimen_capital", "regimen_capital", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"regimen_\u2026regimen_capital\", reader)");
            throw e;
          }
          break;
        case 6:
          want_bill = this.intAdapter.fromJson(reader);
          if (want_bill == null) {
            JsonDataException e = Util.unexpectedNull("want_bill", "want_bill", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"want_bil\u2026     \"want_bill\", reader)");
            throw e;
          }
          break;
      }
    }
    // Required-property checks run only once the whole object is consumed, in key-table order, and
    // stop at the first absent one: an object holding only rfc reports rfc_type, and an empty
    // object reports rfc.
    reader.endObject();
    if (rfc == null) {
      JsonDataException e = Util.missingProperty("rfc", "rfc", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"rfc\", \"rfc\", reader)");
      throw e;
    }
    if (rfc_type == null) {
      JsonDataException e = Util.missingProperty("rfc_type", "rfc_type", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"rfc_type\", \"rfc_type\", reader)");
      throw e;
    }
    if (billing_name == null) {
      JsonDataException e = Util.missingProperty("billing_name", "billing_name", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"billing\u2026ame\",\n            reader)");
      throw e;
    }
    if (c_regimenfiscal == null) {
      JsonDataException e = Util.missingProperty("c_regimenfiscal", "c_regimenfiscal", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"c_regim\u2026c_regimenfiscal\", reader)");
      throw e;
    }
    if (c_usocfdi == null) {
      JsonDataException e = Util.missingProperty("c_usocfdi", "c_usocfdi", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"c_usocfdi\", \"c_usocfdi\", reader)");
      throw e;
    }
    if (regimen_capital == null) {
      JsonDataException e = Util.missingProperty("regimen_capital", "regimen_capital", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"regimen\u2026regimen_capital\", reader)");
      throw e;
    }
    if (want_bill == null) {
      JsonDataException e = Util.missingProperty("want_bill", "want_bill", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"want_bill\", \"want_bill\", reader)");
      throw e;
    }
    // All seven locals are non-null at this point; want_bill is passed as the boxed Integer read
    // above.
    return new DataPlaceOrder.Invoice(rfc, rfc_type, billing_name, c_regimenfiscal, c_usocfdi, regimen_capital, want_bill);
  }

  @Override
  public void toJson(JsonWriter writer, DataPlaceOrder.Invoice value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Invoice throws instead of being written as JSON null; wrap the adapter with
    // nullSafe() to allow null.
    if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Every property is written, in the same order as the key table, so the output always carries
    // all seven keys.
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

  @Override
  public String toString() {
    return "GeneratedJsonAdapter("
        + "DataPlaceOrder.Invoice"
        + ')';
  }
}
