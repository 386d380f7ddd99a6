package app.repository;

import coke.android.data.entities.DataClearCartResponse;
import coke.android.data.entities.DataRegisterAssignResponse;
import coke.android.data.entities.cart.DataCartResponse;
import coke.android.data.entities.cart.DataManageItemBody;

import or.d_2;

import app.result.Result;

/**
 * Every cart call uses an implicit current cart, since only getCartId exposes its id.
 */
public interface CartApiService {
    /**
     * It returns a Long in the Result, just like manageCartItem.
     */
    Object addToCart(long productId, d_2<? super Result<Long>> continuation);

    Object assignRegister(d_2<? super Result<DataRegisterAssignResponse>> continuation);

    Object clearCart(d_2<? super Result<DataClearCartResponse>> continuation);

    Object getCart(d_2<? super Result<DataCartResponse>> continuation);

    Object getCartId(d_2<? super Result<String>> continuation);

    Object isCartEmpty(d_2<? super Result<Boolean>> continuation);

    Object manageCartItem(DataManageItemBody dataManageItemBody, d_2<? super Result<Long>> continuation);

    Object validateCartItem(String itemId, d_2<? super Result<Boolean>> continuation);
}
