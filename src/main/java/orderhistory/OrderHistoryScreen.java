/*
 * Builds the order history screen. orderHistoryScreenLayout wraps a Scaffold in ScaffoldWrapper,
 * with ToolbarContent as the top bar and a content lambda that receives the ui state, the
 * callbacks, two derived empty-list flags and a remembered Boolean state for the filter bottom
 * sheet. FilterClickAction sets that state, FlagItem reads it and ResetFlagAction clears it, all
 * through the public getFlag and setFlag wrappers. Item lambdas reach the private header and
 * alert-dialog composables through public forwarding methods. Each of the three composables opens
 * a restart group, builds a changed mask, then skips or runs its body, and registers a restart
 * lambda when given a scope.
 */
package orderhistory;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.buttons.FilterButtonKt;
import app.ui.dialog.AlertDialogErrorKt;
import dimens.AppDimens;
import res.DrawableIds;
import res.StringIds;
import app.typography.HeadlineTypographyKt;
import app.order.uistate.OrderPreviewUiState;
import app.order.uistate.OrderScreenUiState;
import scaffold.ScaffoldWrapperKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;

public final class OrderHistoryScreen {
   /**
    * $changed carries three bits for each parameter from the caller, and $default carries one bit
    * for each parameter that takes its default. optionalFlag is the only parameter given a value
    * here (false), and that happens inside the body, after the skip check.
    */
   public static final void orderHistoryScreenLayout(final boolean flag, final OrderScreenUiState uiState, final Function0<Unit> goBack, final Function0<Unit> onClickFilterButton, final Function1<? super String, Unit> goToCancelScreen, final Function1<? super String, Unit> goToOrderDetails, boolean optionalFlag, Composer $composer, final int $changed, final int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-1754044800);
      // A parameter is compared only if the caller left its three bits in $changed at 0. The
      // composer then ORs in 4 if it changed or 2 if it is the same, shifted three bits for each
      // parameter. The "same" values are 2, 16, 128, 1024, 8192, 65536 and 524288. A set default
      // bit fills the slot with 6 instead, without any comparison.
      if(($default & 1) != 0) {
         dirty = $changed | 6;
      } else if(($changed & 14) == 0) {
         dirty = (composer.changed(flag)?4:2) | $changed;
      }

      if(($default & 2) != 0) {
         dirty |= 48;
      } else if(($changed & 112) == 0) {
         dirty |= composer.changed(uiState)?32:16;
      }

      if(($default & 4) != 0) {
         dirty |= 384;
      } else if(($changed & 896) == 0) {
         // The callbacks are checked with changedInstance, an identity comparison. The Boolean
         // values and the ui state are checked with changed.
         dirty |= composer.changedInstance(goBack)?256:128;
      }

      if(($default & 8) != 0) {
         dirty |= 3072;
      } else if(($changed & 7168) == 0) {
         dirty |= composer.changedInstance(onClickFilterButton)?2048:1024;
      }

      if(($default & 16) != 0) {
         dirty |= 24576;
      } else if((57344 & $changed) == 0) {
         dirty |= composer.changedInstance(goToCancelScreen)?16384:8192;
      }

      if(($default & 32) != 0) {
         dirty |= 196608;
      } else if((458752 & $changed) == 0) {
         dirty |= composer.changedInstance(goToOrderDetails)?131072:65536;
      }

      int optionalDefault = $default & 64;
      if(optionalDefault != 0) {
         dirty |= 1572864;
      } else if((3670016 & $changed) == 0) {
         dirty |= composer.changed(optionalFlag)?1048576:524288;
      }

      final int finalDirty = dirty;
      // 599186 is the sum of the seven "same" values. The mask 2995931 keeps bit 0 and, in each
      // slot, the bits worth 2 and 8. A slot therefore passes only as 2 or 6, and bit 0 must be
      // clear. For example, a changed uiState puts 32 in its slot, which masks to 0, so the sum
      // falls short of 599186 and the body runs.
      if((2995931 & finalDirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied only on the running path. A skipped pass keeps the previous
         // output, so it never needs the value.
         if(optionalDefault != 0) {
            optionalFlag = false;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1754044800, finalDirty, -1, "acme.android.orderhistory.compose.orderhistory.OrderHistoryScreenLayout (OrderHistoryScreenLayout.kt:43)");
         }

         List<OrderPreviewUiState> orders;
         boolean ordersEmpty;
         // ordersEmpty is true only for a non-null ui state with a non-null, empty order list. A
         // null uiState or a null list counts as not empty. Short-circuiting keeps
         // getNumFilterApplied below from being called on a null uiState.
         if(uiState != null && (orders = uiState.getOrders()) != null && orders.isEmpty()) {
            ordersEmpty = true;
         } else {
            ordersEmpty = false;
         }

         // With an empty list, getNumFilterApplied() == 1 makes noOrdersDefault true and
         // noOrdersFiltered false, and a count of 3 gives the reverse. With orders present or no
         // ui state, both are false, so at most one of the two is ever true.
         final boolean noOrdersFiltered = ordersEmpty && uiState.getNumFilterApplied() != 1;
         List<OrderPreviewUiState> ordersAgain;
         boolean ordersEmptyAgain;
         if(uiState != null && (ordersAgain = uiState.getOrders()) != null && ordersAgain.isEmpty()) {
            ordersEmptyAgain = true;
         } else {
            ordersEmptyAgain = false;
         }

         final boolean noOrdersDefault = ordersEmptyAgain && uiState.getNumFilterApplied() == 1;
         // remembered visibility of the filter bottom sheet
         composer.startReplaceableGroup(-492369756);
         Object value = composer.rememberedValue();
         // The Empty sentinel means nothing has been stored in this slot yet. The state is
         // therefore created once, starting at false, and the same MutableState instance is
         // returned on later passes.
         if(value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
         }

         composer.endReplaceableGroup();
         final MutableState showBottomSheet$delegate = (MutableState)value;
         // sheetFlag copies optionalFlag after its default has been resolved. The local class
         // below can only capture effectively final values, and the parameter itself is
         // reassigned.
         final boolean sheetFlag = optionalFlag;

         // The Scaffold body, run inside ScaffoldWrapper. It captures the outer parameters and
         // derived values, and rebuilds the toolbar and content lambdas each time it runs.
         final class ScreenScaffold extends Lambda implements Function2 {
            ScreenScaffold() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               if((changed & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(911351560, changed, -1, "acme.android.orderhistory.compose.orderhistory.OrderHistoryScreenLayout.<anonymous> (OrderHistoryScreenLayout.kt:56)");
                  }

                  Modifier modifier = TestTagKt.testTag(Modifier.Companion, "order_history_screen");
                  // Each fixed key ties a wrapped lambda to its place in the composition.
                  // finalDirty is passed down so that ToolbarContent can forward goBack's changed
                  // bits.
                  Function2 topBar = (Function2)ComposableLambdaKt.composableLambda(composer, 435049357, true, new ToolbarContent(goBack, finalDirty));
                  // The two empty-list flags, sheetFlag and the sheet state are consumed only by
                  // this content lambda.
                  Function3 content = (Function3)ComposableLambdaKt.composableLambda(composer, 1646261830, true, new OrderHistoryScreenContent(noOrdersDefault, noOrdersFiltered, uiState, sheetFlag, showBottomSheet$delegate, onClickFilterButton, finalDirty, flag, goBack, goToCancelScreen, goToOrderDetails));
                  // Only the modifier, topBar and content are given real values. The remaining
                  // positions are filled with zero, false or null.
                  ComposeJava.Scaffold(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composer, 390, 12582912, 131066);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         }

         ScaffoldWrapperKt.ScaffoldWrapper((Function2)ComposableLambdaKt.composableLambda(composer, 911351560, true, new ScreenScaffold()), composer, 6);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // lets the runtime restart this composable with the same arguments
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // restartFlag holds the resolved optionalFlag. $default is passed through unchanged, so
         // the restart call applies the same defaults as the first call.
         final boolean restartFlag = optionalFlag;

         final class LayoutAlertDialog extends Lambda implements Function2 {
            LayoutAlertDialog() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Bit 0 is set on the incoming $changed. The skip test at the top of the method
               // fails whenever that bit is present in the mask.
               OrderHistoryScreen.orderHistoryScreenLayout(flag, uiState, goBack, onClickFilterButton, goToCancelScreen, goToOrderDetails, restartFlag, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }

         scope.updateScope(new LayoutAlertDialog());
      }

   }

   /**
    * The header row: a full-width Row with the screen title and the filter button spread apart by
    * SpaceBetween. The Row layout is expanded inline, so its node setup and its groups are spelled
    * out here.
    */
   private static final void orderHistoryHeader(final OrderScreenUiState uiState, final Function0<Unit> onFilterClick, Composer $composer, final int $changed) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-214238339);
      if(($changed & 14) == 0) {
         dirty = (composer.changed(uiState)?4:2) | $changed;
      }

      if(($changed & 112) == 0) {
         dirty |= composer.changedInstance(onFilterClick)?32:16;
      }

      // 91 keeps bit 0 and, in both slots, the bits worth 2 and 8. 18 = 2 + 16 means both
      // arguments compared equal. For example, a new onFilterClick instance adds 32 instead of 16,
      // which forces the body to run.
      if((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-214238339, dirty, -1, "acme.android.orderhistory.compose.orderhistory.OrderHistoryHeader (OrderHistoryScreenLayout.kt:146)");
         }

         Modifier.Companion companion = Modifier.Companion;
         // The padding call sets only its last value, taken from spaceMedium. fillMaxWidth(1.0f)
         // spans the whole width.
         Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0F, 0.0F, 0.0F, AppDimens.INSTANCE.spaceMedium(composer, AppDimens.$stable));
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
         // Every group and node started from here has a matching end below, closed in reverse
         // order. If the starts and ends stop pairing up, the composer's group structure no longer
         // matches.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 6);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(modifier);
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first insertion a new layout node is built from the node constructor. On later
         // passes the existing node is reused.
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Reuse is disabled while the node's measure policy, density, layout direction and view
         // configuration are written. It is re-enabled before the modifier is applied.
         composer.disableReusing();
         Composer updater = ComposeJava.updater(composer);
         ComposeJava.set(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposeJava.set(updater, density, node.getSetDensity());
         ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         // materializerOf(modifier) applies the row's modifier to the node through the skippable
         // updater.
         skippableUpdate.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         HeadlineTypographyKt.headline2Text(StringResources_androidKt.stringResource(StringIds.orderHistoryTitle, composer, 0), null, TestTagKt.testTag(companion, "order_history_title"), 0, composer, 384, 10);
         // With no ui state, the button is given 1 as its applied-filter count. dirty & 112
         // forwards onFilterClick's changed bits, which sit in the second slot in both signatures.
         FilterButtonKt.FilterButton(uiState != null ? uiState.getNumFilterApplied() : 1, onFilterClick, DrawableIds.filter, StringIds.filter, composer, dirty & 112);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final class OrderHistoryHeaderRestart extends Lambda implements Function2 {
            OrderHistoryHeaderRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               OrderHistoryScreen.orderHistoryHeader(uiState, onFilterClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scope.updateScope(new OrderHistoryHeaderRestart());
      }

   }

   private static final boolean getFlagValue(MutableState<Boolean> state) {
      return state.getValue().booleanValue();
   }

   /**
    * This public entry point is used by FlagItem. Reading the value inside a composable subscribes
    * that composable to later writes.
    */
   public static final boolean getFlag(MutableState state) {
      return getFlagValue(state);
   }

   private static final void setFlagValue(MutableState<Boolean> state, boolean value) {
      state.setValue(value);
   }

   /**
    * FilterClickAction calls this with true and ResetFlagAction with false. The write is what
    * makes readers such as FlagItem recompose.
    */
   public static final void setFlag(MutableState state, boolean value) {
      setFlagValue(state, value);
   }

   /**
    * Emits the error dialog only while show is true. With false it emits nothing, so hiding the
    * dialog just means recomposing with false.
    */
   private static final void showAlertDialog(final boolean show, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(-977255762);
      int dirty;
      if(($changed & 14) == 0) {
         dirty = (composer.changed(show)?4:2) | $changed;
      } else {
         dirty = $changed;
      }

      if(($changed & 112) == 0) {
         dirty |= composer.changedInstance(onDismiss)?32:16;
      }

      // This is the same test as in the header: 18 means both arguments compared equal and bit 0
      // is clear.
      if((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-977255762, dirty, -1, "acme.android.orderhistory.compose.orderhistory.ShowAlertDialog (OrderHistoryScreenLayout.kt:170)");
         }

         if(show) {
            // dirty & 112 passes onDismiss's changed bits to the dialog's second parameter. 6 is
            // ORed into the first slot for the fixed first argument.
            AlertDialogErrorKt.AlertDialogError(NoOpAction.INSTANCE, onDismiss, 0L, null, null, null, composer, dirty & 112 | 6, 60);
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final class AlertDialogContent extends Lambda implements Function2 {
            AlertDialogContent() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               OrderHistoryScreen.showAlertDialog(show, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scope.updateScope(new AlertDialogContent());
      }

   }

   /**
    * Public forwarding method used by AlertDialogItem. changed must already follow
    * showAlertDialog's two-slot layout.
    */
   public static final void showAlertDialogEntry(boolean show, Function0 onDismiss, Composer composer, int changed) {
      showAlertDialog(show, onDismiss, composer, changed);
   }

   /**
    * Public forwarding method used by OrderHistoryHeaderItem. changed follows the header's layout,
    * with uiState in bits 1–3 and onFilterClick in bits 4–6.
    */
   public static final void showOrderHistoryHeader(OrderScreenUiState uiState, Function0 onFilterClick, Composer composer, int changed) {
      orderHistoryHeader(uiState, onFilterClick, composer, changed);
   }
}
