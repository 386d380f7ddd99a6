/*
 * Reads and writes DataClearCartResponse JSON objects with five keys through Moshi, handing each
 * value to a string, int or boolean adapter obtained once at construction. fromJson walks the
 * object and matches keys against options by index. It records in a bit mask which keys appeared
 * and builds the result directly when all five were present. When any key is missing, it looks up,
 * caches and calls a reflective constructor that takes the mask, so the class's own default values
 * fill the gaps. toJson writes the five fields back in a fixed order.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * JsonAdapter for DataClearCartResponse.
 */
public class DataClearCartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataClearCartResponse>() {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * match those positions by number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "created_at",
            "id",
            "is_active",
            "is_virtual",
            "updated_at",
            )

    /**
     * Reused for both created_at and updated_at.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "created_at"
            )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(),
            "id")

    /**
     * Reused for both is_active and is_virtual.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "is_active")

    /**
     * Cached lookup of the defaults constructor; volatile so a value stored by one thread is seen
     * by others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DataClearCartResponse>? = null

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("DataClearCartResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): DataClearCartResponse {
        var createdAt: String? = null
        // The non-null starting values for the primitives matter only on the reflective path,
        // where null cannot be passed for an int or boolean parameter; the mask makes the
        // constructor use defaults instead of these values.
        var id: Int? = 0
        var isActive: Boolean? = false
        var isVirtual: Boolean? = false
        var updatedAt: String? = null
        // Each bit still set marks a property that was absent and takes its default
        var mask0 = -1
        reader.beginObject()
        while(reader.hasNext()) {
            // An unknown key yields -1, and its name and value are skipped, so extra fields in the
            // response are tolerated.
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with an error naming the key rather than
                    // falling back to a default.
                    createdAt = stringAdapter.fromJson(reader) ?:
                    throw JsonDataExceptions.unexpectedNull("created_at", "created_at", reader)
                    // Clearing bit 0 records that created_at was present; the other branches clear
                    // bits 1 through 4 the same way.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?:
                    throw JsonDataExceptions.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isActive = booleanAdapter.fromJson(reader) ?:
                    throw JsonDataExceptions.unexpectedNull("is_active", "is_active", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isVirtual = booleanAdapter.fromJson(reader) ?:
                    throw JsonDataExceptions.unexpectedNull("is_virtual", "is_virtual", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?:
                    throw JsonDataExceptions.unexpectedNull("updated_at", "updated_at", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, which means every key appeared; a body
        // missing only id leaves bit 1 set, so mask0 is 0xffffffe2 and the reflective path below
        // is taken.
        if (mask0 == 0xffffffe0.toInt()) {
            // These casts cannot meet null here, since every variable was assigned from a checked
            // non-null read.
            return DataClearCartResponse(
            createdAt as String,
            id as Int,
            isActive as Boolean,
            isVirtual as Boolean,
            updatedAt as String
            )
        }
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            // The parameter list is the five field types, then the int mask and the marker type;
            // it must match Kotlin's generated default-argument constructor, or the lookup throws
            // NoSuchMethodException.
            val constructorRef = DataClearCartResponse::class.java
                .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            constructorRef.newInstance(
            createdAt,
            id,
            isActive,
            isVirtual,
            updatedAt,
            mask0,
            null
            )
        } else {
            localConstructorRef.newInstance(
            createdAt,
            id,
            isActive,
            isVirtual,
            updatedAt,
            mask0,
            null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: DataClearCartResponse?) {
        // Null values are rejected; a caller that needs null output must use the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, so the output always carries all five keys, whatever the parsed
        // input contained.
        writer.beginObject()
        writer.name("created_at")
        stringAdapter.toJson(writer, value.created_at)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("is_active")
        booleanAdapter.toJson(writer, value.is_active)
        writer.name("is_virtual")
        booleanAdapter.toJson(writer, value.is_virtual)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updated_at)
        writer.endObject()
    }
}
