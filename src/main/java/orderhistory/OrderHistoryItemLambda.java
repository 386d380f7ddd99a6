/*
 * Renders the empty-filter list item: a Column as tall as the lazy list's parent, with its content
 * centered vertically, that holds orderHistoryEmptyFilter. The node is built by hand: the method
 * opens groups, creates or reuses the node, sets the measure policy and screen values on it,
 * applies the modifier, and emits the child. It then closes all of them in reverse order. Unlike
 * the footer, it compares its item scope to decide whether it can skip.
 */
package orderhistory;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class OrderHistoryItemLambda extends Lambda implements Function3 {
   public static final OrderHistoryItemLambda instance = new OrderHistoryItemLambda();

   OrderHistoryItemLambda() {
      super(3);
   }

   public final void renderItem(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The dirty flags only decide whether to skip; tracing gets the incoming flags
      int $dirty = changed;
      // If the caller set no bits for the scope (mask 14), the scope is compared with its last
      // value: 4 means changed and 2 means unchanged.
      if ((changed & 14) == 0) {
         $dirty = changed | (composer.changed($this$item) ? 4 : 2);
      }

      // For example, flags 0 become 2, and 2 & 91 = 2, so the item renders. Flags 16 with an
      // unchanged scope become 18, and 18 & 91 = 18, so a skip is allowed.
      if (($dirty & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-694429791, changed, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryScreenLayoutKt.lambda-2.<anonymous> (OrderHistoryScreenLayout.kt:100)");
         }

         // A fraction of 1.0f makes the column fill the parent's full height. Vertical centering
         // then puts the message in the middle of that height.
         Modifier modifier = $this$item.fillParentMaxHeight(Modifier.Companion, 1.0f);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
         // This is the first of three nested groups, and the closing calls at the end must match
         // them in reverse order.
         composer.startReplaceableGroup(-483455358);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new node is built from the factory only while inserting. Otherwise the existing node
         // at this position is used.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer updater = ComposeJava.updater(composer);
         // Sets the column measure policy and the consumed density, layout direction and view
         // configuration on the node.
         ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
         ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         materializerOf.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The child gets flags 0, so it keeps its previous output whenever the composer allows
         // skipping.
         OrderHistoryEmptyFilterKt.orderHistoryEmptyFilter(composer, 0);
         composer.endReplaceableGroup();
         // Closes the node before the two outer groups are ended.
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
