/*
 * Routes each cart operation to one of two request classes, chosen by a feature flag read when the
 * call is made, then runs the request and returns its Result, reshaping only some successes. Every
 * request is built with the AppSession passed in at construction, so the cart id and the flags
 * come from that one object. Failures always pass through untouched. In removeItem, getCart and
 * manageCartItem, any Result that is neither Success nor Failure becomes Result.Empty.
 */
package app.remote

import app.cart.request.ApplyCouponRequest
import app.cart.request.ApplyCouponRequestLegacy
import app.cart.request.ClearCartRequest
import app.cart.request.ClearCartRequestLegacy
import app.cart.request.CartSummaryRequest
import app.cart.request.CartSummaryV2Request
import app.cart.request.CreateCartRequest
import app.cart.request.CreateCartRequestLegacy
import app.cart.request.ManageCartItemsPostRequest
import app.cart.request.ManageCartItemsRequest
import app.cart.request.RegisterCartRequest
import app.cart.request.RegisterCartRequestLegacy
import app.cart.request.RemoveItemRequest
import app.cart.request.RemoveItemRequestLegacy
import app.cart.request.SubmitCouponsRequest
import app.cart.request.SubmitCouponsRequestLegacy
import app.repository.CartApiService
import app.result.Result
import app.session.AppSession
import coke.android.data.entities.DataRegisterAssignResponse
import coke.android.data.entities.cart.DataCartResponse
import coke.android.data.entities.cart.DataManageItemBody

/**
 * Holds no state of its own beyond the session, so a flag flipped between two calls changes which
 * request the next call uses.
 */
class ShoppingCartRemoteDataSource(
    private val httpEngine: AppSession
) : CartApiService {

    /**
     * The submitCouponsLegacy flag picks the request, and that request's Result is returned as it
     * is.
     */
    override suspend fun removeCoupon() = if(httpEngine.featureFlags.flags().submitCouponsLegacy()) {
        SubmitCouponsRequestLegacy(httpEngine).execute()
    } else {
        SubmitCouponsRequest(httpEngine).execute()
    }

    override suspend fun createCart() = if(httpEngine.featureFlags.flags().createCartLegacy()) {
        CreateCartRequestLegacy(httpEngine).execute()
    } else {
        CreateCartRequest(httpEngine).execute()
    }


    /**
     * The code is handed as is to whichever request the applyCouponLegacy flag selects; nothing
     * here checks it, so an empty code goes through too.
     */
    override suspend fun applyCoupon(code: String) = if(httpEngine.featureFlags.flags().applyCouponLegacy()) {
        ApplyCouponRequestLegacy(httpEngine, code).execute()
    } else {
        ApplyCouponRequest(httpEngine, code).execute()
    }


    override suspend fun assignRegister(): Result<DataRegisterAssignResponse> = if(httpEngine.featureFlags.flags().registerCartLegacy()) {
        RegisterCartRequestLegacy(httpEngine).execute()
    } else {
        RegisterCartRequest(httpEngine).execute()
    }

    // Yields the removed item's id, or -1 when the server did not confirm the removal
    override suspend fun removeItem(itemId: Long) = if(httpEngine.featureFlags.flags().removeItemLegacy()) {
        // The request yields a Boolean, so removeItem(42) gives Success(42) when it is true and
        // Success(-1) when it is false.
        val resultRemoveItem = RemoveItemRequestLegacy(httpEngine, itemId).execute()
        when (resultRemoveItem) {
            is Result.Success -> Result.Success(
                if (resultRemoveItem.data) {
                    itemId
                } else {
                    -1L
                }
            )
            is Result.Failure -> resultRemoveItem
            else -> Result.Empty
        }
    } else {
        // Same mapping as the legacy branch, so callers see one result shape whichever flag is
        // set.
        val resultRemoveItem = RemoveItemRequest(httpEngine, itemId).execute()
        when (resultRemoveItem) {
            is Result.Success -> Result.Success(
                if (resultRemoveItem.data) {
                    itemId
                } else {
                    -1L
                }
            )
            is Result.Failure -> resultRemoveItem
            else -> Result.Empty
        }
    }

    /**
     * The clearCartLegacy flag picks the request, and its Result is returned unchanged.
     */
    override suspend fun clearCart() = if(httpEngine.featureFlags.flags().clearCartLegacy()) {
        ClearCartRequestLegacy(httpEngine).execute()
    } else {
        ClearCartRequest(httpEngine).execute()
    }

    override suspend fun getCart(): Result<DataCartResponse>  {

        // A null, empty or whitespace-only cart id returns Failure.Cancelled at once, without
        // building either summary request.
        if (httpEngine.cartId.isNullOrBlank()) {
            return app.result.Result.Failure.Cancelled
        }

        // This flag is read through isCartSummaryV2 rather than through flags(), unlike every
        // other operation in this class.
        val result = if (httpEngine.featureFlags.isCartSummaryV2()) {
            requestV2CartSummary()
        } else {
            CartSummaryRequest(httpEngine).execute()
        }

        // The summary body always carries the session's current cart id
        return when (result) {
            is app.result.Result.Success -> {
                // For example, if the server body has cart_id "X" and the session holds "Y", the
                // returned response carries "Y". The data class copy builds a new object, so the
                // original response is left as it was.
                app.result.Result.Success(result.data.copy(body = result.data.body.copy(cart_id = httpEngine.cartId)))
            }
            is app.result.Result.Failure -> result
            else -> app.result.Result.Empty
        }
    }

    /**
     * Wraps the V2 payload in DataCartResponse so both summary paths yield the same type, and
     * getCart's cart id overwrite applies to either.
     */
    private suspend fun requestV2CartSummary(): Result<DataCartResponse> {
        return when (val result = CartSummaryV2Request(httpEngine).execute()) {
            is app.result.Result.Success -> {
                app.result.Result.Success(DataCartResponse(result.data))
            }
            is app.result.Result.Failure -> result
            else -> app.result.Result.Empty
        }
    }

    /**
     * Both branches reduce a success to the item_id in the response body, so callers get only that
     * id whichever request runs.
     */
    override suspend fun manageCartItem(body: DataManageItemBody) =
        if(httpEngine.featureFlags.flags().manageCartItemsPost()) {
            // A true manageCartItemsPost flag selects ManageCartItemsPostRequest here.
            when(val result = ManageCartItemsPostRequest(httpEngine, body).execute()) {
                is Result.Success -> Result.Success(result.data.body.item_id)
                is Result.Failure -> result
                else -> Result.Empty
            }
        } else {
            // A false flag selects the legacy ManageCartItemsRequest.
            when(val result = ManageCartItemsRequest(httpEngine, body).execute()) {
                is Result.Success -> Result.Success(result.data.body.item_id)
                is Result.Failure -> result
                else -> Result.Empty
            }
        }
}
