/*
 * Derives the look of an input field from a ButtonStatus plus an error flag: border thickness,
 * border color, label color and a background for the disabled state. The thickness and background
 * functions are composable. They open a replaceable group with a fixed key, emit trace events only
 * while tracing is on, and close the group before returning. The two color functions are plain
 * lookups into ColorPalette and can be called outside composition.
 */
package app.ui.banners;

import dimens.Dimens;

import androidx.compose.foundation.BackgroundKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.ui.style.ButtonStatus;

import ui.theme.ColorPalette;

import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

public final class InputTextUtilsKt {
   /**
    * Gives strokeNormal when error is true or the status is anything other than DEFAULT or
    * DISABLED; otherwise strokeThin. For example, SUCCESS with error false is normal, and DISABLED
    * with error true is also normal.
    */
   public static final float getBorderThickness(ButtonStatus stateComponent, boolean error, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(stateComponent, "stateComponent");
      $composer.startReplaceableGroup(2107026301);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2107026301, $changed, -1, "sample.android.ui.common.compose.utils.getBorderThickness (InputTextUtils.kt:16)");
      }

      float thickness;
      if (error) {
         // Each branch opens its own inner group with a distinct key, and exactly one branch runs.
         // The single end call at 140 therefore always balances it, and 145 closes the outer
         // group.
         $composer.startReplaceableGroup(1104341820);
         thickness = Dimens.INSTANCE.strokeNormal($composer, 6);
      } else if (stateComponent != ButtonStatus.DEFAULT && stateComponent != ButtonStatus.DISABLED) {
         $composer.startReplaceableGroup(1104341983);
         thickness = Dimens.INSTANCE.strokeNormal($composer, 6);
      } else {
         $composer.startReplaceableGroup(1104341947);
         thickness = Dimens.INSTANCE.strokeThin($composer, 6);
      }

      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return thickness;
   }

   /**
    * Bit 2 of the mask resets isError to false, so callers can pass only the status.
    */
   public static long getBorderColor$default(ButtonStatus stateComponent, boolean isError, int mask, Object marker) {
      if ((mask & 2) != 0) {
         isError = false;
      }

      return getBorderColor(stateComponent, isError);
   }

   /**
    * The checks run in order and isError wins over the status. (ERROR, true) gives palette1, while
    * (ERROR, false) gives palette2. DEFAULT and any status not listed fall through to palette1.
    */
   public static final long getBorderColor(ButtonStatus stateComponent, boolean isError) {
      Intrinsics.checkNotNullParameter(stateComponent, "stateComponent");
      long color;
      if (isError) {
         color = ColorPalette.INSTANCE.getPalette1();
      } else if (stateComponent == ButtonStatus.ERROR) {
         color = ColorPalette.INSTANCE.getPalette2();
      } else if (stateComponent == ButtonStatus.SUCCESS) {
         color = ColorPalette.INSTANCE.getPalette58();
      } else if (stateComponent == ButtonStatus.DISABLED) {
         color = ColorPalette.INSTANCE.getPalette52();
      } else {
         color = ColorPalette.INSTANCE.getPalette1();
      }

      return color;
   }

   /**
    * Only DISABLED changes the label color; every other status uses palette53.
    */
   public static final long getLabelColor(ButtonStatus componentState) {
      Intrinsics.checkNotNullParameter(componentState, "componentState");
      return componentState == ButtonStatus.DISABLED ? ColorPalette.INSTANCE.getPalette52() : ColorPalette.INSTANCE.getPalette53();
   }

   /**
    * For DISABLED, it appends a palette48 background whose rounded corners use
    * Dimens.cornerRadius. For any other status, the receiver is returned unchanged. No inner group
    * is opened, so the one end call balances the start at 183.
    */
   public static final Modifier applyDisabledBackground(Modifier $this$applyDisabledBackground, ButtonStatus stateComponent, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$applyDisabledBackground, "<this>");
      Intrinsics.checkNotNullParameter(stateComponent, "stateComponent");
      $composer.startReplaceableGroup(-82651213);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-82651213, $changed, -1, "sample.android.ui.common.compose.utils.isDisabled (InputTextUtils.kt:24)");
      }

      Modifier result;
      if (stateComponent == ButtonStatus.DISABLED) {
         result = ComposeJava.background($this$applyDisabledBackground, ColorPalette.INSTANCE.getPalette48(), ComposeJava.roundedCornerShape(Dimens.INSTANCE.cornerRadius($composer, 6)));
      } else {
         result = $this$applyDisabledBackground;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return result;
   }
}
