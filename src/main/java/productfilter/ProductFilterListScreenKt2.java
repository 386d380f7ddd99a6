package productfilter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ui.buttons.ButtonParams;
import buttons.ButtonTertiaryKt;
import ui.buttons.ButtonTertiaryParams;

import coke.android.presentation.uistate.product.ProductUiState;

import app.error.ui.ErrorScreenKt;

import kr.y_2;

import l2.d_2;
import l2.q_2;

import ui.product.ProductMapping;

import n0.e_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import pagedlist.ListComposableKt;

import product.ProductCardKt;
import productcard.ProductCardUiState;

import productres.ProductDrawables;
import app.resourceids.ProductStrings;

import r1.e0_2;
import r1.v_2;

import search.SearchFieldKt;

import ui.snackbar.ErrorSnackBarHost;
import ui.snackbar.MessageHostState;

import text.TitleTextKt;

import theme.Dimens;

import w3.x_2;

import xr.l_2;
import xr.p_2;
import xr.s_2;

import y.c1_2;
import y.h_2;
import y.j_2;
import y.n0_2;
import y.n_2;
import y.w0_2;
import y.x0_2;
import y.y0_2;
import y.z0_2;

import yr.o_2;

import z0.g_2;

public final class ProductFilterListScreenKt2 {
    /**
     * Search screen for filtered products: a search field, a title row with the sort and filter
     * button, a paged product list, and a snackbar for errors.
     */
    public static final void ProductFilterListScreen(
            g_2 modifier,
            x3.a_2<ProductUiState> items,
            String title,
            String searchTerm,
            int filterCount,
            MessageHostState errorSnackBarHostState,
            l_2<? super String, y_2> onDoSearch,
            l_2<? super String, y_2> onSearchValueChange,
            xr.a_2<y_2> onSortAndFilterClick,
            p_2<? super ProductUiState, ? super Integer, y_2> onProductClick,
            k_2 composer,
            int changed,
            int defaultBits) {
        // Each parameter takes a slot of bits in dirty. The code records if the value changed, so
        // the body can be skipped when nothing did.
        int dirty = changed;
        o_2.g(items, "items");
        o_2.g(title, "title");
        o_2.g(searchTerm, "searchTerm");
        o_2.g(errorSnackBarHostState, "errorSnackBarHostState");
        o_2.g(onDoSearch, "onDoSearch");
        o_2.g(onSearchValueChange, "onSearchValueChange");
        o_2.g(onSortAndFilterClick, "onSortAndFilterClick");
        o_2.g(onProductClick, "onProductClick");
        k_2 composerImpl = composer.r(-1713483253);
        int modifierDefault = defaultBits & 1;
        g_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.Q(modifier) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.Q(items) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.Q(title) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.Q(searchTerm) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(filterCount) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.Q(errorSnackBarHostState) ? 131072 : 65536;
        }
        if ((defaultBits & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.m(onDoSearch) ? 1048576 : 524288;
        }
        if ((defaultBits & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.m(onSearchValueChange) ? 8388608 : 4194304;
        }
        if ((defaultBits & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.m(onSortAndFilterClick) ? 67108864 : 33554432;
        }
        if ((defaultBits & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.m(onProductClick) ? 536870912 : 268435456;
        }
        // The body is skipped only when every slot says unchanged and the composer allows
        // skipping. Otherwise the whole tree below is rebuilt.
        if ((1533916891 & dirty) == 306783378 && composerImpl.u()) {
            composerImpl.E();
        } else {
            // The modifier takes the plain default only when the caller left it out, shown by bit
            // 1 of defaultBits.
            if (modifierDefault != 0) {
                currentModifier = g_2.B;
            }
            if (m_2.O()) {
                m_2.Z(-1713483253, dirty, -1, "coke.android.products.compose.filter.ProductFilterListScreenLayout (ProductFilterListScreenLayout.kt:49)");
            }
            SoftwareKeyboardController softwareKeyboardController =
                    LocalSoftwareKeyboardController.INSTANCE.getCurrent(composerImpl, LocalSoftwareKeyboardController.$stable);
            int modifierBits = dirty & 14;
            composerImpl.e(733328855);
            z0.b_2.a_2 alignment = z0.b_2.a;
            z0.b_2 boxAlignment = alignment.o();
            int boxBits = modifierBits >> 3;
            e0_2 boxMeasurePolicy = h_2.h(boxAlignment, false, composerImpl, boxBits & 14 | boxBits & 112);
            composerImpl.e(-1323940314);
            d_2 density = composerImpl.v(CompositionLocalsKt.e());
            q_2 layoutDirection = composerImpl.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composerImpl.v(CompositionLocalsKt.o());
            t1.g_2.a_2 companion = t1.g_2.u;
            xr.a_2<t1.g_2> boxFactory = companion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> boxContent = v_2.a(currentModifier);
            int boxContentBits = (modifierBits << 3 & 112) << 9 & 7168 | 6;
            if (!(composerImpl.y() instanceof e_2)) {
                n0.h_2.c();
            }
            composerImpl.t();
            if (composerImpl.o()) {
                composerImpl.z(boxFactory);
            } else {
                composerImpl.I();
            }
            composerImpl.w();
            k_2 boxUpdater = m2_2.a(composerImpl);
            m2_2.b(boxUpdater, boxMeasurePolicy, companion.d());
            m2_2.b(boxUpdater, density, companion.b());
            m2_2.b(boxUpdater, layoutDirection, companion.c());
            m2_2.b(boxUpdater, viewConfiguration, companion.f());
            composerImpl.h();
            boxContent.W(r1_2.a(r1_2.b(composerImpl)), composerImpl, boxContentBits >> 3 & 112);
            composerImpl.e(2058660585);
            j_2 boxScope = j_2.a;
            composerImpl.e(-483455358);
            g_2.a_2 defaultModifier = g_2.B;
            y.d_2 arrangement = y.d_2.a;
            e0_2 columnMeasurePolicy = n_2.a(arrangement.h(), alignment.k(), composerImpl, 0);
            composerImpl.e(-1323940314);
            d_2 density2 = composerImpl.v(CompositionLocalsKt.e());
            q_2 layoutDirection2 = composerImpl.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration2 = composerImpl.v(CompositionLocalsKt.o());
            xr.a_2<t1.g_2> columnFactory = companion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> columnContent = v_2.a(defaultModifier);
            if (!(composerImpl.y() instanceof e_2)) {
                n0.h_2.c();
            }
            composerImpl.t();
            if (composerImpl.o()) {
                composerImpl.z(columnFactory);
            } else {
                composerImpl.I();
            }
            composerImpl.w();
            k_2 columnUpdater = m2_2.a(composerImpl);
            m2_2.b(columnUpdater, columnMeasurePolicy, companion.d());
            m2_2.b(columnUpdater, density2, companion.b());
            m2_2.b(columnUpdater, layoutDirection2, companion.c());
            m2_2.b(columnUpdater, viewConfiguration2, companion.f());
            composerImpl.h();
            columnContent.W(r1_2.a(r1_2.b(composerImpl)), composerImpl, 0);
            composerImpl.e(2058660585);
            y.p_2 columnScope = y.p_2.a;
            Dimens dimens = Dimens.INSTANCE;
            int dimensStable = Dimens.$stable;
            c1_2.a(z0_2.o(defaultModifier, dimens.getContentPadding(composerImpl, dimensStable)), composerImpl, 0);
            g_2 searchModifier = n0_2.k(defaultModifier, dimens.getContentPadding(composerImpl, dimensStable), 0.0F, 2, null);
            String searchHint = w1.h_2.a(ProductStrings.searchHint, composerImpl, 0);
            int buttonBits = dirty >> 18;
            composerImpl.e(511388516);
            // The search action is cached and rebuilt only when onDoSearch or the keyboard
            // controller changes, so the search field is not handed a new lambda on every
            // recomposition.
            boolean searchActionChanged = composerImpl.Q(onDoSearch) | composerImpl.Q(softwareKeyboardController);
            Object searchAction = composerImpl.f();
            if (searchActionChanged || searchAction == k_2.a.a()) {
                final class SearchAction extends yr.q_2 implements l_2 {
                    SearchAction() {
                        super(1);
                    }

                    @Override
                    public Object Y(Object o) {
                        invoke((String) o);
                        return y_2.a;
                    }

                    // Runs the search and hides the keyboard
                    public final void invoke(String query) {
                        o_2.g(query, "it");
                        onDoSearch.Y(query);
                        SoftwareKeyboardController keyboardController = softwareKeyboardController;
                        if (keyboardController != null) {
                            // The keyboard can be missing, for example with no soft keyboard
                            // present, so hiding it is skipped on null.
                            keyboardController.b();
                        }
                    }
                }
                searchAction = new SearchAction();
                composerImpl.J(searchAction);
            }
            composerImpl.N();
            l_2 onSearch = (l_2) searchAction;
            composerImpl.e(511388516);
            // The clear action is cached on the same terms as the search action, keyed on
            // onSearchValueChange and the keyboard controller.
            boolean clearActionChanged = composerImpl.Q(onSearchValueChange) | composerImpl.Q(softwareKeyboardController);
            Object clearAction = composerImpl.f();
            if (clearActionChanged || clearAction == k_2.a.a()) {
                final class ClearSearchAction extends yr.q_2 implements xr.a_2 {
                    ClearSearchAction() {
                        super(0);
                    }

                    @Override
                    public Object G() {
                        invoke();
                        return y_2.a;
                    }

                    // Empties the query and hides the keyboard
                    public final void invoke() {
                        // Clearing sends an empty string through the normal value change path, so
                        // the owner of the state sees it as any other edit.
                        onSearchValueChange.Y("");
                        SoftwareKeyboardController keyboardController = softwareKeyboardController;
                        if (keyboardController != null) {
                            keyboardController.b();
                        }
                    }
                }
                clearAction = new ClearSearchAction();
                composerImpl.J(clearAction);
            }
            composerImpl.N();
            xr.a_2 onClear = (xr.a_2) clearAction;
            int searchBits = dirty >> 6;
            SearchFieldKt.SearchField(searchModifier, searchTerm, false, searchHint, onSearch, onSearchValueChange, null, onClear, composerImpl, searchBits & 458752 | searchBits & 112, 68);
            c1_2.a(z0_2.o(defaultModifier, dimens.getSectionSpacing(composerImpl, dimensStable)), composerImpl, 0);
            g_2 rowModifier = n0_2.k(defaultModifier, dimens.getContentPadding(composerImpl, dimensStable), 0.0F, 2, null);
            z0.b_2.c_2 vertical = alignment.i();
            composerImpl.e(693286680);
            e0_2 rowMeasurePolicy = w0_2.a(arrangement.g(), vertical, composerImpl, 48);
            composerImpl.e(-1323940314);
            d_2 density3 = composerImpl.v(CompositionLocalsKt.e());
            q_2 layoutDirection3 = composerImpl.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration3 = composerImpl.v(CompositionLocalsKt.o());
            xr.a_2<t1.g_2> rowFactory = companion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> rowContent = v_2.a(rowModifier);
            if (!(composerImpl.y() instanceof e_2)) {
                n0.h_2.c();
            }
            composerImpl.t();
            if (composerImpl.o()) {
                composerImpl.z(rowFactory);
            } else {
                composerImpl.I();
            }
            composerImpl.w();
            k_2 rowUpdater = m2_2.a(composerImpl);
            m2_2.b(rowUpdater, rowMeasurePolicy, companion.d());
            m2_2.b(rowUpdater, density3, companion.b());
            m2_2.b(rowUpdater, layoutDirection3, companion.c());
            m2_2.b(rowUpdater, viewConfiguration3, companion.f());
            composerImpl.h();
            rowContent.W(r1_2.a(r1_2.b(composerImpl)), composerImpl, 0);
            composerImpl.e(2058660585);
            y0_2 rowScope = y0_2.a;
            composerImpl.e(607594972);
            // A blank title falls back to the default one
            String titleText = ru.m_2.u(title) ? w1.h_2.a(ProductStrings.defaultTitle, composerImpl, 0) : title;
            composerImpl.N();
            TitleTextKt.TitleText(titleText, null, null, true, x0_2.c(rowScope, defaultModifier, 1.0F, false, 2, null), 0, 2, k2.q_2.a.b(), null, composerImpl,
                    14158848, 294);
            c1_2.a(z0_2.w(defaultModifier, dimens.getItemSpacing(composerImpl, dimensStable)), composerImpl, 0);
            String sortLabel;
            // With no active filters the plain label is used. Any other count uses the label with
            // the count, for example a count of 2 fills the number 2 into that string.
            if (filterCount == 0) {
                // Each branch opens its own group key, so switching between zero and a nonzero
                // count swaps the group cleanly. Both branches close at the shared end call below.
                composerImpl.e(-460314793);
                sortLabel = w1.h_2.a(ProductStrings.sortAndFilter, composerImpl, 0);
            } else {
                composerImpl.e(-460314731);
                sortLabel = w1.h_2.b(ProductStrings.sortAndFilterWithCount, new Object[]{filterCount}, composerImpl, 64);
            }
            composerImpl.N();
            String testTag = "sort_and_filter_button";
            Integer displayEndImageResId = Integer.valueOf(ProductDrawables.sortAndFilterIcon);
            ButtonTertiaryKt.ButtonTertiary(null, new ButtonTertiaryParams(new ButtonParams(null, testTag, sortLabel, true, null, null, 49, null), 0L, null, false, null, null,
                    displayEndImageResId, 62, null), onSortAndFilterClick, false, composerImpl, ButtonTertiaryParams.$stable << 3 | 3072 | buttonBits & 896, 1);
            composerImpl.N();
            composerImpl.O();
            composerImpl.N();
            composerImpl.N();
            // Draws one product card. The test tag is "product_" plus the index, so index 3 gives
            // "product_3".
            final class ProductItemContent extends yr.q_2 implements s_2 {
                ProductItemContent() {
                    super(5);
                }

                @Override
                public Object S0(Object o, Object o1, Object o2, Object o3, Object o4) {
                    invoke((g_2) o, (ProductUiState) o1, ((Number) o2).intValue(), (k_2) o3, ((Number) o4).intValue());
                    return y_2.a;
                }

                public final void invoke(g_2 itemModifier, ProductUiState item, int index, k_2 itemComposer, int itemChanged) {
                    o_2.g(itemModifier, "modifier");
                    o_2.g(item, "item");
                    int itemDirty;
                    if ((itemChanged & 14) == 0) {
                        itemDirty = (itemComposer.Q(itemModifier) ? 4 : 2) | itemChanged;
                    } else {
                        itemDirty = itemChanged;
                    }
                    if ((itemChanged & 112) == 0) {
                        itemDirty |= itemComposer.Q(item) ? 32 : 16;
                    }
                    if ((((itemChanged & 896) == 0 ? itemDirty | (itemComposer.i(index) ? 256 : 128) : itemDirty) & 5851) == 1170 && itemComposer.u()) {
                        itemComposer.E();
                    } else {
                        if (m_2.O()) {
                            m_2.Z(-2076016719, itemChanged, -1,
                                    "coke.android.products.compose.filter.ProductFilterListScreenLayout.<anonymous>.<anonymous>.<anonymous> (ProductFilterListScreenLayout.kt:123)");
                        }
                        // The click action captures this item and its index, so the callback gets
                        // the position as it was when drawn.
                        ProductCardKt.ProductCard(TestTagKt.testTag(z0_2.j(itemModifier, 0.0F, 1, null), "product_" + index), false, ProductMapping.toProductCardUiState(item), false,
                                new ProductClickAction(onProductClick, item, index), itemComposer, ProductCardUiState.$stable << 6, 10);
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }
                }
            }
            // Row keys come from ItemIdentifierRef, which keeps each row's identity tied to its
            // product as pages load and shift.
            ListComposableKt.PagedList(y.o_2.b(columnScope, defaultModifier, 1.0F, false, 2, null), 0, items, ItemIdentifierRef.INSTANCE, null,
                    u0.c_2.b(composerImpl, -2076016719, true, new ProductItemContent()), composerImpl, dirty << 3 & 896 | (221184 | x3.a_2.h << 6), 2);
            composerImpl.e(607596648);
            // The error screen shows only when the refresh load state is the error type, the
            // appended condition also holds, and no items are loaded. If even one item is already
            // present, the list stays and the error screen is not shown.
            if (items.i().d() instanceof x_2.c_2 && items.i().a().a() && items.g() < 1) {
                ErrorScreenKt.ErrorScreen(null, ProductDrawables.errorScreenImage, null, ProductStrings.errorScreenText, 0, null, composerImpl, 196992, 17);
            }
            composerImpl.N();
            composerImpl.N();
            composerImpl.O();
            composerImpl.N();
            composerImpl.N();
            // The snackbar host is placed after the column inside the box, so it draws on top of
            // the list.
            ErrorSnackBarHost.Content(errorSnackBarHostState, composerImpl, dirty >> 15 & 14);
            composerImpl.N();
            composerImpl.O();
            composerImpl.N();
            composerImpl.N();
            if (m_2.O()) {
                m_2.Y();
            }
        }
        // Registers a way to run this screen again with the same arguments. Bit 1 is forced on in
        // changed for that call, and defaultBits is passed through unchanged.
        p1_2 recomposeScope = composerImpl.B();
        if (recomposeScope != null) {
            g_2 recomposeModifier = currentModifier;
            final class Recompose extends yr.q_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 recomposer, int force) {
                    ProductFilterListScreenKt2.ProductFilterListScreen(recomposeModifier, items, title, searchTerm, filterCount, errorSnackBarHostState, onDoSearch,
                            onSearchValueChange, onSortAndFilterClick, onProductClick, recomposer, n0.j1_2.a(changed | 1), defaultBits);
                }
            }
            recomposeScope.a(new Recompose());
        }
    }
}
