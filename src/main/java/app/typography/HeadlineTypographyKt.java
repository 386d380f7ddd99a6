package app.typography;

import e1.c0_2;

import app.settings.w0_2;
import app.settings.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;

import z1.h0_2;

/**
 * Five headline text composables, each picking one style from w0_2.a.c(composer, w0_2.b) and
 * handing it to x1_2.b with an optional color and font size applied on top.
 */
public final class HeadlineTypographyKt {
    /**
     * A set bit in $default means the caller omitted that argument; colors left out becomes null,
     * which keeps the style's own color from textStyle.h().
     */
    public static final void headline1Text(final String text, final c0_2 colors, k_2 $composer, final int $changed, final int $default) {
        // Each argument takes its own bits of $dirty, recording whether it changed since the last composition.
        int $dirty = $changed;
        c0_2 colors2 = colors;
        c0_2 tintColor;
        Intrinsics.checkNotNullParameter(text, "text");
        k_2 $composer2 = $composer.r(768832149);
        // Each argument owns three bits of $dirty: text bits 0-3 (mask 14), colors bits 4-6 (mask
        // 112). Value 2 or 16 marks unchanged and 4 or 32 changed, per Q(); a defaulted argument
        // is marked with 6 or 48.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.Q(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Q(colors2) ? 32 : 16;
        }
        // Mask 91 covers the low "changed" bit of each argument's group plus bit 0; 18 means both
        // arguments reported unchanged, so if the composer also allows skipping (u()), the body is
        // skipped entirely.
        if (($dirty & 91) != 18 || !$composer2.u()) {
            // The default for colors is null, and null makes the style keep its own color below.
            tintColor = ($default & 2) == 0 ? colors2 : null;
            if (m_2.O()) {
                m_2.Z(768832149, $dirty, -1, "coke.android.ui.common.compose.text.H1 (HeadlineTypography.kt:27)");
            }
            // Both this style and the forwarded flags use only the text slot ($dirty & 14), since
            // modifier is not a parameter here and is passed as null.
            h0_2 textStyle = w0_2.a.c($composer2, w0_2.b).e();
            x1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(textStyle, tintColor != null ? tintColor.x() : textStyle.h(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), $composer2, ($dirty & 14) | 0, 0, 65534);
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            // On a skip nothing is emitted; tintColor stays the caller's value so the restart
            // lambda replays the same arguments.
            $composer2.E();
            tintColor = colors2;
        }
        // B() returns null when nothing read during the body can trigger recomposition, so no
        // restart lambda is registered in that case.
        p1_2 endRestartGroup = $composer2.B();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Headline1Retry(text, tintColor, $changed, $default));
        }
    }

    public static final void headline2Text(final String text, final c0_2 colors, final z0.g_2 modifier, final int fontScale, k_2 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        c0_2 colors2 = colors;
        z0.g_2 modifier2 = modifier;
        int fontScale2 = fontScale;
        c0_2 tintColor;
        Intrinsics.checkNotNullParameter(text, "text");
        k_2 $composer2 = $composer.r(-9848013);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.Q(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Q(colors2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.Q(modifier2) ? 256 : 128;
        }
        // fontScale has no "unchanged" fast path from $default: a defaulted value is always marked
        // 1024 (uncertain), because the real default is read later inside the composition.
        if (($changed & 7168) == 0) {
            int fontScaleDirty;
            if (($default & 8) == 0 && $composer2.i(fontScale)) {
                fontScaleDirty = 2048;
            } else {
                fontScaleDirty = 1024;
            }
            $dirty |= fontScaleDirty;
        }
        // Mask 5851 checks the low bit of all four argument groups; 1170 is 2+16+128+1024, every
        // argument unchanged.
        if (($dirty & 5851) != 1170 || !$composer2.u()) {
            // Defaults are resolved between q() and P(); when H() reports a default-resolving
            // pass, or bit 0 of $changed is clear, defaults are recomputed, otherwise the stored
            // values are reused after E().
            $composer2.q();
            if (($changed & 1) == 0 || $composer2.H()) {
                tintColor = ($default & 2) == 0 ? colors2 : null;
                modifier2 = ($default & 4) != 0 ? z0.g_2.B : modifier2;
                if (($default & 8) != 0) {
                    // -7169 clears bits 10-12, the fontScale group, because a computed default
                    // cannot be claimed as stable to callees.
                    $dirty &= -7169;
                    // The default font size comes from k2.i_2.b.f() and is then converted by
                    // k2.i_2.g() before going into the style.
                    fontScale2 = k2.i_2.b.f();
                }
            } else {
                $composer2.E();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                tintColor = colors2;
            }
            $composer2.P();
            if (m_2.O()) {
                m_2.Z(-9848013, $dirty, -1, "coke.android.ui.common.compose.text.H2 (HeadlineTypography.kt:33)");
            }
            h0_2 textStyle = w0_2.a.c($composer2, w0_2.b).f();
            // Flags are remapped to x1_2.b's own slots: text stays at bits 1-3, modifier moves
            // from bits 7-9 down to 4-6 via >> 3.
            x1_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(textStyle, tintColor != null ? tintColor.x() : textStyle.h(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, k2.i_2.g(fontScale2), null, 0L, null, null, null, null, null, 4177918, null), $composer2, ($dirty & 14) | (($dirty >> 3) & 112), 0, 65532);
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            $composer2.E();
            tintColor = colors2;
        }
        p1_2 endRestartGroup = $composer2.B();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Headline2Retry(text, tintColor, modifier2, fontScale2, $changed, $default));
        }
    }

    /**
     * Unlike the others, modifier is the first parameter here, so its flags occupy the lowest
     * group and text's the second.
     */
    public static final void headline3Text(final z0.g_2 modifier, final String text, final c0_2 colors, final int fontScale, k_2 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        z0.g_2 modifier2 = modifier;
        c0_2 colors2 = colors;
        int fontScale2 = fontScale;
        Intrinsics.checkNotNullParameter(text, "text");
        k_2 $composer2 = $composer.r(1658022454);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.Q(modifier2) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Q(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.Q(colors2) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= (($default & 8) == 0 && $composer2.i(fontScale)) ? 2048 : 1024;
        }
        if (($dirty & 5851) != 1170 || !$composer2.u()) {
            $composer2.q();
            if (($changed & 1) == 0 || $composer2.H()) {
                if (($default & 1) != 0) {
                    modifier2 = z0.g_2.B;
                }
                colors2 = ($default & 4) != 0 ? null : colors2;
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                    fontScale2 = k2.i_2.b.f();
                }
            } else {
                $composer2.E();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.P();
            if (m_2.O()) {
                m_2.Z(1658022454, $dirty, -1, "coke.android.ui.common.compose.text.H3 (HeadlineTypography.kt:48)");
            }
            h0_2 textStyle = w0_2.a.c($composer2, w0_2.b).g();
            // Remapping swaps the two lowest groups: text (bits 4-6) shifts down to slot 0 and
            // modifier (bits 1-3) shifts up to slot 1, matching x1_2.b's order of text then
            // modifier.
            x1_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(textStyle, colors2 != null ? colors2.x() : textStyle.h(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, k2.i_2.g(fontScale2), null, 0L, null, null, null, null, null, 4177918, null), $composer2, (($dirty << 3) & 112) | (($dirty >> 3) & 14), 0, 65532);
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            $composer2.E();
        }
        p1_2 endRestartGroup = $composer2.B();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Headline3Retry(modifier2, text, colors2, fontScale2, $changed, $default));
        }
    }

    public static final void headline4Text(final String text, final c0_2 colors, final z0.g_2 modifier, final int fontScale, k_2 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        c0_2 colors2 = colors;
        z0.g_2 modifier2 = modifier;
        int fontScale2 = fontScale;
        c0_2 tintColor;
        Intrinsics.checkNotNullParameter(text, "text");
        k_2 $composer2 = $composer.r(108593461);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.Q(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Q(colors2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.Q(modifier2) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            int fontScaleDirty;
            if (($default & 8) == 0 && $composer2.i(fontScale)) {
                fontScaleDirty = 2048;
            } else {
                fontScaleDirty = 1024;
            }
            $dirty |= fontScaleDirty;
        }
        if (($dirty & 5851) != 1170 || !$composer2.u()) {
            $composer2.q();
            if (($changed & 1) == 0 || $composer2.H()) {
                tintColor = ($default & 2) == 0 ? colors2 : null;
                modifier2 = ($default & 4) != 0 ? z0.g_2.B : modifier2;
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                    fontScale2 = k2.i_2.b.f();
                }
            } else {
                $composer2.E();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                tintColor = colors2;
            }
            $composer2.P();
            if (m_2.O()) {
                m_2.Z(108593461, $dirty, -1, "coke.android.ui.common.compose.text.H4 (HeadlineTypography.kt:66)");
            }
            h0_2 textStyle = w0_2.a.c($composer2, w0_2.b).h();
            x1_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(textStyle, tintColor != null ? tintColor.x() : textStyle.h(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, k2.i_2.g(fontScale2), null, 0L, null, null, null, null, null, 4177918, null), $composer2, ($dirty & 14) | (($dirty >> 3) & 112), 0, 65532);
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            $composer2.E();
            tintColor = colors2;
        }
        p1_2 endRestartGroup = $composer2.B();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Headline4Retry(text, tintColor, modifier2, fontScale2, $changed, $default));
        }
    }

    /**
     * Parameters are ordered text, modifier, colors, so modifier's flags already sit in the slot
     * x1_2.b expects and need no shift.
     */
    public static final void headline5Text(final String text, final z0.g_2 modifier, final c0_2 colors, final int fontScale, k_2 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        z0.g_2 modifier2 = modifier;
        c0_2 colors2 = colors;
        int fontScale2 = fontScale;
        Intrinsics.checkNotNullParameter(text, "text");
        k_2 $composer2 = $composer.r(-1451417148);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.Q(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Q(modifier2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.Q(colors2) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            int fontScaleDirty;
            if (($default & 8) == 0 && $composer2.i(fontScale)) {
                fontScaleDirty = 2048;
            } else {
                fontScaleDirty = 1024;
            }
            $dirty |= fontScaleDirty;
        }
        if (($dirty & 5851) != 1170 || !$composer2.u()) {
            $composer2.q();
            if (($changed & 1) == 0 || $composer2.H()) {
                modifier2 = ($default & 2) != 0 ? z0.g_2.B : modifier2;
                colors2 = ($default & 4) != 0 ? null : colors2;
                if (($default & 8) != 0) {
                    fontScale2 = k2.i_2.b.f();
                    $dirty &= -7169;
                }
            } else {
                $composer2.E();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.P();
            if (m_2.O()) {
                m_2.Z(-1451417148, $dirty, -1, "coke.android.ui.common.compose.text.H5 (HeadlineTypography.kt:81)");
            }
            h0_2 textStyle = w0_2.a.c($composer2, w0_2.b).i();
            // Here text and modifier occupy slots 0 and 1 in both signatures, so their bits pass
            // through unchanged.
            x1_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(textStyle, colors2 != null ? colors2.x() : textStyle.h(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, k2.i_2.g(fontScale2), null, 0L, null, null, null, null, null, 4177918, null), $composer2, ($dirty & 14) | ($dirty & 112), 0, 65532);
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            $composer2.E();
        }
        p1_2 endRestartGroup = $composer2.B();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Headline5Retry(text, modifier2, colors2, fontScale2, $changed, $default));
        }
    }

    // Restarts headline1Text with the same arguments when its scope is recomposed.
    private static final class Headline1Retry extends Lambda implements Function2 {
        private final String text;
        private final c0_2 colors;
        private final int $changed;
        private final int $default;

        Headline1Retry(String text, c0_2 colors, int $changed, int $default) {
            super(2);
            this.text = text;
            this.colors = colors;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((k_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(k_2 composer, int changed) {
            // ORing in bit 0 marks this as a restart call, so the body reuses stored defaults
            // instead of recomputing them; j1_2.a then adjusts the flags before the call.
            headline1Text(text, colors, composer, j1_2.a($changed | 1), $default);
        }
    }

    // Restarts headline2Text with the same arguments when its scope is recomposed.
    private static final class Headline2Retry extends Lambda implements Function2 {
        private final String text;
        private final c0_2 colors;
        private final z0.g_2 modifier;
        private final int fontScale;
        private final int $changed;
        private final int $default;

        Headline2Retry(String text, c0_2 colors, z0.g_2 modifier, int fontScale, int $changed, int $default) {
            super(2);
            this.text = text;
            this.colors = colors;
            this.modifier = modifier;
            this.fontScale = fontScale;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((k_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(k_2 composer, int changed) {
            headline2Text(text, colors, modifier, fontScale, composer, j1_2.a($changed | 1), $default);
        }
    }

    // Restarts headline3Text with the same arguments when its scope is recomposed.
    private static final class Headline3Retry extends Lambda implements Function2 {
        private final z0.g_2 modifier;
        private final String text;
        private final c0_2 colors;
        private final int fontScale;
        private final int $changed;
        private final int $default;

        Headline3Retry(z0.g_2 modifier, String text, c0_2 colors, int fontScale, int $changed, int $default) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.colors = colors;
            this.fontScale = fontScale;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((k_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(k_2 composer, int changed) {
            headline3Text(modifier, text, colors, fontScale, composer, j1_2.a($changed | 1), $default);
        }
    }

    // Restarts headline4Text with the same arguments when its scope is recomposed.
    private static final class Headline4Retry extends Lambda implements Function2 {
        private final String text;
        private final c0_2 colors;
        private final z0.g_2 modifier;
        private final int fontScale;
        private final int $changed;
        private final int $default;

        Headline4Retry(String text, c0_2 colors, z0.g_2 modifier, int fontScale, int $changed, int $default) {
            super(2);
            this.text = text;
            this.colors = colors;
            this.modifier = modifier;
            this.fontScale = fontScale;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((k_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(k_2 composer, int changed) {
            headline4Text(text, colors, modifier, fontScale, composer, j1_2.a($changed | 1), $default);
        }
    }

    // Restarts headline5Text with the same arguments when its scope is recomposed.
    private static final class Headline5Retry extends Lambda implements Function2 {
        private final String text;
        private final z0.g_2 modifier;
        private final c0_2 colors;
        private final int fontScale;
        private final int $changed;
        private final int $default;

        Headline5Retry(String text, z0.g_2 modifier, c0_2 colors, int fontScale, int $changed, int $default) {
            super(2);
            this.text = text;
            this.modifier = modifier;
            this.colors = colors;
            this.fontScale = fontScale;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((k_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(k_2 composer, int changed) {
            headline5Text(text, modifier, colors, fontScale, composer, j1_2.a($changed | 1), $default);
        }
    }
}
