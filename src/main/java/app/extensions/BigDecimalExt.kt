@file:JvmName("BigDecimalExt")

package app.extensions

import java.math.BigDecimal

/** Kotlin callers' extension form of [BigDecimalExtKt.roundToTwoPlaces]. */
fun BigDecimal.roundToTwoPlaces(): BigDecimal = BigDecimalExtKt.roundToTwoPlaces(this)
