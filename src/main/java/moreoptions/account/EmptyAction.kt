/*
 * A shared zero-argument callback whose invocation does nothing.
 */
package moreoptions.account

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
