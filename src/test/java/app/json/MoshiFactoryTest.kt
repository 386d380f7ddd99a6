/*
 * Checks request and response bodies against the Moshi instance that MoshiFactory builds. Most
 * cases write a value and read it back, and assertEquals compares the result with the original
 * through each class's equals. Other cases compare exact JSON text, check that a generated adapter
 * is used, parse a nested order-details response, and check the exceptions raised for missing or
 * null required fields.
 */
package app.json

import coke.android.data.entities.DataCustomerAddressBody
import coke.android.data.entities.DataValidateAddress
import coke.android.data.entities.address.DataGeoValidateRequest
import coke.android.data.entities.address.DataGeoValidateRequestKt
import coke.android.data.entities.cart.DataCartResponse
import coke.android.data.entities.cart.DataManageItemBody
import coke.android.data.entities.order.DataOrderDetailsResponse
import coke.android.data.entities.product.DataNewProduct
import coke.android.data.entities.product.DataProductsListRequest
import coke.android.data.entities.product.DataProductsResponse
import com.squareup.moshi.JsonDataException
import domain2.OrderRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Request and response bodies through the app's own Moshi, built as the app builds it. */
class MoshiFactoryTest {
    private val moshi = MoshiFactory.INSTANCE.createMoshi()

    /**
     * The adapter is looked up by the erased class, so the round trip suits non-generic body
     * types; the !! fails the test if reading yields null.
     */
    private inline fun <reified T> roundTrip(value: T): T {
        val adapter = moshi.adapter(T::class.java)
        return adapter.fromJson(adapter.toJson(value))!!
    }

    /**
     * Shared with the required-fields test, which edits this item's JSON text.
     */
    private val cartItem = DataCartResponse.CartItem(
        12.5, 15.0, DataCartResponse.CartItem.Bottle(2, 4.0, 2.0), listOf("7"), 2.5, null, true,
        99L, "Cola 600 ml", "12 pzas", 2, "SKU-1", 25.0, listOf("promo"), 10,
    )

    @Test
    fun cartAndProductBodiesRoundTripThroughTheGeneratedAdapters() {
        val cart = DataCartResponse(
            DataCartResponse.CartInformation(
                "c1", 5, null, 140.0, listOf(cartItem), 30.0, 110.0, 5.0, null,
                DataCartResponse.MOVConfig(200.0, 0.55, "Te faltan 60"),
            )
        )
        assertEquals(cart, roundTrip(cart))
        // Generated Moshi adapters report "GeneratedJsonAdapter(<class>)" from toString, so this
        // proves the cart body does not fall back to a reflective adapter.
        assertTrue(moshi.adapter(DataCartResponse::class.java).toString().startsWith("GeneratedJsonAdapter(DataCartResponse)"))
        val add = DataManageItemBody(DataManageItemBody.CartItem("SKU-1", null, 3, 10, "q1"))
        assertEquals(add, roundTrip(add))

        val request = DataProductsListRequest(
            2, DataProductsListRequest.Sort("price", "ASC"), "cola", null, listOf("b1"), null, null, null,
            listOf("limon"), DataProductsListRequest.Price(10f, 90f),
        )
        assertEquals(request, roundTrip(request))
        val products = DataProductsResponse(
            DataProductsResponse.Body(
                listOf(DataNewProduct("SKU-1", "B-1", null, "Cola", "6 pzas", 8, 10, 9.5, 11.0, 1.5, false, true, listOf(), listOf("3")))
            )
        )
        assertEquals(products, roundTrip(products))
    }

    @Test
    fun addressBodiesRoundTripIncludingClassesWithoutGeneratedAdapters() {
        val body = DataCustomerAddressBody(
            DataCustomerAddressBody.Address(
                "Monterrey", "MX", listOf(DataCustomerAddressBody.Address.CustomAttribute("colony", "Centro")), 7,
                true, true, "Ana", 0, "Lopez", "64000", DataCustomerAddressBody.Address.Region("Nuevo Leon", "NL", 19),
                "19", listOf("Juarez 10"), "8112345678",
            )
        )
        assertEquals(body, roundTrip(body))

        val validate = DataValidateAddress(
            DataValidateAddress.Address("Monterrey", "MX", listOf(), "64000", DataValidateAddress.Address.Region("NL"), listOf("Juarez 10")),
            DataValidateAddress.Coordinates("25.6", "-100.3"),
        )
        val json = moshi.adapter(DataValidateAddress::class.java).toJson(validate)
        // The written JSON ends with an empty "addition" object as its last field.
        assertTrue(json, json.endsWith("\"addition\":{}}"))
        // Only the address is compared after reading back, not the whole object.
        assertEquals(validate.address, moshi.adapter(DataValidateAddress::class.java).fromJson(json)!!.address)

        // toData is given useDelivery = true and only coordinates and a postal code. The written
        // body still shows validateCoordinate false, and it adds country "MX" and
        // isCoordinatesRefined true, which the request never set.
        val geo = DataGeoValidateRequestKt.toData(OrderRequest(OrderRequest.Coordinates("25.6", "-100.3"), "64000", useDelivery = true))
        assertEquals(
            """{"coordinates":{"lat":"25.6","lng":"-100.3"},"postalCode":"64000","validateCoordinate":false,"country":"MX","isCoordinatesRefined":true}""",
            moshi.adapter(DataGeoValidateRequest::class.java).toJson(geo),
        )
    }

    @Test
    fun orderDetailsParseAndWriteBackUnchanged() {
        // The fragment deliberately stops inside the municipality value. The order text closes it
        // with "}} for billing_address. For delivery_address, the order text closes the string and
        // adds more fields inside extension_attributes, which is where route_id is read from
        // below.
        val address = """{"address_type":"shipping","city":"Monterrey","country_id":"MX","email":"a@b.mx","entity_id":"1",
            "firstname":"Ana","lastname":"Lopez","parent_id":"9","postcode":"64000","region":"NL","region_code":"NL",
            "region_id":"19","street":["Juarez 10"],"telephone":"81","extension_attributes":{"number":"10",
            "neighborhood":"Centro","municipality":"Monterrey"""
        val order = """{"body":{"items":[{"increment_id":"100","status":"pending","status_name":"Pendiente",
            "delivery_date":"2024-05-02","base_grand_total":140.0,"base_subtotal":110.0,"qty_total":2,
            "extension_attributes":{"creation_channel":"app"},"billing_address":$address"}},
            "delivery_address":$address","is_address_new_bottles":null,"route_id":"r1","cedi_name":"Cedi","coordinates":"25,-100"}},
            "shipping_amount":30.0,"payment":{"method_title":"Tarjeta"},"cancelation_reason":null,
            "items":[{"sku":"SKU-1","item_id":99,"name":"Cola","quantity":2,"actual_value":12.5,"original_value":15.0,
            "original_price":15.0,"discount_amount":2.5,"subtotal":25.0,"bottle":{"sku":"B-1"}}],
            "discount_amount":0.0,"coupon_discount_amount":0.0,"coupon_code":null}]},"status":"ok"}"""
        val adapter = moshi.adapter(DataOrderDetailsResponse::class.java)
        val parsed = adapter.fromJson(order)!!
        val details = parsed.body.items.single()
        assertEquals("r1", details.delivery_address.extension_attributes.route_id)
        assertEquals("Centro", details.billing_address.extension_attributes.neighborhood)
        assertEquals("B-1", details.items.single().bottle!!.sku)
        assertNull(details.cancelation_reason)
        val written = adapter.toJson(parsed)
        // Checks that the output is stable: output from one read-and-write pass is unchanged by a
        // second pass. It is not compared with the hand-written input.
        assertEquals(written, adapter.toJson(adapter.fromJson(written)))
    }

    @Test
    fun requiredFieldsAreCheckedWhenReading() {
        val adapter = moshi.adapter(DataCartResponse.CartItem::class.java)
        val json = adapter.toJson(cartItem)
        // Removing "sku" together with its trailing comma keeps the JSON valid, so the only error
        // left is the missing required field.
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson(json.replace("\"sku\":\"SKU-1\",", "")) }
        assertTrue(missing.message, missing.message!!.startsWith("Required value 'sku' missing"))
        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson(json.replace("\"name\":\"Cola 600 ml\"", "\"name\":null")) }
        assertTrue(nulled.message, nulled.message!!.startsWith("Non-null value 'name' was null"))
        // a nullable field takes null
        assertNull(adapter.fromJson(json.replace("\"subtotal\":25.0", "\"subtotal\":null"))!!.subtotal)
    }
}
