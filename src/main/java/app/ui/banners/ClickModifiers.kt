package app.ui.banners

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** [modifier] made clickable: a tap calls [onClick]. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
