package app.repository

import app.result.Result
import app.domain.DomainSearchTerm
import app.domain.DomainUser
import coke.android.data.entities.DataSearchTerm
import coke.android.data.entities.DataUser
import mapper.DomainSearchTermMapper
import mapper.SearchTermMapper
import repository.SearchHistoryRepository
import transform.Transform
import java.util.UUID

/**
 * Every failure is turned into Result.Empty, and the caller never sees the exception.
 */
class SessionRepository(
    private val sessionDataSource: LocalStorage,
    private val toDomainSearchTerm: Transform<DataSearchTerm, DomainSearchTerm> = SearchTermMapper(),
    private val toDataSearchTerm:   Transform<DomainSearchTerm, DataSearchTerm> = DomainSearchTermMapper()
) : SearchHistoryRepository {

    // The form Java callers use: a mask of the arguments left at their defaults and a marker, as
    // Kotlin's default-argument constructor takes them.
    constructor(
        sessionDataSource: LocalStorage,
        toDomainSearchTerm: Transform<DataSearchTerm, DomainSearchTerm>?,
        toDataSearchTerm: Transform<DomainSearchTerm, DataSearchTerm>?,
        defaults: Int,
        marker: Any?,
    ) : this(
        sessionDataSource,
        if (defaults and 2 != 0 || toDomainSearchTerm == null) SearchTermMapper() else toDomainSearchTerm,
        if (defaults and 4 != 0 || toDataSearchTerm == null) DomainSearchTermMapper() else toDataSearchTerm,
    )

    // Keep user id in memory (per instance)
    private val sessionId: String = UUID.randomUUID().toString()

    /** Save user credentials */
    override suspend fun saveProfile(user: DomainUser): Result<DomainUser> = try {
        // Only name and token are copied into the stored user; Result.Empty covers both a false
        // save and any thrown exception.
        val data = DataUser(name = user.name, token = user.token)
        if (sessionDataSource.saveUser(data)) Result.Success(user) else Result.Empty
    } catch (_: Exception) { Result.Empty }

    /** Current user id (in-memory) */
    override fun getUserId(): String = sessionId

    /** Reset the user and, if that worked, clear the search terms; return Success(true) when both succeed */
    override suspend fun isProfileComplete(): Result<Boolean> = try {
        val userCleared = sessionDataSource.saveUser(DataUser())                              // reset profile
        // Short-circuit: when the user reset returns false, the search terms are left untouched
        // and the result is Success(false), not Empty.
        val termsCleared = userCleared && sessionDataSource.saveSearchTerms(emptySet())       // clear terms only after the reset
        Result.Success(termsCleared)                                                          // true if both ok
    } catch (_: Exception) { Result.Empty }

    /** Save search terms */
    override suspend fun saveSearchTerms(searchTerms: Set<DomainSearchTerm>): Result<Boolean> = try {
        // Mapping into a set drops terms that become equal after conversion, so fewer terms than
        // were passed in may be saved.
        val dataSet = searchTerms.map { toDataSearchTerm.apply(it) }.toSet()
        Result.Success(sessionDataSource.saveSearchTerms(dataSet))
    } catch (_: Exception) { Result.Empty }

    /** Load search terms */
    override fun getSearchTerms(): Result<Set<DomainSearchTerm>> = try {
        val terms = sessionDataSource.getSearchTerms()
        Result.Success(terms.map { toDomainSearchTerm.apply(it) }.toSet())
    } catch (_: Exception) { Result.Empty }
}
