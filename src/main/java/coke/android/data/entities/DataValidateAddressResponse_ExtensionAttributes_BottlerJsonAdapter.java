/*
 * Converts Bottler to and from a JSON object with three required keys: "code" and "name" as
 * strings and "id" as an int. One string adapter serves both string fields. Decoding gathers the
 * values in local variables and rejects a null for any of them as soon as it is read. Once the
 * object is closed, it rejects any key that never appeared, checking code, id and name in that
 * order. Unknown keys are skipped.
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

/**
 * JsonAdapter for
 * [DataValidateAddressResponse.ExtensionAttributes.Bottler].
 */
public final class DataValidateAddressResponse_ExtensionAttributes_BottlerJsonAdapter extends JsonAdapter<DataValidateAddressResponse.ExtensionAttributes.Bottler> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public DataValidateAddressResponse_ExtensionAttributes_BottlerJsonAdapter(Moshi moshi) {
    // This order fixes the switch indices in fromJson: 0 is code, 1 is id, 2 is name.
    JsonReader.Options names = JsonReader.Options.of("code", "id", "name");
    this.options = names;
    JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
    this.stringAdapter = stringTypeAdapter;
    // Integer.TYPE asks for the adapter of primitive int, which matches the int id that the
    // constructor receives.
    JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
    this.intAdapter = intTypeAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddressResponse.ExtensionAttributes.Bottler value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("code");
    stringAdapter.toJson(writer, value_.getCode());
    writer.name("id");
    // The int from getId is boxed so it can pass through the Integer adapter.
    intAdapter.toJson(writer, value_.getId());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.endObject();
  }

  @Override
  public DataValidateAddressResponse.ExtensionAttributes.Bottler fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String code = null;
    // Kept boxed so that null can mean "not seen yet"; it is unboxed only after the
    // missing-property check.
    Integer id = null;
    String name = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          code = stringAdapter.fromJson(reader);
          // Each field is null-checked right after it is read, so {"code":null} fails with an
          // unexpected-null error rather than a missing-property one.
          if (code == null) {
            JsonDataException error = Util.unexpectedNull("code", "code",
                        reader);
            throw error;
          }
          break;
        case 1: 
          id = intAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException error = Util.unexpectedNull("id", "id", reader);
            throw error;
          }
          break;
        case 2: 
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException error = Util.unexpectedNull("name", "name",
                        reader);
            throw error;
          }
        default: 
          break;
      }
    }
    reader.endObject();
    // The checks run in declaration order, so for an empty object {} only "code" is reported as
    // missing, though all three keys are absent.
    if (code == null) {
      JsonDataException error = Util.missingProperty("code", "code", reader);
      throw error;
    }
    if (id == null) {
      JsonDataException error = Util.missingProperty("id", "id", reader);
      throw error;
    }
    // Safe to unbox because the check above has already thrown if id was never read.
    int idInt_ = id.intValue();
    if (name == null) {
      JsonDataException error = Util.missingProperty("name", "name", reader);
      throw error;
    }
    return new DataValidateAddressResponse.ExtensionAttributes.Bottler(code, idInt_, name);
  }

  @Override
  public String toString() {
    // 77 = 21 + 55 + 1, the exact length of the result.
    String s = new StringBuilder(77).append("GeneratedJsonAdapter(").append("DataValidateAddressResponse.ExtensionAttributes.Bottler").append(')').toString();
    return s;
  }
}
