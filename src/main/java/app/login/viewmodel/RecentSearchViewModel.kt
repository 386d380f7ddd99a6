/*
 * Holds the recent-search list shown to the user in a StateFlow and keeps it in step with storage.
 * refreshRecentSearches reads all saved terms and rewrites the state, while addSearchTerm saves a
 * term in viewModelScope and, when saving reports true, re-reads the list through
 * refreshRecentSearches.
 */
package app.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.usecase.ListAllRecentSearchUseCase
import app.domain.usecase.SaveRecentSearchUseCase
import app.state.RecentSearchUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.result.Result

class RecentSearchViewModel(
    private val addSearchTermToCurrentSearchesUseCase: SaveRecentSearchUseCase,
    private val listAllRecentSearchUseCase: ListAllRecentSearchUseCase
) : ViewModel() {

    //Search Value
    private val mutableSearchState = MutableStateFlow(RecentSearchUiState())
    val searchState = mutableSearchState.asStateFlow()

    fun refreshRecentSearches() {
        // listAll runs directly on the caller's thread, because this method does not suspend.
        val result = listAllRecentSearchUseCase.listAll()

        if (result is Result.Success) {
            mutableSearchState.update {
                // The list shows only when at least one term exists, and each stored entry is
                // reduced to its searchTerm text.
                it.copy(
                    isVisible = result.data.isNotEmpty(),
                    isError = false,
                    searchTerms = result.data.map { list -> list.searchTerm }
                )
            }
        } else {
            // A failed read hides the list and clears its terms.
            mutableSearchState.update {
                it.copy(
                    isVisible = false,
                    isError = true,
                    searchTerms = listOf()
                )
            }

        }
    }

    fun addSearchTerm(searchTerm: String) = viewModelScope.launch {
        when (val result = addSearchTermToCurrentSearchesUseCase.saveRecentSearch(searchTerm)) {
            is Result.Success -> {
                // A successful call can still report false, which is handled like a failure.
                if (result.data) {
                    refreshRecentSearches()
                } else {
                    // Unlike a failed refresh, both failure paths here leave isVisible as it was.
                    mutableSearchState.update {
                        it.copy(
                            isError = true,
                            searchTerms = listOf()
                        )
                    }
                }
            }

            else ->
                mutableSearchState.update {
                    // isError stays true after a failure until a later refresh succeeds.
                    it.copy(
                        isError = true,
                        searchTerms = listOf()
                    )
                }
        }
    }
}
