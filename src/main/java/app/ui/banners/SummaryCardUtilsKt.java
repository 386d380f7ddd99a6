/*
 * Builds card padding that depends on whether a discount value is present. The choice is made
 * inside composed because the spacing comes from composable Dimens lookups.
 */
package app.ui.banners;

import dimens.Dimens;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

public final class SummaryCardUtilsKt {
   /**
    * Only null-ness of discount is checked, so an empty string still counts as present and drops
    * the bottom padding.
    */
   public static final Modifier paddingToDiscount(Modifier $this$paddingToDiscount, String discount) {
      Intrinsics.checkNotNullParameter($this$paddingToDiscount, "<this>");
      // With a discount the bottom padding is left out; otherwise padding on all sides.
      final class PaddingToDiscountLambda extends Lambda implements Function3 {
         PaddingToDiscountLambda() {
            super(3);
         }

         @Override
         public Object invoke(Object modifier, Object composer, Object changed) {
            return this.invoke((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
         }

         public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
            $composer.startReplaceableGroup(-2058985320);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-2058985320, $changed, -1, "sample.android.ui.common.compose.utils.paddingToDiscount.<anonymous> (SummaryCardUtils.kt:7)");
            }

            Modifier result;
            if (discount != null) {
               // Each branch opens its own inner group, and the one end call at 336 closes
               // whichever ran, before the outer group closes at 341.
               $composer.startReplaceableGroup(1220947942);
               Modifier.Companion companion = Modifier.Companion;
               Dimens dimens = Dimens.INSTANCE;
               // The left, top and right sides all use spaceLarge and the fourth side is 0;
               // spaceLarge is read once per side.
               result = ComposeJava.padding(companion, dimens.spaceLarge($composer, 6), dimens.spaceLarge($composer, 6), dimens.spaceLarge($composer, 6), 0.0f);
            } else {
               $composer.startReplaceableGroup(1220948121);
               result = ComposeJava.padding(Modifier.Companion, Dimens.INSTANCE.spaceLarge($composer, 6));
            }

            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            $composer.endReplaceableGroup();
            return result;
         }
      }
      // The receiver is kept and the composed element is appended to it.
      return ComposedModifierKt.composed($this$paddingToDiscount, InspectableValueKt.getNoInspectorInfo(), new PaddingToDiscountLambda());
   }
}
