/*
 * Keeps an in-memory copy of the shopping cart's items and coupon in step with a remote cart
 * service, and publishes the total item quantity as a StateFlow. Calls that change items update
 * the map of sku and item-id keys to quantities only on a successful remote response, then
 * recompute the count. The cart id is kept in local environment storage. Registering a customer to
 * a cart is cached under a customer-plus-cart-id key, so repeated calls for the same pair skip the
 * network.
 */
package app.repository

import coke.android.data.entities.cart.DataCartResponse
import coke.android.data.entities.cart.DataManageItemBody
import repository.SessionRepository
import app.domain.DomainCart
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.result.Result as NetworkResult
import app.result.Result
import transform.Transform

class CartRepository(
    private val localDataSource: LocalStorage,
    private val remoteDataSource: CartApiService,
    private val mapper: Transform<DataCartResponse.CartInformation, DomainCart>,
) : SessionRepository {

    /**
     * Keys carry both sku and server item id, but every lookup here matches by sku alone and takes
     * the first key found.
     */
    private val cartItems = ConcurrentHashMap<CartItemKey, Int>()
    /**
     * Holds the sum of all quantities and stays 0 until publishItemCount first runs.
     */
    private val itemCountState = MutableStateFlow(0)

    // "<user>-<cartId>" of the last successful registration, used to skip repeated calls
    private var registeredUserKey: String = ""
    /**
     * Empty means no coupon is known to be applied.
     */
    private var couponCode: String = ""

    /**
     * The coupon code is cleared only on success; any other outcome, API errors included, becomes
     * Empty and keeps the code.
     */
    override suspend fun removeCoupon(): Result<Boolean> {
        return when (val response = remoteDataSource.removeCoupon()) {
            is NetworkResult.Success -> {
                couponCode = ""
                Result.Success(response.data)
            }

            else -> Result.Empty
        }
    }

    override suspend fun createCart(): Result<String> {
        val cartId = when (val response = remoteDataSource.createCart()) {
            is NetworkResult.Success -> response.data
            else -> return Result.Empty
        }
        // An empty id from the server counts as failure. If saving the id fails, the map is not
        // cleared, but the count is still republished.
        if (cartId.isNotEmpty()) {
            val saveResult = saveShoppingCartId(cartId)
            val result = if (saveResult is Result.Success) {
                cartItems.clear()
                Result.Success(cartId)
            } else {
                Result.Empty
            }
            publishItemCount()
            return result
        }
        return Result.Empty
    }

    override suspend fun applyCoupon(code: String): Result<Boolean> {
        // Cleared before the request, so a failed or rejected attempt leaves no old code behind;
        // the new code is stored only when the server answers true.
        couponCode = ""
        return when (val response = remoteDataSource.applyCoupon(code)) {
            is NetworkResult.Success -> {
                if (response.data) couponCode = code
                Result.Success(response.data)
            }

            is NetworkResult.Failure.ApiError -> Result.Failure(response.message)
            else -> Result.Empty
        }
    }

    override suspend fun manageCartItem(
        sku: String,
        quantity: Int,
        maxSaleQty: Int,
        bottleSku: String
    ): Result<Long> {
        val requestBody = DataManageItemBody(
            DataManageItemBody.CartItem(sku, bottleSku, quantity, maxSaleQty, "")
        )
        return when (val response = remoteDataSource.manageCartItem(requestBody)) {
            is NetworkResult.Success -> {
                // A sku already in the map keeps its existing key and old item id. Only a new sku
                // uses response.data as its id, e.g. sku "A" with response 42 becomes key (A, 42).
                // A quantity of 0 is stored as an entry worth 0.
                cartItems[findOrCreateCartItemKey(sku, response.data)] = quantity
                publishItemCount()
                Result.Success(response.data)
            }

            is NetworkResult.Failure.ApiError -> Result.Failure(response.message, response.status)
            else -> Result.Empty
        }
    }

    override fun getCartId(): String = localDataSource.getEnvironment().cartId

    override fun observeCartCount(): StateFlow<Int> = itemCountState

    override fun getItemQuantity(sku: String): Int {
        // Returns 0 for a sku that is not in the map.
        val key = cartItems.keys.firstOrNull { it.sku == sku } ?: return 0
        return cartItems[key] ?: 0
    }

    /**
     * Replaces the whole local copy with the server snapshot. A Loading failure maps to Error,
     * other API errors to Failure, and anything else to Empty.
     */
    override suspend fun getCart(): Result<DomainCart> {
        return when (val response = remoteDataSource.getCart()) {
            is NetworkResult.Success -> {
                val cart = response.data.body
                // A null coupon becomes an empty string.
                couponCode = cart.coupon_code.orEmpty()
                cartItems.clear()
                cart.items.forEach { item ->
                    cartItems[CartItemKey(item.sku, item.item_id)] = item.quantity
                }
                publishItemCount()
                Result.Success(mapper.apply(cart))
            }

            is NetworkResult.Failure.ApiError -> Result.Failure(response.message, response.status)
            is NetworkResult.Failure.Loading -> Result.Error
            else -> Result.Empty
        }
    }

    override suspend fun registerUserToCart(customerId: String): Result<Boolean> {
        val userKey = buildRegisteredUserKey(customerId)
        // Skips the remote call when this customer was already registered to the current cart id; a
        // new cart id yields a new key and forces a fresh call.
        if (userKey == registeredUserKey) {
            return Result.Success(true)
        }

        when (val response = remoteDataSource.assignRegister()) {
            is NetworkResult.Success -> {
                // Only the status "SUCCESS" caches the key; any other status returns
                // Success(false) and leaves the cache as it was.
                val isRegistered = response.data.status == "SUCCESS"
                if (isRegistered) {
                    setRegisteredUserKey(userKey)
                }
                return Result.Success(isRegistered)
            }

            is NetworkResult.Failure.ApiError -> {
                // This status is treated as a successful registration.
                if (response.status == "ALREADY_REGISTERED") {
                    setRegisteredUserKey(userKey)
                    return Result.Success(true)
                }
                // The cart belongs to someone else, so the cached key is dropped and false is
                // returned.
                if (response.status == "CART_WITH_DIFFERENT_CUSTOMER") {
                    clearRegisteredUserKey()
                    return Result.Success(false)
                }
            }

            else -> Unit
        }

        // Every other outcome drops the cache, so the next call goes to the network again.
        clearRegisteredUserKey()
        return Result.Empty
    }

    override fun getCouponCode(): String = couponCode

    /**
     * Makes no server call. Saving an empty cart id also changes getCartId, so any cached
     * registration key no longer matches.
     */
    override suspend fun clearLocalCart(): Result<Boolean> {
        cartItems.clear()
        publishItemCount()
        return saveShoppingCartId("")
    }

    override suspend fun removeItem(sku: String): Result<Long> {
        // The sku is looked up to find the server item id; an unknown sku returns Empty without a
        // network call.
        val entry = cartItems.entries.firstOrNull { it.key.sku == sku } ?: return Result.Empty
        return when (val response = remoteDataSource.removeItem(entry.key.itemId)) {
            is NetworkResult.Success -> {
                cartItems.remove(entry.key)
                publishItemCount()
                Result.Success(response.data)
            }

            else -> Result.Empty
        }
    }

    override suspend fun clearCart(): Result<Unit> {
        // Removes items only; the stored cart id and coupon code are kept.
        return when (remoteDataSource.clearCart()) {
            is NetworkResult.Success -> {
                cartItems.clear()
                publishItemCount()
                Result.Success(Unit)
            }

            else -> Result.Empty
        }
    }

    private fun findOrCreateCartItemKey(sku: String, itemId: Long): CartItemKey {
        return cartItems.keys.firstOrNull { it.sku == sku } ?: CartItemKey(sku, itemId)
    }

    private fun clearRegisteredUserKey() {
        registeredUserKey = ""
    }

    /**
     * Key is "<customerId>-<cartId>", e.g. "u1-c9" for customer u1 and cart c9.
     */
    private fun buildRegisteredUserKey(customerId: String): String = "$customerId-${getCartId()}"

    private suspend fun saveShoppingCartId(cartId: String): Result<Boolean> {
        // Only cartId is replaced; the other fields of the current environment are carried over
        // before saving.
        val environment = localDataSource.getEnvironment().copy(cartId = cartId)
        val saved = localDataSource.saveEnvironment(environment)
        return if (saved) {
            Result.Success(true)
        } else {
            Result.Empty
        }
    }

    private fun setRegisteredUserKey(key: String) {
        registeredUserKey = key
    }

    private fun publishItemCount() {
        // For example, {A: 2, B: 3} publishes 5.
        itemCountState.value = cartItems.values.sum()
    }

    /**
     * Equality uses both fields, so the same sku with two different item ids would be two separate
     * entries.
     */
    private data class CartItemKey(
        val sku: String,
        val itemId: Long
    )

    companion object
}
