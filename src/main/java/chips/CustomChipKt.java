/*
 * Builds a clickable chip with a check-mark icon and a text label whose colors follow its pressed
 * and enabled state. CustomChip resolves defaults, remembers one interaction source, reads its
 * pressed state and picks background and content colors. It then hands everything to
 * CustomChipKt$CustomChip$4 inside ScaffoldWrapper.wrap, and that block builds the Material Chip
 * with the icon block ($2) and the label block ($3). CustomChipKt$CustomChip$5 lets the runtime
 * re-run CustomChip alone with the same arguments. Pressing the chip changes the collected state,
 * which recomposes CustomChip and swaps the colors.
 */
package chips;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipDefaults;
import androidx.compose.material.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import scaffold.ScaffoldWrapper;
import ui.theme.ColorPalette;

public final class CustomChipKt {
    /**
     * i holds a three-bit change slot per parameter: mask 14 for modifier, 112 for z, 896 for
     * onClick and 7168 for label. Each set bit of i2 (1, 2, 4, 8, in parameter order) marks that
     * parameter as defaulted.
     */
    public static void CustomChip(Modifier modifier, boolean z, final Function0<Unit> onClick, final String label, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2 = composer.startRestartGroup(-459026471);
        // A defaulted slot or one the caller already filled is kept as it is. Otherwise the
        // composer is asked, and the slot gets 4 if the value changed or 2 if not; for example, an
        // unchanged modifier gives i3 = i | 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else {
            if ((i & 112) == 0) {
                i3 |= composer2.changed(z) ? 32 : 16;
            }
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            if ((i & 896) == 0) {
                i3 |= composer2.changedInstance(onClick) ? 256 : 128;
            }
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else {
            if ((i & 7168) == 0) {
                i3 |= composer2.changed(label) ? 2048 : 1024;
            }
        }
        // The call skips only when every slot holds its unchanged value and the composer permits
        // skipping. The unchanged values sum to 2 + 16 + 128 + 1024 = 1170, which is what i3
        // masked by 5851 equals when no argument changed.
        if ((i3 & 5851) != 1170 || !composer2.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // z defaults to true, so a chip given no enabled value is shown enabled.
            boolean z2 = (i2 & 2) != 0 ? true : z;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-459026471, i3, -1, "coke.android.ui.common.compose.chips.CustomChip (CustomChip.kt:30)");
            }
            // The interaction source is created once and stored in the composition, so later
            // recompositions reuse it. A fresh source on each pass would lose the press being
            // tracked.
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            State<Boolean> collectIsPressedAsState = PressInteractionKt.collectIsPressedAsState(mutableInteractionSource, composer2, 6);
            // When pressed, the background is palette2 and the content palette64, whatever the
            // enabled state. When not pressed, the background is palette47 and the content
            // palette53 if enabled or palette49 if disabled. Reading the pressed State here makes
            // each start or end of a press recompose this function.
            long backgroundColor = readSelected(collectIsPressedAsState) ? ColorPalette.INSTANCE.getPalette2() : ColorPalette.INSTANCE.getPalette47();
            long contentColor = readSelected(collectIsPressedAsState) ? ColorPalette.INSTANCE.getPalette64() : z2 ? ColorPalette.INSTANCE.getPalette53() : ColorPalette.INSTANCE.getPalette49();
            // All computed values travel into the body as constructor fields. This includes i3,
            // which the body uses to forward change bits to Chip and to the label.
            ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(composer2, 772528209, true, new CustomChipKt$CustomChip$4(modifier, label, z2, onClick, mutableInteractionSource, backgroundColor, contentColor, i3)), composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes back the resolved value so that the restart lambda below captures it rather
            // than the raw argument.
            z = z2;
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The lambda re-invokes
        // CustomChip with the original flags i and the defaults mask i2.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomChipKt$CustomChip$5(modifier, z, onClick, label, i, i2));
        }
    }

    /**
     * Returns the current value of the pressed State collected in CustomChip.
     */
    private static final boolean readSelected(State<Boolean> state) {
        return state.getValue().booleanValue();
    }
}

// Chip body rendered inside the scaffold wrapper.
final class CustomChipKt$CustomChip$4 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String label;
    private final boolean enabled;
    private final Function0<Unit> onClick;
    private final MutableInteractionSource interactionSource;
    private final long backgroundColor;
    private final long contentColor;
    /**
     * Holds the outer call's resolved flags i3, which are read only to shift parameter change bits
     * onto the Chip and label calls.
     */
    private final int changedFlags;

    CustomChipKt$CustomChip$4(Modifier modifier, String label, boolean enabled, Function0<Unit> onClick, MutableInteractionSource interactionSource, long backgroundColor, long contentColor, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(772528209, i, -1, "coke.android.ui.common.compose.chips.CustomChip.<anonymous> (CustomChip.kt:44)");
        }
        // The tag is "chips_" plus the label, so two chips with the same label share one tag in UI
        // tests.
        Modifier testTag = TestTagKt.testTag(modifier, "chips_" + label);
        // The same backgroundColor fills the first and fourth color arguments, so those two color
        // entries always match.
        ChipColors colors = app.ui.compose.ComposeJava.chipColors(backgroundColor, 0L, 0L, backgroundColor, 0L, 0L, composer, ChipDefaults.$stable << 18, 54);
        ComposableLambda leadingIcon = ComposableLambdaKt.composableLambda(composer, 1639598897, true, new CustomChipKt$CustomChip$2(contentColor));
        // Both blocks get fixed keys and the same contentColor. In the Chip call below, a changed
        // z slot (32) shifted left by 3 gives 256 in Chip's third slot. A changed onClick slot
        // (256) shifted right by 6 gives 4 in Chip's first slot.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -362331288, true, new CustomChipKt$CustomChip$3(label, contentColor, changedFlags));
        // Remaps the enabled and onClick change bits of the outer call onto Chip's parameter slots.
        ChipKt.Chip(onClick, testTag, enabled, interactionSource, null, null, colors, (Function2) leadingIcon, (Function3) content, composer,
                changedFlags << 3 & 896 | (0x6c00c00 | changedFlags >> 6 & 14), 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

// Restarts CustomChip with the same arguments on recomposition.
final class CustomChipKt$CustomChip$5 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean z;
    private final Function0<Unit> onClick;
    private final String label;
    /**
     * Original flags and defaults mask of the call being restarted.
     */
    private final int i;
    private final int i2;

    CustomChipKt$CustomChip$5(Modifier modifier, boolean z, Function0<Unit> onClick, String label, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.z = z;
        this.onClick = onClick;
        this.label = label;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Sets the low bit of the original flags before passing them through updateChangedFlags.
        // It passes i2 unchanged, so defaulted parameters are resolved again; the changed argument
        // of this invoke is not used.
        CustomChipKt.CustomChip(modifier, z, onClick, label, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    }
}
