package addresslist.screen;

import address.AddressUiState;

import ui.address.EmptyAddressKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

import divider.SectionDivider;

import java.util.List;

import kr.y_2;

import n0.h_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import ui.snackbar.FeedbackSnackBar;
import ui.snackbar.SnackBarState;
import ui.snackbar.SnackBarType;

import y.d_2;
import y.n0_2;
import y.n_2;
import y.p0_2;
import y.p_2;

import yr.o_2;
import yr.q_2;

import z0.g_2;

/**
 * Scaffold body: a divider while loading, otherwise a column with the list or the empty state.
 */
final class ScaffoldContent extends q_2 implements xr.q_2 {
  final boolean isLoading;
  final List<AddressUiState> addresses;
  final xr.a_2<y_2> onAddNewAddressClick;
  final int changed;
  final SnackBarState snackBarState;

  ScaffoldContent(boolean isLoading, List<AddressUiState> addresses, xr.a_2<y_2> onAddNewAddressClick, int changed, SnackBarState snackBarState) {
    this.isLoading = isLoading;
    this.addresses = addresses;
    this.onAddNewAddressClick = onAddNewAddressClick;
    this.changed = changed;
    this.snackBarState = snackBarState;
    super(3);
  }

  @Override
  public Object W(Object obj, Object obj1, Object obj2) {
    content((p0_2) obj, (k_2) obj1, ((Number) obj2).intValue());
    return y_2.a;
  }

  public final void content(p0_2 innerPadding, k_2 composer, int i) {
    o_2.g(innerPadding, "innerPadding");
    // Records whether innerPadding changed when the caller didn't say, then skips if nothing did.
    if ((((i & 0xe) == 0 ? (composer.Q(innerPadding) ? 4 : 2) | i : i) & 0x5b) == 18 && composer.u()) {
      composer.E();
    } else {
      if (m_2.O()) {
        m_2.Z(-864245211, i, -1, "coke.android.compose.addresslist.AddressListScreenLayout.<anonymous>.<anonymous> (AddressListScreenLayout.kt:72)");
      }
      boolean loading = isLoading;
      int nonEmptyFlag = 0;
      // Loading hides the list entirely; the snackbar is not shown in this branch.
      if (loading) {
        composer.e(-2083866001);
        SectionDivider.draw(0.0f, null, composer, 0, 3);
      } else {
        composer.e(-2083865946);
        g_2.a_2 companion = g_2.B;
        g_2 modifier = n0_2.h(companion, innerPadding);
        List<AddressUiState> list = addresses;
        xr.a_2<y_2> onAddClick = onAddNewAddressClick;
        int changedFlags = changed;
        SnackBarState snackBarState = this.snackBarState;
        composer.e(-483455358);
        e0_2 measurePolicy = n_2.a(d_2.a.h(), z0.b_2.a.k(), composer, 0);
        composer.e(-1323940314);
        l2.d_2 density = composer.v(CompositionLocalsKt.e());
        l2.q_2 layoutDirection = composer.v(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
        t1.g_2.a_2 node = t1.g_2.u;
        xr.a_2<t1.g_2> nodeFactory = node.a();
        xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> skippableContent = v_2.a(modifier);
        // This layout node can only be emitted under the expected applier.
        if (!(composer.y() instanceof n0.e_2)) {
          h_2.c();
        }
        composer.t();
        // First composition creates the node; later ones reuse it.
        if (composer.o()) {
          composer.z(nodeFactory);
        } else {
          composer.I();
        }
        composer.w();
        k_2 updater = m2_2.a(composer);
        // Measure policy, density, direction and view configuration are pushed into the node in
        // this order before its content runs.
        m2_2.b(updater, measurePolicy, node.d());
        m2_2.b(updater, density, node.b());
        m2_2.b(updater, layoutDirection, node.c());
        m2_2.b(updater, viewConfiguration, node.f());
        composer.h();
        skippableContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        p_2 columnScope = p_2.a;
        // A null list is treated like an empty one and shows the add prompt.
        if ((list == null || list.isEmpty() ? 1 : nonEmptyFlag) != 0) {
          composer.e(-675676215);
          EmptyAddressKt.EmptyAddress(onAddClick, composer, changedFlags >> 12 & 0xe);
        } else {
          composer.e(-675676050);
          Dimens dimens = Dimens.INSTANCE;
          int stable = Dimens.stable;
          float startPadding = dimens.getPadding(composer, stable);
          float endPadding = dimens.getPadding(composer, stable);
          // Snackbar sits above the list, padded on start, top and end but not bottom.
          FeedbackSnackBar.show(n0_2.m(companion, startPadding, dimens.getPadding(composer, stable), endPadding, 0.0f, 8, null), snackBarState, SnackBarType.POSITIVE, true, composer, 3504, 0);
          p0_2 contentPadding = n0_2.a(dimens.getPadding(composer, stable));
          z.e_2.a(n0_2.m(companion, 0.0f, dimens.getPadding(composer, stable), 0.0f, 0.0f, 13, null), null, contentPadding, false, null, null, null, false, new LazyColumnContent(list, onAddClick, changedFlags), composer, 0, 250);
        }
        // These closes mirror the opens above one for one; removing any breaks the group
        // structure.
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
      }
      composer.N();
      if (m_2.O()) {
        m_2.Y();
      }
    }
  }
}
