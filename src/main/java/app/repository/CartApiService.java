/*
 * Declares the remote cart operations as Kotlin suspend functions as Java sees them, each
 * answering through a Result. They cover creating and fetching the cart, adding, changing or
 * removing items, coupons, clearing and register assignment.
 */
package app.repository;

import coke.android.data.entities.DataClearCartResponse;
import coke.android.data.entities.DataRegisterAssignResponse;
import coke.android.data.entities.cart.DataCartResponse;
import coke.android.data.entities.cart.DataManageItemBody;

import kotlin.coroutines.Continuation;

import app.result.Result;

/**
 * Every cart call uses an implicit current cart, since only createCart exposes its id.
 */
public interface CartApiService {
    /**
     * removeItem identifies the item by a long id and, like manageCartItem, answers with a Long.
     */
    Object removeItem(long itemId, Continuation<? super Result<Long>> continuation);

    Object assignRegister(Continuation<? super Result<DataRegisterAssignResponse>> continuation);

    Object clearCart(Continuation<? super Result<DataClearCartResponse>> continuation);

    Object getCart(Continuation<? super Result<DataCartResponse>> continuation);

    Object createCart(Continuation<? super Result<String>> continuation);

    Object removeCoupon(Continuation<? super Result<Boolean>> continuation);

    Object manageCartItem(DataManageItemBody dataManageItemBody, Continuation<? super Result<Long>> continuation);

    /**
     * Both coupon calls answer with only a Boolean.
     */
    Object applyCoupon(String code, Continuation<? super Result<Boolean>> continuation);
}
