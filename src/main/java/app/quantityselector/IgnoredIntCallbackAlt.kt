package app.quantityselector

// Default decrement callback that ignores the new quantity.
internal object IgnoredIntCallbackAlt : (Int) -> Unit {
    /**
     * Does nothing with the new quantity, so decrements stay local.
     */
    override fun invoke(value: Int) {
    }
}
