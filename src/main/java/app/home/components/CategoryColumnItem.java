package app.home.components;

import app.state.CategoryUiState;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import ui.home.CategoriesSectionUiState;

import xr.l_2;
import xr.r_2;

import y.x0_2;

import yr.o_2;
import yr.q_2;

/**
 * Composes the category card at one column index. Categories are read from the state on every
 * call, not cached.
 */
final class CategoryColumnItem extends q_2 implements r_2 {
    final CategoriesSectionUiState $categoriesSectionUiState;
    final int $changed;
    final l_2<Long, y_2> $onCategoryClick;

    CategoryColumnItem(final CategoriesSectionUiState $categoriesSectionUiState, final l_2<? super Long, y_2> $onCategoryClick, final int $changed) {
        super(4);
        this.$categoriesSectionUiState = $categoriesSectionUiState;
        this.$onCategoryClick = (l_2<Long, y_2>) $onCategoryClick;
        this.$changed = $changed;
    }

    public final void CategoryColumnItem(final x0_2 columnScope, final int n, k_2 composer, int changed) {
        o_2.g(columnScope, "$this$DynamicHeightColumn");
        // 144 = 16+128, so the index slot must report "same" before the item is skipped.
        if ((((changed & 112) == 0 ? (composer.i(n) ? 32 : 16) | changed : changed) & 721) == 144 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(-383419130, changed, -1, "sample.android.home.compose.components.CategoriesSection.<anonymous>.<anonymous> (CategoriesSection.kt:29)");
            }
            ClickableCategoryCardKt.ClickableCategoryCard((CategoryUiState) this.$categoriesSectionUiState.getCategories().get(n), this.$onCategoryClick, composer,
                    CategoryUiState.$stable | ((this.$changed >> 6) & 0x70));
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }

    @Override
    public Object i0(Object receiver, Object obj_2, Object obj_3, Object obj_4) {
        this.CategoryColumnItem((x0_2) receiver, ((Number) obj_2).intValue(), (k_2) obj_3, ((Number) obj_4).intValue());
        return y_2.a;
    }
}
