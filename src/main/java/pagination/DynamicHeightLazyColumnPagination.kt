package pagination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.ui.compose.DynamicHeightLazyColumnPaginationKt

/**
 * The paged list of [DynamicHeightLazyColumnPaginationKt] for Kotlin callers: the items in rows of
 * [col] cells (two when omitted) under an optional [header].
 */
@Composable
fun <T : Any> dynamicHeightLazyColumnPagination(
    modifier: Modifier = Modifier,
    col: Int = 2,
    items: LazyPagingItems<T>,
    itemKey: (Int, List<T>) -> String,
    header: (@Composable () -> Unit)? = null,
    content: @Composable (Modifier, T, Int) -> Unit
) {
    // A composable lambda is, underneath, a function of its arguments, the composer and the
    // changed flags, the form the Java list takes.
    DynamicHeightLazyColumnPaginationKt.dynamicHeightLazyColumnPagination(
        modifier, col, items, itemKey,
        header?.let { javaForm<(Composer, Int) -> Unit>(it) },
        javaForm<(Modifier, T, Int, Composer, Int) -> Unit>(content),
        currentComposer, 0, 0
    )
}

/**
 * An unchecked cast: Kotlin's checked cast to a function type goes by the first function
 * interface a composable lambda implements (two arguments) and refuses the others it implements.
 */
@Suppress("UNCHECKED_CAST")
private fun <F> javaForm(lambda: Any): F = lambda as F
