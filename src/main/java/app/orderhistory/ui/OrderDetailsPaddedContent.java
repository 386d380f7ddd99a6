/*
 * Places the order-details body inside a Surface padded by the PaddingValues passed to this
 * three-argument slot, and leaves the content to OrderDetailsBodyContent. The updating flag, order
 * state and outer flags it carries are handed on unchanged.
 */
package app.orderhistory.ui;

import app.order.uistate.OrderUiState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.SurfaceKt;
import app.ui.compose.ComposeJava;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

final class OrderDetailsPaddedContent extends Lambda implements Function3 {
   final boolean isUpdating;
   final OrderUiState orderUiState;
   final int outerChanged;

   OrderDetailsPaddedContent(boolean isUpdating, OrderUiState orderUiState, int outerChanged) {
      super(3);
      this.isUpdating = isUpdating;
      this.orderUiState = orderUiState;
      this.outerChanged = outerChanged;
   }

   public final void renderPadded(PaddingValues padding, Composer composer, int changed) {
      // A null padding fails this check before anything is composed.
      Intrinsics.checkNotNullParameter(padding, "padding");
      int dirty = changed;
      // If the caller sent no information for the padding slot, the padding is compared with the
      // stored value: 4 means changed and 2 means same.
      if ((changed & 14) == 0) {
         byte paddingFlag;
         if (composer.changed(padding)) {
            paddingFlag = 4;
         } else {
            paddingFlag = 2;
         }

         dirty |= paddingFlag;
      }

      // The masked bits equal 18 only when the first two slots read "same" and the force bit is
      // clear. Then, if the composer allows it, the whole surface is skipped.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-968471658, changed, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:64)");
         }

         // Padding with the given PaddingValues keeps the surface inside the space the slot
         // reserves. The body lambda is remembered with its key so its identity stays stable
         // across recompositions.
         ComposeJava.Surface(PaddingKt.padding(Modifier.Companion, padding), null, 0L, 0L, null, 0.0F, (Function2)ComposableLambdaKt.composableLambda(composer, 384420562, true, new OrderDetailsBodyContent(this.isUpdating, this.orderUiState, this.outerChanged)), composer, 1572864, 62);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object padding, Object composer, Object changed) {
      this.renderPadded((PaddingValues)padding, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
