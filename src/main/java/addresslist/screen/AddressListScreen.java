/*
 * Builds the address list screen. layout remembers a composition-scoped coroutine scope and a
 * FeedbackSnackBarHostState across recompositions. It shows the success snackbar when showSnackBar
 * is set, then wraps a Scaffold whose top bar is AddressListContent and whose body is
 * ScaffoldContent. The same snackbar state object reaches ScaffoldContent, which renders it. When
 * the runtime returns an update scope, layout registers a RecomposeBlock that calls it again with
 * the same arguments, so this function can be restarted on its own.
 */
package addresslist.screen;

import address.AddressUiState;

import app.ui.compose.ComposeJava;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlin.coroutines.EmptyCoroutineContext;

import scaffold.ScaffoldWrapper;

import strings.Bottle;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.snackbar.FeedbackSnackBarHostState;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressListScreen {
  public static final void layout(List<AddressUiState> addresses, boolean isLoading, boolean showSnackBar, Function0<Unit> onBackClick, Function0<Unit> onAddNewAddressClick, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
    Intrinsics.checkNotNullParameter(onAddNewAddressClick, "onAddNewAddressClick");
    Composer restartGroup = composer.startRestartGroup(-46859041);
    // Bit 4 of defaults marks showSnackBar as omitted by the caller, and in that case it falls
    // back to false.
    if ((defaults & 4) != 0) {
      showSnackBar = false;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-46859041, changed, -1, "coke.android.compose.addresslist.AddressListScreenLayout (AddressListScreenLayout.kt:45)");
    }
    restartGroup.startReplaceableGroup(773894976);
    restartGroup.startReplaceableGroup(-492369756);
    // rememberedValue returns the Empty sentinel only when nothing has been stored yet. The
    // canceller is then stored, so later passes reuse one coroutine scope, and that scope is
    // cancelled when this call leaves the composition.
    Object scopeHolder = restartGroup.rememberedValue();
    Composer.Companion companion = Composer.Companion;
    if (scopeHolder == companion.getEmpty()) {
      CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartGroup));
      restartGroup.updateRememberedValue(canceller);
      scopeHolder = canceller;
    }
    restartGroup.endReplaceableGroup();
    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
    restartGroup.endReplaceableGroup();
    restartGroup.startReplaceableGroup(-492369756);
    // Same remember pattern as above. A single FeedbackSnackBarHostState lives for the life of
    // this call site, so the snackbar shown here and the one rendered in ScaffoldContent share
    // state.
    Object stateHolder = restartGroup.rememberedValue();
    if (stateHolder == companion.getEmpty()) {
      stateHolder = new FeedbackSnackBarHostState();
      restartGroup.updateRememberedValue(stateHolder);
    }
    restartGroup.endReplaceableGroup();
    FeedbackSnackBarHostState snackBarState = (FeedbackSnackBarHostState) stateHolder;

    restartGroup.startReplaceableGroup(-2119798174);
    // show is called on every composition during which showSnackBar is true, not only when it
    // first becomes true.
    if (showSnackBar) {
      snackBarState.show(coroutineScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(Bottle.successMessage, restartGroup, 0));
    }
    restartGroup.endReplaceableGroup();
    final class ScaffoldWrapperContent extends Lambda implements Function2 {
      ScaffoldWrapperContent() {
        super(2);
      }

      @Override
      public Object invoke(Object obj, Object obj1) {
        content((Composer) obj, ((Number) obj1).intValue());
        return Unit.INSTANCE;
      }

      public final void content(Composer composer, int i) {
        if ((i & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1021679769, i, -1, "coke.android.compose.addresslist.AddressListScreenLayout.<anonymous> (AddressListScreenLayout.kt:62)");
          }
          // SemanticsBlock exposes test tags such as "address_list" as resource ids for everything
          // under the scaffold. The top-bar and body lambdas capture onBackClick, the list, the
          // loading flag, the add handler, the outer changed flags and the remembered snackbar
          // state.
          ComposeJava.Scaffold(SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, SemanticsBlock.instance), null, (Function2) ComposableLambdaKt.composableLambda(composer, -638945492, true, new AddressListContent(onBackClick, changed)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -864245211, true, new ScaffoldContent(isLoading, addresses, onAddNewAddressClick, changed, snackBarState)), composer, 384, 12582912, 131066);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }
    }
    ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(restartGroup, -1021679769, true, new ScaffoldWrapperContent()), restartGroup, 6);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // The restart lambda is registered only when the runtime returns an update scope, so
    // recomposition can re-enter layout with the same arguments.
    ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
    if (updateScope != null) {
      // A final copy is required because showSnackBar may have been reassigned above, and a Java
      // local class can capture only effectively final variables.
      final boolean showSnackBarValue = showSnackBar;
      final class RecomposeBlock extends Lambda implements Function2 {
        RecomposeBlock() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj1) {
          layout((Composer) obj, ((Number) obj1).intValue());
          return Unit.INSTANCE;
        }

        public final void layout(Composer composer, int i) {
          // changed | 1 is adjusted by updateChangedFlags for the restarted call. defaults is
          // passed through unchanged, so an omitted showSnackBar resolves to false again.
          AddressListScreen.layout(addresses, isLoading, showSnackBarValue, onBackClick, onAddNewAddressClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      updateScope.updateScope(new RecomposeBlock());
    }
  }
}
