/*
 * A shared factory that returns a new Compose MutableState<Boolean>, starting at false, on each
 * call.
 */
package moreoptions.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BooleanStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
