/*
 * Converts DataPaymentInformation to and from a JSON object, delegating each field to string
 * adapters taken from the Moshi instance. fromJson records in a bitmask whether creation_channel
 * appeared. If it did, the public constructor is called directly; otherwise a cached reflective
 * constructor lets Kotlin apply that field's default. toJson writes all three keys, including a
 * null wrapper_token.
 */
package coke.android.data.entities.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("SENSELESS_COMPARISON")
class DataPaymentInformationJsonAdapter(moshi: Moshi) : JsonAdapter<DataPaymentInformation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("wrapper_token",
      "payment_method", "creation_channel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "wrapper_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "payment_method")

  @Volatile
  private var constructorRef: Constructor<DataPaymentInformation>? = null

  override fun fromJson(reader: JsonReader): DataPaymentInformation {
    var wrapper_token: String? = null
    var payment_method: String? = null
    var creation_channel: String? = null
    // A set bit means the matching constructor parameter takes its default; bit 2 (value 4) is
    // creation_channel, the only defaulted parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> wrapper_token = nullableStringAdapter.fromJson(reader)
        // A JSON null for payment_method fails here at once, while a missing key fails only after
        // the whole object is read.
        1 -> payment_method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_method",
            "payment_method", reader)
        2 -> {
          creation_channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creation_channel",
              "creation_channel", reader)
          // Clearing bit 2 turns -1 into -5, marking creation_channel as supplied.
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -5 means creation_channel was read, so no default is needed, and the cast holds
    // because nulls were rejected above.
    if (mask0 == -5) {
      @Suppress("UNCHECKED_CAST")
      return DataPaymentInformation(
          wrapper_token = wrapper_token,
          payment_method = payment_method ?: throw Util.missingProperty("payment_method",
              "payment_method", reader),
          creation_channel = creation_channel as String
      )
    } else {
      // The constructor is looked up once and cached in the volatile field, so a race only repeats
      // the same lookup; the trailing Int and marker are Kotlin's defaults mask and placeholder.
      val localConstructor: Constructor<DataPaymentInformation> = this.constructorRef ?:
      DataPaymentInformation::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // With mask -1, the constructor substitutes "app" for the null creation_channel.
      return localConstructor.newInstance(
          wrapper_token,
          payment_method ?: throw Util.missingProperty("payment_method", "payment_method", reader),
          creation_channel,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DataPaymentInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wrapper_token")
    nullableStringAdapter.toJson(writer, value_.wrapper_token)
    writer.name("payment_method")
    stringAdapter.toJson(writer, value_.payment_method)
    writer.name("creation_channel")
    stringAdapter.toJson(writer, value_.creation_channel)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("DataPaymentInformation").append(')')
  }
}
