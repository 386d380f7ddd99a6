/*
 * Lets Java code build a material3 Scaffold with every slot optional and the inline-class
 * arguments flattened to primitives. The FAB position travels as an Int that boxInt turns back
 * into a FabPosition, and colours travel as Longs holding a Color's packed bits. The default
 * contentColor is derived from the containerColor argument, so overriding only the container still
 * gives a matching content colour.
 */
@file:JvmName("ComposeJava")
@file:JvmMultifileClass
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Scaffold with the FAB position as its Int and the colours as Longs. */
@Composable
fun Scaffold3(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: Int = FabPosition.End.hashCode(),
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Null slots become empty lambdas, and toULong restores the exact bits that value.toLong
    // stored, so colours pass through unchanged.
    androidx.compose.material3.Scaffold(
        modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
        boxInt<FabPosition>(floatingActionButtonPosition), Color(containerColor.toULong()), Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content
    )
}

