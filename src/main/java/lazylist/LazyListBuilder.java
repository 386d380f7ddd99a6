/*
 * Captures a cart's items, cart info and click callbacks, then fills the receiver passed to Y with
 * three sections in order: a header from SecondaryToolbarContent, one entry per item through
 * IndexedCartItems, and a trailing CartSummaryContent. Y only casts its argument to z_2 and hands
 * it to buildItems.
 */
package lazylist;

import app.state.CartItemUiState;
import app.state.CartInfoUiState;

import java.util.List;

import kr.y_2;

import xr.l_2;

import yr.o_2;
import yr.q_2;

import z.z_2;

import u0.c_2;

import xr.r_2;

final class LazyListBuilder extends q_2 implements l_2 {
    final List<CartItemUiState> items;
    final CartInfoUiState cartInfo;
    final xr.a_2<y_2> onHeaderClick;
    final int sectionIndex;
    final int itemCount;
    final l_2<CartItemUiState, y_2> onItemClick;
    final xr.q_2<CartItemUiState, Integer, Integer, y_2> onQuantityChange;
    final boolean showDetails;
    final xr.a_2<y_2> onEditClick;
    final xr.a_2<y_2> onCouponClick;
    final xr.a_2<y_2> onCouponRemove;

    /**
     * sectionIndex and itemCount are never read here; they are only forwarded to the header, item
     * and summary content.
     */
    LazyListBuilder(List<CartItemUiState> items, CartInfoUiState cartInfo, xr.a_2<y_2> onHeaderClick, int sectionIndex, int itemCount, l_2<? super CartItemUiState, y_2> onItemClick, xr.q_2<? super CartItemUiState, ? super Integer, ? super Integer, y_2> onQuantityChange, boolean showDetails, xr.a_2<y_2> onEditClick, xr.a_2<y_2> onCouponClick, xr.a_2<y_2> onCouponRemove) {
        super(1);
        this.items = items;
        this.cartInfo = cartInfo;
        this.onHeaderClick = onHeaderClick;
        this.sectionIndex = sectionIndex;
        this.itemCount = itemCount;
        // The unchecked generic cast drops the wildcard bounds so the callback can be stored with
        // exact type arguments, and it performs no runtime check.
        this.onItemClick = (l_2<CartItemUiState, y_2>) onItemClick;
        this.onQuantityChange = (xr.q_2<CartItemUiState, Integer, Integer, y_2>) onQuantityChange;
        this.showDetails = showDetails;
        this.onEditClick = onEditClick;
        this.onCouponClick = onCouponClick;
        this.onCouponRemove = onCouponRemove;
    }

    @Override
    public Object Y(Object obj) {
        buildItems((z_2) obj);
        return y_2.a;
    }

    public final void buildItems(z_2 LazyColumn) {
        o_2.g(LazyColumn, "$this$LazyColumn");
        z_2.c(LazyColumn, null, null, c_2.c(496368473, true, new SecondaryToolbarContent(this.cartInfo, this.onHeaderClick, this.sectionIndex, this.itemCount)), 3, null);

        // The same items list feeds the count, the key mapper, the content type and the item
        // content, so their indices line up. The key mapper is built only when ItemKey.INSTANCE is
        // non-null, and null goes in its place otherwise.
        LazyColumn.a(this.items.size(), ItemKey.INSTANCE != null ? new IndexedItemMapper(ItemKey.INSTANCE, this.items) : null, new ItemContentType(this.items), (r_2) c_2.c(-1091073711, true, new IndexedCartItems(this.items, this.onItemClick, this.itemCount, this.onQuantityChange)));
        z_2.c(LazyColumn, null, null, c_2.c(985587842, true, new CartSummaryContent(this.cartInfo, this.showDetails, this.onEditClick, this.onCouponClick, this.onCouponRemove, this.sectionIndex, this.itemCount)), 3, null);
    }
}
