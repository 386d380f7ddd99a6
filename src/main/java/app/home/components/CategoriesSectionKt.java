package app.home.components;

import app.ui.layout.DynamicHeightColumnKt;
import app.ui.section.SectionListKt;

import kr.y_2;

import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;

import ui.home.CategoriesSectionUiState;
import ui.theme.ColorPalette;

import xr.l_2;
import xr.p_2;
import xr.r_2;

import yr.o_2;
import yr.q_2;

import z0.g_2;

/**
 * Draws categories in a DynamicHeightColumn inside a SectionList on the section background colour.
 * The parameter slots follow the same layout as BrandsSection.
 */
public final class CategoriesSectionKt {
    public static final void CategoriesSection(g_2 modifier, CategoriesSectionUiState categoriesSectionUiState, xr.a_2<y_2> goToAllCategories, l_2<? super Long, y_2> onCategoryClick, k_2 composer, int changed, int defaults) {
        o_2.g(categoriesSectionUiState, "categoriesSectionUiState");
        o_2.g(goToAllCategories, "goToAllCategories");
        o_2.g(onCategoryClick, "onCategoryClick");
        k_2 restartComposer = composer.r(880437954);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(categoriesSectionUiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.m(goToAllCategories) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.m(onCategoryClick) ? 2048 : 1024;
        }
        // Skipped only when all four parameter slots report "same" and the composer allows it.
        if ((5851 & dirty) == 1170 && restartComposer.u()) {
            restartComposer.E();
        } else {
            if (defaultModifier != 0) {
                modifier = g_2.B;
            }
            if (m_2.O()) {
                m_2.Z(880437954, dirty, -1, "sample.android.home.compose.components.CategoriesSection (CategoriesSection.kt:15)");
            }
            // A copy of the mask is captured so that column items can derive the change bits for
            // onCategoryClick.
            int sectionDirty = dirty;
            final class Content extends q_2 implements p_2 {
                Content() {
                    super(2);
                }

                @Override
                public Object M0(Object obj, Object obj_2) {
                    content((k_2) obj, ((Number) obj_2).intValue());
                    return y_2.a;
                }

                public final void content(k_2 composer2, int i) {
                    if ((i & 11) == 2 && composer2.u()) {
                        composer2.E();
                    } else {
                        if (m_2.O()) {
                            m_2.Z(-628169418, i, -1, "sample.android.home.compose.components.CategoriesSection.<anonymous> (CategoriesSection.kt:26)");
                        }
                        DynamicHeightColumnKt.DynamicHeightColumn(0, categoriesSectionUiState.getCategories(),
                                (r_2) u0.c_2.b(composer2, -383419130, true, new CategoryColumnItem(categoriesSectionUiState, onCategoryClick, sectionDirty)), composer2, 448, 1);
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }
                }
            }
            SectionListKt.SectionList(u.e_2.d(modifier, ColorPalette.INSTANCE.sectionBackground(), null, 2, null), categoriesSectionUiState.getTitle(), categoriesSectionUiState.getSubtitle(), goToAllCategories,
                    (p_2) u0.c_2.b(restartComposer, -628169418, true, new Content()), restartComposer, (dirty << 3) & 0x1C00 | 24576, 0);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        final g_2 restartModifier = modifier;
        final p1_2 scope = restartComposer.B();
        if (scope != null) {
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object M0(Object obj, Object obj_2) {
                    content((k_2) obj, ((Number) obj_2).intValue());
                    return y_2.a;
                }

                public final void content(k_2 composer2, int i) {
                    // Restart re-enters with the same arguments and defaults mask.
                    CategoriesSectionKt.CategoriesSection(restartModifier, categoriesSectionUiState, goToAllCategories, onCategoryClick, composer2, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
