/*
 * Kotlin-callable wrapper for the address list screen: it adds the current Composer and the flag
 * values that AddressListScreen.layout expects, so callers pass only the five screen values.
 */
package addresslist.screen

import address.AddressUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The address list's layout from plain values: the [list] (null or empty shows the add prompt), a
 * divider while [isLoading], the saved-address message when [showInformationModal]; hands on to
 * [AddressListScreen.layout].
 */
@Composable
fun AddressListScreen(
    list: List<AddressUiState>?,
    isLoading: Boolean,
    showInformationModal: Boolean,
    onBackClick: () -> Unit,
    openAddAddressDialog: () -> Unit,
) {
    // All five values go straight through; both trailing flags are 0, so each value given here is
    // used as is.
    AddressListScreen.layout(list, isLoading, showInformationModal, onBackClick, openAddAddressDialog, currentComposer, 0, 0)
}
