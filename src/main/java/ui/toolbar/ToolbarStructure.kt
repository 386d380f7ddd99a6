/*
 * Passes a toolbar's slots to Material TopAppBar, converting the colour and elevation from plain
 * numbers.
 */
@file:JvmName("ToolbarStructureKt")

package ui.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The frame of a toolbar: navigation icon, title and actions on [backgroundColor].
 */
@Composable
fun ToolbarStructure(
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    title: @Composable () -> Unit,
    elevation: Float = 0f,
    backgroundColor: Long
) {
    // backgroundColor is used as the packed value of a Compose Color exactly as given, not as an
    // ARGB int. Elevation is read as dp, so 4f gives 4.dp.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = Color(backgroundColor.toULong()),
        elevation = Dp(elevation)
    )
}
