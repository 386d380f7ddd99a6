/*
 * Draws a checkout header with Jetpack Compose: a white column holding two rows. The first row
 * holds the step bar, which gets the current step position and three localized step labels; the
 * second holds a thin divider across the full width. Each layout is built with direct Compose
 * runtime calls: open groups, create or reuse a layout node, push its measure policy and
 * composition locals, apply the modifier, emit the children, then close everything in reverse
 * order. A restart group lets the runtime run the function again with the same step position
 * whenever its scope is invalidated.
 */
package app.ui.common;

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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.CommonStrings;
import res.DimenRes;

import line.LineColor;
import line.LineThickness;
import line.LineKt;
import stepper.StepNumberComponentKt;
import stepper.StepType;
import app.ui.compose.ComposeJava;

public final class CheckoutHeader {
   /**
    * The bits under mask 14 of changed hold the state of stepNumberPosition. The body writes 4
    * there for changed and 2 for unchanged, and asks the composer only when the caller left those
    * bits at zero.
    */
   public static final void checkoutHeader(StepType stepNumberPosition, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(stepNumberPosition, "stepNumberPosition");
      // The fixed key identifies this call's group. The matching endRestartGroup runs after both
      // branches, so the group is closed whether the body runs or is skipped.
      Composer current = composer.startRestartGroup(-721635402);
      int dirty = changed;
      // Example: with changed = 0, a changed position gives dirty = 0 | 4 = 4, and an equal one
      // gives dirty = 2.
      if ((changed & 14) == 0) {
         if (current.changed(stepNumberPosition)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // Mask 11 keeps bit 0 plus the top and bottom bits of the position slot. So dirty = 2 (known
      // unchanged, no forced run) allows skipping, while dirty = 4 gives 0 and dirty = 3 gives 3,
      // and both of those run the body.
      if ((dirty & 11) == 2 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         // Tracing calls are made only while a trace is running, and each start is paired with the
         // traceEventEnd at the end of the body.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-721635402, dirty, -1, "sample.android.uicomponents.compose.common.CheckoutHeader (CheckoutHeader.kt:21)");
         }

         // Column: step bar row above a divider row
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The outer column gets a white background, and its children stack from the top and align
         // to the start edge.
         Modifier columnModifier = ComposeJava.background(modifierCompanion, ComposeJava.white(), null);
         current.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical columnArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), current, 0);
         current.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from the composition and set
         // on the node, so it measures with the current values.
         Density columnDensity = current.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
         // The node calls below need a real applier; otherwise the runtime's invalidApplier is
         // called before any node is touched.
         if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         current.startReusableNode();
         // On first composition a node is created from the factory. On later passes the node
         // already at this position is reused, so its state persists.
         if (current.getInserting()) {
            current.createNode(columnFactory);
         } else {
            current.useNode();
         }

         current.disableReusing();
         Composer columnUpdater = ComposeJava.updater(current);
         ComposeJava.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(columnUpdater, columnDensity, node.getSetDensity());
         ComposeJava.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
         current.enableReusing();
         // Applies the column's modifier to its node before any child is emitted.
         columnContent.invoke(ComposeJava.skippableUpdater(current), current, 0);
         current.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The same edgeSpacing value fills the first and third padding arguments, sectionSpacing
         // the second, and zero the last.
         int edgeSpacing = DimenRes.edgeSpacing;
         float startPadding = PrimitiveResources_androidKt.dimensionResource(edgeSpacing, current, 0);
         float endPadding = PrimitiveResources_androidKt.dimensionResource(edgeSpacing, current, 0);
         int sectionSpacing = DimenRes.sectionSpacing;
         Modifier stepsModifier = ComposeJava.padding(modifierCompanion, startPadding, PrimitiveResources_androidKt.dimensionResource(sectionSpacing, current, 0), endPadding, 0.0f);
         // The steps get equal space around them and align to the row's top.
         Arrangement.Horizontal stepsArrangement = arrangement.getSpaceEvenly();
         current.startReplaceableGroup(693286680);
         MeasurePolicy stepsPolicy = RowKt.rowMeasurePolicy(stepsArrangement, alignment.getTop(), current, 6);
         current.startReplaceableGroup(-1323940314);
         Density stepsDensity = current.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection stepsLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration stepsViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> stepsFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> stepsContent = LayoutKt.materializerOf(stepsModifier);
         if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(stepsFactory);
         } else {
            current.useNode();
         }

         current.disableReusing();
         Composer stepsUpdater = ComposeJava.updater(current);
         ComposeJava.set(stepsUpdater, stepsPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(stepsUpdater, stepsDensity, node.getSetDensity());
         ComposeJava.set(stepsUpdater, stepsLayoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(stepsUpdater, stepsViewConfiguration, node.getSetViewConfiguration());
         current.enableReusing();
         stepsContent.invoke(ComposeJava.skippableUpdater(current), current, 0);
         current.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // dirty & 14 forwards only the position's change bits, so the step bar can skip when the
         // position is unchanged. The three labels are looked up again on every run of the body.
         StepNumberComponentKt.createStepBar(stepNumberPosition, StringResources_androidKt.stringResource(CommonStrings.stepFirst, current, 0), StringResources_androidKt.stringResource(CommonStrings.stepSecond, current, 0), StringResources_androidKt.stringResource(CommonStrings.stepThird, current, 0), current, dirty & 14);
         // Closes, in reverse order, the content group, the row node and the two groups opened for
         // the step row.
         current.endReplaceableGroup();
         current.endNode();
         current.endReplaceableGroup();
         current.endReplaceableGroup();
         // The divider row is padded only by sectionSpacing in the second padding argument, which
         // separates it from the step bar.
         Modifier dividerModifier = ComposeJava.padding(modifierCompanion, 0.0f, PrimitiveResources_androidKt.dimensionResource(sectionSpacing, current, 0), 0.0f, 0.0f);
         current.startReplaceableGroup(693286680);
         MeasurePolicy dividerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
         current.startReplaceableGroup(-1323940314);
         Density dividerDensity = current.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection dividerLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration dividerViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> dividerFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> dividerContent = LayoutKt.materializerOf(dividerModifier);
         if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(dividerFactory);
         } else {
            current.useNode();
         }

         current.disableReusing();
         Composer dividerUpdater = ComposeJava.updater(current);
         ComposeJava.set(dividerUpdater, dividerPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(dividerUpdater, dividerDensity, node.getSetDensity());
         ComposeJava.set(dividerUpdater, dividerLayoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(dividerUpdater, dividerViewConfiguration, node.getSetViewConfiguration());
         current.enableReusing();
         dividerContent.invoke(ComposeJava.skippableUpdater(current), current, 0);
         current.startReplaceableGroup(2058660585);
         // Weight 1 with fill set stretches the line across the row's remaining width. The row
         // scope singleton taken for the step row is reused for this weight call.
         LineKt.Line(rowScope.weight(modifierCompanion, 1.0F, true), LineColor.DIVIDER, LineThickness.THIN, null, current, 432, 8);
         current.endReplaceableGroup();
         current.endNode();
         current.endReplaceableGroup();
         current.endReplaceableGroup();
         // Closes the divider row's groups and node, then the column's content group, node and two
         // outer groups, mirroring the order in which they were opened.
         current.endReplaceableGroup();
         current.endNode();
         current.endReplaceableGroup();
         current.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup may return null, and then no restart lambda is registered.
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // Runs this composable again with the same arguments on recomposition
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
               // Calls again with the captured position and the original changed flags, with bit 0
               // OR-ed in and then passed through updateChangedFlags.
               CheckoutHeader.checkoutHeader(stepNumberPosition, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         scope.updateScope(new Recompose());
      }
   }
}
