package repository;

import app.domain.DomainCart;

import app.result.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Cart and cart-count access. Most queries return a Result through a continuation.
 */
public interface SessionRepository {


    // -------------------- Observables --------------------//
    /** Emits the current cart count. */
    StateFlow<Integer> observeCartCount();

    // -------------------- One-time queries --------------------//

    Object removeCoupon(Continuation<? super Result<Boolean>> continuation);

    Object createCart(Continuation<? super Result<String>> continuation);

    Object applyCoupon(String code, Continuation<? super Result<Boolean>> continuation);

    /**
     * Adds or updates the cart item for a sku with the given quantity and completes with its item id.
     */
    Object manageCartItem(String sku, int quantity, int maxSaleQty, String bottleSku, Continuation<? super Result<Long>> continuation);

    String getCartId();

    /**
     * Synchronous quantity held for a sku.
     */
    int getItemQuantity(String sku);

    Object getCart(Continuation<? super Result<DomainCart>> continuation);

    Object registerUserToCart(String customerId, Continuation<? super Result<Boolean>> continuation);

    String getCouponCode();

    Object clearLocalCart(Continuation<? super Result<Boolean>> continuation);

    /**
     * Removes the item held for the given sku; completes with the removed item's id.
     */
    Object removeItem(String sku, Continuation<? super Result<Long>> continuation);

    Object clearCart(Continuation<? super Result<Unit>> continuation);
}
