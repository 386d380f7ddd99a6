/*
 * Two modifier helpers for cards and taps. One appends a clipped, colored card background. The
 * other builds a click handler inside composed, so it can remember per-call-site state across
 * recompositions.
 */
package app.ui.banners;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import ui.theme.ColorPalette;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;
import app.ui.compose.ComposeJava;

public final class ModifierExtensionsKt {
   public static final Modifier withCardPadding(Modifier $this$withCardPadding) {
      Intrinsics.checkNotNullParameter($this$withCardPadding, "<this>");
      // The background chain starts from a fresh Modifier.Companion, and then appends it after
      // whatever the receiver already holds. The clip comes before the background, so the
      // palette64 fill is cut to a shape with two corners rounded by 16 and two square.
      return $this$withCardPadding.then(ComposeJava.background(ClipKt.clip(Modifier.Companion, ComposeJava.roundedCornerShape(16.0f, 16.0f, 0.0f, 0.0f)), ColorPalette.INSTANCE.getPalette64(), null));
   }

   /**
    * Returns immediately; the click modifier itself is built inside composition each time the
    * composed element is materialized.
    */
   public static final Modifier clickableNoRipple(Modifier $this$clickableNoRipple, Function0<Unit> onClick) {
      Intrinsics.checkNotNullParameter($this$clickableNoRipple, "<this>");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // Uses a remembered interaction source and no indication, so a click shows no ripple.
      final class ClickableNoRippleLambda extends Lambda implements Function3 {
         ClickableNoRippleLambda() {
            super(3);
         }

         @Override
         public Object invoke(Object modifier, Object composer, Object changed) {
            return this.invoke((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
         }

         public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
            $composer.startReplaceableGroup(1160663678);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1160663678, $changed, -1, "sample.android.ui.common.compose.utils.click.<anonymous> (ModifierExtensions.kt:24)");
            }

            Modifier.Companion companion = Modifier.Companion;
            $composer.startReplaceableGroup(-492369756);
            // The remember pattern keeps one MutableInteractionSource per call site across
            // recompositions; creating a new one on each pass would drop any in-progress
            // interaction state.
            Object interactionSource = $composer.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
               interactionSource = InteractionSourceKt.MutableInteractionSource();
               $composer.updateRememberedValue(interactionSource);
            }

            $composer.endReplaceableGroup();
            // Uses the remembered source and a null indication, and attaches onClick. The
            // clickable element is appended after the composed receiver.
            Modifier result = $this$composed.then(ComposeJava.clickable(companion, (MutableInteractionSource)interactionSource, null, false, null, null, onClick, 28, null));
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            $composer.endReplaceableGroup();
            return result;
         }
      }
      // No inspector information is attached, so layout inspection tools see this element without
      // parameters.
      return ComposedModifierKt.composed($this$clickableNoRipple, InspectableValueKt.getNoInspectorInfo(), new ClickableNoRippleLambda());
   }
}
