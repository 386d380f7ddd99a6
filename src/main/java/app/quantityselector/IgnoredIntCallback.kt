package app.quantityselector

// Default increment callback that ignores the new quantity.
internal object IgnoredIntCallback : (Int) -> Unit {
    /**
     * Does nothing with the new quantity, so increments stay local.
     */
    override fun invoke(value: Int) {
    }
}
