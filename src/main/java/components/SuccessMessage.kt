/*
 * Shows one line of text in the centre of a full-screen column with 24 dp padding.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The checkout's success screen: the placed order's [message]. */
@Composable
fun SuccessMessage(message: String) {
    // The Center arrangement and CenterHorizontally alignment place the text in the middle of
    // whatever space the parent gives.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is shown exactly as passed, with no formatting of its own.
        Text(message)
    }
}
