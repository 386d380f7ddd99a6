/*
 * Renders the lazy-list slot for the cart summary section, using the cart info, the editable flag
 * and the coupon and address callbacks it was built with. invoke unboxes the scope, composer and
 * int and calls renderSummary. renderSummary may return before drawing anything; otherwise it
 * calls RenderSummarySection inside the same guarded trace start and end calls that CartItemSlot
 * uses. The two int fields only feed that call's flag word.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.cart.summary.CartSummarySection;
import app.state.CartInfoUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartSummaryContent extends Lambda implements Function3 {
  final int changed;
  final int changed1;
  final CartInfoUiState cartInfo;
  final boolean isEditable;
  final Function0<Unit> onChangeCouponClick;
  final Function0<Unit> onAddCouponClick;
  final Function0<Unit> onChangeAddressClick;

  CartSummaryContent(CartInfoUiState cartInfo, boolean isEditable, Function0<Unit> onChangeCouponClick, Function0<Unit> onAddCouponClick, Function0<Unit> onChangeAddressClick, int changed, int changed1) {
    super(3);
    this.cartInfo = cartInfo;
    this.isEditable = isEditable;
    this.onChangeCouponClick = onChangeCouponClick;
    this.onAddCouponClick = onAddCouponClick;
    this.onChangeAddressClick = onChangeAddressClick;
    this.changed = changed;
    this.changed1 = changed1;
  }
  @Override
  public Object invoke(Object $noName_0, Object $noName_1, Object p2) {
    renderSummary((LazyItemScope) $noName_0, (Composer) $noName_1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
  public final void renderSummary(LazyItemScope item, Composer composer, int $slotVersion) {
    Intrinsics.g(item, "$this$item");
    // This is the same early-return test as in CartItemSlot: the masked value must be exactly 16
    // and u() must return true.
    if (($slotVersion & 0x51) == 16 && composer.u()) {
      composer.E();
      return;
    }
    if (ComposerKt.O()) {
      ComposerKt.traceEventStart(985587842, $slotVersion, -1, "acme.android.shopping.compose.ShoppingCartScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShoppingCartScreenLayout.kt:123)");
    }
    // The flag word moves five bit groups. Bits 19–21 and 13–15 of changed land in bits 4–6 and
    // 7–9. Bits 13–15, 10–12 and 19–21 of changed1 land in bits 10–12, 13–15 and 16–18. For
    // example, changed 0x2000 contributes 0x80.
    CartSummarySection.RenderSummarySection(null, cartInfo, isEditable, onChangeCouponClick, onAddCouponClick, onChangeAddressClick, composer, CartInfoUiState.ZERO << 3 | (changed >> 15 & 0x70) | (changed >> 6 & 0x380) | (changed1 >> 3 & 0x1c00) | (changed1 << 3 & 0xe000) | (changed1 >> 3 & 0x70000), 1);
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }
  }
}
