/*
 * Entry point for the order-cancellation success screen. It first packs a flag slot per argument
 * into one int, then either takes the skip branch or builds the screen by handing a ThemeContent
 * lambda to ScaffoldWrapper, whose body passes a SuccessContent lambda carrying every argument
 * plus the flag word. Afterwards, if $composer.B() returns a scope, it passes that scope a
 * Recompose lambda that calls this same function again with the original arguments. The defaults
 * mask replaces a value only for onButtonClick, which falls back to EmptyAction.
 */
package app.ordercancellation.ui;

import app.settings.s1_2;
import app.settings.w0_2;

import kr.y_2;

import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;

import scaffold.ScaffoldWrapperKt;

import u0.c_2;

import xr.a_2;
import xr.p_2;

import yr.o_2;
import yr.q_2;

import z1.d_2;
import z1.h0_2;

public final class OrderCancellationSuccessLayoutKt {

    public static final void OrderCancellationSuccessLayout(
        final String title,
        final d_2 description,
        final String textTitleButton,
        a_2<y_2> onButtonClick,
        k_2 composer,
        final int changed, final int defaults
    ) {
        // dirty holds one 3-bit slot per parameter: bits 1-3 for title, 4-6 for description, 7-9
        // for textTitleButton and 10-12 for onButtonClick (masks 14, 112, 0x380, 0x1C00).
        int dirty = changed;
        a_2<y_2> onButtonClick2;
        o_2.g(title, "title");
        o_2.g(description, "description");
        o_2.g(textTitleButton, "textTitleButton");
        k_2 $composer = composer.r(-105303259);
        // Bits 1, 2, 4 and 8 of defaults mark the four parameters as defaulted. A defaulted slot
        // gets 6 (0x30, 0x180, 0xC00 when shifted). An empty slot gets 4 when Q or m returns true,
        // else 2, shifted the same way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | ($composer.Q(title) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.Q(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.Q(textTitleButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
            onButtonClick2 = onButtonClick;
        } else if ((changed & 0x1C00) == 0) {
            onButtonClick2 = onButtonClick;
            dirty |= $composer.m(onButtonClick2) ? 0x800 : 0x400;
        } else {
            onButtonClick2 = onButtonClick;
        }
        // The skip test keeps bit 0 and the low and high bit of each slot (0x16DB) and requires
        // exactly 0x492. Every slot must hold 2 or 6 and bit 0 must be clear. All slots at 2 give
        // 2|16|128|1024 = 0x492, which passes, but a title slot of 4 clears bit 1 and forces the
        // build branch.
        final int finalFlags = dirty;
        // Nothing changed and the composer may skip: reuse the previous composition.
        if ((finalFlags & 0x16DB) == 0x492 && $composer.u()) {
            $composer.E();
        } else {
            // The default is substituted only after the skip test. Both ThemeContent's captures
            // and Recompose's restartOnClick then see EmptyAction rather than the passed value.
            if ((defaults & 8) != 0) {
                onButtonClick2 = EmptyAction.INSTANCE;
            }
            final a_2<y_2> onClickCopy = onButtonClick2;
            // Each m_2.Z call, made only when m_2.O() is true, is matched by an m_2.Y() call under
            // the same test at the end of its branch.
            if (m_2.O()) {
                m_2.Z(-105303259, finalFlags, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationSuccessLayout (OrderCancellationSuccessLayout.kt:34)");
            }
            final h0_2 textStyle = w0_2.a.c($composer, w0_2.b).a();
            final class ThemeContent extends q_2 implements p_2 {
                ThemeContent() {
                    super(2);
                }

                @Override
                public Object M0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 composer, int changedFlags) {
                    // (changedFlags & 0x0B) == 2 needs bit 1 set with bits 0 and 3 clear: 6
                    // passes, while 4 (0 after masking) and 10 (10 after masking) do not.
                    if ((changedFlags & 0x0B) == 2 && composer.u()) {
                        composer.E();
                    } else {
                        if (m_2.O()) {
                            m_2.Z(437419437, changedFlags, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationSuccessLayout.<anonymous> (OrderCancellationSuccessLayout.kt:42)");
                        }
                        // finalFlags is passed whole so SuccessContent can shift each parameter's
                        // slot into position for its own child calls.
                        s1_2.a(null, null, 0L, 0L, null, 0.0F, (p_2) c_2.b(composer, -1216147991, true, new SuccessContent(title, finalFlags, description, textStyle, textTitleButton, onClickCopy)), composer, 1572864, 63);
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }
                }
            }
            ScaffoldWrapperKt.ScaffoldWrapper((p_2) c_2.b($composer, 437419437, true, new ThemeContent()), $composer, 6);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        p1_2 updateScope = $composer.B();
        if (updateScope != null) {
            final a_2<y_2> restartOnClick = onButtonClick2;
            final class Recompose extends q_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object M0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 composer, int $changed) {
                    // The $changed argument is ignored. The rerun reuses the outer changed with
                    // bit 0 set via j1_2.a, and the same defaults, so it goes through the same
                    // flag logic.
                    OrderCancellationSuccessLayoutKt.OrderCancellationSuccessLayout(title, description, textTitleButton, restartOnClick, composer, j1_2.a(changed | 1), defaults);
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
