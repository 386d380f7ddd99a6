package orderhistory;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

import app.orderhistory.compose.InfoCardKt;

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
import y.PaddingKt;
import y.RowKt;
import y.RowScopeInstance;

import yr.Intrinsics;
import yr.Lambda;

import z.LazyItemScope;

import z0.Alignment;
import z0.Modifier;

final class OrderHistoryFooterLambda extends Lambda implements Function3 {
   public static final OrderHistoryFooterLambda instance = new OrderHistoryFooterLambda();

   OrderHistoryFooterLambda() {
      super(3);
   }

   public final void renderFooter(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(130948536, changed, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryScreenLayoutKt.lambda-3.<anonymous> (OrderHistoryScreenLayout.kt:131)");
         }

         // Padding comes from the theme dimension, so it is read inside composition on each run.
         Modifier modifier = PaddingKt.i(Modifier.Companion, Dimens.INSTANCE.getSpaceLarge(composer, Dimens.$stable));
         // Opens the row layout group; it and the inner group opened below close in reverse order
         // after endNode.
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.g();
         Alignment.Vertical verticalAlignment = Alignment.Companion.l();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
         // Stops early unless the composer's applier is an Applier, which the node creation below
         // relies on.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A fresh node is created only while inserting; otherwise the existing one is kept.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Node properties are written with reuse disabled so every value is applied even on a
         // recycled node.
         composer.disableReusing();
         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.b(updater, density, nodeCompanion.getSetDensity());
         Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The only child of the row; rowScope is fetched but unused.
         InfoCardKt.infoCard(composer, 0);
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
      this.renderFooter((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
