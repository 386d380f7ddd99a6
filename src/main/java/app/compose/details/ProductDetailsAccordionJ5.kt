/*
 * Two Kotlin adapters live here. One gives the accordion named parameters and a default Modifier.
 * The other turns ProductDetailsContent into the scaffold's PaddingValues slot by invoking it with
 * the padding it is given.
 */
package app.compose.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cart.events.ProductDetailsUiState.AdditionalInfo
import app.cart.events.ProductDetailsUiState.ShippingInfo

/** The details' accordion for Kotlin callers, by name; ProductDetailsAccordionKt draws it. */
@Composable
fun ProductDetailsAccordion(
    additionalInfo: AdditionalInfo,
    shippingInfo: ShippingInfo,
    onShowIdWarningClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // ProductDetailsAccordionKt takes modifier first and the composer after the click callback, so
    // the arguments are reordered here.
    ProductDetailsAccordionKt.ProductDetailsAccordion(modifier, additionalInfo, shippingInfo, onShowIdWarningClick, currentComposer, 0, 0)
}

/**
 * The content as the scaffold's slot: a class cannot stand as a composable function type, so the
 * slot calls its composable invoke.
 */
internal fun ProductDetailsContent.asScaffoldContent(): @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit =
    { padding -> this(padding) }
