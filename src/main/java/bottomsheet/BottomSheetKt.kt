/*
 * Shows a full-height modal bottom sheet inside ScaffoldWrapper while isSheetVisible is true, with
 * rounded corners, a palette container colour and no drag handle. The caller's content receives a
 * hide action, which animates the sheet away on a composition-bound coroutine scope and then calls
 * onDismissClick, the same callback used for outside dismiss requests.
 */
@file:JvmName("BottomSheetKt")

package bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import app.ui.compose.ColorPalette
import app.ui.compose.Dimens as AppDimens
import scaffold.ScaffoldWrapper

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(
    modifier: Modifier = Modifier,
    isSheetVisible: Boolean,
    onDismissClick: () -> Unit,
    content: @Composable (hideSheet: () -> Unit) -> Unit
) {
    // Remembered across recompositions; skipping the partial state leaves the sheet either fully
    // expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    ScaffoldWrapper {
        AnimatedVisibility(visible = isSheetVisible) {
            ModalBottomSheet(
                onDismissRequest = onDismissClick,
                modifier = modifier,
                sheetState = sheetState,
                shape = RoundedCornerShape(AppDimens.bottomSheetCornerRadius),
                containerColor = ColorPalette.palette47(),
                dragHandle = {}
            ) {
                // The content gets an action that hides the sheet and reports the dismissal once it is hidden.
                content {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The completion handler also runs if the hide coroutine is cancelled, so
                        // dismissal is reported only when the sheet actually ended up hidden.
                        if (!sheetState.isVisible) {
                            onDismissClick()
                        }
                    }
                }
            }
        }
    }
}
