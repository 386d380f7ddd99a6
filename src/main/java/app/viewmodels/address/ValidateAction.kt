/*
 * Wraps one call that saves a validated address with its two texts, as a no-argument function.
 */
package app.viewmodels.address

internal class ValidateAction(
    private val vm: GeoLocationDialogViewModel,
    private val firstText: String,
    private val secondText: String,
) : () -> Unit {
    fun runAction() {
        vm.saveFullValidatedAddress(firstText, secondText)
    }

    override fun invoke() = runAction()
}
