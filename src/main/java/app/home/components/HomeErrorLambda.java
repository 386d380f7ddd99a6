package app.home.components;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import app.ui.dimens.AppDimens;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import e1.c0_2;

import graphics.i_2;

import kr.y_2;

import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import u.z_2;

import ui.resources.DimenIds;
import ui.resources.StyleIds;

import xr.p_2;

import y.h_2;
import y.j_2;
import y.n0_2;
import y.n_2;
import y.o_2;
import y.z0_2;

import yr.q_2;

import z0.g_2;

/**
 * Body of the error screen: a full-size box holding a centred column of image, title and
 * description, each tagged with a test tag.
 */
final class HomeErrorLambda extends q_2 implements p_2 {
    public static final HomeErrorLambda INSTANCE = new HomeErrorLambda();

    HomeErrorLambda() {
        super(2);
    }

    @Override
    public Object M0(Object v1, Object v2) {
        Content((k_2) v1, ((Number) v2).intValue());
        return y_2.a;
    }

    public final void Content(k_2 composer, int i) {
        // Bits 0-1 of i are skipped here; when the remaining change bits mark the input unchanged
        // and the composer allows skipping, the body is not re-emitted.
        if ((i & 11) == 2 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(-1449845910, i, -1, "shop.android.home.compose.components.ComposableSingletons$HomeErrorScreenKt.lambda-1.<anonymous> (HomeErrorScreen.kt:32)");
            }

            g_2.a_2 modifier = g_2.B;
            // Fills the whole screen first, then paints the background, so the colour covers the
            // full area rather than only the content size.
            g_2 screenModifier = b2_2.a(u.e_2.d(z0_2.l(modifier, 0.0F, 1, null), c0_2.b.h(), null, 2, null), "home_error_screen");
            z0.b_2.a_2 alignment = z0.b_2.a;
            z0.b_2 center = alignment.e();
            // Every group opened here must be closed in reverse order by the N/O calls at the end;
            // adding or removing a node without its matching close corrupts the slot table.
            composer.e(733328855);
            e0_2 boxMeasurePolicy = h_2.h(center, false, composer, 6);
            composer.e(-1323940314);
            l2.d_2 boxDensity = composer.v(q0_2.e());
            l2.q_2 boxLayoutDirection = composer.v(q0_2.j());
            j2_2 boxViewConfiguration = composer.v(q0_2.o());
            t1.g_2.a_2 node = t1.g_2.u;
            xr.a_2<t1.g_2> boxFactory = node.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> boxContent = v_2.a(screenModifier);
            // Layout nodes can only be emitted into a node-based applier; anything else fails
            // before the node is created.
            if (!(composer.y() instanceof n0.e_2)) {
                n0.h_2.c();
            }

            composer.t();
            // Creates the node on first composition and reuses the existing one when recomposing.
            if (composer.o()) {
                composer.z(boxFactory);
            } else {
                composer.I();
            }

            composer.w();
            k_2 boxUpdater = m2_2.a(composer);
            // The box's measure policy, density, layout direction and view configuration are
            // written into the node through setters that only act when the value changed.
            m2_2.b(boxUpdater, boxMeasurePolicy, node.d());
            m2_2.b(boxUpdater, boxDensity, node.b());
            m2_2.b(boxUpdater, boxLayoutDirection, node.c());
            m2_2.b(boxUpdater, boxViewConfiguration, node.f());
            composer.h();
            boxContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            j_2 boxScope = j_2.a;
            z0.b_2.b_3 centerHorizontally = alignment.g();
            y.d_2 arrangement = y.d_2.a;
            AppDimens dimens = AppDimens.INSTANCE;
            int dimensStable = AppDimens.$stable;
            // The same spacing value is used between column children and, below, as the horizontal
            // padding of the description.
            y.d_2.f_2 verticalArrangement = arrangement.o(dimens.getSpacing(composer, dimensStable));
            composer.e(-483455358);
            e0_2 columnMeasurePolicy = n_2.a(verticalArrangement, centerHorizontally, composer, 48);
            composer.e(-1323940314);
            l2.d_2 columnDensity = composer.v(q0_2.e());
            l2.q_2 columnLayoutDirection = composer.v(q0_2.j());
            j2_2 columnViewConfiguration = composer.v(q0_2.o());
            xr.a_2<t1.g_2> columnFactory = node.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> columnContent = v_2.a(modifier);
            if (!(composer.y() instanceof n0.e_2)) {
                n0.h_2.c();
            }

            composer.t();
            if (composer.o()) {
                composer.z(columnFactory);
            } else {
                composer.I();
            }

            composer.w();
            k_2 columnUpdater = m2_2.a(composer);
            m2_2.b(columnUpdater, columnMeasurePolicy, node.d());
            m2_2.b(columnUpdater, columnDensity, node.b());
            m2_2.b(columnUpdater, columnLayoutDirection, node.c());
            m2_2.b(columnUpdater, columnViewConfiguration, node.f());
            composer.h();
            columnContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            o_2 columnScope = y.p_2.a;
            z_2.a(w1.e_2.d(DimenIds.largeSpacing, composer, 0), null, b2_2.a(columnScope.c(modifier, alignment.g()), "home_error_image"), null, null, 0.0F, null, composer, 56, 120);
            String title = w1.h_2.a(StyleIds.bodyStyle, composer, 0);
            HeadlineTypographyKt.headline3Text(b2_2.a(modifier, "home_error_title"), title, null, 0, composer, 6, 12);
            String description = w1.h_2.a(StyleIds.titleStyle, composer, 0);
            int textAlign = i_2.b.a();
            // The description is centred and takes the full width minus the spacing on each side,
            // so long text wraps within the padding.
            ParagraphTypographyKt.p1(description, null, null, false, b2_2.a(n0_2.k(z0_2.n(modifier, 0.0F, 1, null), dimens.getSpacing(composer, dimensStable), 0.0F, 2, null), "home_error_description"), textAlign, 0, 0, null, composer, 0, 462);
            // Closes, innermost first, the column's groups and node, then the box's groups and
            // node, pairing each e/t call above.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (m_2.O()) {
                m_2.Y();
            }
        }

    }
}
