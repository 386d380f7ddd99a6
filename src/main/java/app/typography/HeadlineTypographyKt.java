/*
 * Renders text in the MaterialTheme typography headline styles H1 to H5 through ComposeJava.Text,
 * optionally replacing the style's colour and, for H2 to H5, passing fontScale through
 * ComposeJava.textAlign into the style. Each headlineNText follows the Compose restart-group
 * protocol. It folds per-argument change state into $dirty, skips the body when the composer
 * allows it and nothing changed, and resolves defaulted arguments from the $default bitmask. It
 * then registers a HeadlineNRetry that calls it again with the resolved arguments and bit 0 of
 * $changed set. The public wrappers at the end forward to headline3Text or headline4Text without
 * altering any flags.
 */
package app.typography;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

public final class HeadlineTypographyKt {
    /**
     * Bit 0 of $default marks text as defaulted and bit 1 marks colors; a defaulted colors becomes
     * null, which later selects the style's own colour. Unlike H2 to H5 it has no modifier or
     * fontScale and opens no defaults group, so tintColor is recomputed from $default on every run
     * that does not skip.
     */
    public static final void headline1Text(final String text, final Color colors, Composer $composer, final int $changed, final int $default) {
        // Each argument takes its own bits of $dirty, recording whether it changed since the last composition.
        int $dirty = $changed;
        Color colors2 = colors;
        Color tintColor;
        Intrinsics.checkNotNullParameter(text, "text");
        // The same key is passed to traceEventStart, and every path must reach endRestartGroup at
        // the end so the composer's groups stay balanced.
        Composer $composer2 = $composer.startRestartGroup(768832149);
        // A defaulted text is recorded as 6 in its three-bit slot (bits 1 to 3). A supplied one is
        // checked only if the caller left that slot at 0, and changed(text) then gives 4 for
        // different or 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        // colors uses the next slot, bits 4 to 6 (mask 112), scaled by 8: 48, 32 and 16 match the
        // 6, 4 and 2 of the text slot.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(colors2) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low and high bit of both slots. It equals 18 only when bit
        // 0 is clear and each slot reads as same or static, since 6 & 91 is 2 and 48 & 91 is 16.
        // Example: text changed and colors same gives 4 | 16 = 20, and 20 & 91 = 16, so the body
        // runs.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            // A null tint means no override; the Text call below then falls back to
            // ComposeJava.color(textStyle).
            tintColor = ($default & 2) == 0 ? colors2 : null;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(768832149, $dirty, -1, "coke.android.ui.common.compose.text.H1 (HeadlineTypography.kt:27)");
            }
            // H1 is read from the current MaterialTheme typography, so the style follows whatever
            // theme is provided above this call.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getH1();
            // The $changed passed to Text is just the text slot, because text is Text's first
            // argument too. Default mask 65534 sets bits 1 to 15 and leaves bit 0 clear for the
            // supplied text. In the copy call, 4194302 sets bits 1 to 21 and leaves bit 0 clear
            // for the colour argument only.
            ComposeJava.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.copy(textStyle, tintColor != null ? ComposeJava.value(tintColor) : ComposeJava.color(textStyle), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), $composer2, ($dirty & 14) | 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previous output stays in place, and tintColor keeps the caller's
            // colors, so the restart lambda gets what was passed.
            $composer2.skipToGroupEnd();
            tintColor = colors2;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // The result is null when the composer has no scope to restart. Otherwise the scope
        // receives a Headline1Retry holding the resolved tint and the caller's original $changed
        // and $default.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Headline1Retry(text, tintColor, $changed, $default));
        }
    }

    /**
     * Slot order is text, colors, modifier, fontScale, matching $default bits 0 to 3. Defaulted
     * values become null for colors, Modifier.Companion for modifier and
     * ComposeJava.textAlignStart() for fontScale.
     */
    public static final void headline2Text(final String text, final Color colors, final Modifier modifier, final int fontScale, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Color colors2 = colors;
        Modifier modifier2 = modifier;
        int fontScale2 = fontScale;
        Color tintColor;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(-9848013);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(colors2) ? 32 : 16;
        }
        // modifier takes slot 2 (bits 7 to 9, mask 896); 384, 256 and 128 mean static, different
        // and same.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 256 : 128;
        }
        // fontScale, in slot 3 (mask 7168), has no static case. A defaulted value is counted as
        // same (1024) without calling changed, and only a supplied value that changed gives 2048.
        if (($changed & 7168) == 0) {
            int fontScaleDirty;
            if (($default & 8) == 0 && $composer2.changed(fontScale)) {
                fontScaleDirty = 2048;
            } else {
                fontScaleDirty = 1024;
            }
            $dirty |= fontScaleDirty;
        }
        // 5851 extends the 91 mask to four slots, and 1170 means same in all of them (2 + 16 + 128
        // + 1024). Example: only modifier changed gives 2 + 16 + 256 + 1024 = 1298, and 1298 &
        // 5851 = 1042, so the body runs.
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            // Defaulted values are resolved inside their own defaults group, which is closed by
            // endDefaults below.
            $composer2.startDefaults();
            // A first call has bit 0 of $changed clear, so defaults are computed here. A call from
            // Headline2Retry sets bit 0 and takes the else branch, reusing the stored values,
            // unless the composer reports the defaults invalid.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                tintColor = ($default & 2) == 0 ? colors2 : null;
                modifier2 = ($default & 4) != 0 ? Modifier.Companion : modifier2;
                if (($default & 8) != 0) {
                    // -7169 is ~7168, so the fontScale slot is cleared to 0; the earlier "same"
                    // result described the caller's argument, not the value computed here.
                    $dirty &= -7169;
                    // The default font size comes from ComposeJava.textAlignStart() and is then converted by
                    // ComposeJava.textAlign() before going into the style.
                    fontScale2 = ComposeJava.textAlignStart();
                }
            } else {
                // On a restart the defaults group is skipped. The fontScale slot is still cleared,
                // because $default bit 3 means the stored value was computed rather than passed.
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                // colors2 here is the tint stored by Headline2Retry, which is already null if
                // colors was defaulted.
                tintColor = colors2;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9848013, $dirty, -1, "coke.android.ui.common.compose.text.H2 (HeadlineTypography.kt:33)");
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getH2();
            // The flags move modifier from this function's slot 2 to Text's slot 1, so ($dirty >>
            // 3) & 112 turns a changed modifier's 256 into 32. Mask 65532 differs from 65534 only
            // in bit 1, where the modifier is passed. Copy mask 4177918 is 4194302 minus 16384,
            // which clears bit 14, where ComposeJava.textAlign(fontScale2) is passed.
            ComposeJava.Text(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.copy(textStyle, tintColor != null ? ComposeJava.value(tintColor) : ComposeJava.color(textStyle), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, ComposeJava.textAlign(fontScale2), null, 0L, null, null, null, null, null, 4177918, null), $composer2, ($dirty & 14) | (($dirty >> 3) & 112), 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            tintColor = colors2;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved tintColor, modifier2 and fontScale2, so a restart
            // reuses them instead of recomputing defaults.
            endRestartGroup.updateScope(new Headline2Retry(text, tintColor, modifier2, fontScale2, $changed, $default));
        }
    }

    /**
     * The order is modifier, text, colors, fontScale, so $default bit 0 means modifier and bit 1
     * means text, and bit 2 defaults colors. colors is kept in colors2 itself rather than a
     * separate tint variable. Headline, headline and HeadlineText all forward here.
     */
    public static final void headline3Text(final Modifier modifier, final String text, final Color colors, final int fontScale, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Modifier modifier2 = modifier;
        Color colors2 = colors;
        int fontScale2 = fontScale;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(1658022454);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Slot 0 here tracks modifier, not text.
            $dirty = ($composer2.changed(modifier2) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(colors2) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            // Same slot-3 rule as headline2Text, written as one expression.
            $dirty |= (($default & 8) == 0 && $composer2.changed(fontScale)) ? 2048 : 1024;
        }
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                // A defaulted colors is set to null in place, so the restart lambda receives null
                // rather than the caller's value.
                colors2 = ($default & 4) != 0 ? null : colors2;
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                    fontScale2 = ComposeJava.textAlignStart();
                }
            } else {
                // On the restart path, modifier2, colors2 and fontScale2 already hold the values
                // Headline3Retry stored.
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1658022454, $dirty, -1, "coke.android.ui.common.compose.text.H3 (HeadlineTypography.kt:48)");
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getH3();
            // The flags swap the first two slots into Text's order: ($dirty << 3) & 112 moves
            // modifier from slot 0 to slot 1, and ($dirty >> 3) & 14 moves text from slot 1 to
            // slot 0. Example: text changed and modifier same, 32 + 2, becomes 4 + 16 = 20.
            ComposeJava.Text(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.copy(textStyle, colors2 != null ? ComposeJava.value(colors2) : ComposeJava.color(textStyle), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, ComposeJava.textAlign(fontScale2), null, 0L, null, null, null, null, null, 4177918, null), $composer2, (($dirty << 3) & 112) | (($dirty >> 3) & 14), 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Headline3Retry(modifier2, text, colors2, fontScale2, $changed, $default));
        }
    }

    /**
     * Argument order, defaults and flag layout are the same as headline2Text, but it reads H4
     * instead of H2; titleText forwards here.
     */
    public static final void headline4Text(final String text, final Color colors, final Modifier modifier, final int fontScale, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Color colors2 = colors;
        Modifier modifier2 = modifier;
        int fontScale2 = fontScale;
        Color tintColor;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(108593461);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(colors2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            int fontScaleDirty;
            if (($default & 8) == 0 && $composer2.changed(fontScale)) {
                fontScaleDirty = 2048;
            } else {
                fontScaleDirty = 1024;
            }
            $dirty |= fontScaleDirty;
        }
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                tintColor = ($default & 2) == 0 ? colors2 : null;
                modifier2 = ($default & 4) != 0 ? Modifier.Companion : modifier2;
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                    fontScale2 = ComposeJava.textAlignStart();
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                tintColor = colors2;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(108593461, $dirty, -1, "coke.android.ui.common.compose.text.H4 (HeadlineTypography.kt:66)");
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getH4();
            // As in headline2Text, text stays in slot 0 and modifier shifts from slot 2 to Text's
            // slot 1.
            ComposeJava.Text(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.copy(textStyle, tintColor != null ? ComposeJava.value(tintColor) : ComposeJava.color(textStyle), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, ComposeJava.textAlign(fontScale2), null, 0L, null, null, null, null, null, 4177918, null), $composer2, ($dirty & 14) | (($dirty >> 3) & 112), 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            tintColor = colors2;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Headline4Retry(text, tintColor, modifier2, fontScale2, $changed, $default));
        }
    }

    /**
     * The order is text, modifier, colors, fontScale, so modifier sits in slot 1 and colors in
     * slot 2, and $default bit 1 defaults modifier while bit 2 defaults colors. Like headline3Text
     * it sets colors2 to null directly.
     */
    public static final void headline5Text(final String text, final Modifier modifier, final Color colors, final int fontScale, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Modifier modifier2 = modifier;
        Color colors2 = colors;
        int fontScale2 = fontScale;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(-1451417148);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(colors2) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            int fontScaleDirty;
            if (($default & 8) == 0 && $composer2.changed(fontScale)) {
                fontScaleDirty = 2048;
            } else {
                fontScaleDirty = 1024;
            }
            $dirty |= fontScaleDirty;
        }
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                modifier2 = ($default & 2) != 0 ? Modifier.Companion : modifier2;
                colors2 = ($default & 4) != 0 ? null : colors2;
                if (($default & 8) != 0) {
                    // fontScale2 is assigned before the slot is cleared; the two steps are
                    // independent, so their order has no effect.
                    fontScale2 = ComposeJava.textAlignStart();
                    $dirty &= -7169;
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1451417148, $dirty, -1, "coke.android.ui.common.compose.text.H5 (HeadlineTypography.kt:81)");
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getH5();
            // Text and modifier already sit in slots 0 and 1, the same order Text takes, so both
            // pass through unshifted.
            ComposeJava.Text(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.copy(textStyle, colors2 != null ? ComposeJava.value(colors2) : ComposeJava.color(textStyle), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, ComposeJava.textAlign(fontScale2), null, 0L, null, null, null, null, null, 4177918, null), $composer2, ($dirty & 14) | ($dirty & 112), 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Headline5Retry(text, modifier2, colors2, fontScale2, $changed, $default));
        }
    }

    // Restarts headline1Text with the same arguments when its scope is recomposed.
    private static final class Headline1Retry extends Lambda implements Function2 {
        /**
         * text and colors hold the values resolved in the last run (colors is null if defaulted),
         * while $changed and $default are the caller's original flags.
         */
        private final String text;
        private final Color colors;
        private final int $changed;
        private final int $default;

        Headline1Retry(String text, Color colors, int $changed, int $default) {
            // Arity 2 matches the composer and changed parameters of Function2.
            super(2);
            this.text = text;
            this.colors = colors;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The untyped entry point unboxes changed from Number, but the typed overload ignores
            // that value and replays the stored $changed instead.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // $changed | 1 sets bit 0 on the flags given to updateChangedFlags. $default is passed
            // unchanged, so a defaulted colors is still replaced by null.
            headline1Text(text, colors, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }
    }

    // Restarts headline2Text with the same arguments when its scope is recomposed.
    private static final class Headline2Retry extends Lambda implements Function2 {
        private final String text;
        private final Color colors;
        private final Modifier modifier;
        private final int fontScale;
        private final int $changed;
        private final int $default;

        Headline2Retry(String text, Color colors, Modifier modifier, int fontScale, int $changed, int $default) {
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
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Setting bit 0 sends headline2Text into the restart branch of its defaults group, so
            // the stored modifier and fontScale are reused unless the composer reports defaults
            // invalid.
            headline2Text(text, colors, modifier, fontScale, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }
    }

    // Restarts headline3Text with the same arguments when its scope is recomposed.
    private static final class Headline3Retry extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String text;
        private final Color colors;
        private final int fontScale;
        private final int $changed;
        private final int $default;

        Headline3Retry(Modifier modifier, String text, Color colors, int fontScale, int $changed, int $default) {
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
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // The arguments are replayed in headline3Text's order, with modifier first; field
            // order mirrors it.
            headline3Text(modifier, text, colors, fontScale, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }
    }

    // Restarts headline4Text with the same arguments when its scope is recomposed.
    private static final class Headline4Retry extends Lambda implements Function2 {
        private final String text;
        private final Color colors;
        private final Modifier modifier;
        private final int fontScale;
        private final int $changed;
        private final int $default;

        Headline4Retry(String text, Color colors, Modifier modifier, int fontScale, int $changed, int $default) {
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
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // This replays headline4Text with the same argument order as headline2Text.
            headline4Text(text, colors, modifier, fontScale, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }
    }

    // Restarts headline5Text with the same arguments when its scope is recomposed.
    private static final class Headline5Retry extends Lambda implements Function2 {
        private final String text;
        private final Modifier modifier;
        private final Color colors;
        private final int fontScale;
        private final int $changed;
        private final int $default;

        Headline5Retry(String text, Modifier modifier, Color colors, int fontScale, int $changed, int $default) {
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
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // This replays in headline5Text's order, with modifier before colors, unlike the H2
            // and H4 lambdas.
            headline5Text(text, modifier, colors, fontScale, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }
    }

    /**
     * The headline that toolbars and titles ask for: headline 3.
     */
    public static final void Headline(final Modifier modifier, final String text, final Color colors, final int fontScale, Composer $composer, final int $changed, final int $default) {
        // Every argument and flag is forwarded untouched, so the caller's $changed slots and
        // $default bits must follow headline3Text's order: modifier, text, colors, fontScale.
        headline3Text(modifier, text, colors, fontScale, $composer, $changed, $default);
    }

    public static final void headline(final Modifier modifier, final String text, final Color colors, final int fontScale, Composer $composer, final int $changed, final int $default) {
        // The body is the same as Headline, with the same flag-order requirement.
        headline3Text(modifier, text, colors, fontScale, $composer, $changed, $default);
    }

    /** The empty screens' title (modifier first, then text, colour and alignment): headline 3. */
    public static final void HeadlineText(final Modifier modifier, final String text, final Color colors, final int fontScale, Composer $composer, final int $changed, final int $default) {
        // This is another direct forward to headline3Text with no flag remapping.
        headline3Text(modifier, text, colors, fontScale, $composer, $changed, $default);
    }

    /** The card titles' headline: headline 4. */
    public static final void titleText(final String text, final Color colors, final Modifier modifier, final int fontScale, Composer $composer, final int $changed, final int $default) {
        // titleText's parameter order equals headline4Text's, so the flag slots line up without
        // any remapping.
        headline4Text(text, colors, modifier, fontScale, $composer, $changed, $default);
    }
}
