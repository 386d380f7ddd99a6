/*
 * Builds the recent-search use cases from the app's Koin definitions over MemoryHistory, an
 * in-memory SearchHistoryRepository that starts with three terms. listed reads the terms through
 * the list use case, and save stores one term through the save use case with a limit of three.
 * Together the tests show how terms are ordered, trimmed and capped.
 */
package app.di

import app.domain.DomainSearchTerm
import app.domain.DomainUser
import app.domain.usecase.ListAllRecentSearchUseCase
import app.domain.usecase.SaveRecentSearchUseCase
import app.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import repository.SearchHistoryRepository

/** Recent searches as the search screen gets them: built by the app's Koin factories. */
class RecentSearchUseCasesTest {

    /**
     * Only the search terms keep state, and a save replaces the whole set with what the use case
     * passes in.
     */
    private class MemoryHistory(var terms: Set<DomainSearchTerm>) : SearchHistoryRepository {
        override suspend fun saveProfile(profile: DomainUser): Result<DomainUser> = Result.Empty
        override fun getUserId(): String = "u"
        override suspend fun isProfileComplete(): Result<Boolean> = Result.Empty
        override suspend fun saveSearchTerms(items: MutableSet<DomainSearchTerm>): Result<Boolean> {
            terms = items
            return Result.Success(true)
        }
        override fun getSearchTerms(): Result<Set<DomainSearchTerm>> = Result.Success(terms)
    }

    /**
     * Each term's number sets its age: cola 3, jugo 2 and agua 1 list as cola, jugo, agua, so a
     * larger number is newer.
     */
    private val history = MemoryHistory(setOf(DomainSearchTerm("agua", 1L), DomainSearchTerm("cola", 3L), DomainSearchTerm("jugo", 2L)))
    /**
     * JUnit makes a new instance per test, so each test gets its own Koin and its own history, and
     * saved terms never carry over.
     */
    private val koin = koinApplication {
        modules(module {
            single<SearchHistoryRepository> { history }
            factory(definition = ListAllRecentSearchUseCaseDefinition.INSTANCE)
            factory(definition = ReadRepositoryProvider.instance)
        })
    }.koin

    private fun listed() = (koin.get<ListAllRecentSearchUseCase>().listAll() as Result.Success).data.map { it.searchTerm }

    private fun save(term: String) = runBlocking { koin.get<SaveRecentSearchUseCase>().saveRecentSearch(term, 3) }

    @Test
    fun listsNewestFirst() {
        assertEquals(listOf("cola", "jugo", "agua"), listed())
    }

    @Test
    fun savingKeepsTheThreeNewestMovesARepeatUpAndIgnoresBlank() {
        // The surrounding spaces are trimmed, and with a limit of three, agua, the oldest term,
        // drops out.
        assertEquals(Result.Success(true), save("  te  "))
        assertEquals(listOf("te", "cola", "jugo"), listed())
        // Saving a term that is already listed moves it to the front instead of adding a copy.
        save("jugo")
        assertEquals(listOf("jugo", "te", "cola"), listed())
        // Input made only of spaces counts as blank, so the list stays as it was.
        save("   ")
        assertEquals(listOf("jugo", "te", "cola"), listed())
    }
}
