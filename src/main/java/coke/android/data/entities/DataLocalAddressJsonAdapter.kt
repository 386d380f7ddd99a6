/*
 * Converts DataLocalAddress values to and from JSON objects with 28 named properties using Moshi.
 * fromJson reads the object once: it matches each name against the options table, keeps each value
 * in a local, and clears one bit of an int mask for each defaulted property it finds. After the
 * object ends, the mask decides whether the constructor can be called directly or whether Kotlin's
 * default-argument constructor must be looked up by reflection and cached in constructorRef.
 * toJson writes the same names back in table order through three shared delegate adapters. The
 * table order, the when-branch indices and the mask bit positions must stay in step.
 */
package coke.android.data.entities

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here to look up the three delegate adapters. It is not kept as a
 * field.
 */
class DataLocalAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataLocalAddress>() {
    /**
     * selectName returns a name's position in this list, so "city" is 0 and "isValidated" is 27.
     * Those positions are both the when-branch numbers and the mask bit numbers in fromJson, so
     * reordering or inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city",
        "countryId", "customerId", "firstname", "id", "lastname", "postcode", "regionId", "street",
        "lat", "lng", "fullAddress", "isCurrentAddress", "warehouseCode", "encodedRouteInfo",
        "routeId", "region", "municipality", "streetNumber", "innerNumber", "regionCode", "state",
        "country", "colony", "bottlerCode", "references", "isCompleteAddress", "isValidated")

    /**
     * One String adapter serves all 25 String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "city")

    /**
     * This non-null Boolean adapter is used only for isCurrentAddress, whose constructor parameter
     * is a primitive boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isCurrentAddress")

    /**
     * This boxed Boolean adapter is used for isCompleteAddress and isValidated, which accept JSON
     * null and map to nullable parameters.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCompleteAddress")

    /**
     * Caches the reflected default-argument constructor after fromJson first looks it up. Volatile
     * makes a stored value visible to other threads. If two threads look it up at the same time,
     * both find the same constructor, so the later write only replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<DataLocalAddress>? = null

    /**
     * Returns a fixed label that does not depend on any adapter state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"DataLocalAddress"})"

    /**
     * Throws a JsonDataException, through JsonDataExceptions, in two cases: a String property or
     * isCurrentAddress is JSON null, or colony, bottlerCode or references is absent. Any other
     * property that is left out takes the default declared on DataLocalAddress.
     */
    override fun fromJson(reader: JsonReader): DataLocalAddress {
        var city: String? = null
        var countryId: String? = null
        var customerId: String? = null
        var firstname: String? = null
        var id: String? = null
        var lastname: String? = null
        var postcode: String? = null
        var regionId: String? = null
        var street: String? = null
        var lat: String? = null
        var lng: String? = null
        var fullAddress: String? = null
        // Starts as false rather than null because, on the reflective path, this value goes into a
        // primitive boolean parameter, and reflection cannot unbox null. When the key is absent,
        // bit 12 stays set and the constructor uses its own default instead.
        var isCurrentAddress_: Boolean? = false
        var warehouseCode: String? = null
        var encodedRouteInfo: String? = null
        var routeId: String? = null
        var region: String? = null
        var municipality: String? = null
        var streetNumber: String? = null
        var innerNumber: String? = null
        var regionCode: String? = null
        var state: String? = null
        var country: String? = null
        var colony: String? = null
        var bottlerCode: String? = null
        var references: String? = null
        // These two can end up null either from an explicit JSON null or from an absent key. Only
        // their mask bit tells the two cases apart.
        var isCompleteAddress_: Boolean? = null
        var isValidated_: Boolean? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in the table returns -1. A repeated key runs its branch again, so
            // the last value wins and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // The adapter returns null for a JSON null, which is rejected here because
                    // city is non-null. The same pattern repeats for every String branch and for
                    // isCurrentAddress.
                    city = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("city", "city", reader)
                    // Clearing bit 0 tells the default-argument constructor to use the value that
                    // was read instead of the default. Branches 0 to 22, 26 and 27 each clear the
                    // bit equal to their own index.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    countryId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("countryId", "countryId", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    customerId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("customerId", "customerId", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    firstname = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("firstname", "firstname", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    lastname = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("lastname", "lastname", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    postcode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("postcode", "postcode", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    regionId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("regionId", "regionId", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    street = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("street", "street", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    lat = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("lat", "lat", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    lng = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("lng", "lng", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    fullAddress = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("fullAddress", "fullAddress", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    isCurrentAddress_ =
                        booleanAdapter.fromJson(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "isCurrentAddress", "isCurrentAddress", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    warehouseCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("warehouseCode", "warehouseCode",
                            reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    encodedRouteInfo = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("encodedRouteInfo",
                            "encodedRouteInfo", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    routeId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("routeId", "routeId", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    region = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("region", "region", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    municipality = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("municipality", "municipality", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    streetNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("streetNumber", "streetNumber", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    innerNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("innerNumber", "innerNumber", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    regionCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("regionCode", "regionCode", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    state = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("state", "state", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    country = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("country", "country", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                // colony, bottlerCode and references clear no bit because they have no default.
                // Their bits (23, 24 and 25) therefore stay set in every case, and their absence
                // is caught after the loop instead.
                23 -> colony = stringAdapter.fromJson(reader)
                    ?: throw JsonDataExceptions.unexpectedNull("colony", "colony", reader)
                24 -> bottlerCode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataExceptions.unexpectedNull("bottlerCode", "bottlerCode", reader)
                25 -> references = stringAdapter.fromJson(reader)
                    ?: throw JsonDataExceptions.unexpectedNull("references", "references", reader)
                26 -> {
                    // There is no null check here. A JSON null is accepted and still clears bit
                    // 26, so an explicit null overrides the default just as a real value would.
                    isCompleteAddress_ = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    isValidated_ = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested objects or arrays,
                    // so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the missing-property checks, so those checks run only
        // on a fully read object.
        reader.endObject()
        // 0xf3800000 has bits 31 to 28 and 25 to 23 set, which are the four unused high bits plus
        // the three never-cleared bits for colony, bottlerCode and references. The mask equals it
        // only when bits 0 to 22, 26 and 27 were all cleared. For example, a body missing only
        // "lat" leaves bit 9 set, giving 0xf3800200, so the reflective branch runs and lat gets
        // its default. In the direct branch, each "as String" cast holds because a cleared bit
        // means its branch stored a non-null value.
        if (mask0 == 0xf3800000.toInt()) {
            // Every parameter with a default value was read, so the constructor is called directly
            return DataLocalAddress(
                city = city as String,
                countryId = countryId as String,
                customerId = customerId as String,
                firstname = firstname as String,
                id = id as String,
                lastname = lastname as String,
                postcode = postcode as String,
                regionId = regionId as String,
                street = street as String,
                lat = lat as String,
                lng = lng as String,
                fullAddress = fullAddress as String,
                isCurrentAddress = isCurrentAddress_ as Boolean,
                warehouseCode = warehouseCode as String,
                encodedRouteInfo = encodedRouteInfo as String,
                routeId = routeId as String,
                region = region as String,
                municipality = municipality as String,
                streetNumber = streetNumber as String,
                innerNumber = innerNumber as String,
                regionCode = regionCode as String,
                state = state as String,
                country = country as String,
                colony = colony ?: throw JsonDataExceptions.missingProperty("colony", "colony", reader),
                bottlerCode = bottlerCode ?: throw JsonDataExceptions.missingProperty("bottlerCode", "bottlerCode",
                    reader),
                references = references ?: throw JsonDataExceptions.missingProperty("references", "references",
                    reader),
                isCompleteAddress = isCompleteAddress_,
                isValidated = isValidated_)
        } else {
            // Some defaults are needed: call the synthetic constructor with the mask of missing parameters
            val localConstructor: Constructor<DataLocalAddress> = this.constructorRef
                ?: DataLocalAddress::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the parameter types in the lookup above: the 28 properties in
            // declaration order, then mask0, then null in the marker slot. For a defaulted
            // parameter whose bit is set, the constructor ignores the value passed (null for
            // absent Strings) and uses its default. colony, bottlerCode and references are still
            // checked here because they have no default to fall back on.
            return localConstructor.newInstance(
                city,
                countryId,
                customerId,
                firstname,
                id,
                lastname,
                postcode,
                regionId,
                street,
                lat,
                lng,
                fullAddress,
                isCurrentAddress_,
                warehouseCode,
                encodedRouteInfo,
                routeId,
                region,
                municipality,
                streetNumber,
                innerNumber,
                regionCode,
                state,
                country,
                colony ?: throw JsonDataExceptions.missingProperty("colony", "colony", reader),
                bottlerCode ?: throw JsonDataExceptions.missingProperty("bottlerCode", "bottlerCode", reader),
                references ?: throw JsonDataExceptions.missingProperty("references", "references", reader),
                isCompleteAddress_,
                isValidated_,
                mask0,
                null
            )
        }
    }

    /**
     * Writes only non-null values. A null value_ throws, and the message points callers to
     * nullSafe(), which handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: DataLocalAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every property in the same order as the options table. Read back by fromJson,
        // this output takes the direct constructor path as long as the writer emits every name.
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("countryId")
        stringAdapter.toJson(writer, value_.countryId)
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstname)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastname)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("regionId")
        stringAdapter.toJson(writer, value_.regionId)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        stringAdapter.toJson(writer, value_.lng)
        writer.name("fullAddress")
        stringAdapter.toJson(writer, value_.fullAddress)
        writer.name("isCurrentAddress")
        // Property values are read straight from value_, so no defaults are applied when writing.
        booleanAdapter.toJson(writer, value_.isCurrentAddress)
        writer.name("warehouseCode")
        stringAdapter.toJson(writer, value_.warehouseCode)
        writer.name("encodedRouteInfo")
        stringAdapter.toJson(writer, value_.encodedRouteInfo)
        writer.name("routeId")
        stringAdapter.toJson(writer, value_.routeId)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("municipality")
        stringAdapter.toJson(writer, value_.municipality)
        writer.name("streetNumber")
        stringAdapter.toJson(writer, value_.streetNumber)
        writer.name("innerNumber")
        stringAdapter.toJson(writer, value_.innerNumber)
        writer.name("regionCode")
        stringAdapter.toJson(writer, value_.regionCode)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("colony")
        stringAdapter.toJson(writer, value_.colony)
        writer.name("bottlerCode")
        stringAdapter.toJson(writer, value_.bottlerCode)
        writer.name("references")
        stringAdapter.toJson(writer, value_.references)
        writer.name("isCompleteAddress")
        // When isCompleteAddress is null and the writer does not serialize nulls, Moshi drops this
        // name. Reading that output back leaves bit 26 set, so the reflective path runs and the
        // constructor's default takes the place of the null. The same applies to isValidated and
        // bit 27.
        nullableBooleanAdapter.toJson(writer, value_.isCompleteAddress)
        writer.name("isValidated")
        nullableBooleanAdapter.toJson(writer, value_.isValidated)
        writer.endObject()
    }
}
