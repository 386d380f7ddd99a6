/*
 * Adds getStringResource to DiscountOption and SortOption, returning the label string id that
 * ProductSortKt picks for the option.
 */
@file:JvmName("FilterLabelsKt")
package app.productcart

import app.filter.DiscountOption
import app.filter.SortOption

/* The filters sheet's labels (ProductSortKt) in the extension form its Kotlin callers write. */

fun DiscountOption.getStringResource(): Int = ProductSortKt.getDiscountFilterLabel(this)

fun SortOption.getStringResource(): Int = ProductSortKt.getSortLabel(this)
