/*
 * Renders the list footer: a Row padded with the large spacing from Dimens that holds one
 * InfoCard, laid out from the start and aligned to the top. The layout node is built by hand
 * through the composer. The method opens groups, creates or reuses the node, sets the measure
 * policy and screen values on it, applies the modifier, and emits the card. It then closes
 * everything in reverse order. The item scope is only null-checked, so skipping depends on the
 * caller's flags alone.
 */
package orderhistory;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

import app.orderhistory.compose.InfoCardKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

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

         Modifier modifier = ComposeJava.padding(Modifier.Companion, Dimens.INSTANCE.getSpaceLarge(composer, Dimens.$stable));
         // This opens the outermost of three nested groups. The three endReplaceableGroup calls
         // near the end close them innermost first, and every start needs its matching end.
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration come from composition locals, so the
         // Row measures with the current screen's values.
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
         // Stops at once if the composer's applier is not an Applier, because the node calls below
         // rely on one.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // While inserting, which means on first composition, a new node is built from the
         // factory. On recomposition the node already at this position is used again.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer updater = ComposeJava.updater(composer);
         // Gives the node its row measure policy and the three local values read above.
         ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
         ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the padded modifier to the node before the card is emitted inside it.
         materializerOf.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         InfoCardKt.InfoCard(composer, 0);
         composer.endReplaceableGroup();
         // endNode closes the node opened by startReusableNode. The two group ends after it close
         // the groups opened before the node.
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
