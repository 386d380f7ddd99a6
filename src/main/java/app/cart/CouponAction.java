/*
 * Two constants, APPLY then REMOVE, with ordinals 0 and 1.
 */
package app.cart;

public enum CouponAction {
    APPLY,
    REMOVE

}
