@file:JvmName("PostalCodeExt")

package app.extensions

// The property form Kotlin callers use for PostalCodeExtKt.isValidPostalCode.
val String.isValidPostalCode: Boolean
    get() = PostalCodeExtKt.isValidPostalCode(this)
