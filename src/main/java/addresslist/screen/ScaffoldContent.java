/*
 * Draws the body of the address list Scaffold, using the inner padding the scaffold passes in.
 * While isLoading is true it draws only a SectionDivider. Otherwise it lays out a Column padded by
 * innerPadding. A null or empty list shows EmptyAddress with the add-click handler. A non-empty
 * list shows the FeedbackSnackBar bound to the shared snackbar state, followed by a LazyColumn
 * filled by LazyColumnContent. Every group opened on a branch is closed before the method returns.
 */
package addresslist.screen;

import address.AddressUiState;

import ui.address.EmptyAddressKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

import divider.SectionDivider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import app.ui.compose.ComposeJava;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import ui.snackbar.FeedbackSnackBar;
import ui.snackbar.FeedbackSnackBarHostState;
import ui.snackbar.SnackBarType;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class ScaffoldContent extends Lambda implements kotlin.jvm.functions.Function3 {
  final boolean isLoading;
  final List<AddressUiState> addresses;
  final Function0<Unit> onAddNewAddressClick;
  final int changed;
  final FeedbackSnackBarHostState snackBarState;

  ScaffoldContent(boolean isLoading, List<AddressUiState> addresses, Function0<Unit> onAddNewAddressClick, int changed, FeedbackSnackBarHostState snackBarState) {
    super(3);
    this.isLoading = isLoading;
    this.addresses = addresses;
    this.onAddNewAddressClick = onAddNewAddressClick;
    this.changed = changed;
    this.snackBarState = snackBarState;
  }

  @Override
  public Object invoke(Object obj, Object obj1, Object obj2) {
    content((PaddingValues) obj, (Composer) obj1, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void content(PaddingValues innerPadding, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
    // If the caller left innerPadding's bits open, its change is checked first (4 changed, 2
    // same). The body is skipped only when the masked result is 18 and skipping is allowed; for
    // example, i = 18 gives 18 & 0x5b = 18.
    if ((((i & 0xe) == 0 ? (composer.changed(innerPadding) ? 4 : 2) | i : i) & 0x5b) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-864245211, i, -1, "coke.android.compose.addresslist.AddressListScreenLayout.<anonymous>.<anonymous> (AddressListScreenLayout.kt:72)");
      }
      boolean loading = isLoading;
      int nonEmptyFlag = 0;
      // The loading and content branches open groups with different keys, so switching between
      // them replaces one subtree with the other.
      if (loading) {
        composer.startReplaceableGroup(-2083866001);
        SectionDivider.draw(0.0f, null, composer, 0, 3);
      } else {
        composer.startReplaceableGroup(-2083865946);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = PaddingKt.padding(companion, innerPadding);
        List<AddressUiState> list = addresses;
        Function0<Unit> onAddClick = onAddNewAddressClick;
        int changedFlags = changed;
        FeedbackSnackBarHostState snackBarState = this.snackBarState;
        // From here to endNode the code is an inlined Column. It uses a vertical measure policy
        // with top arrangement and start alignment, and its layout node takes density, layout
        // direction and view configuration from composition locals.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = node.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
          ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only while the composer is inserting. On recomposition the
        // existing node is reused and updated through the setters below.
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        // Reusing is switched off while the node's measure policy and locals are set, then
        // switched back on before the modifier content is materialized.
        composer.disableReusing();
        Composer updater = ComposeJava.updater(composer);
        ComposeJava.set(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeJava.set(updater, density, node.getSetDensity());
        ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
        ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        skippableContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // nonEmptyFlag stays 0, so this test is true only for a null or empty list.
        if ((list == null || list.isEmpty() ? 1 : nonEmptyFlag) != 0) {
          composer.startReplaceableGroup(-675676215);
          // changedFlags >> 12 & 0xe moves the outer flag bits for onAddNewAddressClick into the
          // first-parameter slot of EmptyAddress.
          EmptyAddressKt.EmptyAddress(onAddClick, composer, changedFlags >> 12 & 0xe);
        } else {
          composer.startReplaceableGroup(-675676050);
          Dimens dimens = Dimens.INSTANCE;
          int stable = Dimens.stable;
          float startPadding = dimens.getPadding(composer, stable);
          float endPadding = dimens.getPadding(composer, stable);
          // The snackbar sits above the list with start, top and end padding from Dimens and no
          // bottom padding. It renders the state object remembered in AddressListScreen.
          FeedbackSnackBar.show(ComposeJava.padding(companion, startPadding, dimens.getPadding(composer, stable), endPadding, 0.0f, 8, null), snackBarState, SnackBarType.POSITIVE, true, composer, 3504, 0);
          PaddingValues contentPadding = ComposeJava.paddingValues(dimens.getPadding(composer, stable));
          // The list gets top padding on its modifier plus uniform content padding, both taken
          // from Dimens.
          androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeJava.padding(companion, 0.0f, dimens.getPadding(composer, stable), 0.0f, 0.0f, 13, null), null, contentPadding, false, null, null, null, false, new LazyColumnContent(list, onAddClick, changedFlags), composer, 0, 250);
        }
        // These close, innermost first, the empty/non-empty group, the content group, the node,
        // and the two groups opened around the Column. The outer loading-branch group is closed
        // after the if/else.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
      }
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
