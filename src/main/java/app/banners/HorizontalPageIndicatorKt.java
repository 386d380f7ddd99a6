package app.banners;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import app.ui.dimens.AppDimens;
import ui.theme.ColorPalette;

import b0.h_2;

import e1.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l2.q_2;

import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import y.n0_2;
import y.w0_2;
import y.y0_2;
import y.z0_2;

import z0.g_2;

public final class HorizontalPageIndicatorKt {
    /**
     * Draws one clickable dot per page in a centered row and reports the tapped page index through
     * onClick.
     */
    public static final void HorizontalPageIndicator(final int pageCount, final h_2 pagerState, final Function1<? super Integer, Unit> onClick, k_2 composer, final int $changed) {
        int $dirty;
        Intrinsics.g(pagerState, "pagerState");
        Intrinsics.g(onClick, "onClick");
        k_2 $composer = composer.r(937540781);
        // pageCount is compared as an int, while pagerState is compared by equality and onClick by
        // identity.
        if (($changed & 14) == 0) {
            $dirty = ($composer.i(pageCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.Q(pagerState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.m(onClick) ? 256 : 128;
        }
        // Skips the body when all three parameters are known unchanged and skipping is allowed.
        if (($dirty & 731) == 146 && $composer.u()) {
            $composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(937540781, $dirty, -1, "coke.android.ui.common.compose.banners.HorizontalPageIndicator (HorizontalPageIndicator.kt:28)");
            }
            g_2 rowModifier = z0_2.n(z0_2.A(g_2.B, null, false, 3, null), 0.0f, 1, null);
            y.d_2.f_2 horizontalArrangement = y.d_2.a.b();
            $composer.e(693286680);
            e0_2 measurePolicy = w0_2.a(horizontalArrangement, z0.b_2.a.l(), $composer, 6);
            $composer.e(-1323940314);
            final l2.d_2 density = $composer.v(q0_2.e());
            final q_2 layoutDirection = $composer.v(q0_2.j());
            final j2_2 viewConfiguration = $composer.v(q0_2.o());
            t1.g_2.a_2 uiNode = t1.g_2.u;
            final Function0<t1.g_2> factory = uiNode.a();
            final Function3<r1_2<t1.g_2>, k_2, Integer, Unit> materializer = v_2.a(rowModifier);
            if (!($composer.y() instanceof n0.e_2)) {
                n0.h_2.c();
            }
            $composer.t();
            if ($composer.o()) {
                $composer.z(factory);
            } else {
                $composer.I();
            }
            $composer.w();
            final k_2 updater = m2_2.a($composer);
            m2_2.b(updater, measurePolicy, uiNode.d());
            m2_2.b(updater, density, uiNode.b());
            m2_2.b(updater, layoutDirection, uiNode.c());
            m2_2.b(updater, viewConfiguration, uiNode.f());
            $composer.h();
            materializer.invoke(r1_2.a(r1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            y0_2 rowScope = y0_2.a;
            int pageIndex = 0;
            // Loops over pages 0 to pageCount - 1; with pageCount 0 or less no dots are drawn and
            // only the groups are closed.
            while (true) {
                if (pageIndex < pageCount) {
                    // The current page's dot is filled, the others use the inactive color
                    long indicatorColor = pagerState.u() == pageIndex ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getInactiveColor();
                    // Each dot is clipped round, filled with its color, sized spaceXSmall and
                    // given a thin palette border.
                    g_2 indicatorModifier = u.g_2.h(z0_2.t(u.e_2.d(b1.d_2.a(n0_2.m(g_2.B, 0.0f, AppDimens.INSTANCE.spaceMedium($composer, 6), AppDimens.INSTANCE.spaceMedium($composer, 6), 0.0f, 9, null), e0.g_2.f()), indicatorColor, null, 2, null), AppDimens.INSTANCE.spaceXSmall($composer, 6)), AppDimens.INSTANCE.borderWidthThin($composer, 6), new f1_2(ColorPalette.INSTANCE.getPalette1(), null), e0.g_2.c(AppDimens.INSTANCE.cornerRadius($composer, 6)));
                    Integer boxedIndex = pageIndex;
                    $composer.e(511388516);
                    boolean onClickChanged = $composer.Q(onClick);
                    // The click lambda is rebuilt only when onClick or the page index changes,
                    // otherwise the remembered one is reused.
                    boolean changed = $composer.Q(boxedIndex) | onClickChanged;
                    Object onIndicatorClick = $composer.f();
                    if (changed || onIndicatorClick == k_2.a.a()) {
                        // The index is copied into a final local so each lambda reports its own
                        // page rather than the loop's last value.
                        final int clickedPage = pageIndex;
                        final class IndicatorClick extends Lambda implements Function0 {
                            IndicatorClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }

                            public final void click() {
                                onClick.invoke(clickedPage);
                            }
                        }
                        onIndicatorClick = new IndicatorClick();
                        $composer.J(onIndicatorClick);
                    }
                    $composer.N();
                    // Tags each dot with "banner_indication_interaction_" plus its index, e.g.
                    // "banner_indication_interaction_2", so each dot can be found separately.
                    y.h_2.a(b2_2.a(u.l_2.e(indicatorModifier, false, null, null, (Function0) onIndicatorClick, 7, null), "banner_indication_interaction_" + pageIndex), $composer, 0);
                    pageIndex++;
                } else {
                    // Runs once after the last dot and closes the row groups in reverse order of
                    // opening.
                    $composer.N();
                    $composer.O();
                    $composer.N();
                    $composer.N();
                    if (m_2.O()) {
                        m_2.Y();
                    }
                    break;
                }
            }
        }
        p1_2 scopeUpdateScope = $composer.B();
        if (scopeUpdateScope != null) {
            final class IndicatorContent extends Lambda implements Function2 {
                IndicatorContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((k_2) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(k_2 composer, int force) {
                    // Restart re-invokes the indicator with the same arguments and bit 1 forced in
                    // $changed.
                    HorizontalPageIndicatorKt.HorizontalPageIndicator(pageCount, pagerState, onClick, composer, j1_2.a($changed | 1));
                }
            }
            scopeUpdateScope.a(new IndicatorContent());
        }
    }
}
