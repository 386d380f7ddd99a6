/*
 * Converts between JSON objects and DataProduct instances for Moshi. fromJson reads the object's
 * names once and matches each one against the options table by index. It reads each value through
 * the matching delegate adapter and clears one bit of mask0 for every property it sees. When the
 * object ends, a mask with all ten bits cleared goes to the plain constructor. Any other mask goes
 * to Kotlin's default-argument constructor, which is found by reflection, cached in
 * constructorRef, and given the mask so that absent properties take their defaults. toJson writes
 * the same ten names in a fixed order.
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
 * JSON adapter for [DataProduct].
 */
class DataProductJsonAdapter(moshi: Moshi) : JsonAdapter<DataProduct>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson and the bit each one clears depend on this order. Reordering the names means
     * renumbering those branches and their bit values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "custom_attributes",
            "name",
            "price",
            "product_details",
            "returnability_type",
            "sku",
            "status",
            "type_id",
            "visibility",
            "packageSizeDescription"
    )

    /**
     * The delegate adapters are resolved once from the supplied Moshi instance when this adapter
     * is built, and are then reused for every read and write.
     */
    private val listOfCustomAttributeAdapter: JsonAdapter<List<DataProduct.CustomAttribute>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            DataProduct.CustomAttribute::class.java
                    ), emptySet(), "custom_attributes"
            )

    /**
     * Shared by name, sku, type_id and packageSizeDescription; each caller in fromJson checks for
     * a null result itself.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "price")

    private val productDetailsAdapter: JsonAdapter<DataProduct.ProductDetails> =
            moshi.adapter(
                    DataProduct.ProductDetails::class.java, emptySet(),
                    "product_details"
            )

    /**
     * Only returnability_type uses this adapter, and its read is the only one in fromJson with no
     * null check, so a JSON null there reaches the constructor as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "returnability_type")

    /**
     * Shared by status and visibility.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<DataProduct>? = null

    override fun fromJson(reader: JsonReader): DataProduct? {
        var customAttributes: List<DataProduct.CustomAttribute>? = null
        var name: String? = null
        // price, status and visibility start at zero rather than null, so the reflective
        // constructor gets a value for its primitive double and int slots even when the property
        // is absent and its bit stays set.
        var price: Double? = 0.0
        var productDetails: DataProduct.ProductDetails? = null
        var returnabilityType: String? = null
        var sku: String? = null
        var status: Int? = 0
        var typeId: String? = null
        var visibility: Int? = 0
        var packageSizeDescription: String? = null
        // Every bit starts set. Bit n is cleared when the name at index n of options is read, so
        // bits 0 to 9 track the ten properties.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is consumed together with its whole value, so extra JSON
                    // fields are ignored rather than causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader)
                    if (customAttributes == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "custom_attributes", "custom_attributes", reader
                        )
                    }
                    // For every property except returnability_type, a null value throws before
                    // this point, so a cleared bit always pairs with a non-null stored value.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataExceptions.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    price = doubleAdapter.fromJson(reader)
                    if (price == null) {
                        throw JsonDataExceptions.unexpectedNull("price", "price", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    productDetails = productDetailsAdapter.fromJson(reader)
                    if (productDetails == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "product_details", "product_details", reader
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    returnabilityType = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit JSON null
                    // stays null instead of taking the constructor default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw JsonDataExceptions.unexpectedNull("sku", "sku", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw JsonDataExceptions.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    typeId = stringAdapter.fromJson(reader)
                    if (typeId == null) {
                        throw JsonDataExceptions.unexpectedNull("type_id", "type_id", reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    visibility = intAdapter.fromJson(reader)
                    if (visibility == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "visibility",
                                "visibility",
                                reader
                        )
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    packageSizeDescription = stringAdapter.fromJson(reader)
                    if (packageSizeDescription == null) {
                        throw JsonDataExceptions.unexpectedNull(
                                "packageSizeDescription",
                                "packageSizeDescription",
                                reader
                        )
                    }
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // All ten properties were present
        if (mask0 == -1024) {
            // -1024 is -1 with the low ten bits cleared, meaning every property was read, so each
            // non-null assertion here matches a value checked when it was read.
            return DataProduct(
                    customAttributes!!,
                    name!!,
                    price!!,
                    productDetails!!,
                    returnabilityType,
                    sku!!,
                    status!!,
                    typeId!!,
                    visibility!!,
                    packageSizeDescription!!
            )
        }
        // Some properties were absent: use the synthetic constructor that fills in defaults
        val localConstructor = constructorRef
        // Example: an object with every name except returnability_type leaves bit 4 set, so mask0
        // is -1024 or 16 = -1008. Control comes here, and the constructor receives -1008 and uses
        // the default for that one parameter. The first such call looks the constructor up and
        // stores it; two first calls at the same time may each do the lookup.
        return if (localConstructor == null) {
            // The parameter list repeats the ten constructor parameters in order, followed by the
            // Int mask and the marker type. MutableList and List both map to java.util.List, and
            // any mismatch here makes getDeclaredConstructor throw NoSuchMethodException.
            constructorRef = DataProduct::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    DataProduct.ProductDetails::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            )
            // The trailing null fills the marker parameter, which only gives this constructor a
            // signature distinct from the plain one.
            val `instance`: DataProduct = constructorRef!!.newInstance(
                    customAttributes,
                    name,
                    price,
                    productDetails,
                    returnabilityType,
                    sku,
                    status,
                    typeId,
                    visibility,
                    packageSizeDescription,
                    mask0,
                    null
            )
            `instance`
        } else {
            val `instance`: DataProduct = localConstructor.newInstance(
                    customAttributes,
                    name,
                    price,
                    productDetails,
                    returnabilityType,
                    sku,
                    status,
                    typeId,
                    visibility,
                    packageSizeDescription,
                    mask0,
                    null
            )
            `instance`
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; wrapping the adapter with
     * nullSafe deals with nulls before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: DataProduct?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written in the same order as options, including returnability_type
        // through its own adapter whatever its value.
        writer.beginObject()
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value.custom_attributes)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("product_details")
        productDetailsAdapter.toJson(writer, value.product_details)
        writer.name("returnability_type")
        nullableStringAdapter.toJson(writer, value.returnability_type)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("type_id")
        stringAdapter.toJson(writer, value.type_id)
        writer.name("visibility")
        intAdapter.toJson(writer, value.visibility)
        writer.name("packageSizeDescription")
        stringAdapter.toJson(writer, value.packageSizeDescription)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, not the adapter's state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DataProduct" + ")"
    }
}
