package app.ui.banners

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The surface of a banner or sheet: [modifier] on a white background. */
fun bannerModifier(modifier: Modifier): Modifier = modifier.background(Color.White)
