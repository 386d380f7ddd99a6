package app.banners;

import android.graphics.Color;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;
import app.ui.dimens.AppDimens;
import app.ui.image.RemoteImageKt;

import e1.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l2.q_2;

import n0.h_2;
import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import r1.v_2;

import y.n0_2;
import y.n_2;
import y.p_2;
import y.w0_2;
import y.y0_2;
import y.z0_2;

import z0.g_2;

public final class BenefitsBannersCardKt {
    /**
     * Draws a rounded row with the banner image on the left and a title and description column on
     * the right, filled with the given background color.
     */
    public static final void BenefitsBannersCard(BannersData bannersData, final String title, final String description, final String backgroundColor, k_2 composer, final int $changed) {
        int $dirty;
        Intrinsics.g(bannersData, "bannersData");
        Intrinsics.g(title, "title");
        Intrinsics.g(description, "description");
        Intrinsics.g(backgroundColor, "backgroundColor");
        k_2 $composer = composer.r(1885395875);
        // Mark each parameter as changed or unchanged unless the caller already knows
        if (($changed & 14) == 0) {
            int bannersDataFlag = 2;
            if ($composer.Q(bannersData)) {
                bannersDataFlag = 4;
            }
            $dirty = bannersDataFlag | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.Q(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.Q(description) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.Q(backgroundColor) ? 2048 : 1024;
        }
        // When every parameter is known unchanged and the composer allows skipping, the whole body
        // is skipped.
        if (($dirty & 5851) == 1170 && $composer.u()) {
            $composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(1885395875, $dirty, -1, "coke.android.ui.common.compose.banners.BenefitsBannersCard (BenefitsBannersCard.kt:23)");
            }
            // Color.parseColor throws IllegalArgumentException on a malformed color string, so
            // backgroundColor must be a valid color such as "#FF0000".
            g_2 modifier = u.e_2.c(g_2.B, e0_2.b(Color.parseColor(backgroundColor)), e0.g_2.c(AppDimens.INSTANCE.cornerRadiusThin($composer, 6)));
            z0.b_2.c_2 verticalAlignment = z0.b_2.a.i();
            $composer.e(693286680);
            r1.e0_2 rowMeasurePolicy = w0_2.a(y.d_2.a.g(), verticalAlignment, $composer, 48);
            $composer.e(-1323940314);
            final l2.d_2 density = $composer.v(q0_2.e());
            final q_2 layoutDirection = $composer.v(q0_2.j());
            final j2_2 viewConfiguration = $composer.v(q0_2.o());
            t1.g_2.a_2 uiNode = t1.g_2.u;
            final Function0<t1.g_2> factory = uiNode.a();
            final Function3<r1_2<t1.g_2>, k_2, Integer, Unit> materializer = v_2.a(modifier);
            // Composition must run under the expected applier, otherwise this check reports an
            // error before nodes are created.
            if (!($composer.y() instanceof n0.e_2)) {
                h_2.c();
            }
            $composer.t();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if ($composer.o()) {
                $composer.z(factory);
            } else {
                $composer.I();
            }
            $composer.w();
            final k_2 updater = m2_2.a($composer);
            // Measure policy, density, layout direction and view configuration are written onto
            // the node so layout follows them.
            m2_2.b(updater, rowMeasurePolicy, uiNode.d());
            m2_2.b(updater, density, uiNode.b());
            m2_2.b(updater, layoutDirection, uiNode.c());
            m2_2.b(updater, viewConfiguration, uiNode.f());
            $composer.h();
            materializer.invoke(r1_2.a(r1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            y0_2 rowScope = y0_2.a;
            // The image URL comes from the banner's data field.
            RemoteImageKt.RemoteImageFromUrl(z0_2.t(n0_2.i(g_2.B, AppDimens.INSTANCE.spaceXSmall($composer, 6)), AppDimens.INSTANCE.imageBannerSize($composer, 6)), null, bannersData.getData(), 0, null, null, null, $composer, 0, 122);
            g_2 columnModifier = n0_2.m(g_2.B, 0.0f, 0.0f, AppDimens.INSTANCE.spaceMedium($composer, 6), 0.0f, 11, null);
            $composer.e(-483455358);
            r1.e0_2 columnMeasurePolicy = n_2.a(y.d_2.a.h(), z0.b_2.a.k(), $composer, 0);
            $composer.e(-1323940314);
            final l2.d_2 columnDensity = $composer.v(q0_2.e());
            final q_2 columnLayoutDirection = $composer.v(q0_2.j());
            final j2_2 columnViewConfiguration = $composer.v(q0_2.o());
            final Function0<t1.g_2> columnFactory = uiNode.a();
            final Function3<r1_2<t1.g_2>, k_2, Integer, Unit> columnMaterializer = v_2.a(columnModifier);
            if (!($composer.y() instanceof n0.e_2)) {
                h_2.c();
            }
            $composer.t();
            if ($composer.o()) {
                $composer.z(columnFactory);
            } else {
                $composer.I();
            }
            $composer.w();
            final k_2 columnUpdater = m2_2.a($composer);
            m2_2.b(columnUpdater, columnMeasurePolicy, uiNode.d());
            m2_2.b(columnUpdater, columnDensity, uiNode.b());
            m2_2.b(columnUpdater, columnLayoutDirection, uiNode.c());
            m2_2.b(columnUpdater, columnViewConfiguration, uiNode.f());
            $composer.h();
            columnMaterializer.invoke(r1_2.a(r1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            p_2 columnScope = p_2.a;
            // Passes only title's change bits on so the headline can skip when the title is
            // unchanged.
            HeadlineTypographyKt.headline3Text(null, title, null, 0, $composer, $dirty & 112, 13);
            // Shifts description's bits from 896 down to the low group 14, which is where p1 reads
            // its first parameter.
            ParagraphTypographyKt.p1(description, null, null, false, n0_2.m(g_2.B, 0.0f, AppDimens.INSTANCE.spaceXSmall($composer, 6), 0.0f, 0.0f, 13, null), 0, 0, 0, null, $composer, ($dirty >> 6) & 14, 494);
            // These end calls must pair with the earlier start calls in reverse order, closing the
            // column then the row; adding or removing a group without its matching end corrupts
            // the composition.
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            if (m_2.O()) {
                m_2.Y();
            }
        }
        // Registers a restart lambda so this card can recompose on its own with the same
        // arguments.
        p1_2 scopeUpdateScope = $composer.B();
        if (scopeUpdateScope != null) {
            final class BenefitsBannersCardContent extends Lambda implements Function2 {
                BenefitsBannersCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((k_2) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(k_2 composer, int force) {
                    // Bit 1 is forced into $changed so the restarted call re-evaluates its
                    // parameters.
                    BenefitsBannersCardKt.BenefitsBannersCard(bannersData, title, description, backgroundColor, composer, j1_2.a($changed | 1));
                }
            }
            scopeUpdateScope.a(new BenefitsBannersCardContent());
        }
    }
}
