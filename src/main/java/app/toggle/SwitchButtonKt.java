/*
 * Wraps the Material 3 Switch with a fixed palette-based colour set and the test tag SWITCH.
 * switchButton first builds a dirty flag word, one three-bit slot per parameter, from the caller's
 * flags, the defaults bitmask and composer comparisons. If every slot reads unchanged it skips;
 * otherwise it resolves defaults (Modifier.Companion, enabled true) and forwards checked,
 * onCheckChange and enabled to Switch. The restart scope re-invokes switchButton with the resolved
 * values.
 */
package app.toggle;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import ui.theme.ColorPalette;
import app.ui.compose.ComposeJava;

public final class SwitchButtonKt {

    public static final void switchButton(final Modifier modifier, final boolean checked, final Function1<? super Boolean, Unit> onCheckChange, boolean enabled, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCheckChange, "onCheckChange");
        composer = composer.startRestartGroup(236555810);
        final int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked 6, which the skip test reads as unchanged. An
            // explicit one keeps the caller's slot or, if that slot is zero, gets 4 when it
            // changed and 2 when it did not; each later slot follows the same pattern.
            dirty = changed | 6;
            modifier2 = modifier;
        }
        else if ((changed & 0xE) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed((Object)modifier) ? 4 : 2) | changed;
        }
        else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 0x70) == 0) {
            dirty |= (composer.changed(checked) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 0x380) == 0) {
            // changedInstance compares the callback by identity, so a new lambda on each call
            // marks this slot changed.
            dirty |= (composer.changedInstance((Object)onCheckChange) ? 256 : 128);
        }
        final int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        }
        else if ((changed & 0x1C00) == 0) {
            dirty |= (composer.changed(enabled) ? 2048 : 1024);
        }
        // 0x492 is 2 + 16 + 128 + 1024, the unchanged value of each of the four slots. Example: a
        // defaulted modifier gives 6, whose masked bits are 2, so it passes; a modifier that
        // compares different gives 4, whose masked bits are 0, so the switch recomposes.
        if ((dirty & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Defaults are resolved only when the body runs; on a skip, modifier2 stays as passed
            // in.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(236555810, dirty, -1, "example.android.ui.common.compose.toggle.SwitchButton (SwitchButton.kt:17)");
            }
            // Tests can find the switch by the tag SWITCH.
            final Modifier taggedModifier = TestTagKt.testTag(modifier2, "SWITCH");
            final SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            final ColorPalette instance = ColorPalette.INSTANCE;
            final long palette0 = instance.getPalette0();
            final long palette2 = instance.getPalette2();
            final long palette0b = instance.getPalette0();
            final long palette3 = instance.getPalette48();
            final long palette4 = instance.getPalette13();
            final long palette5 = instance.getPalette64();
            final long palette6 = instance.getPalette64();
            final long palette0c = instance.getPalette0();
            final long palette0d = instance.getPalette0();
            // Palette values are passed by position, several of them reused: palette0 four times,
            // palette48 and palette64 twice each.
            final SwitchColors colors = ComposeJava.switchColors(palette0, palette2, 0L, 0L, palette0b, palette3, instance.getPalette48(), 0L, palette5, palette4, 0L, 0L, palette6, palette0c, palette0d, 0L, 35980, (Composer)composer, 0, 0);
            final int shifted = dirty >> 3;
            // dirty >> 3 & 0xE moves checked's slot into Switch's first slot, and & 0x70 moves
            // onCheckChange's slot into its second. dirty << 3 & 0xE000 moves enabled's slot (bits
            // 10 to 12) into the fifth (bits 13 to 15); the modifier slot is not forwarded.
            SwitchKt.Switch(checked, onCheckChange, taggedModifier, null, enabled, colors, null, (Composer)composer, shifted & 0x70 | shifted & 0xE | 0xE000 & dirty << 3, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = modifier2;
            final boolean scopeEnabled = enabled;
            scope.updateScope((kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit>)new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(final Object p1, final Object p2) {
                    this.invoke((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final Composer composer, final int n) {
                    // changed | 0x1 forces the rerun past the skip test, and the original defaults
                    // are passed again.
                    SwitchButtonKt.switchButton(scopeModifier, checked, onCheckChange, scopeEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                }
            });
        }
    }

}
