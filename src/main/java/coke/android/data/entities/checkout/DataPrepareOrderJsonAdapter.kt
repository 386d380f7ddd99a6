/*
 * Converts a checkout order-preparation payload between JSON objects and DataPrepareOrder values
 * using Moshi. The options table fixes the key order, and fromJson turns each matched key's index
 * into a write to one local variable. After the object closes, fromJson checks the required values
 * and builds the result. A bit mask records whether creation_channel was read, which decides
 * between the plain constructor and a reflective constructor that lets the class fill in that
 * value itself; the reflective constructor is looked up once and cached in constructorRef. toJson
 * writes the same 27 keys back in the same order through the same delegate adapters.
 */
package coke.android.data.entities.checkout

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import coke.android.data.entities.checkout.DataPrepareOrder.Invoice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the fields below are initialised to fetch delegate
 * adapters; no reference to it is kept afterwards.
 */
class DataPrepareOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataPrepareOrder>() {
    /**
     * selectName returns the position of a key in this list, so the indices 0 through 26 in
     * fromJson's when branches depend on this exact order. Inserting or reordering a key here
     * means renumbering every branch; keys not in the list make selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_method",
            "bottler_id", "creation_channel", "delivery_date",
            "delivery_comments", "invoice", "invoice_attributes",
            "address_id", "country_id", "region_id", "region_code",
            "region", "street_name", "street_exterior_number",
            "street_interior_number", "telephone", "postcode", "city",
            "firstname", "lastname", "neighborhood", "municipality",
            "warehouse_code", "references", "route_id", "lat", "long")

    /**
     * Shared by every String property that must not be null; it yields null for a JSON null, and
     * fromJson turns that null into an unexpectedNull error for those keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "payment_method")

    /**
     * Used only for the invoice key; a JSON null read through it is rejected in fromJson, so
     * invoice must be a real true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "invoice")

    /**
     * Delegate for the nested Invoice object; its result is stored as is, so an explicit null and
     * a missing invoice_attributes key both leave the property null.
     */
    private val nullableInvoiceAdapter: JsonAdapter<Invoice?> =
            moshi.adapter(Invoice::class.java, emptySet(), "invoice_attributes")

    /**
     * Same String type as stringAdapter but typed as nullable, used only for address_id, whose
     * null is accepted rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "address_id")

    @Volatile
    private var constructorRef: Constructor<DataPrepareOrder>? = null

    /**
     * The capacity 38 matches the finished text exactly: 21 characters for
     * "GeneratedJsonAdapter(", 16 for "DataPrepareOrder" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DataPrepareOrder").append(')')
    }

    /**
     * Reads one JSON object in a single pass. Values go into nullable locals first because keys
     * may arrive in any order. Presence is checked only after endObject, so a missing key is
     * reported by missingProperty, while a key present with null is reported earlier by
     * unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): DataPrepareOrder {
        // Each local stays null until its key is read; a repeated key simply overwrites the
        // earlier value, so the last occurrence wins.
        var paymentMethodValue: String? = null
        var bottlerIdValue: String? = null
        var creationChannelValue: String? = null
        var deliveryDateValue: String? = null
        var deliveryCommentsValue: String? = null
        var invoiceValue: Boolean? = null
        var invoiceAttributesValue: Invoice? = null
        var addressIdValue: String? = null
        var countryIdValue: String? = null
        var regionIdValue: String? = null
        var regionCodeValue: String? = null
        var regionValue: String? = null
        var streetNameValue: String? = null
        var streetExteriorNumberValue: String? = null
        var streetInteriorNumberValue: String? = null
        var telephoneValue: String? = null
        var postcodeValue: String? = null
        var cityValue: String? = null
        var firstnameValue: String? = null
        var lastnameValue: String? = null
        var neighborhoodValue: String? = null
        var municipalityValue: String? = null
        var warehouseCodeValue: String? = null
        var referencesValue: String? = null
        var routeIdValue: String? = null
        var latValue: String? = null
        var longValue: String? = null
        // Starts with every bit set (-1, that is 0xffffffff). Bit 2 stands for the third
        // constructor parameter, creation_channel, and is cleared only after that key is read with
        // a non-null value.
        var mask0 = -1
        // Input must be a JSON object; beginObject fails on any other token, such as an array or a
        // bare null.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match selectName consumes the name and returns its index; on no match it
            // returns -1 and leaves the name unread, which is why the -1 branch calls skipName.
            when (reader.selectName(options)) {
                // The elvis-throw rejects an explicit JSON null at once, passing the property
                // name, the JSON key (the same text here) and the reader for its current path.
                0 -> paymentMethodValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "payment_method", "payment_method", reader)
                1 -> bottlerIdValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "bottler_id", "bottler_id", reader)
                2 -> {
                    creationChannelValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "creation_channel", "creation_channel", reader)
                    // Clearing bit 2 turns -1 into -5, which is 0xfffffffb, the value that selects
                    // the primary constructor after the loop. If the key is absent, the mask stays
                    // -1 and the reflective path is taken.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> deliveryDateValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "delivery_date", "delivery_date", reader)
                4 -> deliveryCommentsValue = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("delivery_comments", "delivery_comments", reader)
                5 -> invoiceValue = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("invoice",
                        "invoice", reader)
                6 -> invoiceAttributesValue = nullableInvoiceAdapter.fromJson(reader)
                7 -> addressIdValue = nullableStringAdapter.fromJson(reader)
                8 -> countryIdValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "country_id", "country_id", reader)
                9 -> regionIdValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "region_id", "region_id", reader)
                10 -> regionCodeValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "region_code", "region_code", reader)
                11 -> regionValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("region",
                        "region", reader)
                12 -> streetNameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "street_name", "street_name", reader)
                13 -> streetExteriorNumberValue = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("street_exterior_number", "street_exterior_number", reader)
                14 -> streetInteriorNumberValue = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("street_interior_number", "street_interior_number", reader)
                15 -> telephoneValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "telephone", "telephone", reader)
                16 -> postcodeValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "postcode", "postcode", reader)
                17 -> cityValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("city",
                        "city", reader)
                18 -> firstnameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "firstname", "firstname", reader)
                19 -> lastnameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "lastname", "lastname", reader)
                20 -> neighborhoodValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "neighborhood", "neighborhood", reader)
                21 -> municipalityValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "municipality", "municipality", reader)
                22 -> warehouseCodeValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "warehouse_code", "warehouse_code", reader)
                23 -> referencesValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "references", "references", reader)
                24 -> routeIdValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "route_id", "route_id", reader)
                25 -> latValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lat", "lat",
                        reader)
                26 -> longValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("long",
                        "long", reader)
                -1 -> {
                    // Unknown keys are dropped: skipName discards the name that selectName left
                    // unread, then skipValue discards its whole value, including any nested object
                    // or array, so the next loop turn starts at a name again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missingProperty errors below still receive the reader so they can report its path.
        reader.endObject()
        // Every defaulted parameter was present, so the primary constructor can be used
        if (mask0 == 0xfffffffb.toInt()) {
            // Reached only when creation_channel was read, so the cast of creationChannelValue to
            // String cannot meet null. Every other required value still goes through its own
            // missingProperty check.
            return DataPrepareOrder(
                payment_method = paymentMethodValue ?: throw missingProperty("payment_method",
                        "payment_method", reader),
                bottler_id = bottlerIdValue ?: throw missingProperty("bottler_id",
                        "bottler_id", reader),
                creation_channel = creationChannelValue as String,
                delivery_date = deliveryDateValue ?: throw missingProperty("delivery_date",
                        "delivery_date", reader),
                delivery_comments = deliveryCommentsValue ?: throw missingProperty("delivery_comments",
                        "delivery_comments", reader),
                invoice = invoiceValue ?: throw missingProperty("invoice", "invoice", reader),
                invoice_attributes = invoiceAttributesValue,
                address_id = addressIdValue,
                country_id = countryIdValue ?: throw missingProperty("country_id",
                        "country_id", reader),
                region_id = regionIdValue ?: throw missingProperty("region_id", "region_id",
                        reader),
                region_code = regionCodeValue ?: throw missingProperty("region_code",
                        "region_code", reader),
                region = regionValue ?: throw missingProperty("region", "region", reader),
                street_name = streetNameValue ?: throw missingProperty("street_name",
                        "street_name", reader),
                street_exterior_number = streetExteriorNumberValue ?: throw missingProperty("street_exterior_number",
                        "street_exterior_number", reader),
                street_interior_number = streetInteriorNumberValue ?: throw missingProperty("street_interior_number",
                        "street_interior_number", reader),
                telephone = telephoneValue ?: throw missingProperty("telephone",
                        "telephone", reader),
                postcode = postcodeValue ?: throw missingProperty("postcode", "postcode",
                        reader),
                city = cityValue ?: throw missingProperty("city", "city", reader),
                firstname = firstnameValue ?: throw missingProperty("firstname",
                        "firstname", reader),
                lastname = lastnameValue ?: throw missingProperty("lastname", "lastname",
                        reader),
                neighborhood = neighborhoodValue ?: throw missingProperty("neighborhood",
                        "neighborhood", reader),
                municipality = municipalityValue ?: throw missingProperty("municipality",
                        "municipality", reader),
                warehouse_code = warehouseCodeValue ?: throw missingProperty("warehouse_code",
                        "warehouse_code", reader),
                references = referencesValue ?: throw missingProperty("references",
                        "references", reader),
                route_id = routeIdValue ?: throw missingProperty("route_id", "route_id",
                        reader),
                lat = latValue ?: throw missingProperty("lat", "lat", reader),
                long = longValue ?: throw missingProperty("long", "long", reader)
            )
        } else {
            // Here creation_channel was absent. The lookup names the 27 declared parameter types
            // in constructor order, followed by an Int mask and the marker type from
            // JsonDataExceptions; this matches the extra constructor Kotlin generates for a class
            // with default parameter values. Boolean::class.java resolves to the primitive boolean
            // type, which must match the invoice parameter.
            val localConstructor: Constructor<DataPrepareOrder> = this.constructorRef ?:
                    DataPrepareOrder::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.java,
                    Invoice::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java,
                    Int::class.java, JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stores the found constructor so later calls skip getDeclaredConstructor.
                        this.constructorRef = it }
            // Arguments follow the same order as the lookup. creationChannelValue is passed as
            // null and mask0 keeps bit 2 set, so the generated constructor uses the class's
            // default for creation_channel; the final null fills the marker slot. Each required
            // value still throws missingProperty before the call is made.
            return localConstructor.newInstance(
                paymentMethodValue ?: throw missingProperty("payment_method",
                        "payment_method", reader),
                bottlerIdValue ?: throw missingProperty("bottler_id", "bottler_id", reader),
                creationChannelValue,
                deliveryDateValue ?: throw missingProperty("delivery_date",
                        "delivery_date", reader),
                deliveryCommentsValue ?: throw missingProperty("delivery_comments",
                        "delivery_comments", reader),
                invoiceValue ?: throw missingProperty("invoice", "invoice", reader),
                invoiceAttributesValue,
                addressIdValue,
                countryIdValue ?: throw missingProperty("country_id", "country_id", reader),
                regionIdValue ?: throw missingProperty("region_id", "region_id", reader),
                regionCodeValue ?: throw missingProperty("region_code", "region_code",
                        reader),
                regionValue ?: throw missingProperty("region", "region", reader),
                streetNameValue ?: throw missingProperty("street_name", "street_name", reader),
                streetExteriorNumberValue ?: throw missingProperty("street_exterior_number",
                        "street_exterior_number", reader),
                streetInteriorNumberValue ?: throw missingProperty("street_interior_number",
                        "street_interior_number", reader),
                telephoneValue ?: throw missingProperty("telephone", "telephone", reader),
                postcodeValue ?: throw missingProperty("postcode", "postcode", reader),
                cityValue ?: throw missingProperty("city", "city", reader),
                firstnameValue ?: throw missingProperty("firstname", "firstname", reader),
                lastnameValue ?: throw missingProperty("lastname", "lastname", reader),
                neighborhoodValue ?: throw missingProperty("neighborhood", "neighborhood",
                        reader),
                municipalityValue ?: throw missingProperty("municipality", "municipality",
                        reader),
                warehouseCodeValue ?: throw missingProperty("warehouse_code", "warehouse_code",
                        reader),
                referencesValue ?: throw missingProperty("references", "references", reader),
                routeIdValue ?: throw missingProperty("route_id", "route_id", reader),
                latValue ?: throw missingProperty("lat", "lat", reader),
                longValue ?: throw missingProperty("long", "long", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Emits every property under its JSON name, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value: DataPrepareOrder?) {
        if (value == null) {
            // The parameter is nullable only to match JsonAdapter's signature; this adapter never
            // writes a JSON null in place of a whole order.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written even for the two properties that can be null; the nullable adapters
        // decide how a null invoice_attributes or address_id is rendered.
        writer.beginObject()
        writer.name("payment_method")
        stringAdapter.toJson(writer, value.payment_method)
        writer.name("bottler_id")
        stringAdapter.toJson(writer, value.bottler_id)
        writer.name("creation_channel")
        stringAdapter.toJson(writer, value.creation_channel)
        writer.name("delivery_date")
        stringAdapter.toJson(writer, value.delivery_date)
        writer.name("delivery_comments")
        stringAdapter.toJson(writer, value.delivery_comments)
        writer.name("invoice")
        booleanAdapter.toJson(writer, value.invoice)
        writer.name("invoice_attributes")
        nullableInvoiceAdapter.toJson(writer, value.invoice_attributes)
        writer.name("address_id")
        nullableStringAdapter.toJson(writer, value.address_id)
        writer.name("country_id")
        stringAdapter.toJson(writer, value.country_id)
        writer.name("region_id")
        stringAdapter.toJson(writer, value.region_id)
        writer.name("region_code")
        stringAdapter.toJson(writer, value.region_code)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("street_name")
        stringAdapter.toJson(writer, value.street_name)
        writer.name("street_exterior_number")
        stringAdapter.toJson(writer, value.street_exterior_number)
        writer.name("street_interior_number")
        stringAdapter.toJson(writer, value.street_interior_number)
        writer.name("telephone")
        stringAdapter.toJson(writer, value.telephone)
        writer.name("postcode")
        stringAdapter.toJson(writer, value.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstname)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastname)
        writer.name("neighborhood")
        stringAdapter.toJson(writer, value.neighborhood)
        writer.name("municipality")
        stringAdapter.toJson(writer, value.municipality)
        writer.name("warehouse_code")
        stringAdapter.toJson(writer, value.warehouse_code)
        writer.name("references")
        stringAdapter.toJson(writer, value.references)
        writer.name("route_id")
        stringAdapter.toJson(writer, value.route_id)
        // lat and long are held as strings and written through stringAdapter, so this adapter does
        // no numeric formatting or rounding of coordinates.
        writer.name("lat")
        stringAdapter.toJson(writer, value.lat)
        writer.name("long")
        stringAdapter.toJson(writer, value.long)
        writer.endObject()
    }
}
