/*
 * Keeps the signed-in user, their mapped profile and a legal-age answer in memory, filling them
 * from calls on the remote data source. Each successful profile fetch or update goes through
 * saveProfile, which maps the response, persists it to local storage and replaces the cached
 * state. getCdsUser, syncCdsUser and getUserSettings need a cached user, which only saveProfile
 * sets, so they return Empty until createUser or updateUser has succeeded. Any non-Success remote
 * result becomes Empty.
 */
package app.repository

import app.domain.CdsUser
import app.domain.DomainUser
import app.domain.DomainUserProfile
import app.domain.DomainUserProfileResult
import app.result.Result
import coke.android.data.entities.DataCdsUser
import coke.android.data.entities.DataCdsUserUpdate
import coke.android.data.entities.DataUserProfileListResponse
import mapper.CdsUserMapper
import mapper.UserProfileMapper
import mapper.UserUpdateMapper
import repository.UserProfileRepository
import app.result.Result.Empty
import app.result.Result.Success
import transform.Transform

/**
 * Manages user-data. Creates and saves a new {@link DomainUserProfile},
 * calls the user-profile endpoints, caching user information in-memory if needs be
 */
class UserRepository(private val userRemoteDataSource: UserProfileApiService,
                     private val localSessionDataSource: LocalStorage,
                     private val toDomainUserProfileMapper: Transform<DataUserProfileListResponse.DataUserProfile, DomainUserProfile> = UserProfileMapper(),
                     private val toDomainCdsMapper: Transform<DataCdsUser, CdsUser> = CdsUserMapper(),
                     private val toDataCdsUserUpdate: Transform<CdsUser, DataCdsUserUpdate> = UserUpdateMapper()) : UserProfileRepository {

    // The form Java callers use: a mask of the arguments left at their defaults and a marker, as
    // Kotlin's default-argument constructor takes them.
    constructor(
        userRemoteDataSource: UserProfileApiService,
        localSessionDataSource: LocalStorage,
        toDomainUserProfileMapper: Transform<DataUserProfileListResponse.DataUserProfile, DomainUserProfile>?,
        toDomainCdsMapper: Transform<DataCdsUser, CdsUser>?,
        toDataCdsUserUpdate: Transform<CdsUser, DataCdsUserUpdate>?,
        defaults: Int,
        marker: Any?,
    ) : this(
        userRemoteDataSource,
        localSessionDataSource,
        if (defaults and 4 != 0 || toDomainUserProfileMapper == null) UserProfileMapper() else toDomainUserProfileMapper,
        if (defaults and 8 != 0 || toDomainCdsMapper == null) CdsUserMapper() else toDomainCdsMapper,
        if (defaults and 16 != 0 || toDataCdsUserUpdate == null) UserUpdateMapper() else toDataCdsUserUpdate,
    )

    /**
     * Holds the last profile built by saveProfile. It is null before any save and after clearUser.
     */
    private var userProfile: DomainUserProfile? = null
    /**
     * Holds the user that later calls act on. Only saveProfile sets it to a new user.
     */
    private var currentUser: DomainUser? = null
    private var legalAgeAnswer: Boolean? = null

    override fun setLegalAgeAnswer(legalAgeAnswer: Boolean) {
        this.legalAgeAnswer = legalAgeAnswer
    }

    override fun cacheUser(user: DomainUser) {
        // Only the token of an already cached user changes. When nothing is cached, currentUser
        // stays null, and every other field of user is ignored.
        currentUser = currentUser?.copy(token = user.token)
    }

    override fun getCurrentUser(): DomainUserProfile? {
        return this.userProfile
    }

    override fun getLegalAgeAnswer(): Boolean? {
        return this.legalAgeAnswer
    }

    private fun saveProfile(profile: DataUserProfileListResponse.DataUserProfile, user: DomainUser): DomainUserProfile {
        // Every field comes from the mapped profile except user.hashedKocid, which is passed in
        // the slot between telephone and defaultAddress.
        val p = toDomainUserProfileMapper.apply(profile).let { it.copyWith(it.customerId, it.firstname, it.lastname, it.email, it.dateOfBirth, it.telephone, user.hashedKocid, it.defaultAddress) }
        // The unmapped response object is persisted, not the adjusted profile p.
        localSessionDataSource.saveUserProfile(profile)
        userProfile = p
        currentUser = user
        // Saving a profile resets legalAgeAnswer to null, so getLegalAgeAnswer reports unknown until
        // setLegalAgeAnswer is called again.
        legalAgeAnswer = null;
        return p
    }

    override fun clearUser() {
        // Clears the stored profile as well as the in-memory state.
        localSessionDataSource.saveUserProfile(null)
        userProfile = null
        currentUser = null
        legalAgeAnswer = null
    }

    /**
     * The CDS record is fetched with the user's token. Any non-Success result is returned as
     * Empty, so error details are dropped.
     */
    suspend fun fetchCdsProfile(user: DomainUser): Result<CdsUser> {
        return when (val result = userRemoteDataSource.getCdsUser(user.token)) {
            is Result.Success -> Success(toDomainCdsMapper.apply(result.data))
            else -> Empty
        }
    }

    override suspend fun syncCdsUser(cdsUser: CdsUser): Result<DomainUserProfile> {

        return currentUser?.let {
            val data = toDataCdsUserUpdate.apply(cdsUser)
            // A successful update replaces the cached profile and resets legalAgeAnswer, the same
            // as a fresh fetch.
            when (val updateResult = userRemoteDataSource.updateUserProfile(data)) {
                is Result.Success -> Success<DomainUserProfile>(saveProfile(updateResult.data, it))
                else -> Empty
            }
        } ?: Empty
    }

    override suspend fun getCdsUser(): Result<CdsUser> {
        return currentUser?.let {
            fetchCdsProfile(it)
        } ?: Empty
    }

    override suspend fun getUserSettings(): Result<DomainUserProfileResult> {
        return currentUser?.let {
            // This re-fetches the profiles by the cached user's email rather than returning the
            // cached profile.
            createUser(it)
        } ?: Empty
    }

    override suspend fun createUser(user: DomainUser): Result<DomainUserProfileResult> {
        return when (val result = userRemoteDataSource.getUserProfiles(user.email)) {
            is Result.Success -> {
                // Only the first profile is used. An empty list gives
                // Success(DomainUserProfileResult(null)) and leaves the cached state unchanged.
                val profile = result.data.firstOrNull()
                val domainProfile = profile?.let {
                    saveProfile(it, user)
                }
                Success(DomainUserProfileResult(domainProfile))
            }
            else -> Empty
        }
    }

    override suspend fun updateUser(user: DomainUser): Result<DomainUserProfile>  {
        // The request carries no user identifier. The user passed in becomes currentUser once the
        // profile is saved.
        return when (val result = userRemoteDataSource.getUserProfile()) {
            is Result.Success -> Success(saveProfile(result.data, user))
            else -> Empty
        }
    }
}
