/*
 * Converts the product extension attributes object to and from JSON with Moshi. fromJson matches
 * each key by its index in options, decodes it with a shared child adapter and clears that key's
 * bit in a mask. toJson writes all four keys in a fixed order. If any key was absent, the mask is
 * passed to a cached reflective constructor so the missing parameters take their defaults.
 */
package coke.android.data.entities

import com.squareup.moshi.internal.Util as JsonDataExceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class DataProduct_ProductDetails_ExtensionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataProduct.ProductDetails.ExtensionAttributes>() {
  /**
   * selectName returns the index in this list, so the when branches 0 to 3 and the mask bits 0x1
   * to 0x8 must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("custom_attribute",
      "max_sale_qty", "qty", "returnability")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "custom_attribute")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "max_sale_qty")

  /**
   * Only returnability goes through this boxed adapter, and it is the only field stored without an
   * unexpectedNull check.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "returnability")

  /**
   * Looked up on the first object that has a missing key. It is volatile so other threads see the
   * cached value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DataProduct.ProductDetails.ExtensionAttributes>? = null

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("DataProduct.ProductDetails.ExtensionAttributes")
      append(')')
    }

  override fun fromJson(reader: JsonReader): DataProduct.ProductDetails.ExtensionAttributes {
    var result1: List<String>? = null
    // The int slots start at 0, not null, so the reflective call never passes null to a primitive
    // parameter; the mask decides whether the value is used.
    var result2: Int? = 0
    var result3: Int? = 0
    var result4: Int? = null
    // All bits are set at first, and each key read clears its bit. Reading only qty and
    // returnability leaves 0xFFFFFFF3, so bits 0x1 and 0x2 stay set.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values so the next hasNext and selectName
          // start at a name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result1 = listOfStringAdapter.fromJson(reader)
              ?: throw JsonDataExceptions.unexpectedNull("custom_attribute", "custom_attribute", reader)
          mask1 = mask1 and 0x1.inv()
        }
        1 -> {
          result2 = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("max_sale_qty", "max_sale_qty",
              reader)
          mask1 = mask1 and 0x2.inv()
        }
        2 -> {
          result3 = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("qty", "qty", reader)
          mask1 = mask1 and 0x4.inv()
        }
        3 -> {
          result4 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x8.inv()
        }
      }
    }

    reader.endObject()
    // Every property was read, so the primary constructor can be used directly.
    return if (mask1 == 0xFFFFFFF0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      DataProduct.ProductDetails.ExtensionAttributes(
          custom_attribute = result1 as List<String>,
          max_sale_qty = result2 as Int,
          qty = result3 as Int,
          returnability = result4
      )
    }
    else {
      val constructorRefDeclared = 
          this.constructorRef
          ?:DataProduct.ProductDetails.ExtensionAttributes::class.java.getDeclaredConstructor(
              List::class.java,
              
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType, 
              JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
              )
          .also { this.constructorRef = it }
      // Set mask bits make Kotlin's default-argument constructor use defaults for those
      // parameters, and the trailing null fills the marker slot.
      val newInstance = constructorRefDeclared.newInstance(
          result1, 
          result2, 
          result3, 
          result4, 
          mask1, 
          null
      )

      newInstance
    }
  }

  override fun toJson(writer: JsonWriter, value: DataProduct.ProductDetails.ExtensionAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("custom_attribute")
    listOfStringAdapter.toJson(writer, value.custom_attribute)
    writer.name("max_sale_qty")
    intAdapter.toJson(writer, value.max_sale_qty)
    writer.name("qty")
    intAdapter.toJson(writer, value.qty)
    writer.name("returnability")
    nullableIntAdapter.toJson(writer, value.returnability)
    writer.endObject()
  }
}
