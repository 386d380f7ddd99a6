package product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The product card of [ProductCardKt] for Kotlin callers: no fixed width and no divider. */
@Composable
fun productCard(modifier: Modifier = Modifier, product: ProductCardData, onProductClick: () -> Unit) {
    // 10 marks fixedWidth and showDivider as omitted.
    ProductCardKt.ProductCard(modifier, false, product, false, onProductClick, currentComposer, 0, 10)
}
