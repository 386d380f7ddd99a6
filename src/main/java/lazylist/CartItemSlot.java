/*
 * Renders one lazy-list slot that holds the cart notifications section, for the cart info and
 * ID-warning callback given at construction. invoke unboxes its three arguments and passes them to
 * renderItem. renderItem either returns early or calls CartNotificationsSection between a guarded
 * traceEventStart and ComposerKt.Y pair. The two int fields are read only to build that call's
 * flag word.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.cart.summary.CartNotificationsSectionKt;
import app.state.CartInfoUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartItemSlot extends Lambda implements Function3 {
  final int changed;
  final int changed1;
  final CartInfoUiState cartInfo;
  final Function0<Unit> onIdWarningClick;

  CartItemSlot(CartInfoUiState cartInfo, Function0<Unit> onIdWarningClick, int changed, int changed1) {
    super(3);
    this.cartInfo = cartInfo;
    this.onIdWarningClick = onIdWarningClick;
    this.changed = changed;
    this.changed1 = changed1;
  }
  @Override
  public Object invoke(Object $noName_0, Object $noName_1, Object p2) {
    renderItem((LazyItemScope) $noName_0, (Composer) $noName_1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
  public final void renderItem(LazyItemScope item, Composer composer, int $slotVersion) {
    Intrinsics.g(item, "$this$item");
    // Only bits 0, 4 and 6 (mask 0x51) are tested. The early return needs bit 4 set, bits 0 and 6
    // clear, and u() to return true. For example, 0x12 masks to 0x10 and qualifies, while 0x11
    // masks to 0x11 and does not.
    if (($slotVersion & 0x51) == 16 && composer.u()) {
      composer.E();
      return;
    }
    if (ComposerKt.O()) {
      ComposerKt.traceEventStart(496368473, $slotVersion, -1, "acme.android.shopping.compose.ShoppingCartScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShoppingCartScreenLayout.kt:106)");
    }
    // The flag word moves bits 19–21 of changed into bits 4–6, and bits 1–3 of changed1 into bits
    // 7–9. With changed 0x80000 and changed1 0x2, this adds 0x10 and 0x80.
    CartNotificationsSectionKt.CartNotificationsSection(null, cartInfo, onIdWarningClick, composer, CartInfoUiState.ZERO << 3 | (changed >> 15 & 0x70) | (changed1 << 6 & 0x380), 1);
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }
  }
}
