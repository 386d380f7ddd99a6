/*
 * JvmName makes Java see this file as ProductBadgesJ, separate from ProductBadgesKt. The call
 * moves the modifier to the front, as that class takes it.
 */
@file:JvmName("ProductBadgesJ")

package product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.domain.enums.Badge

/** The product's badges of [ProductBadgesKt] for Kotlin callers. */
@Composable
fun ProductBadges(badges: List<Badge>, modifier: Modifier = Modifier) {
    ProductBadgesKt.ProductBadges(modifier, badges, currentComposer, 0, 0)
}
