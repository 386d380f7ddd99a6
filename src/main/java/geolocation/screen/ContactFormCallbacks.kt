/*
 * Holds the three values in rememberSaveable state, draws an outlined field for each, and passes
 * all three to the submit callback only through the button. The only check is that each value is
 * not blank; nothing is trimmed or formatted here.
 */
package geolocation.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sydenex.android.d2c_latam.R
import ui.buttons.ButtonParams
import ui.buttons.PrimaryButton

/**
 * The contact step's form: name, last name and phone, sent together by the continue button, which
 * stays off until all three are filled.
 */
object ContactFormCallbacks {

    @JvmStatic
    @Composable
    fun ContactForm(modifier: Modifier? = Modifier, onSubmit: (String, String, String) -> Unit) {
        // rememberSaveable keeps typed values across activity recreation such as rotation; plain
        // remember would lose them.
        var name by rememberSaveable { mutableStateOf("") }
        var lastName by rememberSaveable { mutableStateOf("") }
        var phone by rememberSaveable { mutableStateOf("") }
        // A null modifier falls back to the empty Modifier, so Java callers may pass null; the 16
        // dp padding is always added after the caller's modifier.
        Column((modifier ?: Modifier).padding(16.dp)) {
            // Each keystroke writes its state, which recomposes the form and works out the
            // button's enabled rule again.
            OutlinedTextField(
                value = name, onValueChange = { name = it }, singleLine = true,
                label = { Text(stringResource(R.string.personal_information_name)) },
                modifier = Modifier.fillMaxWidth().testTag("contact_name"),
            )
            OutlinedTextField(
                value = lastName, onValueChange = { lastName = it }, singleLine = true,
                label = { Text(stringResource(R.string.personal_information_last_name)) },
                modifier = Modifier.fillMaxWidth().testTag("contact_last_name"),
            )
            // The phone keyboard only shapes the soft keyboard; other characters, such as pasted
            // letters, still reach phone.
            OutlinedTextField(
                value = phone, onValueChange = { phone = it }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                label = { Text(stringResource(R.string.personal_information_telephone)) },
                modifier = Modifier.fillMaxWidth().testTag("contact_phone"),
            )
            Spacer(Modifier.height(16.dp))
            // Because the check is isNotBlank, a value of only spaces keeps the button off. Values
            // are still sent untrimmed, so " Ana" goes out with its leading space.
            PrimaryButton(
                params = ButtonParams(
                    testTag = "contact_submit",
                    text = stringResource(R.string.buttonText),
                    enabled = name.isNotBlank() && lastName.isNotBlank() && phone.isNotBlank(),
                ),
                modifier = Modifier.fillMaxWidth(),
            ) { onSubmit(name, lastName, phone) }
        }
    }
}
