/*
 * Supplies the headline lambda that DordetorProductListSectionLayout hands to its paginated
 * product list, held in a static field and read through getLambda1.
 */
package products.dordetor.compose;

import app.resourceids.ProductStrings;

import app.ui.dimens.AppDimens;

import app.typography.HeadlineTypographyKt;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import w1.h_2;

import xr.p_2;

import y.n0_2;

import z0.g_2;

/**
 * Holds the shared composable lambda for the dordetor list header, created once rather than on
 * every recomposition.
 */
public final class DordetorComposableSingletons {
    public static final DordetorComposableSingletons INSTANCE = new DordetorComposableSingletons();
    /**
     * Built by u0.c_2.c with the key 291470331, the same number the body passes to m_2.Z, so the
     * two should change together.
     */
    public static p_2<k_2, Integer, y_2> lambda1 = (p_2<k_2, Integer, y_2>) (p_2) u0.c_2.c(291470331, false, new p_2<k_2, Integer, y_2>() {
        @Override
        public y_2 M0(k_2 composer, Integer num) {
            invoke(composer, num.intValue());
            return y_2.a;
        }

        public final void invoke(k_2 composer, int i) {
            // When i masked by 11 equals 2 and composer.u() returns true, it calls E() and
            // returns, so the headline is not drawn on that pass.
            if ((i & 11) == 2 && composer.u()) {
                composer.E();
                return;
            }
            if (m_2.O()) {
                m_2.Z(291470331, i, -1, "coke.android.products.compose.retornables.products.ComposableSingletons$DordetorProductListSectionLayoutKt.lambda-1.<anonymous> (DordetorProductListSectionLayout.kt:69)");
            }
            // The title comes from ProductStrings.dordetorTitle and the spacing from AppDimens
            // spaceMedium at the default index.
            HeadlineTypographyKt.Headline4Text(h_2.a(ProductStrings.dordetorTitle, composer, 0), null, n0_2.k(g_2.B, AppDimens.INSTANCE.spaceMedium(composer, AppDimens.defaultIndex), 0.0f, 2, null), 0, composer, 0, 10);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    });

    public final p_2<k_2, Integer, y_2> getLambda1() {
        return lambda1;
    }
}
