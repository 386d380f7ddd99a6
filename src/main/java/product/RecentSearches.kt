/*
 * Lays the terms out in a full-width column in the order given, each as clickable, padded
 * paragraph text. An empty list draws an empty column.
 */
package product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.compose.Dimens
import typography.ParagraphText

/**
 * The recent search terms, newest list as given, one row each; tapping a row hands its term to
 * [onClick].
 */
@Composable
fun RecentSearches(modifier: Modifier = Modifier, terms: List<String>, onClick: (String) -> Unit) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Each row's test tag carries its position, so the third term gets recent_search_2 and the
        // tags shift whenever the list changes.
        terms.forEachIndexed { index, term ->
            ParagraphText(
                text = term,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick(term) }
                    .padding(horizontal = Dimens.spaceMedium, vertical = Dimens.spaceSmall)
                    .testTag("recent_search_$index")
            )
        }
    }
}
