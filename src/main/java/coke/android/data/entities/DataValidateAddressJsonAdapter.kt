/*
 * Converts DataValidateAddress to and from JSON by matching each key against a fixed option list
 * and handing the nested objects to adapters taken from the supplied Moshi instance. While
 * reading, a bit mask records whether the defaulted addition field appeared. That mask decides
 * between the plain constructor and a reflective default-argument constructor, which is cached
 * after the first lookup. Writing emits all three keys in a fixed order.
 */
package coke.android.data.entities

import com.squareup.moshi.`internal`.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class DataValidateAddressJsonAdapter(moshi: Moshi) : JsonAdapter<DataValidateAddress>() {
  /**
   * The index order here (0, 1, 2) must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "coordinates",
      "addition")

  private val addressAdapter: JsonAdapter<DataValidateAddress.Address> =
      moshi.adapter(DataValidateAddress.Address::class.java, emptySet(), "address")

  private val coordinatesAdapter: JsonAdapter<DataValidateAddress.Coordinates> =
      moshi.adapter(DataValidateAddress.Coordinates::class.java, emptySet(), "coordinates")

  private val additionAdapter: JsonAdapter<DataValidateAddress.Addition> =
      moshi.adapter(DataValidateAddress.Addition::class.java, emptySet(), "addition")

  /**
   * Volatile makes a constructor cached by one thread visible to the others. Two threads may both
   * perform the lookup, but each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DataValidateAddress>? = null

  override fun fromJson(reader: JsonReader): DataValidateAddress? {
    var address: DataValidateAddress.Address? = null
    var coordinates: DataValidateAddress.Coordinates? = null
    var addition: DataValidateAddress.Addition? = null
    // Bit 2 (value 4) stands for addition, the third constructor parameter. A set bit means "use
    // the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here. An absent key leaves the variable null and is
        // reported after endObject as a missing property.
        0 -> address = addressAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("address", "address", reader)
        1 -> coordinates = coordinatesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("coordinates", "coordinates", reader)
        2 -> {
          addition = additionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("addition", "addition", reader)
          // "addition" was present: clear its default bit.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bit 2 turns -1 into -5 (-1 and 0xfffffffb), so this branch runs only when addition
    // was read and no default is needed.
    if (mask0 == -5) {
      return DataValidateAddress(
          address = address ?: throw
          Util.missingProperty("address", "address", reader),
          coordinates = coordinates ?: throw
          Util.missingProperty("coordinates", "coordinates", reader),
          addition = addition as DataValidateAddress.Addition
      )
    }
    // Reached when addition was absent. The synthetic constructor takes the mask, and its set bit
    // 2 makes Kotlin substitute Addition().
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef = DataValidateAddress::class.java.getDeclaredConstructor(
          DataValidateAddress.Address::class.java, DataValidateAddress.Coordinates::class.java,
          DataValidateAddress.Addition::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // The trailing null fills the DefaultConstructorMarker parameter.
    return constructorRef.newInstance(
        address ?: throw Util.missingProperty("address", "address", reader), 
        coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader), 
        addition, 
        mask0,
        null
    )
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DataValidateAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("coordinates")
    coordinatesAdapter.toJson(writer, value_.coordinates)
    writer.name("addition")
    additionAdapter.toJson(writer, value_.addition)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DataValidateAddress").append(')')
  }
}
