/*
 * Home-screen categories section: a section list with a background colour, title, subtitle and
 * see-all action, filled by a DynamicHeightColumn with one ClickableCategoryCard per category.
 * Change flags are computed per parameter in the same way as for the brands section. The outer
 * flags are handed down through CategoryColumnItem, so a card learns whether the click handler
 * changed without comparing it again. A restart lambda re-runs the function with the same
 * arguments on recomposition.
 */
package app.home.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeJava;

import kotlin.jvm.functions.Function0;

import app.ui.compose.DynamicHeightColumn;
import app.ui.section.SectionListKt;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.home.CategoriesSectionUiState;
import ui.theme.ColorPalette;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class CategoriesSectionKt {
    /**
     * The parameter order differs from BrandsSection: the see-all handler is third and the item
     * click handler fourth, which places their flags in slots 2 and 3.
     */
    public static final void CategoriesSection(Modifier modifier, CategoriesSectionUiState categoriesSectionUiState, Function0<Unit> goToAllCategories, Function1<? super Long, Unit> onCategoryClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(categoriesSectionUiState, "categoriesSectionUiState");
        Intrinsics.checkNotNullParameter(goToAllCategories, "goToAllCategories");
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        Composer restartComposer = composer.startRestartGroup(880437954);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(categoriesSectionUiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // goToAllCategories occupies slot 2 (mask 896) and onCategoryClick slot 3 (mask 7168),
            // and both are compared by instance.
            dirty |= restartComposer.changedInstance(goToAllCategories) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onCategoryClick) ? 2048 : 1024;
        }
        // The body skips only when all four slots read unchanged (masked value 1170), bit 0 is
        // clear, and the composer allows skipping.
        if ((5851 & dirty) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(880437954, dirty, -1, "sample.android.home.compose.components.CategoriesSection (CategoriesSection.kt:15)");
            }
            // The full flags are copied so the nested content lambda can capture them and pass
            // them to each column item.
            int sectionDirty = dirty;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj_2) {
                    content((Composer) obj, ((Number) obj_2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i) {
                    // Mask 11 keeps bit 0 plus the low and high bit of the first slot. A value of
                    // 2 means this body can skip.
                    if ((i & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-628169418, i, -1, "sample.android.home.compose.components.CategoriesSection.<anonymous> (CategoriesSection.kt:26)");
                        }
                        // Each category index is rendered through CategoryColumnItem, which
                        // receives the section's flags so it can forward the click handler's
                        // change state to the card.
                        DynamicHeightColumn.render(0, categoriesSectionUiState.getCategories(),
                                (Function4) ComposableLambdaKt.composableLambda(composer2, -383419130, true, new CategoryColumnItem(categoriesSectionUiState, onCategoryClick, sectionDirty)), composer2, 448, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Shifting left by 3 moves the see-all slot from position 2 to position 3, where
            // SectionList takes that handler; a changed handler at 256 becomes 2048 inside mask
            // 0x1C00. The modifier's flags are not forwarded, because background() yields a
            // different Modifier from the one passed in.
            SectionListKt.SectionList(ComposeJava.background(modifier, ColorPalette.INSTANCE.sectionBackground(), null), categoriesSectionUiState.getTitle(), categoriesSectionUiState.getSubtitle(), goToAllCategories,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -628169418, true, new Content()), restartComposer, (dirty << 3) & 0x1C00 | 24576, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier restartModifier = modifier;
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj_2) {
                    content((Composer) obj, ((Number) obj_2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i) {
                    // Replays the call with the arguments captured on this run, including the
                    // original defaults bits.
                    CategoriesSectionKt.CategoriesSection(restartModifier, categoriesSectionUiState, goToAllCategories, onCategoryClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
