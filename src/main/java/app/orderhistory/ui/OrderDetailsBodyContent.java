/*
 * Draws the order-details body inside a Surface. While the order is updating it draws a section
 * divider; otherwise it draws a horizontally padded lazy column whose rows come from
 * OrderDetailsLazyContent. OrderDetailsPaddedContent builds it with the same three values it
 * holds, and outerChanged is only passed on.
 */
package app.orderhistory.ui;

import kotlin.Unit;

import app.order.uistate.OrderUiState;
import dimens.AppDimens;
import app.ui.compose.ComposeJava;

import divider.SectionDivider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

final class OrderDetailsBodyContent extends Lambda implements Function2 {
   final boolean isUpdating;
   final OrderUiState orderUiState;
   final int outerChanged;

   OrderDetailsBodyContent(boolean isUpdating, OrderUiState orderUiState, int outerChanged) {
      super(2);
      this.isUpdating = isUpdating;
      this.orderUiState = orderUiState;
      this.outerChanged = outerChanged;
   }

   public final void renderBody(Composer composer, int changed) {
      // Mask 11 covers the force bit and slot 0. The value 2 means unchanged and not forced, and
      // the body is then skipped.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(384420562, changed, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:65)");
         }

         if (this.isUpdating) {
            // The two branches open groups with different keys, so switching between updating and
            // loaded replaces the subtree instead of reusing it. The single endReplaceableGroup at
            // 485 closes whichever group was opened.
            composer.startReplaceableGroup(-1842395110);
            SectionDivider.draw(0.0F, (Modifier)null, composer, 0, 3);
         } else {
            composer.startReplaceableGroup(-1842395047);
            // Only horizontal padding of spaceMedium is applied, with zero vertical padding.
            LazyDslKt.LazyColumn(ComposeJava.padding(Modifier.Companion, AppDimens.INSTANCE.spaceMedium(composer, AppDimens.defaultIndex), 0.0F), null, null, false, null, null, null, false, new OrderDetailsLazyContent(this.orderUiState, this.outerChanged), composer, 0, 254);
         }

         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderBody((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
