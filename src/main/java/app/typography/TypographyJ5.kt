/*
 * Declares a headline1Text overload that calls material Text directly, so it can take a modifier
 * and an alignment.
 */
@file:JvmName("TypographyJ5")

package app.typography

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/*
 * The headline texts with a modifier and an alignment, as the quantity selector and the product
 * details set them; same style as HeadlineTypographyKt's.
 */

@Composable
fun headline1Text(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    // A null textAlign leaves the h1 style's own alignment in place.
    Text(text, modifier, style = MaterialTheme.typography.h1, textAlign = textAlign)
}
