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

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import u.z_2;

import y.n0_2;
import y.n_2;
import y.p0_2;
import y.p_2;
import y.z0_2;

import yr.o_2;
import yr.q_2;

/**
 * Scaffold content that draws the no-orders image, headline and description inside the given
 * padding.
 */
final class NoOrderLambda1 extends q_2 implements xr.q_2 {
    public static final NoOrderLambda1 INSTANCE = new NoOrderLambda1();

    NoOrderLambda1() {
        super(3);
    }

    @Override
    public Object W(Object object, Object object2, Object object3) {
        Content((p0_2) object, (k_2) object2, ((Number) object3).intValue());
        return y_2.a;
    }

    /**
     * Compose can skip this content when the padding is unchanged and no other input changed.
     */
    public final void Content(p0_2 paddingValues, k_2 composer, int i) {
        o_2.g(paddingValues, "paddingValues");
        // When the caller has not supplied the padding's change state, it is checked here: 4 marks
        // the padding as changed and 2 as unchanged, and that bit is folded into the mask.
        if ((((i & 0xe) == 0 ? (composer.Q(paddingValues) ? 4 : 2) | i : i) & 0x5b) == 18 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(-1025766099, i, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryNoOrderKt.lambda-1.<anonymous> (OrderHistoryNoOrder.kt:30)");
            }
            z0.g_2.a_2 modifierCompanion = z0.g_2.B;
            // Fills the width and then insets the content by the scaffold padding, so it is not
            // drawn underneath the scaffold bars.
            z0.g_2 modifier = n0_2.h(z0_2.l(modifierCompanion, 0.0f, 1, null), paddingValues);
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
            // Writes the node's layout inputs, and an updater skips values that have not changed.
            m2_2.b(updater, measurePolicy, nodeCompanion.d());
            m2_2.b(updater, density, nodeCompanion.b());
            m2_2.b(updater, layoutDirection, nodeCompanion.c());
            m2_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            skippableContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            p_2 columnScope = p_2.a;

            // The title string also serves as the image's content description.
            z_2.a(w1.e_2.d(DrawableIds.noOrderImage, composer, 0), w1.h_2.a(StringIds.noOrderTitle, composer, 0), TestTagKt.testTag(modifierCompanion, "no_order_image"), null, null, 0.0f, null, composer, 392, 0x78);
            String title = w1.h_2.a(StringIds.noOrderTitle, composer, 0);
            int textAlign = i_2.b.a();
            AppDimens dimens = AppDimens.INSTANCE;
            // The headline uses large side padding and extra-large top padding, with zero at the
            // bottom.
            HeadlineTypographyKt.headline(TestTagKt.testTag(n0_2.m(modifierCompanion, dimens.spaceLarge(composer, AppDimens.defaultIndex), dimens.spaceXLarge(composer, AppDimens.defaultIndex), dimens.spaceLarge(composer, AppDimens.defaultIndex), 0.0f, 0x8, null), "no_order_title"), title, null, textAlign, composer, 0, 4);
            String description = w1.h_2.a(StringIds.noOrderDescription, composer, 0);
            int textAlign2 = i_2.b.a();
            float spaceMedium = dimens.spaceMedium(composer, AppDimens.defaultIndex);
            // The description uses a smaller top gap than the headline while keeping the same side
            // padding.
            ParagraphTypographyKt.p1(description, null, null, false, TestTagKt.testTag(n0_2.m(modifierCompanion, dimens.spaceLarge(composer, AppDimens.defaultIndex), spaceMedium, dimens.spaceLarge(composer, AppDimens.defaultIndex), 0.0f, 0x8, null), "no_order_description"), textAlign2, 0, 0, null, composer, 0, 462);

            // These end calls close the groups opened above in reverse order; they must stay
            // balanced.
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
