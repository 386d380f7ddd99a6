package app.moreoptions;

import ui.theme.ColorPalette;
import app.theme.AppThemeKt;

import e0.f_2;
import e0.g_2;

import kr.y_2;

import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;

import u0.c_2;

import xr.p_2;

import y.z0_2;

import yr.o_2;
import yr.q_2;

public final class CardContactComponentKt {
    public static final void CardContactComponent(final xr.a_2<y_2> onPhoneNumberClicked, k_2 composer, final int composeStackIndex) {
        o_2.g(onPhoneNumberClicked, "onPhoneNumberClicked");
        k_2 composerStartRestartGroup = composer.r(-797585435);
        int dirty;
        // The low bits of composeStackIndex hold the caller's change state for the argument; they
        // are filled in only when the caller left them unknown (zero).
        if ((composeStackIndex & 14) == 0) {
            // 4 marks the callback as changed since the last composition, 2 as unchanged.
            dirty = (composerStartRestartGroup.m(onPhoneNumberClicked) ? 4 : 2) | composeStackIndex;
        } else {
            dirty = composeStackIndex;
        }
        // Skipped when the argument is unchanged and the composer allows skipping.
        if (((dirty & 11) ^ 2) != 0 || !composerStartRestartGroup.u()) {
            if (m_2.O()) {
                m_2.Z(-797585435, dirty, -1, "example.android.moreoptions.compose.component.CardContactComponent (CardContactComponent.kt:34)");
            }
            // Copied so the nested lambda can capture the computed flags.
            int capturedDirty = dirty;
            final class ThemedCard extends q_2 implements p_2 {
                ThemedCard() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 innerComposer, int changed) {
                    if (((changed & 11) ^ 2) != 0 || !innerComposer.u()) {
                        if (m_2.O()) {
                            m_2.Z(1610455645, changed, -1, "example.android.moreoptions.compose.component.CardContactComponent.<anonymous> (CardContactComponent.kt:34)");
                        }
                        long cardColor = ColorPalette.INSTANCE.getCardBackground();
                        f_2 cardShape = g_2.a(10);
                        // The card fills the maximum width and has corners rounded by 10; its body
                        // is the CardContactContent lambda keyed by -1454173990.
                        h0.k_2.a(z0_2.n(z0.g_2.B, 0.0F, 1, null), cardShape, cardColor, 0L, null, 0.0F, (p_2) c_2.b(innerComposer, -1454173990, true, new CardContactContent(onPhoneNumberClicked, capturedDirty)), innerComposer, 1572870, 56);
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    } else {
                        innerComposer.E();
                    }
                }
            }
            // The key 1610455645 must match the one ThemedCard reports, so the group is found
            // again on recomposition.
            AppThemeKt.AppTheme((p_2) c_2.b(composerStartRestartGroup, 1610455645, true, new ThemedCard()), composerStartRestartGroup, 6);
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            composerStartRestartGroup.E();
        }
        // The scope is null when nothing in this group can trigger recomposition; then no restart
        // lambda is registered.
        p1_2 scope = composerStartRestartGroup.B();
        if (scope != null) {
            final class Recompose extends q_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 innerComposer, int changedFlags) {
                    // Bit 1 is forced on so the restarted call is treated as a recomposition of
                    // the same call site.
                    CardContactComponentKt.CardContactComponent(onPhoneNumberClicked, innerComposer, j1_2.a(composeStackIndex | 1));
                }
            }
            scope.a(new Recompose());
        }
    }
}
