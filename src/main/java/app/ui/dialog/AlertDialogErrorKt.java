package app.ui.dialog;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import resources.Icons;

import e1.c0_2;

import kr.y_2;

import n0.e_2;
import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import ui.buttons.CustomTextButtonKt;

import ui.theme.ColorPalette;

import app.ui.dimens.AppDimens;

import w1.h_2;

import xr.p_2;

import y.d_2;
import y.n0_2;
import y.w0_2;
import y.y0_2;
import y.z0_2;

import yr.o_2;
import yr.q_2;

public final class AlertDialogErrorKt {
    /**
     * Each parameter has a 3-bit slot in changed/dirty above bit 0. A slot value of 2 means
     * unchanged, 4 means changed and 6 means static. Bit i of defaults marks parameter i as
     * omitted. Slots are ordered closeDialog(1-3), positiveActionButton(4-6),
     * backgroundColor(7-9), title(10-12), description(13-15), buttonText(16-18).
     */
    public static final void AlertDialogError(final xr.a_2<y_2> closeDialog, final xr.a_2<y_2> positiveActionButton, long backgroundColor, String title, String description, String buttonText, k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        o_2.g(closeDialog, "closeDialog");
        o_2.g(positiveActionButton, "positiveActionButton");
        k_2 restartComposer = composer.r(1509716600);
        // An omitted closeDialog is reported as static (6), so no comparison is needed for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.m(closeDialog) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.m(positiveActionButton) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // An omitted parameter is never compared here. It is marked 128, and its default is
            // filled in below.
            dirty |= (defaults & 4) == 0 && restartComposer.j(backgroundColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.Q(title) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.Q(description) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.Q(buttonText) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots say unchanged. Only then may
        // the whole body be skipped.
        if ((374491 & dirty) == 74898 && restartComposer.u()) {
            restartComposer.E();
        } else {
            restartComposer.q();
            // Defaults are computed unless bit 0 of changed is set and the composer reports no
            // forced default pass. In that case the values passed in are kept.
            if ((changed & 1) == 0 || restartComposer.H()) {
                if ((defaults & 4) != 0) {
                    // Default background is the palette scrim at 0.5 alpha.
                    backgroundColor = c0_2.n(ColorPalette.INSTANCE.getScrim(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                    // Clears the backgroundColor slot (bits 7-9) so that a default value is never
                    // reported as unchanged to callees.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    title = h_2.a(Icons.errorDialogTitle, restartComposer, 0);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    description = h_2.a(Icons.errorDialogDescription, restartComposer, 0);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    buttonText = h_2.a(Icons.errorDialogButton, restartComposer, 0);
                    dirty &= -458753;
                }
            } else {
                // The default group is skipped, but the slots of defaulted parameters must still
                // be cleared for the same reason as above.
                restartComposer.E();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            restartComposer.P();
            if (m_2.O()) {
                m_2.Z(1509716600, dirty, -1, "coke.android.ui.common.compose.dialog.AlertDialogError (AlertDialogError.kt:18)");
            }
            // Captured because the button slot lambda runs later, in its own composition pass.
            final String buttonLabel = buttonText;
            final int dirtyFlags = dirty;
            // Button row shown as the dialog's buttons slot
            final class ButtonRow extends q_2 implements p_2 {
                ButtonRow() {
                    super(2);
                }

                @Override
                public Object M0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 rowComposer, int rowChanged) {
                    // 2 in the low bits means the slot's inputs are unchanged, so drawing the row
                    // can be skipped.
                    if ((rowChanged & 11) == 2 && rowComposer.u()) {
                        rowComposer.E();
                        return;
                    }
                    if (m_2.O()) {
                        m_2.Z(2014182413, rowChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialogError.<anonymous> (AlertDialogError.kt:26)");
                    }
                    // The row fills the max width, with small horizontal padding from AppDimens.
                    z0.g_2 rowModifier = n0_2.k(z0_2.n(z0.g_2.B, 0.0F, 1, null), AppDimens.INSTANCE.spaceXSmall(rowComposer, 6), 0.0F, 2, null);
                    d_2.e_2 horizontalArrangement = d_2.a.c();
                    z0.b_2.c_2 verticalAlignment = z0.b_2.a.i();
                    rowComposer.e(693286680);
                    e0_2 measurePolicy = w0_2.a(horizontalArrangement, verticalAlignment, rowComposer, 54);
                    rowComposer.e(-1323940314);
                    l2.d_2 density = rowComposer.v(q0_2.e());
                    l2.q_2 layoutDirection = rowComposer.v(q0_2.j());
                    j2_2 viewConfiguration = rowComposer.v(q0_2.o());
                    t1.g_2.a_2 nodeFactory = t1.g_2.u;
                    xr.a_2<t1.g_2> constructor = nodeFactory.a();
                    xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> modifierContent = v_2.a(rowModifier);
                    // Layout nodes can only be emitted into an applier of the expected node type.
                    // Otherwise this call fails fast.
                    if (!(rowComposer.y() instanceof e_2)) {
                        n0.h_2.c();
                    }
                    rowComposer.t();
                    // A node is created on first insertion and reused on later recompositions.
                    if (rowComposer.o()) {
                        rowComposer.z(constructor);
                    } else {
                        rowComposer.I();
                    }
                    rowComposer.w();
                    k_2 updater = m2_2.a(rowComposer);
                    m2_2.b(updater, measurePolicy, nodeFactory.d());
                    m2_2.b(updater, density, nodeFactory.b());
                    m2_2.b(updater, layoutDirection, nodeFactory.c());
                    m2_2.b(updater, viewConfiguration, nodeFactory.f());
                    rowComposer.h();
                    modifierContent.W(r1_2.a(r1_2.b(rowComposer)), rowComposer, 0);
                    rowComposer.e(2058660585);
                    y0_2 rowScope = y0_2.a;
                    // Remaps buttonText bits 16-18 down to slot 1-3, and positiveActionButton bits
                    // 4-6 up to slot 7-9, matching the callee's parameter order.
                    CustomTextButtonKt.CustomTextButton(buttonLabel, 0L, positiveActionButton, rowComposer, ((dirtyFlags >> 15) & 14) | ((dirtyFlags << 3) & 896), 2);
                    // These end calls must mirror the start calls above in reverse order, or the
                    // group structure breaks.
                    rowComposer.N();
                    rowComposer.O();
                    rowComposer.N();
                    rowComposer.N();
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }
            }
            // The key 2014182413 must stay equal to the one passed to the trace call inside
            // ButtonRow.
            u0.a_2 buttons = u0.c_2.b(restartComposer, 2014182413, true, new ButtonRow());
            // Remaps slots to AlertDialog's order. closeDialog stays at 1-3. title 10-12 moves to
            // 4-6, description 13-15 to 7-9 and color 7-9 to 10-12. 24576 marks buttons as static
            // at 13-15.
            AlertDialogKt.AlertDialog(closeDialog, title, description, backgroundColor, (p_2) buttons, restartComposer, (dirty & 14) | 24576 | ((dirty >> 6) & 112) | ((dirty >> 6) & 896) | ((dirty << 3) & 7168), 0);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        // Scope is null when nothing read state inside this call, so no restart is registered.
        p1_2 scope = restartComposer.B();
        if (scope != null) {
            final long restartColor = backgroundColor;
            final String restartTitle = title;
            final String restartDescription = description;
            final String restartButtonText = buttonText;
            // Re-invokes this composable when its scope is recomposed
            final class RestartDialogError extends q_2 implements p_2 {
                RestartDialogError() {
                    super(2);
                }

                @Override
                public Object M0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 restartedComposer, int restartedChanged) {
                    // Setting bit 0 forces the restarted call to recompose. The original defaults
                    // mask is passed again so omitted values are recomputed the same way.
                    AlertDialogError(closeDialog, positiveActionButton, restartColor, restartTitle, restartDescription, restartButtonText, restartedComposer, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartDialogError());
        }
    }
}
