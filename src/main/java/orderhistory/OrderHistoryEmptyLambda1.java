package orderhistory;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.AppDimens;

import graphics.i_2;

import kr.y_2;

import n0.h_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.r1_2;

import navargs.DrawableIds;
import navargs.StringIds;

import r1.e0_2;
import r1.v_2;

import app.typography.ParagraphTypographyKt;

import u.z_2;

import xr.p_2;

import y.n0_2;
import y.n_2;
import y.z0_2;

import yr.q_2;

/**
 * Draws a full-width column holding the empty-filter image and a centered message, each with a
 * test tag.
 */
final class OrderHistoryEmptyLambda1 extends q_2 implements p_2 {
    public static final OrderHistoryEmptyLambda1 INSTANCE = new OrderHistoryEmptyLambda1();

    OrderHistoryEmptyLambda1() {
        super(2);
    }

    @Override
    public Object M0(Object object, Object object2) {
        Content((k_2) object, ((Number) object2).intValue());
        return y_2.a;
    }

    /**
     * The test tags are the names that UI tests use to find these nodes, so renaming one breaks
     * those tests.
     */
    public final void Content(k_2 composer, int i) {
        if ((i & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(22756415, i, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryEmptyFilterKt.lambda-1.<anonymous> (OrderHistoryEmptyFilter.kt:26)");
            }
            z0.g_2.a_2 modifierCompanion = z0.g_2.B;
            // The root fills the full width and carries the tag for the whole screen.
            z0.g_2 modifier = TestTagKt.testTag(z0_2.l(modifierCompanion, 0.0f, 1, null), "order_history_empty_screen_root");
            // Column layout expanded inline: measure policy, node creation and content.
            composer.e(-483455358);
            // Builds the column measure policy from the vertical arrangement and horizontal
            // alignment.
            e0_2 measurePolicy = n_2.a(y.d_2.a.b(), z0.b_2.a.g(), composer, 54);
            composer.e(-1323940314);
            l2.d_2 density = composer.v(CompositionLocalsKt.e());
            l2.q_2 layoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
            t1.g_2.a_2 nodeCompanion = t1.g_2.u;
            xr.a_2<t1.g_2> constructor = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> skippableContent = v_2.a(modifier);
            // Fails at once unless the composer's applier can build layout nodes.
            if (!(composer.y() instanceof n0.e_2)) h_2.c();
            composer.t();
            // On first composition a new node is created; on later compositions the existing one
            // is reused.
            if (composer.o()) {
                composer.z(constructor);
            } else {
                composer.I();
            }
            composer.w();
            k_2 updater = m2_2.a(composer);
            // Writes the measure policy, density, layout direction and view configuration into the
            // node; an updater only writes when a value has changed.
            m2_2.b(updater, measurePolicy, nodeCompanion.d());
            m2_2.b(updater, density, nodeCompanion.b());
            m2_2.b(updater, layoutDirection, nodeCompanion.c());
            m2_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            skippableContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.p_2 columnScope = y.p_2.a;

            // The same message string serves as the image's content description and as the visible
            // text below it.
            z_2.a(w1.e_2.d(DrawableIds.emptyFilterImage, composer, 0), w1.h_2.a(StringIds.emptyFilterMessage, composer, 0), TestTagKt.testTag(modifierCompanion, "order_history_empty_image"), null, null, 0.0f, null, composer, 392, 0x78);
            String title = w1.h_2.a(StringIds.emptyFilterMessage, composer, 0);
            int textAlign = i_2.b.a();
            AppDimens dimens = AppDimens.INSTANCE;
            // Sets top, start and end padding and leaves the bottom at zero; the last argument is
            // the default mask for the omitted parameters.
            ParagraphTypographyKt.p1(title, null, null, false, TestTagKt.testTag(n0_2.m(modifierCompanion, dimens.spaceMedium(composer, AppDimens.defaultIndex), dimens.spaceXLarge(composer, AppDimens.defaultIndex), dimens.spaceMedium(composer, AppDimens.defaultIndex), 0.0f, 0x8, null), "order_history_empty_description"), textAlign, 0, 0, null, composer, 0, 462);

            // These end calls close the groups opened above in reverse order; they must stay
            // balanced with the opening calls.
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
