/*
 * Converts DataEnvironment to and from a JSON object with keys warehouseCode and cartId, using one
 * string adapter for both. fromJson clears a bit in mask0 for each known key it reads. When both
 * were read it calls the constructor directly; otherwise it passes the mask to a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes both keys.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Objects

class DataEnvironmentJsonAdapter(moshi: Moshi) : JsonAdapter<DataEnvironment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("warehouseCode", "cartId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "warehouseCode")

  @Volatile
  private var constructorRef: Constructor<DataEnvironment>? = null

  override fun fromJson(reader: JsonReader): DataEnvironment {
    var warehouseCode: String? = null
    var cartId: String? = null
    // Bit 0 stands for warehouseCode and bit 1 for cartId; a bit still set means that key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to a default.
          warehouseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "warehouseCode", "warehouseCode", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId", "cartId",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared gives 0xfffffffc; if only warehouseCode came, mask0 is 0xfffffffe and
    // the reflective path runs.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters were read, call the constructor directly
      @Suppress("UNCHECKED_CAST")
      DataEnvironment(warehouseCode as String, cartId as String)
    }
    else {
      // Reflection call with masks for default parameters
      val localConstructor: Constructor<DataEnvironment> = this.constructorRef ?:
          DataEnvironment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached so later partial objects skip the reflective lookup.
            this.constructorRef = it
          }
      localConstructor.newInstance(warehouseCode, cartId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DataEnvironment?) {
    // A null value throws NullPointerException with this message.
    val environment = Objects.requireNonNull<DataEnvironment>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("warehouseCode")
    stringAdapter.toJson(writer, environment.warehouseCode)
    writer.name("cartId")
    stringAdapter.toJson(writer, environment.cartId)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("DataEnvironment").append(')')
  }
}
