/*
 * Draws a minimum-order panel: a message line, a progress bar, and a row pairing the current
 * amount with the minimum amount. One composable compares its five inputs with the previous
 * composition, using per-parameter bit slots, and skips when nothing changed. Otherwise it builds
 * a column on a palette65 background by opening groups and nodes on the composer and closing them
 * in reverse order. The three strings are shown as passed, and only progress is scaled. A restart
 * lambda re-invokes the composable with the captured arguments when its scope recomposes.
 */
package cart.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.typography.ParagraphTypographyKt;
import dimens.AppDimens;
import app.ui.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import progressbar.ProgressBar;
import ui.theme.ColorPalette;

public final class MinimumOrderValueBar {
  /**
   * The three strings must be non-null. progress is divided by 100 before it reaches the bar, so
   * callers pass a percentage: 45 becomes 0.45.
   */
  public static final void MinimumOrderValueBar(
    Modifier modifier,
    String minimumValue,
    String currentValue,
    float progress,
    String message,
    Composer composer,
    int changed,
    int defaults
  ) {
    // dirty collects one 3-bit slot per parameter: modifier at bits 0–2, minimumValue 3–5,
    // currentValue 6–8, progress 9–11 and message 12–14.
    int dirty = changed;
    Intrinsics.checkNotNullParameter(
      minimumValue,
      "minimumValue");
    Intrinsics.checkNotNullParameter(
      currentValue,
      "currentValue");
    Intrinsics.checkNotNullParameter(
      message,
      "message");
    // The null checks run before this group starts, so a null string throws without leaving an
    // open group.
    Composer startRestartGroup = composer.startRestartGroup(1791685959);
    // A defaulted parameter gets 6 in its slot. An unset slot is filled with 4 if the composer
    // reports a change and 2 if not.
    if ((defaults & 1) != 0) {
      dirty |= 6;
    } else if ((changed & 14) == 0) {
      dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startRestartGroup.changed(minimumValue) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startRestartGroup.changed(currentValue) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= startRestartGroup.changed(progress) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= startRestartGroup.changed(message) ? 16384 : 8192;
    }
    // If every slot holds 2, dirty is 9362. The body is then skipped only when the composer also
    // allows skipping.
    if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
      if ((defaults & 1) != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1791685959, dirty, -1,
          "coke.android.ui.feature.cart.MinimumOrderValueBar (MinimumOrderValueBar.kt:21)");
      }
      // The background is applied over the caller's modifier, so the caller's size and padding
      // decide the painted area.
      Modifier background$default = ComposeJava.background(modifier, ColorPalette.INSTANCE.getPalette65(), null);
      startRestartGroup.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      // The column stacks the message, the bar and the amount row from the top, aligned to the
      // start edge.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
      startRestartGroup.startReplaceableGroup(-1323940314);
      Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(background$default);
      if (!(startRestartGroup.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      startRestartGroup.startReusableNode();
      // A new column node is created on first composition, and the existing one is reused
      // afterwards.
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(constructor);
      } else {
        startRestartGroup.useNode();
      }
      startRestartGroup.disableReusing();
      // Writes the measure policy and the three composition values into the column node through
      // ComposeJava helpers.
      Composer updater = ComposeJava.updater(startRestartGroup);
      ComposeJava.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
      ComposeJava.set(updater, density, companion.getSetDensity());
      ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
      ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
      startRestartGroup.enableReusing();
      materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
      startRestartGroup.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Shifting dirty right by 12 moves message's slot into the first slot of p2Text's flags, so
      // p2Text can skip when the message is unchanged.
      ParagraphTypographyKt.p2Text(message, null, null, 0, true, TestTagKt.testTag(modifierCompanion, "minimum_order_value_message"), 0, 0, null, startRestartGroup, ((dirty >> 12) & 14) | 221184, 462);
      // The bar gets spaceSmall through ComposeJava.padding, which separates it from the text
      // above and below.
      ProgressBar.showProgressBar(ComposeJava.padding(modifierCompanion, 0.0f, AppDimens.INSTANCE.spaceSmall(startRestartGroup, 6)), progress / 100.0f, startRestartGroup, 0, 0);
      startRestartGroup.startReplaceableGroup(693286680);
      // The amount row packs children from the start and aligns them to the top.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
      startRestartGroup.startReplaceableGroup(-1323940314);
      Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> constructor2 = companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifierCompanion);
      if (!(startRestartGroup.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      startRestartGroup.startReusableNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(constructor2);
      } else {
        startRestartGroup.useNode();
      }
      startRestartGroup.disableReusing();
      Composer updater2 = ComposeJava.updater(startRestartGroup);
      ComposeJava.set(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
      ComposeJava.set(updater2, density2, companion.getSetDensity());
      ComposeJava.set(updater2, layoutDirection2, companion.getSetLayoutDirection());
      ComposeJava.set(updater2, viewConfiguration2, companion.getSetViewConfiguration());
      startRestartGroup.enableReusing();
      materializerOf2.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
      startRestartGroup.startReplaceableGroup(2058660585);
      // The weighted, filling current amount takes all free width, which pushes the minimum amount
      // to the trailing edge. Its slot comes from bits 6–8, hence the shift of 6.
      ParagraphTypographyKt.p2Text(currentValue, null, null, 0, true, TestTagKt.testTag(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), "minimum_order_amount"), 0, 0, null, startRestartGroup, ((dirty >> 6) & 14) | 24576, 462);
      // The minimum amount's slot sits at bits 3–5, so dirty is shifted by 3 to line it up with
      // p2Text's first parameter.
      ParagraphTypographyKt.p2Text(minimumValue, null, null, 0, true, TestTagKt.testTag(modifierCompanion, "minimum_order_value"), 0, 0, null, startRestartGroup, ((dirty >> 3) & 14) | 221184, 462);
      // Closes the row's content group, node and wrappers, then the column's, in reverse order of
      // opening.
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endNode();
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endNode();
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipping keeps the previous column and all its children.
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // modifier may have been reassigned, so an effectively final copy is captured by the restart
      // class.
      Modifier finalModifier = modifier;
      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer restartComposer, int force) {
          // Re-enters with the captured arguments and the same defaults. The caller's flags have
          // their lowest bit set and pass through updateChangedFlags.
          MinimumOrderValueBar.MinimumOrderValueBar(finalModifier, minimumValue, currentValue, progress, message, restartComposer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      endRestartGroup.updateScope(new Restart());
    }
  }
}
