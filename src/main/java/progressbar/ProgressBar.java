package progressbar;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import dimens.AppDimens;

import e1.c0_2;
import e1.u_2;

import java.util.Arrays;

import kr.o_2;
import kr.y_2;

import l2.d_2;
import l2.q_2;

import n0.e_2;
import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;
import n0.v0_2;
import n0.z1_2;

import r1.e0_2;
import r1.m0_2;
import r1.r_2;
import r1.v_2;

import shadow.ShadowModifier;

import ui.theme.ColorPalette;

import xr.l_2;
import xr.p_2;

import y.c1_2;
import y.h_2;
import y.j_2;
import y.w0_2;
import y.x0_2;
import y.y0_2;
import y.z0_2;

import z0.b_2;
import z0.g_2;

/**
 * A progress bar whose filled part is drawn with a gradient.
 */
public final class ProgressBar {
    /**
     * Shows a horizontal progress bar whose filled section takes the given share of the width.
     */
    public static final void showProgressBar(g_2 modifier, float progress, k_2 composer, int changed, int defaults) {
        // Records which arguments changed, two bits for modifier and two for progress, so the
        // whole body can be skipped when nothing changed.
        int dirty;
        k_2 restartGroup = composer.r(483639335);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // With no modifier given, its bits are marked as settled so it never forces a redraw.
            dirty = changed | 6;
        } else {
            int changedCopy = changed;
            dirty = changedCopy;
            if ((changedCopy & 14) == 0) {
                // Sets 4 when the modifier differs from the last run and 2 when it is the same.
                dirty = changedCopy | (restartGroup.Q(modifier) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Sets 32 when progress changed and 16 when it did not.
            dirty |= restartGroup.g(progress) ? 32 : 16;
        }
        // The body is skipped only when neither argument changed and the composer allows skipping.
        // Otherwise it draws again.
        if ((dirty & 91) != 18 || !restartGroup.u()) {
            if (modifierDefault != 0) {
                modifier = g_2.B;
            }
            if (m_2.O()) {
                m_2.Z(483639335, changed, -1, "coke.android.ui.common.compose.progressbar.ProgressBar (ProgressBar.kt:30)");
            }
            // Both the box and the track use a fixed height of 25. The shadow radius below is half
            // of that, 12.5.
            g_2 boxModifier = z0_2.o(modifier, l2.g_2.v(25));
            restartGroup.e(733328855);
            b_2.a_2 alignment = b_2.a;
            e0_2 boxPolicy = h_2.h(alignment.o(), false, restartGroup, 0);
            restartGroup.e(-1323940314);
            d_2 density = restartGroup.v(q0_2.e());
            q_2 layoutDirection = restartGroup.v(q0_2.j());
            j2_2 viewConfiguration = restartGroup.v(q0_2.o());
            t1.g_2.a_2 nodeCompanion = t1.g_2.u;
            xr.a_2<t1.g_2> nodeFactory = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> intrinsics = v_2.a(boxModifier);
            if (!(restartGroup.y() instanceof e_2)) {
                n0.h_2.c();
            }
            restartGroup.t();
            if (restartGroup.o()) {
                restartGroup.z(nodeFactory);
            } else {
                restartGroup.I();
            }
            restartGroup.w();
            k_2 boxUpdater = m2_2.a(restartGroup);
            m2_2.b(boxUpdater, boxPolicy, nodeCompanion.d());
            m2_2.b(boxUpdater, density, nodeCompanion.b());
            m2_2.b(boxUpdater, layoutDirection, nodeCompanion.c());
            m2_2.b(boxUpdater, viewConfiguration, nodeCompanion.f());
            restartGroup.h();
            intrinsics.W(r1_2.a(r1_2.b(restartGroup)), restartGroup, 0);
            restartGroup.e(2058660585);
            j_2 boxScope = j_2.a;
            g_2 trackModifier = u.e_2.d(z0_2.l(g_2.B, 0.0f, 1, null), ColorPalette.INSTANCE.getTrackColor(), null, 2, null);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            AppDimens appDimens = AppDimens.INSTANCE;
            // The track is drawn first with a faint shadow, then the row on top holds the fill and
            // the empty remainder.
            h_2.a(ShadowModifier.coloredShadow(trackModifier, e0.g_2.c(appDimens.getCornerRadius(restartGroup, 6)), c0_2.n(c0_2.b.a(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), l2.g_2.v(25.0f / 2), 0.0f, 0.0f, 0.0f, 56, null), restartGroup, 0);
            g_2 rowModifier = z0_2.l(g_2.B, 0.0f, 1, null);
            restartGroup.e(693286680);
            e0_2 rowPolicy = w0_2.a(y.d_2.a.g(), alignment.l(), restartGroup, 0);
            restartGroup.e(-1323940314);
            d_2 rowDensity = restartGroup.v(q0_2.e());
            q_2 rowLayoutDirection = restartGroup.v(q0_2.j());
            j2_2 rowViewConfiguration = restartGroup.v(q0_2.o());
            xr.a_2<t1.g_2> rowNodeFactory = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> intrinsics2 = v_2.a(rowModifier);
            if (!(restartGroup.y() instanceof e_2)) {
                n0.h_2.c();
            }
            restartGroup.t();
            if (restartGroup.o()) {
                restartGroup.z(rowNodeFactory);
            } else {
                restartGroup.I();
            }
            restartGroup.w();
            k_2 rowUpdater = m2_2.a(restartGroup);
            m2_2.b(rowUpdater, rowPolicy, nodeCompanion.d());
            m2_2.b(rowUpdater, rowDensity, nodeCompanion.b());
            m2_2.b(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            m2_2.b(rowUpdater, rowViewConfiguration, nodeCompanion.f());
            restartGroup.h();
            intrinsics2.W(r1_2.a(r1_2.b(restartGroup)), restartGroup, 0);
            restartGroup.e(2058660585);
            y0_2 rowScope = y0_2.a;
            restartGroup.e(1148026954);
            // Nothing is filled at zero or negative progress, because a weight has to be positive.
            if (progress > 0.0f) {
                restartGroup.e(-492369756);
                Object remembered = restartGroup.f();
                k_2.a_2 companion = k_2.a;
                if (remembered == companion.a()) {
                    // Remembered across redraws, starting at 0, until the first size report sets
                    // where the gradient ends.
                    remembered = z1_2.g(Float.valueOf(0.0f), null, 2, null);
                    restartGroup.J(remembered);
                }
                restartGroup.N();
                v0_2 gradientEndState = (v0_2) remembered;
                // The fill takes a weight equal to progress, so its width is its share of the row
                // beside the remaining weight.
                g_2 fillModifier = b1.d_2.a(x0_2.c(rowScope, z0_2.j(g_2.B, 0.0f, 1, null), progress, false, 2, null), e0.g_2.c(appDimens.getCornerRadius(restartGroup, 6)));
                u_2.a_2 brushCompanion = u_2.b;
                o_2<Float, c0_2>[] gradientStops = colorPalette.getGradientStops();
                // The gradient runs from the top-left corner, with an endless x end and a y end
                // taken from the state, so it changes only from top to bottom.
                g_2 gradientModifier = u.e_2.b(fillModifier, u_2.a_2.e(brushCompanion, Arrays.copyOf(gradientStops, gradientStops.length), d1.g_2.a(0.0f, 0.0f), d1.g_2.a(Float.POSITIVE_INFINITY, getProgress(gradientEndState)), 0, 8, null), null, 0.0f, 6, null);
                restartGroup.e(1157296644);
                boolean stateChanged = restartGroup.Q(gradientEndState);
                Object sizeListener = restartGroup.f();
                // The listener is made again only when the state object changes, which keeps the
                // same instance across redraws.
                if (stateChanged || sizeListener == companion.a()) {
                    // The gradient ends at a tenth of the measured height.
                    final class ProgressScaleLambda extends yr.q_2 implements l_2 {
                        ProgressScaleLambda() {
                            super(1);
                        }

                        @Override
                        public Object Y(Object obj) {
                            scaleProgress((r_2) obj);
                            return y_2.a;
                        }

                        public final void scaleProgress(r_2 it) {
                            yr.o_2.g(it, "it");
                            // For example, a measured height of 40 sets the gradient end to 4.
                            ProgressBar.updateProgress(gradientEndState, l2.o_2.g(it.a()) * 0.1f);
                        }
                    }
                    sizeListener = new ProgressScaleLambda();
                    restartGroup.J(sizeListener);
                }
                restartGroup.N();
                h_2.a(m0_2.a(gradientModifier, (l_2) sizeListener), restartGroup, 0);
            }
            restartGroup.N();
            // The empty spacer takes 1 minus progress, so at a progress of 0.3 the fill and spacer
            // split the row 0.3 to 0.7. At a progress of 1 or more, no spacer is added.
            float remaining = 1.0f - progress;
            if (remaining > 0.0f) {
                c1_2.a(x0_2.c(rowScope, g_2.B, remaining, false, 2, null), restartGroup, 0);
            }
            // These calls close the groups opened above in reverse order, and they must stay
            // paired with them.
            restartGroup.N();
            restartGroup.O();
            restartGroup.N();
            restartGroup.N();
            restartGroup.N();
            restartGroup.O();
            restartGroup.N();
            restartGroup.N();
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            // Skipping reuses the last drawing without running the body.
            restartGroup.E();
        }
        // Registers how to redraw this bar with the same arguments when the composer asks for it.
        p1_2 scope = restartGroup.B();
        if (scope != null) {
            final g_2 modifier2 = modifier;
            final class ProgressBarRecomposer extends yr.q_2 implements p_2 {
                ProgressBarRecomposer() {
                    super(2);
                }

                @Override
                public Object M0(Object obj, Object obj2) {
                    recomposeProgress((k_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }

                public final void recomposeProgress(k_2 composer2, int updateFlags) {
                    // Forces the lowest bit of changed on and passes the same defaults again.
                    ProgressBar.showProgressBar(modifier2, progress, composer2, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new ProgressBarRecomposer());
        }
    }

    private static final void setProgress(v0_2<Float> state, float value) {
        state.setValue(Float.valueOf(value));
    }

    private static final float getProgress(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    // Lets the size listener update the remembered state.
    public static final void updateProgress(v0_2 state, float value) {
        setProgress(state, value);
    }
}
