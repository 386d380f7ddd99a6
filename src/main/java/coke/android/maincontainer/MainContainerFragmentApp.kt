/*
 * Draws one composable stored in MainContainerComposables, passing the current composer straight
 * through; it adds no layout or state of its own.
 */
package coke.android.maincontainer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.maincontainer.MainContainerComposables

/** The main container's overlay content: the push overlay inside the app scaffold. */
@Composable
fun MainContainerFragmentApp() {
    MainContainerComposables.lambda2.invoke(currentComposer, 0)
}
