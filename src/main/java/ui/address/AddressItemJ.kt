/*
 * Renders an address row in Compose; JvmName gives the file's Java class the name AddressItemJ for
 * Java callers.
 */
@file:JvmName("AddressItemJ")

package ui.address

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** One address line: the [icon] (none when null) in [iconTint], then the [address]; tagged [testTag]. */
@Composable
fun AddressItem(address: String, icon: Int?, iconTint: Color, testTag: String) {
    Row(Modifier.fillMaxWidth().testTag(testTag), verticalAlignment = Alignment.CenterVertically) {
        // With a null icon the spacer is dropped too, so the text starts at the row's edge.
        if (icon != null) {
            // contentDescription is null, so accessibility services skip the icon and read only
            // the address text.
            Icon(painterResource(icon), contentDescription = null, tint = iconTint)
            Spacer(Modifier.width(8.dp))
        }
        Text(address)
    }
}
