package app.ui.dialog;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import ui.buttons.CustomTextButtonKt;
import app.ui.dimens.AppDimens;

import kr.y_2;

import n0.e_2;
import n0.h_2;
import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import xr.p_2;

import y.d_2;
import y.n0_2;
import y.w0_2;
import y.y0_2;
import y.z0_2;

import yr.o_2;
import yr.q_2;

import z0.g_2;

/**
 * Compose confirmation dialog with a title, a message and a row holding a negative then a positive
 * text button.
 */
public final class AlertDialogConfirmationKt {

    /**
     * The composer argument drives composition; changed carries per-parameter stability bits, and
     * each bit of defaults marks a parameter that was left unset.
     */
    public static final void alertDialogConfirmation(xr.a_2<y_2> dismissAction, String title, String message, final xr.a_2<y_2> positiveActionButton, final String positiveActionText, final xr.a_2<y_2> negativeActionButton, final String negativeActionText, k_2 composer, final int changed, final int defaults) {
        o_2.g(positiveActionButton, "positiveActionButton");
        o_2.g(positiveActionText, "positiveActionText");
        o_2.g(negativeActionButton, "negativeActionButton");
        o_2.g(negativeActionText, "negativeActionText");
        // The restart-group key must stay unique and identical to the one the recompose lambda
        // re-enters.
        k_2 composerStartRestartGroup = composer.r(2013263478);
        // Each parameter takes a three-bit slot in dirty; for example title uses bits 3-5 (mask
        // 112), where 32 means changed and 16 means unchanged.
        int dirty = changed;
        // An omitted parameter is marked static (6 for slot 0) so it never triggers recomposition
        // by itself.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.m(dismissAction) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.Q(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.Q(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.m(positiveActionButton) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.Q(positiveActionText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.m(negativeActionButton) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.Q(negativeActionText) ? 1048576 : 524288;
        }
        final int changedFlags = dirty;
        xr.a_2<y_2> currentDismissAction = dismissAction;
        String currentTitle = title;
        String currentMessage = message;
        // Skips the whole body only when every slot reports unchanged and the composer allows
        // skipping; otherwise defaults are applied and the dialog is emitted.
        if ((changedFlags & 2995931) != 599186 || !composerStartRestartGroup.u()) {
            if ((defaults & 1) != 0) {
                currentDismissAction = DialogNoOpAction.instance;
            }
            if ((defaults & 2) != 0) {
                // A missing title or message falls back to an empty string.
                currentTitle = "";
            }
            if ((defaults & 4) != 0) {
                currentMessage = "";
            }
            if (m_2.O()) {
                m_2.Z(2013263478, changedFlags, -1, "coke.android.ui.common.compose.dialog.AlertDialogConfirmation (AlertDialogConfirmation.kt:14)");
            }
            // Row holding the negative and positive action buttons
            final class DialogContent extends q_2 implements p_2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object M0(Object p1, Object p2) {
                    content((k_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }

                public final void content(k_2 contentComposer, int flags) {
                    // Skip the button row when neither captured input changed and skipping is
                    // allowed.
                    if ((flags & 11) == 2 && contentComposer.u()) {
                        contentComposer.E();
                        return;
                    }
                    if (m_2.O()) {
                        m_2.Z(519809, flags, -1, "coke.android.ui.common.compose.dialog.AlertDialogConfirmation.<anonymous> (AlertDialogConfirmation.kt:23)");
                    }
                    // Full-width row with horizontal padding of spaceXSmall and no vertical
                    // padding.
                    g_2 modifierPadding = n0_2.k(z0_2.n(g_2.B, 0.0F, 1, null), AppDimens.INSTANCE.spaceXSmall(contentComposer, 6), 0.0F, 2, null);
                    d_2.e_2 start = d_2.a.c();
                    z0.b_2.c_2 centerVertically = z0.b_2.a.i();
                    // The start group, the node creation, the updater sets and the end calls below
                    // must stay balanced, or the composer's slot table is corrupted.
                    contentComposer.e(693286680);
                    e0_2 rowMeasurePolicy = w0_2.a(start, centerVertically, contentComposer, 54);
                    contentComposer.e(-1323940314);
                    l2.d_2 density = contentComposer.v(q0_2.e());
                    l2.q_2 layoutDirection = contentComposer.v(q0_2.j());
                    j2_2 viewConfiguration = contentComposer.v(q0_2.o());
                    t1.g_2.a_2 companion = t1.g_2.u;
                    xr.a_2<t1.g_2> constructor = companion.a();
                    xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> materializer = v_2.a(modifierPadding);
                    // The row can only be emitted under an applier of the expected type; otherwise
                    // composition fails here.
                    if (!(contentComposer.y() instanceof e_2)) {
                        h_2.c();
                    }
                    contentComposer.t();
                    if (contentComposer.o()) {
                        contentComposer.z(constructor);
                    } else {
                        contentComposer.I();
                    }
                    contentComposer.w();
                    k_2 updater = m2_2.a(contentComposer);
                    m2_2.b(updater, rowMeasurePolicy, companion.d());
                    m2_2.b(updater, density, companion.b());
                    m2_2.b(updater, layoutDirection, companion.c());
                    m2_2.b(updater, viewConfiguration, companion.f());
                    contentComposer.h();
                    materializer.W(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    y0_2 rowScope = y0_2.a;
                    // The changed bits are shifted from the dialog's slots into the button's
                    // slots: the text slot to slot 0 and the action slot to slot 2.
                    CustomTextButtonKt.CustomTextButton(negativeActionText, 0L, negativeActionButton, contentComposer, changedFlags >> 9 & 0x380 | changedFlags >> 18 & 0xe, 2);
                    // The positive button is emitted second, so it sits after the negative one in
                    // the start-aligned row.
                    CustomTextButtonKt.CustomTextButton(positiveActionText, 0L, positiveActionButton, contentComposer, changedFlags >> 12 & 0xe | changedFlags >> 3 & 0x380, 2);
                    contentComposer.N();
                    contentComposer.O();
                    contentComposer.N();
                    contentComposer.N();
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }
            }
            // Passes the dismiss, title and message slots through unchanged; 24576 marks the
            // content lambda as static.
            AlertDialogKt.AlertDialog(currentDismissAction, currentTitle, currentMessage, 0L, u0.c_2.b(composerStartRestartGroup, 519809, true, new DialogContent()), composerStartRestartGroup, (changedFlags & 14) | 24576 | (changedFlags & 112) | (changedFlags & 896), 8);
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            composerStartRestartGroup.E();
        }
        p1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.B();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the defaulted values so that a restart reuses them rather than the original
            // arguments.
            final xr.a_2<y_2> dismissAction2 = currentDismissAction;
            final String title2 = currentTitle;
            final String message2 = currentMessage;
            final class DialogRecompose extends q_2 implements p_2 {
                DialogRecompose() {
                    super(2);
                }

                @Override
                public Object M0(Object p1, Object p2) {
                    recompose((k_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }

                public final void recompose(k_2 restartComposer, int flags) {
                    // The restart forces the changed bit (| 1) so the group recomposes instead of
                    // skipping.
                    AlertDialogConfirmationKt.alertDialogConfirmation(dismissAction2, title2, message2, positiveActionButton, positiveActionText, negativeActionButton, negativeActionText, restartComposer, j1_2.a(changed | 1), defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new DialogRecompose());
        }
    }
}
