/*
 * Renders one order-item row of the lazy list. The row index selects an OrderItemUiState from the
 * held list, and that item's fields are regrouped into product, unit-price, total-price and bottle
 * summaries for orderDetailsCard. The held list must be the one whose size set the row count, or
 * an index can fall outside it.
 */
package app.orderhistory.ui;

import java.util.List;

import app.domain.enums.Badge;
import app.order.uistate.OrderItemUiState;
import app.orderhistory.compose.OrderDetailsCardKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import product.BottleInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.summarycard.PriceInfo;
import ui.summarycard.ProductInfo;

public final class OrderItemsContent extends Lambda implements Function4 {
   final List list;

   public OrderItemsContent(List items) {
      super(4);
      this.list = items;
   }

   public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
      // The item scope must be non-null, and a null scope fails before any composing.
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      int dirty;
      // Slot 0 (the scope) and slot 1 (the index, mask 112) get "different" (4 or 32) or "same" (2
      // or 16) when the caller left them empty.
      if ((changed & 14) == 0) {
         byte scopeFlag;
         if (composer.changed(itemScope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         dirty = changed | scopeFlag;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         byte indexFlag;
         if (composer.changed(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         dirty |= indexFlag;
      }

      // 146 sets bits 1, 4 and 7, meaning "same" in the three masked slots. Only then, and only if
      // the composer allows it, is the row skipped.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         // This lookup throws if the index is outside the held list.
         OrderItemUiState item = (OrderItemUiState)this.list.get(index);
         String name = item.getName();
         String imageUrl = item.getImageUrl();
         List<Badge> badges = item.getBadges();
         String packSize = item.getPackSizeDescription();
         ProductInfo productInfo = new ProductInfo(name, imageUrl, packSize, badges);
         // The unit price pairs the discount price with the normal price. The total pairs the
         // subtotal with the price-and-quantity value. Both use the item's discount flag.
         PriceInfo unitPrice = new PriceInfo(item.getDiscountPrice(), item.getNormalPrice(), item.isDiscount());
         PriceInfo totalPrice = new PriceInfo(item.getSubtotal(), item.getPriceAndQuantity(), item.isDiscount());
         // The bottle summary comes from toSummary applied to the item's bottle value.
         BottleInfo bottleInfo = OrderDetailsScreenLayoutKt.toSummary(item.getBottle());
         int quantity = item.getQuantity();
         int productStable = ProductInfo.$stable;
         int unitPriceStable = PriceInfo.$stable;
         int totalPriceStable = PriceInfo.$stable;
         int bottleStable = BottleInfo.$stable;
         // Each summary type's stability value is shifted into its own argument position (by 0, 3,
         // 6 and 9 bits) so the card can decide whether to skip.
         OrderDetailsCardKt.orderDetailsCard(productInfo, unitPrice, totalPrice, bottleInfo, quantity, composer, productStable | unitPriceStable << 3 | totalPriceStable << 6 | bottleStable << 9);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.renderItem((LazyItemScope)itemScope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
