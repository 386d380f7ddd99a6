/*
 * Maps a product category to the drawable shown under a product list title; every category, and
 * null, gets the same placeholder image.
 */
package app.title

import app.domain.enums.ProductCategory
import com.sydenex.android.d2c_latam.R

/**
 * The image a product list shows under its title for a category. The tree holds no artwork per
 * category, so every category shows the catalog's placeholder image.
 */
object ProductTitleProvider {
    @Suppress("UNUSED_PARAMETER")
    fun forCategory(category: ProductCategory?): Int = R.drawable.image_placeholder
}
