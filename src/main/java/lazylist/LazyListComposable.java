/*
 * Stores the full argument list of ShoppingCartScreen.renderScreen so the screen can be drawn
 * again from the same inputs. M0 casts its first argument to k_2 and its second to a Number, and
 * renderItems then replays renderScreen with every stored field and that k_2. sectionIndex,
 * itemCount and changedFlags go in the trailing slots. Every field is final, so each replay sees
 * the values given at construction.
 */
package lazylist;

import app.state.CartInfoUiState;
import app.state.CartItemUiState;

import java.util.List;

import kr.y_2;

import n0.j1_2;
import n0.k_2;

import xr.l_2;
import xr.p_2;

import yr.q_2;

import z0.g_2;

final class LazyListComposable extends q_2 implements p_2 {
    final g_2 modifier;
    final boolean showHeader;
    final boolean showSummary;
    final boolean showCoupon;
    final boolean showFooter;
    final boolean enabled;
    final CartInfoUiState cartInfo;
    final List<CartItemUiState> items;
    final xr.a_2<y_2> onHeaderClick;
    final xr.a_2<y_2> onEditClick;
    final xr.a_2<y_2> onCouponClick;
    final xr.q_2<CartItemUiState, Integer, Integer, y_2> onQuantityChange;
    final l_2<CartItemUiState, y_2> onItemClick;
    final xr.a_2<y_2> onCheckout;
    final xr.a_2<y_2> onRemove;
    final xr.a_2<y_2> onEdit;
    final xr.a_2<y_2> onRetry;
    final int sectionIndex;
    final int itemCount;
    final int changedFlags;

    /**
     * The parameters follow renderScreen's leading arguments in the same order, so a change to one
     * list has to be mirrored in the other. The two callback casts are unchecked and only drop
     * wildcard bounds.
     */
    LazyListComposable(g_2 modifier, boolean showHeader, boolean showSummary, boolean showCoupon, boolean showFooter, boolean enabled, CartInfoUiState cartInfo, List<CartItemUiState> list, xr.a_2<y_2> onHeaderClick, xr.a_2<y_2> onEditClick, xr.a_2<y_2> onCouponClick, xr.q_2<? super CartItemUiState, ? super Integer, ? super Integer, y_2> onQuantityChange, l_2<? super CartItemUiState, y_2> onItemClick, xr.a_2<y_2> onCheckout, xr.a_2<y_2> onRemove, xr.a_2<y_2> onEdit, xr.a_2<y_2> onRetry, int sectionIndex, int itemCount, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showSummary = showSummary;
        this.showCoupon = showCoupon;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.cartInfo = cartInfo;
        this.items = list;
        this.onHeaderClick = onHeaderClick;
        this.onEditClick = onEditClick;
        this.onCouponClick = onCouponClick;
        this.onQuantityChange = (xr.q_2<CartItemUiState, Integer, Integer, y_2>) onQuantityChange;
        this.onItemClick = (l_2<CartItemUiState, y_2>) onItemClick;
        this.onCheckout = onCheckout;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.sectionIndex = sectionIndex;
        this.itemCount = itemCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object M0(Object obj, Object obj2) {
        // The second argument must be a Number, and its intValue becomes the int passed to
        // renderItems.
        renderItems((k_2) obj, ((Number) obj2).intValue());
        return y_2.a;
    }

    public final void renderItems(k_2 composer, int changed) {
        // sectionIndex goes through j1_2.a only after its lowest bit is set with | 1, so 4 becomes
        // 5 while 5 stays 5. itemCount goes through j1_2.a unchanged, and changedFlags is passed
        // as stored.
        ShoppingCartScreen.renderScreen(this.modifier, this.showHeader, this.showSummary, this.showCoupon, this.showFooter, this.enabled, this.cartInfo, this.items, this.onHeaderClick, this.onEditClick, this.onCouponClick, this.onQuantityChange, this.onItemClick, this.onCheckout, this.onRemove, this.onEdit, this.onRetry, composer, j1_2.a(this.sectionIndex | 1), j1_2.a(this.itemCount), this.changedFlags);
    }
}
