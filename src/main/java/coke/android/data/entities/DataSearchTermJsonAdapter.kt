/*
 * Converts DataSearchTerm to and from JSON with Moshi. fromJson reads keys by their index in
 * options and clears one mask bit for each key found. When both keys are present it builds the
 * object directly; otherwise it passes the mask to a cached reflective constructor so the missing
 * fields take their declared defaults. toJson writes both keys in order and rejects a null value.
 */
package coke.android.data.entities

import com.squareup.moshi.internal.Util as JsonDataExceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class DataSearchTermJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataSearchTerm>() {
  private val options: JsonReader.Options = JsonReader.Options.of("searchTerm", "time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchTerm")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "time")

  /**
   * Cached after the first partial object, so getDeclaredConstructor normally runs only once.
   */
  @Volatile
  private var constructorRef: Constructor<DataSearchTerm>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DataSearchTerm").append(')')
    }

  override fun fromJson(reader: JsonReader): DataSearchTerm {
    var result1: String? = null
    // Starts at 0L so the reflective call gets a boxable long even when time is missing.
    var result2: Long? = 0L
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for searchTerm fails here instead of falling back to the empty-string
          // default, which applies only when the key is absent.
          result1 = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("searchTerm", "searchTerm",
              reader)
          mask1 = mask1 and 0x1.inv()
        }
        1 -> {
          result2 = longAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("time", "time", reader)
          mask1 = mask1 and 0x2.inv()
        }
      }
    }

    reader.endObject()
    // Every property was read, so the primary constructor can be used directly.
    return if (mask1 == 0xFFFFFFFC.toInt()) {
      @Suppress("UNCHECKED_CAST")
      DataSearchTerm(
          searchTerm = result1 as String,
          time = result2 as Long
      )
    }
    else {
      // For {"searchTerm":"cola"} the mask is 0xFFFFFFFD. Bit 0x2 is still set, so time takes its
      // default of 0 while searchTerm keeps the value that was read.
      val constructorRefDeclared = this.constructorRef ?:
          DataSearchTerm::class.java.getDeclaredConstructor(
          String::class.java,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, 
          JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      val newInstance = constructorRefDeclared.newInstance(
          result1, 
          result2, 
          mask1, 
          null
      )

      newInstance
    }
  }

  override fun toJson(writer: JsonWriter, value: DataSearchTerm?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("searchTerm")
    stringAdapter.toJson(writer, value.searchTerm)
    writer.name("time")
    longAdapter.toJson(writer, value.time)
    writer.endObject()
  }
}
