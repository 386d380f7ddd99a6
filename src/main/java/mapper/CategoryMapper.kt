/*
 * Converts a data-layer category into a Wishlist with its id, trimmed name, a ProductCategory and
 * its children. The type comes from searching the lowercased name for Spanish keywords in a fixed
 * order. NONE is used when nothing matches.
 */
package mapper

import app.domain.enums.ProductCategory
import coke.android.data.entities.DataCategory
import domain.section.Wishlist
import transform.Transform

internal class CategoryMapper : Transform<DataCategory, Wishlist> {
    /**
     * Children are passed through unchanged, and only the name and type are derived.
     */
    override fun apply(data: DataCategory) = Wishlist(
        data.id,
        data.cleanName(),
        data.mapType(),
        data.children
    )

    /**
     * This only strips surrounding whitespace. The type lookup below works on the untrimmed name,
     * which the substring checks tolerate.
     */
    private fun DataCategory.cleanName(): String = name.trim()

    private fun DataCategory.mapType(): ProductCategory {
        // Lowercasing lets "Refrescos" or "AGUA" hit the lowercase keywords below.
        val lowercaseName = name.lowercase()
        // Branches are tried top to bottom and the first match wins, so "Agua con té" becomes
        // WATER, not TEA.
        return when {
            lowercaseName.contains("refrescos") -> ProductCategory.SODA
            lowercaseName.contains("agua") -> ProductCategory.WATER
            lowercaseName.contains("lácteos") -> ProductCategory.DAIRY
            lowercaseName.contains("té") -> ProductCategory.TEA
            lowercaseName.contains("jugos") -> ProductCategory.JUICE
            lowercaseName.contains("hidratación") -> ProductCategory.HYDRATION
            lowercaseName.contains("energéticas") -> ProductCategory.ENERGY
            // Both spellings are checked, with and without the accent.
            lowercaseName.contains("alcoholicas") ||
                    lowercaseName.contains("alcohólicas") -> ProductCategory.ALCOHOL

            lowercaseName.contains("semillas") ||
                    lowercaseName.contains("vegetales") -> ProductCategory.SEEDS

            lowercaseName.contains("combos") -> ProductCategory.COMBO

            lowercaseName.contains("promociones") ||
                    lowercaseName.contains("promos") -> ProductCategory.PROMOTION

            lowercaseName.contains("retornables") -> ProductCategory.RETURNABLE

            lowercaseName.contains("botana") -> ProductCategory.SNACK

            lowercaseName.contains("café") -> ProductCategory.COFFEE

            lowercaseName.contains("despensa") -> ProductCategory.PANTRY

            lowercaseName.contains("coca-cola") -> ProductCategory.COCA

            lowercaseName.contains("hogar") -> ProductCategory.HOUSE

            lowercaseName.contains("personal") -> ProductCategory.PERSONAL_CARE

            lowercaseName.contains("seltzer") -> ProductCategory.SELTZER

            lowercaseName.contains("merchandising") -> ProductCategory.MERCHANDISING

            lowercaseName.contains("oficina y papelería") -> ProductCategory.STATIONERY

            else -> ProductCategory.NONE
        }
    }

    companion object
}
