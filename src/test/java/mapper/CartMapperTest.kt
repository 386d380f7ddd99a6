/*
 * Parses cart JSON with the app's own Moshi into DataCartResponse and maps its body with
 * CartMapper. It then checks the domain cart's totals, items, login flag and minimum order value.
 */
package mapper

import app.checkout.status.MinimumOrderValue
import app.json.MoshiFactory
import coke.android.data.entities.cart.DataCartResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A cart body as the app reads it, mapped to the domain cart the cart screens show. */
class CartMapperTest {
    private val adapter = MoshiFactory.INSTANCE.createMoshi().adapter(DataCartResponse::class.java)

    /**
     * original and bottle are pasted in raw, so the text null becomes a JSON null. subtotal is
     * quantity times 10.0.
     */
    private fun item(sku: String, qty: Int, original: String, bottle: String) =
        """{"actual_value":10.0,"original_value":$original,"bottle":$bottle,"category_ids":[],"discount_amount":null,
            "image_url":"/c/$sku.png","is_alcoholic":false,"item_id":1,"name":"$sku","pack":"1 pza","quantity":$qty,
            "sku":"$sku","subtotal":${qty * 10.0},"tags":[],"max_sale_qty":9}"""

    /**
     * customer and mov are also raw JSON, letting a test pass null or an object. The !! fails the
     * test if parsing yields null.
     */
    private fun cart(customer: String, mov: String) = adapter.fromJson(
        """{"body":{"cart_id":"c1","customer_id":$customer,"coupon_value":5.0,"grand_total":75.0,"shipping_amount":30.0,
            "subtotal":50.0,"total_savings":null,"coupon_code":"HOLA","mov_configuration":$mov,"items":[
            ${item("A", 2, "12.0", """{"quantity":2,"subtotal":4.0,"value":2.0}""")},
            ${item("B", 3, "null", """{"quantity":null,"subtotal":null,"value":null}""")}]}}"""
    )!!.body

    @Test
    fun mapsTotalsItemsAndMinimumOrder() {
        // The base URL given to CartMapper is prefixed to each item's relative image_url.
        val domain = CartMapper("http://localhost/media").apply(
            cart("7", """{"minimum_amount":200.0,"order_ratio":0.25,"minimum_status_message":"Te faltan"}""")
        )
        // 2 of A plus 3 of B gives 5.
        assertEquals(5, domain.itemsQuantity)
        assertTrue(domain.isUserLogged)
        assertEquals("HOLA", domain.couponName)
        assertEquals(MinimumOrderValue(200.0, 0.25, "Te faltan"), domain.minimumOrderValue)
        val (a, b) = domain.items
        assertEquals("http://localhost/media/c/A.png", a.imageUrl)
        // When original_value is present, the price comes from it (12.0) rather than from
        // actual_value (10.0).
        assertEquals(12.0, a.price, 0.0)
        assertEquals(2, a.bottle!!.quantity)
        // without an original value the list price is the actual one; a partial bottle is dropped
        assertEquals(10.0, b.price, 0.0)
        assertNull(b.bottle)

        // A null customer_id makes the cart a guest's. A null order_ratio drops the whole minimum
        // order value, even with a minimum amount set.
        val guest = CartMapper("").apply(cart("null", """{"minimum_amount":200.0,"order_ratio":null,"minimum_status_message":"x"}"""))
        assertFalse(guest.isUserLogged)
        assertNull(guest.minimumOrderValue)
    }
}
