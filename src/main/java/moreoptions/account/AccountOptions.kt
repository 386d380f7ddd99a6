/*
 * Two Kotlin shims: a builder that passes OptionButton's arguments in a different order, and a
 * composable that forwards to optionSection with the current composer.
 */
@file:JvmName("AccountOptions")

package moreoptions.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.menu.MenuButton

/** An entry of the account screen: [icon] is the entry it opens, [tint] its picture. */
fun OptionButton(icon: MenuButton, tint: Int, title: Int, description: Int?, testTag: String): OptionButton =
    OptionButton(icon, testTag, tint, title, description)

/** Kotlin form of [OptionSection.optionSection]: a titled group of entries; [onClick] gets the tapped one. */
@Composable
fun OptionSection(
    title: String?,
    items: List<OptionButton>,
    isUserLoggedIn: Boolean = true,
    modifier: Modifier = Modifier,
    testTag: String,
    onClick: (MenuButton) -> Unit,
) {
    // isUserLoggedIn and modifier get their defaults in this shim, before the call.
    OptionSection.optionSection(title, items, isUserLoggedIn, modifier, testTag, onClick, currentComposer, 0, 0)
}
