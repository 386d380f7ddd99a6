/*
 * Parses two saved addresses with the app's Moshi and maps each one with SavedAddressMapper. It
 * checks how the custom attributes, the nested region and the validation flag reach the domain
 * address.
 */
package mapper

import app.json.MoshiFactory
import coke.android.data.entities.DataAllSavedAddressResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Saved addresses as the address list reads them, mapped to the domain addresses it shows. */
class SavedAddressMapperTest {
    /**
     * Builds one address with fixed fields. attributes is pasted raw into custom_attributes, so
     * each caller picks which attribute_code entries exist.
     */
    private fun address(id: String, attributes: String) = """{"id":"$id","city":"Monterrey","country_id":"MX","number":"10",
        "custom_attributes":[$attributes],"customer_id":"7","default_billing":null,"default_shipping":true,"firstname":"Ana",
        "lastname":"Lopez","postcode":"64000","region":{"region":{"region":"Nuevo León","region_code":"NL","region_id":19},
        "region_id":19},"street":"Juárez","telephone":"8112345678"}"""

    @Test
    fun mapsAttributesCoordinatesAndValidation() {
        val response = MoshiFactory.INSTANCE.createMoshi().adapter(DataAllSavedAddressResponse::class.java).fromJson(
            """{"addresses":[${address("1", """{"attribute_code":"coordinates","value":"25.67,-100.31"},
                {"attribute_code":"neighborhood","value":"Centro"},{"attribute_code":"nickname","value":"Casa"},
                {"attribute_code":"is_validated","value":"1"}""")},${address("2", """{"attribute_code":"is_validated","value":"0"}""")}]}"""
        )!!
        // Destructuring takes the first two mapped addresses in response order.
        val (home, other) = response.addresses.map { SavedAddressMapper().apply(it) }
        // The coordinates value is split at the comma, latitude first and longitude second.
        assertEquals("25.67", home.lat)
        assertEquals("-100.31", home.lng)
        assertEquals("Centro", home.colony)
        assertEquals("Casa", home.nickName)
        // The region id is a JSON number but reaches the domain address as text.
        assertEquals("19", home.regionId)
        assertEquals("NL", home.regionCode)
        // The street number is read from the number field.
        assertEquals("10", home.streetNumber)
        assertTrue(home.isValidated!!)
        // missing attributes fall back to empty text, the nickname to null; only "1" validates
        assertEquals("", other.lat)
        assertEquals("", other.colony)
        assertNull(other.nickName)
        assertFalse(other.isValidated!!)
    }
}
