/*
 * Function object that takes an action type and a string and ignores both.
 */
package app.callbacks

import app.domain.enums.ActionType

internal object PairNoOpConsumer : (ActionType, String) -> Unit {
    override fun invoke(action: ActionType, value: String) {
    }
}
