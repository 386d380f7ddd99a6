/*
 * Lays out a title, a generic error text and a button in a full-screen column. The button hands
 * control back to the caller through onRetry, which does nothing by default. All text comes from
 * string resources, so it follows the device language.
 */
@file:JvmName("CheckoutErrorScreenKt")

package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.ButtonSize
import app.ui.common.OldPrimaryButton
import com.sydenex.android.d2c_latam.R

/** The checkout's error screen: what went wrong, and a button that runs [onRetry] to go back and try again. */
@Composable
fun CheckoutErrorScreen(onRetry: () -> Unit = {}) {
    // spacedBy with CenterVertically keeps 16 dp between the three items and centres the group
    // vertically as one block.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.error_title))
        Text(stringResource(R.string.generic_error))
        // Mask 16 marks the fifth argument, passed as null, to take its default; the other values
        // are used as given, and 0 passes no change flags.
        OldPrimaryButton.oldPrimaryButton(stringResource(R.string.retry), true, ButtonSize.NORMAL, onRetry, null, currentComposer, 0, 16)
    }
}
