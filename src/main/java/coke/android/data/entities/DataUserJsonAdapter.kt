/*
 * Converts DataUser to and from a JSON object with the keys name and token, using one Moshi string
 * adapter for both values. fromJson accepts the keys in any order, skips unknown keys, and records
 * in a bit mask which of the two it has seen. When both are present it calls the plain
 * constructor. Otherwise it calls Kotlin's default-argument constructor, found by reflection and
 * then cached, so missing keys become empty strings. toJson always writes both keys.
 */
package coke.android.data.entities

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor

class DataUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataUser>() {

  //region FIELDS
  private val options: JsonReader.Options = JsonReader.Options.of("name", "token")

  /**
   * The last argument is only the property name Moshi uses in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    kotlin.collections.emptySet(), "name"
  )

  @Volatile
  private var constructorRef: Constructor<DataUser>? = null
  //endregion

  //region PUBLIC
   override fun fromJson(reader: JsonReader): DataUser {
     reader.beginObject()
     // Bit i is cleared once the i-th property has been read
     var mask: kotlin.Int = -1
     var name: kotlin.String? = null
     var token: kotlin.String? = null
     while (reader.hasNext()) {
       // selectName returns the key's index in options, or -1 for any key not listed there.
       when (reader.selectName(options)) {
         -1 -> {
           reader.skipName()
           reader.skipValue()
         }
         0 -> {
           // An explicit JSON null throws through unexpectedNull rather than leaving name unset.
           name   = stringAdapter.fromJson(reader) ?:
                  throw (JsonDataExceptions.unexpectedNull(
                      "name",
                      "name",
                      reader
                  )   as Throwable)
           mask   = mask    and 1.inv()
         }
         1 -> {
           token   = stringAdapter.fromJson(reader) ?:
                   throw (JsonDataExceptions.unexpectedNull(
                       "token",
                       "token",
                       reader
                   )   as Throwable)
           mask   = mask    and 2.inv()
         }
       }
     }
     reader.endObject()
     // Starting from -1 and clearing bits 0 and 1 gives -4, so this branch means both keys were
     // read.
     return if (mask   == -4) {
        DataUser(
          name = (name as kotlin.String),
          token = (token as kotlin.String)
        )
      } else {
        val constructorRef = this.constructorRef ?: DataUser::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // For example, when only name is present the mask stays at -2. Bit 1 is still set, so the
        // constructor gives token its default empty string.
        constructorRef.newInstance(name, token, mask   , null)
      }
    }

   @Throws(IOException::class)
   override fun toJson(
    writer: JsonWriter,
    value: DataUser?
  ) {
       if (value == null) {
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
       }
       writer.beginObject()
       writer.name("name")
       stringAdapter.toJson(writer, value.name)
       writer.name("token")
       stringAdapter.toJson(writer, value.token)
       writer.endObject()

  }

   override fun toString(): kotlin.String {
    return buildString(30) { append("GeneratedJsonAdapter(").append("DataUser").append(')') }
  }
  //endregion
}
