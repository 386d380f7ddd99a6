package platform

import android.content.Context
import app.json.MoshiFactory
import app.repository.LocalStorage
import coke.android.data.entities.DataEnvironment
import coke.android.data.entities.DataLocalAddress
import coke.android.data.entities.DataSearchTerm
import coke.android.data.entities.DataUser
import coke.android.data.entities.DataUserProfileListResponse
import com.squareup.moshi.Types
import java.io.IOException

/**
 * [LocalStorage] in the app's shared preferences: each value is kept as JSON under its own key.
 */
class LocalStorageImpl(context: Context) : LocalStorage {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val moshi = MoshiFactory.INSTANCE.createMoshi()
    private val searchTermsAdapter =
        moshi.adapter<List<DataSearchTerm>>(Types.newParameterizedType(List::class.java, DataSearchTerm::class.java))

    @Throws(IOException::class)
    override fun getSearchTerms(): List<DataSearchTerm> {
        val json = preferences.getString(KEY_SEARCH_TERMS, null) ?: return emptyList()
        return searchTermsAdapter.fromJson(json).orEmpty()
    }

    override suspend fun saveSearchTerms(searchTerms: Set<DataSearchTerm>): Boolean =
        save(KEY_SEARCH_TERMS, searchTermsAdapter.toJson(searchTerms.toList()))

    override suspend fun saveEnvironment(dataEnvironment: DataEnvironment): Boolean =
        save(KEY_ENVIRONMENT, moshi.adapter(DataEnvironment::class.java).toJson(dataEnvironment))

    override fun getEnvironment(): DataEnvironment? = read(KEY_ENVIRONMENT, DataEnvironment::class.java)

    override fun saveUserProfile(dataUserProfile: DataUserProfileListResponse.DataUserProfile) {
        save(KEY_USER_PROFILE, moshi.adapter(DataUserProfileListResponse.DataUserProfile::class.java).toJson(dataUserProfile))
    }

    override fun getLocalAddress(): DataLocalAddress? = read(KEY_LOCAL_ADDRESS, DataLocalAddress::class.java)

    override suspend fun saveLocalAddress(dataLocalAddress: DataLocalAddress): Boolean =
        save(KEY_LOCAL_ADDRESS, moshi.adapter(DataLocalAddress::class.java).toJson(dataLocalAddress))

    override suspend fun saveUser(dataUser: DataUser): Boolean =
        save(KEY_USER, moshi.adapter(DataUser::class.java).toJson(dataUser))

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            moshi.adapter(type).fromJson(json)
        } catch (e: IOException) {
            null
        }
    }

    private fun save(key: String, json: String): Boolean = preferences.edit().putString(key, json).commit()

    private companion object {
        const val PREFERENCES_NAME = "local_storage"
        const val KEY_SEARCH_TERMS = "search_terms"
        const val KEY_ENVIRONMENT = "environment"
        const val KEY_USER_PROFILE = "user_profile"
        const val KEY_LOCAL_ADDRESS = "local_address"
        const val KEY_USER = "user"
    }
}
