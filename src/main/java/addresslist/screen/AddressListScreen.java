package addresslist.screen;

import address.AddressUiState;

import app.settings.f1_2;

import java.util.List;

import kr.y_2;

import n0.e0_2;
import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;
import n0.u_2;

import or.h_2;

import scaffold.ScaffoldWrapper;

import strings.Bottle;

import tu.l0_2;

import u0.c_2;

import ui.snackbar.SnackBarState;

import x1.n_2;

import xr.p_2;

import yr.o_2;
import yr.q_2;

public final class AddressListScreen {
  /**
   * Defaults bit 4 marks showSnackBar as omitted, making it false.
   */
  public static final void layout(List<AddressUiState> addresses, boolean isLoading, boolean showSnackBar, xr.a_2<y_2> onBackClick, xr.a_2<y_2> onAddNewAddressClick, k_2 composer, int changed, int defaults) {
    o_2.g(onBackClick, "onBackClick");
    o_2.g(onAddNewAddressClick, "onAddNewAddressClick");
    k_2 restartGroup = composer.r(-46859041);
    if ((defaults & 4) != 0) {
      showSnackBar = false;
    }
    if (m_2.O()) {
      m_2.Z(-46859041, changed, -1, "coke.android.compose.addresslist.AddressListScreenLayout (AddressListScreenLayout.kt:45)");
    }
    // Group start and end calls here must stay paired and in this order, or the composition slots
    // misalign.
    restartGroup.e(773894976);
    restartGroup.e(-492369756);
    Object scopeHolder = restartGroup.f();
    k_2.a_2 companion = k_2.a;
    // The scope is created once and kept across recompositions, so running messages are not
    // cancelled by redraws.
    if (scopeHolder == companion.a()) {
      u_2 canceller = new u_2(e0_2.j(h_2.d, restartGroup));
      restartGroup.J(canceller);
      scopeHolder = canceller;
    }
    restartGroup.N();
    l0_2 coroutineScope = ((u_2) scopeHolder).b();
    restartGroup.N();
    restartGroup.e(-492369756);
    Object stateHolder = restartGroup.f();
    // Snackbar state is remembered once, so it survives recomposition.
    if (stateHolder == companion.a()) {
      stateHolder = new SnackBarState();
      restartGroup.J(stateHolder);
    }
    restartGroup.N();
    SnackBarState snackBarState = (SnackBarState) stateHolder;

    restartGroup.e(-2119798174);
    // Fires on every composition while showSnackBar is true, not just once.
    if (showSnackBar) {
      snackBarState.showMessage(coroutineScope, w1.h_2.a(Bottle.successMessage, restartGroup, 0));
    }
    restartGroup.N();
    final class ScaffoldWrapperContent extends q_2 implements p_2 {
      ScaffoldWrapperContent() {
        super(2);
      }

      @Override
      public Object M0(Object obj, Object obj1) {
        content((k_2) obj, ((Number) obj1).intValue());
        return y_2.a;
      }

      public final void content(k_2 composer, int i) {
        // Skips work when the caller reports nothing changed and skipping is allowed.
        if ((i & 0xb) == 2 && composer.u()) {
          composer.E();
        } else {
          if (m_2.O()) {
            m_2.Z(-1021679769, i, -1, "coke.android.compose.addresslist.AddressListScreenLayout.<anonymous> (AddressListScreenLayout.kt:62)");
          }
          // Scaffold receives the toolbar and body as separately restartable lambdas with fixed
          // keys.
          f1_2.a(n_2.c(z0.g_2.B, false, SemanticsBlock.instance, 1, null), null, (p_2) c_2.b(composer, -638945492, true, new AddressListContent(onBackClick, changed)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (xr.q_2) c_2.b(composer, -864245211, true, new ScaffoldContent(isLoading, addresses, onAddNewAddressClick, changed, snackBarState)), composer, 384, 12582912, 131066);
          if (m_2.O()) {
            m_2.Y();
          }
        }
      }
    }
    ScaffoldWrapper.wrap((p_2) c_2.b(restartGroup, -1021679769, true, new ScaffoldWrapperContent()), restartGroup, 6);
    if (m_2.O()) {
      m_2.Y();
    }
    // Non-null only when this call can be restarted; it re-invokes layout with the same arguments.
    p1_2 updateScope = restartGroup.B();
    if (updateScope != null) {
      // Captures the resolved value so a restart keeps the default applied.
      final boolean showSnackBarValue = showSnackBar;
      final class RecomposeBlock extends q_2 implements p_2 {
        RecomposeBlock() {
          super(2);
        }

        @Override
        public Object M0(Object obj, Object obj1) {
          layout((k_2) obj, ((Number) obj1).intValue());
          return y_2.a;
        }

        public final void layout(k_2 composer, int i) {
          // Bit 1 is forced into changed so the restart is treated as a forced recomposition.
          AddressListScreen.layout(addresses, isLoading, showSnackBarValue, onBackClick, onAddNewAddressClick, composer, j1_2.a(changed | 1), defaults);
        }
      }
      updateScope.a(new RecomposeBlock());
    }
  }
}
