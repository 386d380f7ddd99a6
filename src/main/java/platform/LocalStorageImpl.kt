/*
 * Stores each value as a string in the encrypted session preferences, with objects written as
 * Moshi JSON through one adapter per type. Reads parse the strings back and fall back to defaults
 * when a key is missing. Some writes set two keys in one edit so that related values stay in step.
 */
package platform

import android.content.Context
import android.content.SharedPreferences
import app.json.MoshiFactory
import app.repository.LocalStorage
import app.util.EncryptedPrefs
import coke.android.data.entities.DataEnvironment
import coke.android.data.entities.DataLocalAddress
import coke.android.data.entities.DataSearchTerm
import coke.android.data.entities.DataUser
import coke.android.data.entities.DataUserProfileListResponse
import com.squareup.moshi.Types

/**
 * The session kept on the device, in the same encrypted preferences ("secured_session") and under
 * the same keys that AppSession reads for the request headers: cart id, warehouse code, current
 * address, user token and customer id.
 */
class LocalStorageImpl(private val context: Context) : LocalStorage {
    private val prefs: SharedPreferences by lazy {
        EncryptedPrefs.instance.openEncryptedPrefs(context, "secured_session")
    }
    private val moshi = MoshiFactory.INSTANCE.createMoshi()
    private val addressAdapter = moshi.adapter(DataLocalAddress::class.java)
    private val userAdapter = moshi.adapter(DataUser::class.java)
    private val profileAdapter = moshi.adapter(DataUserProfileListResponse.DataUserProfile::class.java)
    private val termsAdapter = moshi.adapter<List<DataSearchTerm>>(
        Types.newParameterizedType(List::class.java, DataSearchTerm::class.java)
    )

    /**
     * A missing key and a stored JSON null both give an empty list.
     */
    override fun getSearchTerms(): List<DataSearchTerm> =
        prefs.getString(KEY_SEARCH_TERMS, null)?.let { termsAdapter.fromJson(it) } ?: emptyList()

    /**
     * The set is stored as a list in its iteration order, so duplicates are already gone.
     */
    override suspend fun saveSearchTerms(searchTerms: Set<DataSearchTerm>): Boolean =
        prefs.edit().putString(KEY_SEARCH_TERMS, termsAdapter.toJson(searchTerms.toList())).commit()

    /**
     * With nothing stored, the warehouse code is the default from DataEnvironment and the cart id
     * is empty.
     */
    override fun getEnvironment(): DataEnvironment = DataEnvironment(
        warehouseCode = prefs.getString(KEY_WAREHOUSE, null) ?: DataEnvironment().warehouseCode,
        cartId = prefs.getString(KEY_CART_ID, null).orEmpty()
    )

    override suspend fun saveEnvironment(dataEnvironment: DataEnvironment): Boolean = prefs.edit()
        .putString(KEY_WAREHOUSE, dataEnvironment.warehouseCode)
        .putString(KEY_CART_ID, dataEnvironment.cartId)
        .commit()

    /**
     * A blank stored string counts as no address, the same as a missing key.
     */
    override fun getLocalAddress(): DataLocalAddress? =
        prefs.getString(KEY_ADDRESS, null)?.takeIf { it.isNotBlank() }?.let { addressAdapter.fromJson(it) }

    /**
     * The address's warehouse code also overwrites the environment's warehouse code, so
     * getEnvironment follows the last saved address.
     */
    override suspend fun saveLocalAddress(dataLocalAddress: DataLocalAddress): Boolean = prefs.edit()
        .putString(KEY_ADDRESS, addressAdapter.toJson(dataLocalAddress))
        .putString(KEY_WAREHOUSE, dataLocalAddress.warehouseCode)
        .commit()

    /**
     * The token gets its own key beside the full user JSON, so it can be read without parsing the
     * user.
     */
    override suspend fun saveUser(dataUser: DataUser): Boolean = prefs.edit()
        .putString(KEY_USER, userAdapter.toJson(dataUser))
        .putString(KEY_USER_TOKEN, dataUser.token)
        .commit()

    /** Null (the user was cleared at logout) removes the saved profile. */
    override fun saveUserProfile(dataUserProfile: DataUserProfileListResponse.DataUserProfile?) {
        if (dataUserProfile == null) {
            // apply writes in the background and returns nothing, unlike the committing savers
            // above.
            prefs.edit().remove(KEY_PROFILE).remove(KEY_CUSTOMER_ID).apply()
            return
        }
        prefs.edit()
            .putString(KEY_PROFILE, profileAdapter.toJson(dataUserProfile))
            .putString(KEY_CUSTOMER_ID, dataUserProfile.id.toString())
            .apply()
    }

    /**
     * Renaming a key leaves any values already saved under the old name unread.
     */
    companion object {
        private const val KEY_CART_ID = "cart_id"
        private const val KEY_WAREHOUSE = "warehouse_code"
        private const val KEY_ADDRESS = "current_address"
        private const val KEY_USER = "user"
        private const val KEY_USER_TOKEN = "user_token"
        private const val KEY_CUSTOMER_ID = "customer_id"
        private const val KEY_PROFILE = "user_profile"
        private const val KEY_SEARCH_TERMS = "search_terms"
    }
}
