package app.home.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.state.CategoryUiState;
import app.ui.dimens.AppDimens;
import app.ui.image.ImageKt;
import app.typography.ParagraphTypographyKt;

import e0.f_2;
import e0.g_2;

import kr.y_2;

import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import u.h_2;
import u.i_2;

import ui.theme.ColorPalette;

import xr.l_2;
import xr.p_2;

import y.n0_2;
import y.w0_2;
import y.y0_2;
import y.z0_2;

import yr.o_2;
import yr.q_2;

public final class ClickableCategoryCardKt {
    /**
     * Clickable bordered card showing a category image and name in a row. A click reports
     * item.getId() to onClick.
     */
    public static final void ClickableCategoryCard(final CategoryUiState item, final l_2<? super Long, y_2> onClick, k_2 composer, final int changed) {
        int dirty = changed;
        o_2.g(item, "item");
        o_2.g(onClick, "onClick");
        final k_2 restartComposer = composer.r(-587062260);
        if ((changed & 0xE) == 0) {
            dirty = (restartComposer.Q(item) ? 4 : 2) | changed;
        }
        // 0x5B == 18 means both item and onClick report "same". Only then is the card skipped.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.m(onClick) ? 32 : 16) : dirty) & 0x5B) == 18 && restartComposer.u()) {
            restartComposer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(-587062260, changed, -1, "sample.android.home.compose.components.ClickableCategoryCard (ClickableCategoryCard.kt:29)");
            }
            // The interaction source is remembered once per card instance.
            restartComposer.e(-492369756);
            Object cached = restartComposer.f();
            if (cached == k_2.a.a()) {
                cached = x.l_2.a();
                restartComposer.J(cached);
            }
            restartComposer.N();
            final x.m_2 interactionSource = (x.m_2) cached;
            final AppDimens dimens = AppDimens.INSTANCE;
            final int stable = AppDimens.$stable;
            // The border width and card colour come from the app dimens and palette, read through
            // the composer.
            final h_2 border = i_2.a(dimens.borderWidth(restartComposer, stable), ColorPalette.INSTANCE.cardBorder());
            final f_2 shape = g_2.c(dimens.spacingMedium(restartComposer, stable));
            final class Click extends q_2 implements xr.a_2 {
                Click() {
                    super(0);
                }

                @Override
                public Object G() {
                    invokeClick();
                    return y_2.a;
                }

                public final void invokeClick() {
                    // Uses the item captured for this composition. A restart recaptures the
                    // current item.
                    onClick.Y(item.getId());
                }
            }
            final class Content extends q_2 implements p_2 {
                Content() {
                    super(2);
                }

                @Override
                public Object M0(Object obj, Object obj_2) {
                    content((k_2) obj, ((Number) obj_2).intValue());
                    return y_2.a;
                }

                public final void content(final k_2 composer2, int i) {
                    if ((i & 0xB) == 2 && composer2.u()) {
                        composer2.E();
                    } else {
                        if (m_2.O()) {
                            m_2.Z(-1246705361, i, -1, "sample.android.home.compose.components.ClickableCategoryCard.<anonymous> (ClickableCategoryCard.kt:44)");
                        }
                        z0.b_2.c_2 verticalAlignment = z0.b_2.a.i();
                        y.d_2 arrangement = y.d_2.a;
                        AppDimens rowDimens = AppDimens.INSTANCE;
                        int rowStable = AppDimens.$stable;
                        y.d_2.f_2 horizontalArrangement = arrangement.o(rowDimens.rowSpacing(composer2, rowStable));
                        z0.g_2.a_2 companion = z0.g_2.B;
                        z0.g_2 rowModifier = n0_2.i(companion, rowDimens.spacingMedium(composer2, rowStable));
                        CategoryUiState category = item;
                        // Row layout emitted inline
                        composer2.e(693286680);
                        e0_2 measurePolicy = w0_2.a(horizontalArrangement, verticalAlignment, composer2, 48);
                        composer2.e(-1323940314);
                        l2.d_2 density = composer2.v(CompositionLocalsKt.getLocalDensity());
                        l2.q_2 layoutDirection = composer2.v(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer2.v(CompositionLocalsKt.getLocalViewConfiguration());
                        t1.g_2.a_2 nodeFactory = t1.g_2.u;
                        xr.a_2<t1.g_2> constructor = nodeFactory.a();
                        xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> skippableContent = v_2.a(rowModifier);
                        // The layout node needs a compatible applier. Otherwise composition fails.
                        if (!(composer2.y() instanceof n0.e_2)) {
                            n0.h_2.c();
                        }
                        composer2.t();
                        // A new node is created only while inserting. Otherwise the existing node
                        // is reused.
                        if (composer2.o()) {
                            composer2.z(constructor);
                        } else {
                            composer2.I();
                        }
                        composer2.w();
                        // Measure policy, density, direction and view configuration are pushed
                        // onto the node. The updater writes a value only when it differs.
                        k_2 updater = m2_2.a(composer2);
                        m2_2.b(updater, measurePolicy, nodeFactory.d());
                        m2_2.b(updater, density, nodeFactory.b());
                        m2_2.b(updater, layoutDirection, nodeFactory.c());
                        m2_2.b(updater, viewConfiguration, nodeFactory.f());
                        composer2.h();
                        skippableContent.W(r1_2.a(r1_2.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        y0_2 rowScope = y0_2.a;
                        final String imgUrl = category.getImgUrl();
                        ImageKt.RemoteImage(TestTagKt.testTag(z0_2.t(companion, rowDimens.categoryImageSize(composer2, rowStable)), "item_image"), null, imgUrl, 0, null, null, null, composer2, 0,
                                122);
                        int overflow = k2.q_2.a.b();
                        // The name is capped at 3 lines, with the overflow mode taken from k2.q_2.
                        ParagraphTypographyKt.Paragraph(category.getName(), null, null, false, TestTagKt.testTag(companion, "item_name"), 0, 3, overflow, null, composer2, 14180352, 302);
                        // These calls close, in reverse order, the groups and the node opened
                        // above. Removing or reordering them unbalances the composition.
                        composer2.N();
                        composer2.O();
                        composer2.N();
                        composer2.N();
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }
                }
            }
            // The whole card fills the width and is clickable. The padding sits outside the
            // clickable area.
            h0.k_2.a(n0_2.i(u.l_2.c(z0_2.l(z0.g_2.B, 0.0F, 1, null), interactionSource, null, false, null, null, new Click(), 28, null),
                    dimens.cardPadding(restartComposer, stable)), shape, 0L, 0L, border, dimens.cardElevation(restartComposer, stable),
                    (p_2) u0.c_2.b(restartComposer, -1246705361, true, new Content()), restartComposer, 1572864, 12);
            if (m_2.O()) {
                m_2.Y();
            }
        }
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
                    ClickableCategoryCardKt.ClickableCategoryCard(item, onClick, composer2, j1_2.a(changed | 0x1));
                }
            }
            scope.a(new Restart());
        }
    }
}
