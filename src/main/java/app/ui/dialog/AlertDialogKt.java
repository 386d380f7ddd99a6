package app.ui.dialog;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import app.ui.scaffold.ScaffoldWrapperKt;

import e1.c0_2;

import app.settings.s1_2;

import kr.y_2;

import l2.d_2;

import n0.e_2;
import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import ui.theme.ColorPalette;

import x1.n_2;

import xr.p_2;

import y.h_2;
import y.j_2;
import y.z0_2;

import yr.o_2;
import yr.q_2;

import z0.g_2;

public final class AlertDialogKt {
    /**
     * Slots are ordered onDismiss(1-3), title(4-6), description(7-9), backgroundColor(10-12),
     * buttons(13-15). Bit i of defaults marks parameter i as omitted.
     */
    public static final void AlertDialog(xr.a_2<y_2> onDismiss, final String title, final String description, long backgroundColor, final p_2<? super k_2, ? super Integer, y_2> buttons, k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        xr.a_2 dismissAction;
        o_2.g(title, "title");
        o_2.g(description, "description");
        o_2.g(buttons, "buttons");
        k_2 restartComposer = composer.r(1746217341);
        int dismissDefault = defaults & 1;
        // dismissAction keeps the caller's value in every branch. It is replaced with NoOpAction
        // only when defaults are computed below.
        if (dismissDefault != 0) {
            dirty |= 6;
            dismissAction = onDismiss;
        } else if ((changed & 14) == 0) {
            dismissAction = onDismiss;
            dirty |= restartComposer.m(onDismiss) ? 4 : 2;
        } else {
            dismissAction = onDismiss;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.j(backgroundColor) ? 2048 : 1024;
        }
        // An omitted buttons is reported as static (24576 = 6 in slot 13-15).
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.m(buttons) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning all five slots say unchanged. Only then is the body
        // skipped.
        if ((46811 & dirty) == 9362 && restartComposer.u()) {
            restartComposer.E();
        } else {
            restartComposer.q();
            if ((changed & 1) == 0 || restartComposer.H()) {
                if (dismissDefault != 0) {
                    // NoOpAction is the dismiss default, so the dialog still receives a non-null
                    // callback.
                    dismissAction = NoOpAction.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // Same scrim-at-half-alpha default as AlertDialogError. Keep the two in step.
                    backgroundColor = c0_2.n(ColorPalette.INSTANCE.getScrim(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                    // Clears the color slot (bits 10-12) so the computed default is not treated as
                    // unchanged.
                    dirty &= -7169;
                }
            } else {
                restartComposer.E();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.P();
            if (m_2.O()) {
                m_2.Z(1746217341, dirty, -1, "coke.android.ui.common.compose.dialog.AlertDialog (AlertDialog.kt:26)");
            }
            // Captured so the nested content lambdas see the resolved defaults rather than the raw
            // parameters.
            final xr.a_2 dismiss = dismissAction;
            final long surfaceColor = backgroundColor;
            final int dirtyFlags = dirty;
            final class DialogSurface extends q_2 implements p_2 {
                DialogSurface() {
                    super(2);
                }

                @Override
                public Object M0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 surfaceComposer, int surfaceChanged) {
                    if ((surfaceChanged & 11) == 2 && surfaceComposer.u()) {
                        surfaceComposer.E();
                        return;
                    }
                    if (m_2.O()) {
                        m_2.Z(27469829, surfaceChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialog.<anonymous> (AlertDialog.kt:33)");
                    }
                    final class DialogBody extends q_2 implements p_2 {
                        DialogBody() {
                            super(2);
                        }

                        @Override
                        public Object M0(Object composerArg, Object changedArg) {
                            invoke((k_2) composerArg, ((Number) changedArg).intValue());
                            return y_2.a;
                        }

                        public final void invoke(k_2 bodyComposer, int bodyChanged) {
                            if ((bodyChanged & 11) == 2 && bodyComposer.u()) {
                                bodyComposer.E();
                                return;
                            }
                            if (m_2.O()) {
                                m_2.Z(-1019142591, bodyChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialog.<anonymous>.<anonymous> (AlertDialog.kt:36)");
                            }
                            g_2.a_2 companion = g_2.B;
                            // The box fills the whole available size, and content is aligned by
                            // z0.b_2.a.e().
                            g_2 fillModifier = z0_2.l(companion, 0.0F, 1, null);
                            z0.b_2 contentAlignment = z0.b_2.a.e();
                            bodyComposer.e(733328855);
                            e0_2 measurePolicy = h_2.h(contentAlignment, false, bodyComposer, 6);
                            bodyComposer.e(-1323940314);
                            d_2 density = bodyComposer.v(q0_2.e());
                            l2.q_2 layoutDirection = bodyComposer.v(q0_2.j());
                            j2_2 viewConfiguration = bodyComposer.v(q0_2.o());
                            t1.g_2.a_2 nodeFactory = t1.g_2.u;
                            xr.a_2<t1.g_2> constructor = nodeFactory.a();
                            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> modifierContent = v_2.a(fillModifier);
                            if (!(bodyComposer.y() instanceof e_2)) {
                                n0.h_2.c();
                            }
                            bodyComposer.t();
                            if (bodyComposer.o()) {
                                bodyComposer.z(constructor);
                            } else {
                                bodyComposer.I();
                            }
                            bodyComposer.w();
                            k_2 updater = m2_2.a(bodyComposer);
                            m2_2.b(updater, measurePolicy, nodeFactory.d());
                            m2_2.b(updater, density, nodeFactory.b());
                            m2_2.b(updater, layoutDirection, nodeFactory.c());
                            m2_2.b(updater, viewConfiguration, nodeFactory.f());
                            bodyComposer.h();
                            modifierContent.W(r1_2.a(r1_2.b(bodyComposer)), bodyComposer, 0);
                            bodyComposer.e(2058660585);
                            j_2 boxScope = j_2.a;
                            g_2 dialogModifier = b2_2.a(n_2.c(companion, false, DialogSemanticsLambda.INSTANCE, 1, null), "alert_dialog_screen");
                            // The dialog properties pass true, true for the first two flags and
                            // leave the rest to defaults.
                            androidx.compose.ui.window.g_2 dialogProperties = new androidx.compose.ui.window.g_2(true, true, null, 4, null);
                            final class DialogTitle extends q_2 implements p_2 {
                                DialogTitle() {
                                    super(2);
                                }

                                @Override
                                public Object M0(Object composerArg, Object changedArg) {
                                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                                    return y_2.a;
                                }

                                public final void invoke(k_2 titleComposer, int titleChanged) {
                                    if ((titleChanged & 11) == 2 && titleComposer.u()) {
                                        titleComposer.E();
                                        return;
                                    }
                                    if (m_2.O()) {
                                        m_2.Z(-385020475, titleChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:49)");
                                    }
                                    // Shifts the title bits 4-6 into the Headline's first slot. 48
                                    // marks its modifier as static.
                                    HeadlineTypographyKt.Headline(title, b2_2.a(g_2.B, "alert_dialog_title"), null, 0, titleComposer, ((dirtyFlags >> 3) & 14) | 48, 12);
                                    if (m_2.O()) {
                                        m_2.Y();
                                    }
                                }
                            }
                            final class DialogText extends q_2 implements p_2 {
                                DialogText() {
                                    super(2);
                                }

                                @Override
                                public Object M0(Object composerArg, Object changedArg) {
                                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                                    return y_2.a;
                                }

                                public final void invoke(k_2 textComposer, int textChanged) {
                                    if ((textChanged & 11) == 2 && textComposer.u()) {
                                        textComposer.E();
                                        return;
                                    }
                                    if (m_2.O()) {
                                        m_2.Z(161372166, textChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:52)");
                                    }
                                    g_2 descriptionModifier = b2_2.a(g_2.B, "alert_dialog_description");
                                    // Shifts the description bits 7-9 into the Paragraph's first
                                    // slot. 24576 marks the modifier slot as static.
                                    ParagraphTypographyKt.Paragraph(description, null, null, false, descriptionModifier, 0, 0, 0, null, textComposer, ((dirtyFlags >> 6) & 14) | 24576, 494);
                                    if (m_2.O()) {
                                        m_2.Y();
                                    }
                                }
                            }
                            // onDismiss bits 1-3 are passed through unchanged. The buttons bits
                            // 13-15 are shifted to slot 4-6. The constant marks the composable
                            // lambdas and properties as static.
                            h0.c_2.b(dismiss, buttons, dialogModifier, (p_2) u0.c_2.b(bodyComposer, -385020475, true, new DialogTitle()), (p_2) u0.c_2.b(bodyComposer, 161372166, true, new DialogText()), null, 0L, 0L, dialogProperties, bodyComposer, 0x6006c00 | (dirtyFlags & 14) | ((dirtyFlags >> 9) & 112), 224);
                            // The end calls close the groups opened above in reverse order and
                            // must stay paired with them.
                            bodyComposer.N();
                            bodyComposer.O();
                            bodyComposer.N();
                            bodyComposer.N();
                            if (m_2.O()) {
                                m_2.Y();
                            }
                        }
                    }
                    // Moves the color bits 10-12 to slot 7-9 of s1_2.a. 1572864 marks the body
                    // lambda as static.
                    s1_2.a(null, null, surfaceColor, 0L, null, 0.0F, (p_2) u0.c_2.b(surfaceComposer, -1019142591, true, new DialogBody()), surfaceComposer, 1572864 | ((dirtyFlags >> 3) & 896), 59);
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }
            }
            // 6 marks the surface lambda as static, so ScaffoldWrapper never compares it.
            ScaffoldWrapperKt.ScaffoldWrapper((p_2) u0.c_2.b(restartComposer, 27469829, true, new DialogSurface()), restartComposer, 6);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        p1_2 scope = restartComposer.B();
        if (scope != null) {
            final xr.a_2 restartDismiss = dismissAction;
            final long restartColor = backgroundColor;
            // Re-invokes this composable when its scope is recomposed
            final class RestartDialog extends q_2 implements p_2 {
                RestartDialog() {
                    super(2);
                }

                @Override
                public Object M0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 restartedComposer, int restartedChanged) {
                    // Passes the resolved dismiss action and color, but the original defaults
                    // mask, so defaults are re-evaluated consistently on restart.
                    AlertDialog(restartDismiss, title, description, restartColor, buttons, restartedComposer, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartDialog());
        }
    }
}
