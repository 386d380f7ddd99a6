/*
 * Draws a product section inside a column: a brand filter row, a thin divider, a paginated list of
 * product cards and, depending on the list's load state, a loading placeholder before the list or
 * an error screen after it. Brand clicks reach onBrandClick through a remembered wrapper, and card
 * clicks call onProductClick with the product and its list index. Calls to e on the composer are
 * matched by calls to N, and t by O, in the same nesting, and any added block should keep those
 * counts matched. At the end it hands the scope a lambda that calls this function again with the
 * same arguments.
 */
package products.dordetor.compose;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q0_2;

import app.resourceids.ProductStrings;
import app.resourceids.ReturnableDimens;
import app.filter.ui.FilterSectionListKt;
import app.state.ItemFilterUiState;
import app.ui.compose.DynamicHeightLazyColumnPaginationKt;
import app.ui.dimens.AppDimens;
import line.LineKt;
import line.LineThickness;
import app.error.ui.ErrorScreenKt;

import coke.android.presentation.uistate.product.ProductUiState;

import java.util.List;

import kr.y_2;

import l2.q_2;

import n0.e_2;
import n0.h_2;
import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import product.ProductCardData;
import product.ProductCardKt;

import r1.e0_2;
import r1.v_2;

import ui.product.ProductMapping;

import w3.x_2;

import xr.l_2;
import xr.p_2;
import xr.s_2;

import y.d_2;
import y.j_2;
import y.n0_2;
import y.n_2;

import yr.o_2;

import z0.g_2;

public final class DordetorProductListSectionLayoutKt {
    public static final void DordetorProductListSectionLayout(g_2 modifier, final List<ItemFilterUiState> filterList, final x3.a_2<ProductUiState> productList, final p_2<? super ProductUiState, ? super Integer, y_2> onProductClick, final l_2<? super ItemFilterUiState, y_2> onBrandClick, k_2 composer, final int i, final int i2) {
        o_2.g(filterList, "filterList");
        o_2.g(productList, "productList");
        o_2.g(onProductClick, "onProductClick");
        o_2.g(onBrandClick, "onBrandClick");
        k_2 groupComposer = composer.r(-506940182);
        // When bit 1 of i2 is set, modifier is replaced by g_2.B, and this replaced value is what
        // resolvedModifier later carries into the re-run lambda.
        if ((i2 & 1) != 0) {
            modifier = g_2.B;
        }
        // This m_2.Z is paired with the m_2.Y at the end, each under its own m_2.O() check, so
        // both sides must stay guarded alike.
        if (m_2.O()) {
            m_2.Z(-506940182, i, -1, "coke.android.products.compose.retornables.products.DordetorProductListSectionLayout (DordetorProductListSectionLayout.kt:28)");
        }
        // AppDimens spaceLarge is the only non-zero spacing here, and paddedModifier becomes the
        // column's modifier through skippableContent below.
        g_2 paddedModifier = n0_2.m(modifier, 0.0f, AppDimens.INSTANCE.spaceLarge(groupComposer, AppDimens.defaultIndex), 0.0f, 0.0f, 13, null);
        groupComposer.e(-483455358);
        e0_2 columnMeasurePolicy = n_2.a(d_2.a.h(), z0.b_2.a.k(), groupComposer, 0);
        groupComposer.e(-1323940314);
        l2.d_2 density = groupComposer.v(q0_2.e());
        q_2 layoutDirection = groupComposer.v(q0_2.j());
        ViewConfiguration viewConfiguration = groupComposer.v(q0_2.o());
        t1.g_2.a_2 companion = t1.g_2.u;
        xr.a_2<t1.g_2> factory = companion.a();
        xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> skippableContent = v_2.a(paddedModifier);
        if (!(groupComposer.y() instanceof e_2)) {
            h_2.c();
        }
        groupComposer.t();
        if (groupComposer.o()) {
            groupComposer.z(factory);
        } else {
            groupComposer.I();
        }
        groupComposer.w();
        k_2 updater = m2_2.a(groupComposer);
        m2_2.b(updater, columnMeasurePolicy, companion.d());
        m2_2.b(updater, density, companion.b());
        m2_2.b(updater, layoutDirection, companion.c());
        m2_2.b(updater, viewConfiguration, companion.f());
        groupComposer.h();
        skippableContent.W(r1_2.a(r1_2.b(groupComposer)), groupComposer, 0);
        groupComposer.e(2058660585);
        y.p_2 columnScopeInstance = y.p_2.a;
        groupComposer.e(1157296644);
        // The wrapper is rebuilt only when groupComposer.Q reports onBrandClick as changed or the
        // stored value equals k_2.a.a(); otherwise the stored instance is reused, so
        // FilterSectionList gets the same lambda across passes.
        boolean changed = groupComposer.Q(onBrandClick);
        Object remembered = groupComposer.f();
        if (changed || remembered == k_2.a.a()) {
            remembered = new l_2<ItemFilterUiState, y_2>() {
                @Override
                public y_2 Y(ItemFilterUiState itemFilterUiState) {
                    invoke(itemFilterUiState);
                    return y_2.a;
                }

                public final void invoke(ItemFilterUiState it) {
                    o_2.g(it, "it");
                    onBrandClick.Y(it);
                }
            };
            groupComposer.J(remembered);
        }
        groupComposer.N();
        // The wrapper is cast to l_2 because remembered is typed Object after groupComposer.f().
        FilterSectionListKt.FilterSectionList(null, filterList, (l_2) remembered, groupComposer, 64, 1);
        float lineTop = AppDimens.INSTANCE.spaceMedium(groupComposer, AppDimens.defaultIndex);
        // The divider uses spaceMedium three times, for the values on either side of lineTop.
        g_2 lineModifier = n0_2.m(g_2.B, AppDimens.INSTANCE.spaceMedium(groupComposer, AppDimens.defaultIndex), lineTop, AppDimens.INSTANCE.spaceMedium(groupComposer, AppDimens.defaultIndex), 0.0f, 8, null);
        LineKt.Line(lineModifier, null, LineThickness.THIN, null, groupComposer, 384, 10);
        groupComposer.e(-293193168);
        // First page still loading with no items yet: show the loading placeholder
        if (productList.i().d() instanceof x_2.c_2) {
            // Both checks must hold, so once g() counts one or more items the placeholder is
            // skipped even while the state still matches x_2.c_2.
            if (productList.i().a().a() && productList.g() < 1) {
                groupComposer.e(733328855);
                g_2.a_2 companion2 = g_2.B;
                e0_2 boxMeasurePolicy = y.h_2.h(z0.b_2.a.o(), false, groupComposer, 0);
                groupComposer.e(-1323940314);
                l2.d_2 density2 = groupComposer.v(q0_2.e());
                q_2 layoutDirection2 = groupComposer.v(q0_2.j());
                ViewConfiguration viewConfiguration2 = groupComposer.v(q0_2.o());
                t1.g_2.a_2 companion3 = t1.g_2.u;
                xr.a_2<t1.g_2> boxFactory = companion3.a();
                xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> boxContent = v_2.a(companion2);
                if (!(groupComposer.y() instanceof e_2)) {
                    h_2.c();
                }
                groupComposer.t();
                if (groupComposer.o()) {
                    groupComposer.z(boxFactory);
                } else {
                    groupComposer.I();
                }
                groupComposer.w();
                k_2 boxUpdater = m2_2.a(groupComposer);
                m2_2.b(boxUpdater, boxMeasurePolicy, companion3.d());
                m2_2.b(boxUpdater, density2, companion3.b());
                m2_2.b(boxUpdater, layoutDirection2, companion3.c());
                m2_2.b(boxUpdater, viewConfiguration2, companion3.f());
                groupComposer.h();
                boxContent.W(r1_2.a(r1_2.b(groupComposer)), groupComposer, 0);
                groupComposer.e(2058660585);
                j_2 boxScope = j_2.a;
                // The placeholder reuses ErrorScreen with ReturnableDimens.loadingImage and
                // ProductStrings.loadingMessage and passes no action lambda.
                ErrorScreenKt.ErrorScreen(null, ReturnableDimens.loadingImage, null, ProductStrings.loadingMessage, 0, null, groupComposer, 196992, 17);
                groupComposer.N();
                groupComposer.O();
                groupComposer.N();
                groupComposer.N();
            }
        }
        groupComposer.N();
        g_2.a_2 companion4 = g_2.B;
        // listModifier is built from columnScopeInstance with 1.0f, so it depends on being created
        // inside the column's content.
        g_2 listModifier = y.o_2.b(columnScopeInstance, companion4, 1.0f, false, 2, null);
        // Item keys come from ProductMapping.itemIdentifier given the index and the loaded list,
        // and the DordetorComposableSingletons lambda is passed alongside as a fixed slot.
        DynamicHeightLazyColumnPaginationKt.DynamicHeightLazyColumnPagination(listModifier, 0, productList, new p_2<Integer, List<ProductUiState>, String>() {
            @Override
            public String M0(Integer i4, List<ProductUiState> p1) {
                o_2.g(p1, "p1");
                return ProductMapping.itemIdentifier(i4, p1);
            }
        }, DordetorComposableSingletons.INSTANCE.getLambda1(), u0.c_2.b(groupComposer, -941305334, true, new s_2<g_2, ProductUiState, Integer, k_2, Integer, y_2>() {
            @Override
            public y_2 S0(g_2 itemModifier, ProductUiState productUiState, Integer num, k_2 composer2, Integer num2) {
                invoke(itemModifier, productUiState, num.intValue(), composer2, num2.intValue());
                return y_2.a;
            }

            public final void invoke(g_2 itemModifier, final ProductUiState state, final int i4, k_2 composer2, int i5) {
                int i6;
                o_2.g(itemModifier, "modifier");
                o_2.g(state, "item");
                // Each parameter whose bits in i5 are unset gets a flag from the composer: 4 or 2
                // for itemModifier, 32 or 16 for state, 256 or 128 for the index. With i5 = 1024
                // and all three checks false, i6 is 1024|2|16|128 = 1170, the 5851 mask keeps it,
                // and if composer2.u() is true E() is called and the card is skipped.
                if ((i5 & 14) == 0) {
                    i6 = (composer2.Q(itemModifier) ? 4 : 2) | i5;
                } else {
                    i6 = i5;
                }
                if ((i5 & 112) == 0) {
                    i6 |= composer2.Q(state) ? 32 : 16;
                }
                if ((((896 & i5) == 0 ? i6 | (composer2.i(i4) ? 256 : 128) : i6) & 5851) == 1170 && composer2.u()) {
                    composer2.E();
                    return;
                }
                if (m_2.O()) {
                    m_2.Z(-941305334, i5, -1, "coke.android.products.compose.retornables.products.DordetorProductListSectionLayout.<anonymous>.<anonymous> (DordetorProductListSectionLayout.kt:77)");
                }
                ProductCardData dataProduct = ProductMapping.toDataProduct(state);
                // Each card's test tag is "returnable_product_" plus its index, for example
                // "returnable_product_3" at index 3.
                g_2 taggedModifier = TestTagKt.testTag(itemModifier, ("returnable_product_" + i4).toString());
                // The click lambda captures state and i4 as finals, so it reports the product and
                // index this card was drawn for.
                ProductCardKt.ProductCard(taggedModifier, false, dataProduct, false, new xr.a_2<y_2>() {
                    @Override
                    public y_2 G() {
                        invoke();
                        return y_2.a;
                    }

                    public final void invoke() {
                        onProductClick.M0(state, Integer.valueOf(i4));
                    }
                }, composer2, ProductCardData.STABLE << 6, 10);
                if (m_2.O()) {
                    m_2.Y();
                }
            }
        }), groupComposer, (i & 896) | 221184 | x3.a_2.h << 6, 2);
        // These close the column opened at the top, so the error screen below is drawn outside it.
        groupComposer.N();
        groupComposer.O();
        groupComposer.N();
        groupComposer.N();
        // Loading failed: show the error screen with a retry action
        if (productList.i().e().f() instanceof x_2.a_2) {
            // Apart from the action lambda, which calls productList.j(), ErrorScreen gets only
            // literal arguments here.
            ErrorScreenKt.ErrorScreen(null, 0, null, 0, 0, new xr.a_2<y_2>() {
                @Override
                public y_2 G() {
                    invoke();
                    return y_2.a;
                }

                public final void invoke() {
                    productList.j();
                }
            }, groupComposer, 0, 31);
        }
        if (m_2.O()) {
            m_2.Y();
        }
        // When groupComposer.B() returns null there is nothing to register and the function
        // returns.
        p1_2 scope = groupComposer.B();
        if (scope == null) {
            return;
        }
        final g_2 resolvedModifier = modifier;
        scope.a(new p_2<k_2, Integer, y_2>() {
            @Override
            public y_2 M0(k_2 composer2, Integer num) {
                invoke(composer2, num.intValue());
                return y_2.a;
            }

            public final void invoke(k_2 composer2, int i4) {
                // The re-run passes i | 1 through j1_2.a together with the original i2, and reuses
                // resolvedModifier so the replaced modifier is kept.
                DordetorProductListSectionLayoutKt.DordetorProductListSectionLayout(resolvedModifier, filterList, productList, onProductClick, onBrandClick, composer2, j1_2.a(i | 1), i2);
            }
        });
    }
}
