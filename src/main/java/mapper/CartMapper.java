/*
 * Converts a cart response into the domain cart. apply copies the totals, turns a missing cart id,
 * coupon code, coupon value or savings into "" or 0.0, and sums the item quantities. It maps each
 * line item to a DomainCartItem, calling mapBottle once per item, and calls mapMovConfig once for
 * the minimum-order settings. The baseUrl given to the constructor is put in front of every item
 * image path.
 */
package mapper;

import coke.android.data.entities.cart.DataCartResponse;
import coke.android.data.entities.cart.DataCartResponse.CartInformation;
import coke.android.data.entities.cart.DataCartResponse.CartItem;

import app.checkout.status.MinimumOrderValue;
import app.domain.BottleInfo;
import app.domain.DomainCart;
import app.domain.DomainCartItem;
import domain2.CartAddress;

import transform.Transform;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class CartMapper implements Transform<CartInformation, DomainCart> {
    /**
     * Joined directly to each item's image path with no separator added; a null image path yields
     * this prefix alone.
     */
    private final String baseUrl;

    public CartMapper(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private final BottleInfo mapBottle(DataCartResponse.CartItem it) {
        Double value = it.getBottle().getValue();
        Double subtotal = it.getBottle().getSubtotal();
        Integer quantity = it.getBottle().getQuantity();
        // Bottle details are all-or-nothing: if value, subtotal or quantity is missing, the item
        // gets null rather than a partly filled BottleInfo.
        return value == null || subtotal == null || quantity == null ? null : new BottleInfo(value.doubleValue(), quantity.intValue(), subtotal.doubleValue());
    }

    private final MinimumOrderValue mapMovConfig(DataCartResponse.MOVConfig it) {
        Double minimum_amount = it == null ? null : it.getMinimum_amount();
        Double order_ratio = it == null ? null : it.getOrder_ratio();
        String minimum_status_message = it == null ? null : it.getMinimum_status_message();
        // Null when the configuration itself is absent or any of its three fields is missing, so
        // the cart holds either a complete MinimumOrderValue or none.
        return minimum_amount == null || order_ratio == null || minimum_status_message == null ? null : new MinimumOrderValue(((double)minimum_amount), ((double)order_ratio), minimum_status_message);
    }

    @Override
    public DomainCart apply(CartInformation data) {
        String cart_id = data.getCart_id();
        if(cart_id == null) {
            cart_id = "";
        }

        double subtotal = data.getSubtotal();
        double grand_total = data.getGrand_total();
        double shipping_amount = data.getShipping_amount();
        Double total_savings = data.getTotal_savings();
        double totalDiscount = total_savings == null ? 0.0 : ((double)total_savings);
        // Counts total units, not lines: two lines with quantities 3 and 1 give 4.
        Iterator iterator = data.getItems().iterator();
        int itemsQuantityInCart = 0;
        while(iterator.hasNext()) {
            itemsQuantityInCart += ((DataCartResponse.CartItem)iterator.next()).getQuantity();
        }

        // Placeholder address with an empty first value and two nulls; none of it is read from the
        // response.
        CartAddress address = new CartAddress("", null, null);
        String coupon_code = data.getCoupon_code();
        if(coupon_code == null) {
            coupon_code = "";
        }

        Double coupon_value = data.getCoupon_value();
        double couponValue = coupon_value == null ? 0.0 : ((double)coupon_value);
        // Login state comes only from whether the response carries a customer id.
        boolean isLoggedIn = data.getCustomer_id() != null;
        MinimumOrderValue minimumOrderValue = mapMovConfig(data.getMov_configuration());
        Iterable items = data.getItems();
        // Pre-sized to the item count when items is a Collection, otherwise to 10.
        ArrayList<DomainCartItem> cartItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for(Object item: items) {
            CartItem it = (CartItem)item;
            String image_url = it.getImage_url();
            if(image_url == null) {
                image_url = "";
            }

            long item_id = it.getItem_id();
            Double original_value = it.getOriginal_value();
            // price is the original value when present, else the actual value, while specialPrice
            // is always the actual value. Original 20.0 with actual 15.0 gives 20.0 and 15.0; a
            // missing original gives 15.0 for both.
            double price = original_value == null ? it.getActual_value() : ((double)original_value);
            Double subtotal2 = it.getSubtotal();
            double subtotal3 = subtotal2 == null ? 0.0 : ((double)subtotal2);
            int quantity = it.getQuantity();
            String name = it.getName();
            String sku = it.getSku();
            double specialPrice = it.getActual_value();
            cartItems.add(new DomainCartItem(item_id, price, specialPrice, subtotal3, quantity, this.baseUrl + image_url, it.getTags(), name, sku, it.getPack(), it.is_alcoholic(), it.getCategory_ids(), it.getMax_sale_qty(), this.mapBottle(it)));
        }

        return new DomainCart(cart_id, subtotal, grand_total, shipping_amount, totalDiscount, address, 0, cartItems, itemsQuantityInCart, false, coupon_code, couponValue, isLoggedIn, minimumOrderValue, false);
    }
}
