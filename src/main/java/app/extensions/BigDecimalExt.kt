/*
 * Gives BigDecimal a rounding to two decimal places, ties going away from zero.
 */
@file:JvmName("BigDecimalExtKt")

package app.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Example: 2.345 becomes 2.35, -2.345 becomes -2.35, and 7 becomes 7.00.
 */
fun BigDecimal.roundToTwoPlaces(): BigDecimal = setScale(2, RoundingMode.HALF_UP)
