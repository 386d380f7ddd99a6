/*
 * Draws a button label as Compose text that takes its style from the theme's button text style,
 * using Compose's restart-group protocol. buttonOldLabel records which arguments changed, skips
 * drawing when none did, and then registers a lambda that calls itself again on recomposition;
 * buttonLabel forwards to it.
 */
package app.typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.TextKt;
import app.theme.Theme;
import app.ui.style.TextSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.ComposeJava;

/**
 * Button-Specific Typography and components.
 */
public final class ButtonTypography {

    public static final void buttonOldLabel(Modifier modifier,
                                      final String text,
                                      Color color,
                                      final Composer composer,
                                      final int changed,
                                      final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.startRestartGroup(-2075918541);
        int $dirty;
        // Each parameter has a 3-bit slot in $dirty: defaulted parameters get 6, 0x30 or 0x180;
        // otherwise the composer's change check sets 4/32/256 for changed or 2/16/128 for
        // unchanged, unless the caller already filled the slot.
        if((defaults & 0b1)!= 0)
            $dirty = changed | 6;
        else if((changed & 0xe)== 0)
            $dirty = ($composer.changed(modifier)?4:2) | changed;
        else
            $dirty = changed;
        if((defaults & 0b10)!= 0) {
            $dirty |= 0x30;
        } else if((changed & 0x70)== 0)
            $dirty |= $composer.changed(text)?32:16;
        if((defaults & 0b100)!= 0)
            $dirty |= 0x180;
        else if((changed & 0x380)== 0)
            $dirty |= $composer.changed(color)?256:128;
        // 0x2db masked to 146 means every slot reads "unchanged" (2+16+128) with no changed or
        // high bits set; only then, and only while the composer allows skipping, is the previous
        // output reused.
        if(($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if((defaults & 0b1)!= 0)
                modifier = Modifier.Companion;
            if((defaults & 0b100)!= 0)
                color = null;
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-2075918541,$dirty,-1,"acme.android.ui.common.compose.text.ButtonOldLabel (InputAndButtonTypography.kt:105)");
            TextStyle style = ComposeJava.copy(Theme.INSTANCE.current($composer, Theme.localTypographyIndex).getButtonTextStyle(), 0L, 0L, null, null, null, null, null, TextUnitKt.getSp(1), null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194175, null);
            // The colour comes from color when non-null, else from the style itself; the flag
            // shifts move text's slot first and modifier's second, matching Text's parameter
            // order.
            ComposeJava.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.copy(style, color != null?ComposeJava.value(color):ComposeJava.color(style), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(24), null, null, null, null, null, 4128766, null), $composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x70, 0, 65532);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
        // The final copies exist because modifier and color may have been replaced by defaults
        // above, and the restart class must capture fixed values.
        final Modifier fModifier = modifier;
        final Color fColor = color;
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        // A null scope means nothing needs restarting, so no lambda is registered.
        if (updateScope != null) {
            // Restarts this label with the same arguments when its scope recomposes
            final class ButtonOldLabelRestart extends Lambda implements Function2 {
                ButtonOldLabelRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int i) {
                    // Setting bit 0 of changed on the restart call makes the rerun treat the
                    // arguments as not yet compared.
                    buttonOldLabel(fModifier, text, fColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                }
            }
            updateScope.updateScope(new ButtonOldLabelRestart());
        }
    }

    /**
     * Label of a button of the given size: the button text style in [color] (or the style's own
     * colour when null).
     */
    public static final void buttonLabel(TextSize size, final String text, Color color, Modifier modifier,
                                         final Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(size, "size");
        // size is checked but not used for drawing; bit 8 of defaults selects the empty modifier,
        // and zero flags make buttonOldLabel compare every argument itself.
        buttonOldLabel((defaults & 8) != 0 ? Modifier.Companion : modifier, text, color, composer, 0, 0);
    }
}
