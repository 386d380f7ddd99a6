/*
 * Bundles the four callbacks of the order cancellation screen, each defaulting to a no-op.
 */
package app.ordercancellation.ui

data class OrderCancellationActions(
    val radioOnClick: (position: Int) -> Unit = {},
    val confirmButtonAction: () -> Unit = {},
    val reasonInputValueChange: (input: String) -> Unit = {},
    val goBack: () -> Unit = {}
)
