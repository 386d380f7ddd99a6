/*
 * Draws the subcategories screen body for a scaffold's inner padding, as an object called with the
 * padding, a composer and change flags. invoke forwards to content, which merges the padding's
 * change state into the flags, skips the group when nothing needs redrawing, and otherwise renders
 * SubCategoriesScreenLayout from the current recent-search, category and loading states.
 * Recent-search clicks, refresh and item clicks are handed to callback objects built from the
 * stored view models, crash reporter and lambdas.
 */
package subcategories

import accordion.AccordionItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.categories.SubCategoriesScreenUiState
import app.login.viewmodel.RecentSearchViewModel
import app.navigation.LoadingUiState
import app.resourceids.ProductStrings
import app.state.RecentSearchUiState
import app.subcategories.SubCategoriesViewModel
import reporting.CrashReporter
import kotlin.Unit

/**
 * Extracted lambda for SubCategoriesScreen scaffold.
 */
internal class SubCategoriesContent(
    private val disableRefresh: Boolean,
    private val onTermSelected: (String) -> Unit,
    private val changedFlags: Int,
    private val recentSearchState: State<RecentSearchUiState>,
    private val recentSearchViewModel: RecentSearchViewModel,
    private val crashReporter: CrashReporter,
    private val filterProductsByTerm: (title: String, term: String) -> Unit,
    private val categoriesState: MutableState<List<AccordionItem>>,
    private val loadingState: State<LoadingUiState<SubCategoriesScreenUiState>?>,
    private val subCategoriesViewModel: SubCategoriesViewModel,
) : (PaddingValues, Composer, Int) -> Unit {
    override operator fun invoke(innerPadding: PaddingValues, `$composer`: Composer, `$changed`: Int) =
        content(innerPadding, `$composer`, `$changed`)
    fun content(innerPadding: PaddingValues, `$composer`: Composer, `$changed`: Int) {
        var dirty = `$changed`
        // When the bits under 0xe are all zero, the composer is asked whether innerPadding
        // changed: a $changed of 0 becomes 4 for new padding and 2 otherwise.
        val needsChanged = dirty and 0xe == 0
        if (needsChanged) {
            dirty =
                dirty or if (`$composer`.changed(innerPadding)) 4 else 2
        }
        // Skipping requires dirty and 0x5b to equal exactly 0x12 and the composer to be skipping;
        // with dirty 4 the masked value is 0, whose xor with 0x12 is nonzero, so the layout is
        // drawn.
        if (dirty and 0x5b xor 0x12 != 0 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
                // Opened only while tracing and closed by the matching end after the layout call,
                // so each start is paired.
                traceEventStart(
                    1340555887,
                    dirty,
                    -1,
                    "coke.android.products.compose.categories.SubCategoriesScreen.<anonymous>.<anonymous> (SubCategoriesScreen.kt:97)"
                )
            }
            // Resolved on every drawing pass and passed into the recent-search callback as its
            // title.
            val searchTitle = stringResource(ProductStrings.airline_name)
            // isLoading is false when the loading state is null or refresh is disabled;
            // onItemClick is remembered with onTermSelected as its key, so one callback object is
            // reused until that lambda changes.
            SubCategoriesScreenLayout(
                modifier = Modifier.padding(innerPadding),
                recentSearches = recentSearchState.value.searchTerms,
                onRecentSearchClick = RecentSearchCallback(recentSearchViewModel, crashReporter, filterProductsByTerm, searchTitle),
                subCategories = categoriesState.value,
                isLoading = loadingState.value?.isLoading == true && !disableRefresh,
                onRefresh = RefreshCallback(subCategoriesViewModel),
                onItemClick = remember(onTermSelected) { SearchTermCallback(onTermSelected) },
                `$composer` = `$composer`, `$changed` = 4160
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the previously emitted layout is kept as is.
            `$composer`.skipToGroupEnd()
        }
    }
}
