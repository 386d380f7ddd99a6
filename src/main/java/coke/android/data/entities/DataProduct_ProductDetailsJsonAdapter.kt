/*
 * Converts between JSON objects and DataProduct.ProductDetails instances for Moshi. It follows the
 * same scheme as the product adapter: fromJson matches each name to an index in options, reads the
 * value through the matching delegate adapter and clears that index's bit in mask0. After
 * endObject, a fully cleared mask calls the six-argument constructor directly. Any other mask goes
 * to the default-argument constructor, which is looked up reflectively and cached in
 * constructorRef. toJson writes all six names in a fixed order.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions
import kotlin.collections.emptySet

/**
 * No property here is a primitive, so every local in fromJson starts as null, and the reflective
 * call never needs placeholder numbers.
 */
class DataProduct_ProductDetailsJsonAdapter(moshi: Moshi) :
        JsonAdapter<DataProduct.ProductDetails>() {
    /**
     * Index order is significant: selectName returns positions 0 to 5, which pick the when branch
     * and the bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "extension_attributes",
            "images",
            "is_salable",
            "name",
            "price_info",
            "type"
    )

    private val extensionAttributesAdapter: JsonAdapter<DataProduct.ProductDetails.ExtensionAttributes> =
            moshi.adapter(
                    DataProduct.ProductDetails.ExtensionAttributes::class.java, emptySet(),
                    "extension_attributes"
            )

    private val listOfImageAdapter: JsonAdapter<List<DataProduct.ProductDetails.Image>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            DataProduct.ProductDetails.Image::class.java
                    ), emptySet(), "images"
            )

    /**
     * Despite its field-name argument, this adapter also reads and writes name and type.
     * is_salable is therefore handled as a string, and a JSON boolean in that position makes the
     * string read fail.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "is_salable")

    private val priceInfoAdapter: JsonAdapter<DataProduct.ProductDetails.PriceInfo> =
            moshi.adapter(
                    DataProduct.ProductDetails.PriceInfo::class.java, emptySet(),
                    "price_info"
            )

    /**
     * Set by the first fromJson call that has an incomplete mask, then reused; it is read once
     * into a local per call.
     */
    @Volatile
    private var constructorRef: Constructor<DataProduct.ProductDetails>? = null

    override fun fromJson(reader: JsonReader): DataProduct.ProductDetails? {
        var extensionAttributes: DataProduct.ProductDetails.ExtensionAttributes? = null
        var images: List<DataProduct.ProductDetails.Image>? = null
        var isSalable: String? = null
        var name: String? = null
        var priceInfo: DataProduct.ProductDetails.PriceInfo? = null
        var type: String? = null
        // Bits 0 to 5 track the six properties. All of them must be non-null when present, so each
        // branch throws on null before it clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised name and its entire value are skipped, so unknown fields
                    // never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    extensionAttributes = extensionAttributesAdapter.fromJson(reader)
                    if (extensionAttributes == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "extension_attributes", "extension_attributes", reader
                        )
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    images = listOfImageAdapter.fromJson(reader)
                    if (images == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "images",
                                "images",
                                reader
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isSalable = stringAdapter.fromJson(reader)
                    if (isSalable == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "is_salable", "is_salable", reader
                        )
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "name",
                                "name",
                                reader
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    priceInfo = priceInfoAdapter.fromJson(reader)
                    if (priceInfo == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "price_info", "price_info", reader
                        )
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "type",
                                "type",
                                reader
                        )
                    }
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // All six properties were present
        if (mask0 == -64) {
            // -64 is -1 with the low six bits cleared, so every property was read and checked
            // non-null, and each assertion here holds.
            return DataProduct.ProductDetails(
                    extensionAttributes!!,
                    images!!,
                    isSalable!!,
                    name!!,
                    priceInfo!!,
                    type!!
            )
        }
        // Some properties were absent: use the synthetic constructor that fills in defaults
        val localConstructor = constructorRef
        // Example: an object missing only type leaves bit 5 set, so mask0 is -64 or 32 = -32, and
        // the constructor uses the default for that parameter alone.
        return if (localConstructor == null) {
            // The signature is the six property types in declaration order, then the Int mask and
            // the marker; a mismatch makes the lookup throw NoSuchMethodException.
            constructorRef = DataProduct.ProductDetails::class.java.getDeclaredConstructor(
                    DataProduct.ProductDetails.ExtensionAttributes::class.java,
                    MutableList::class.java,
                    String::class.java,
                    String::class.java,
                    DataProduct.ProductDetails.PriceInfo::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            )
            // null is passed for the marker argument, whose type exists only to set this
            // constructor apart.
            val `instance`: DataProduct.ProductDetails = constructorRef!!.newInstance(
                    extensionAttributes,
                    images,
                    isSalable,
                    name,
                    priceInfo,
                    type,
                    mask0,
                    null
            )
            `instance`
        } else {
            val `instance`: DataProduct.ProductDetails = localConstructor.newInstance(
                    extensionAttributes,
                    images,
                    isSalable,
                    name,
                    priceInfo,
                    type,
                    mask0,
                    null
            )
            `instance`
        }
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DataProduct.ProductDetails?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All six names are always written, in the same order as options.
        writer.beginObject()
        writer.name("extension_attributes")
        extensionAttributesAdapter.toJson(writer, value.extension_attributes)
        writer.name("images")
        listOfImageAdapter.toJson(writer, value.images)
        writer.name("is_salable")
        stringAdapter.toJson(writer, value.is_salable)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price_info")
        priceInfoAdapter.toJson(writer, value.price_info)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DataProduct.ProductDetails" + ")"
    }
}
