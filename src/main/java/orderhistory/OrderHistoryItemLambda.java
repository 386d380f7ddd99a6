package orderhistory;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import xr.Function0;
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;

import yr.Intrinsics;
import yr.Lambda;

import z.LazyItemScope;

import z0.Alignment;
import z0.Modifier;

final class OrderHistoryItemLambda extends Lambda implements Function3 {
   public static final OrderHistoryItemLambda instance = new OrderHistoryItemLambda();

   OrderHistoryItemLambda() {
      super(3);
   }

   public final void renderItem(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The dirty flags only decide whether to skip; tracing gets the incoming flags
      int $dirty = changed;
      // Only fills the scope's change bits if the caller left them unset; 4 marks it changed, 2
      // unchanged.
      if ((changed & 14) == 0) {
         $dirty = changed | (composer.Q($this$item) ? 4 : 2);
      }

      // Mask 91 keeps the scope's bits and the force bit; 18 means unchanged, not forced, so the
      // whole column can be skipped.
      if (($dirty & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-694429791, changed, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryScreenLayoutKt.lambda-2.<anonymous> (OrderHistoryScreenLayout.kt:100)");
         }

         Modifier modifier = LazyItemScope.b($this$item, Modifier.Companion, 0.0F, 1, null);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.b();
         // Groups must close in reverse order: this one ends last, after the node and the inner
         // layout group.
         composer.startReplaceableGroup(-483455358);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
         // Fails fast if this composition does not drive a UI node tree, since the node calls
         // below assume one.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // Builds a new node on first insertion and reuses the existing one on recomposition.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Reuse is paused while writing node properties so the updater applies every value
         // instead of treating the node as recycled.
         composer.disableReusing();
         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.b(updater, density, nodeCompanion.getSetDensity());
         Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the modifier after the node's own properties are set.
         materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The column's sole child; columnScope is obtained but this child does not use it.
         OrderHistoryEmptyFilterKt.orderHistoryEmptyFilter(composer, 0);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
