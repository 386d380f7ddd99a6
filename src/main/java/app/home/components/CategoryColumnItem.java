/*
 * Composable body that the category column runs for each index. It looks up the category in the
 * section state and emits a ClickableCategoryCard with the section's click handler. It carries the
 * outer section's change flags and shifts the click handler's bits into the slot the card expects.
 * This way, a handler that is unchanged at the section level reaches the card already marked
 * unchanged.
 */
package app.home.components;

import app.state.CategoryUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.home.CategoriesSectionUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryColumnItem extends Lambda implements Function4 {
    final CategoriesSectionUiState $categoriesSectionUiState;
    /**
     * Flags of the enclosing CategoriesSection call, where bits 10 to 12 describe onCategoryClick.
     */
    final int $changed;
    final Function1<Long, Unit> $onCategoryClick;

    CategoryColumnItem(final CategoriesSectionUiState $categoriesSectionUiState, final Function1<? super Long, Unit> $onCategoryClick, final int $changed) {
        super(4);
        this.$categoriesSectionUiState = $categoriesSectionUiState;
        this.$onCategoryClick = (Function1<Long, Unit>) $onCategoryClick;
        this.$changed = $changed;
    }

    public final void CategoryColumnItem(final RowScope columnScope, final int n, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$DynamicHeightColumn");
        // Only the index slot is filled here (32 for changed, 16 for unchanged), and the row scope
        // is not compared. The body skips when the flags masked with 721 equal 144 and the
        // composer allows it.
        if ((((changed & 112) == 0 ? (composer.changed(n) ? 32 : 16) | changed : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-383419130, changed, -1, "sample.android.home.compose.components.CategoriesSection.<anonymous>.<anonymous> (CategoriesSection.kt:29)");
            }
            // Shifting right by 6 moves slot 3 (bits 10 to 12) down to slot 1 (mask 0x70), the
            // card's onClick, so an unchanged handler marked 1024 arrives as 16. The category is
            // read by index on every run, so n must lie within the list.
            ClickableCategoryCardKt.ClickableCategoryCard((CategoryUiState) this.$categoriesSectionUiState.getCategories().get(n), this.$onCategoryClick, composer,
                    CategoryUiState.$stable | ((this.$changed >> 6) & 0x70));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object receiver, Object obj_2, Object obj_3, Object obj_4) {
        this.CategoryColumnItem((RowScope) receiver, ((Number) obj_2).intValue(), (Composer) obj_3, ((Number) obj_4).intValue());
        return Unit.INSTANCE;
    }
}
