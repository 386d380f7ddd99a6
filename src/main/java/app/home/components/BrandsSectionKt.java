package app.home.components;

import app.ui.dimens.AppDimens;
import app.ui.section.SectionListKt;

import kr.y_2;

import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;

import ui.home.BrandsSectionUiState;

import xr.l_2;
import xr.p_2;

import y.n0_2;
import y.z0_2;

import yr.o_2;
import yr.q_2;

import z0.g_2;

public final class BrandsSectionKt {
    /**
     * Draws the brand row inside a SectionList. Each parameter gets a 3-bit slot in the change
     * mask: modifier 0xE, state 0x70, goToBrand 0x380, goToAllBrands 0x1C00.
     */
    public static final void BrandsSection(g_2 modifier, BrandsSectionUiState brandsSectionUiState, l_2<? super Long, y_2> goToBrand, xr.a_2<y_2> goToAllBrands, k_2 composer, int changed, int defaults) {
        o_2.g(brandsSectionUiState, "brandsSectionUiState");
        o_2.g(goToBrand, "goToBrand");
        o_2.g(goToAllBrands, "goToAllBrands");
        k_2 restartComposer = composer.r(1156551218);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // With a default modifier, its slot is marked as settled and is never compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(brandsSectionUiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.m(goToBrand) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.m(goToAllBrands) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, so all four slots must report "same". Only then is the body
        // skipped, and only if the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartComposer.u()) {
            restartComposer.E();
        } else {
            if (defaultModifier != 0) {
                // Bit 1 of defaults means no modifier was passed, so the plain companion modifier
                // is used.
                modifier = g_2.B;
            }
            if (m_2.O()) {
                m_2.Z(1156551218, dirty, -1, "sample.android.home.compose.components.BrandsSection (BrandsSection.kt:28)");
            }
            // Interaction source remembered across recompositions and shared by the brand cards
            restartComposer.e(-492369756);
            Object cached = restartComposer.f();
            if (cached == k_2.a.a()) {
                cached = x.l_2.a();
                restartComposer.J(cached);
            }
            restartComposer.N();
            x.m_2 interactionSource = (x.m_2) cached;
            // The section content: a full-width LazyRow with vertical section padding and medium
            // spacing between items.
            final class Content extends q_2 implements p_2 {
                Content() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    content((k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void content(k_2 composer2, int changed2) {
                    // Skips when its own change bits report nothing new and skipping is allowed.
                    if ((changed2 & 11) == 2 && composer2.u()) {
                        composer2.E();
                    } else {
                        if (m_2.O()) {
                            m_2.Z(1437670054, changed2, -1, "sample.android.home.compose.components.BrandsSection.<anonymous> (BrandsSection.kt:40)");
                        }
                        g_2 fillWidth = z0_2.n(g_2.B, 0.0F, 1, null);
                        AppDimens dimens = AppDimens.INSTANCE;
                        int stable = AppDimens.$stable;
                        g_2 rowModifier = n0_2.k(fillWidth, 0.0F, dimens.sectionVerticalPadding(composer2, stable), 1, null);
                        y.d_2.f_2 arrangement = y.d_2.a.o(dimens.spacingMedium(composer2, stable));
                        z.e_2.b(rowModifier, null, n0_2.c(dimens.spacingMedium(composer2, stable), 0.0F, 2, null), false, arrangement, null, null, false,
                                new BrandRowContent(brandsSectionUiState, interactionSource, goToBrand), composer2, 0, 234);
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }
                }
            }
            SectionListKt.SectionList(modifier, brandsSectionUiState.getTitle(), brandsSectionUiState.getSubtitle(), goToAllBrands,
                    (p_2) u0.c_2.b(restartComposer, 1437670054, true, new Content()), restartComposer, (dirty & 14) | 24576 | (dirty & 7168), 0);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        g_2 restartModifier = modifier;
        // The scope is null when nothing was read that could trigger recomposition. In that case
        // no restart lambda is registered.
        p1_2 scope = restartComposer.B();
        if (scope != null) {
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    content((k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void content(k_2 composer2, int changed2) {
                    // Re-runs with the same captured arguments and the original defaults mask.
                    BrandsSectionKt.BrandsSection(restartModifier, brandsSectionUiState, goToBrand, goToAllBrands, composer2, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
