/*
 * Draws an optional helper line under a text field: the message in p2 style, padded and tagged
 * HelperMessage. Nothing is drawn when the message is null, empty or only whitespace. Its colour
 * depends on highlighted first, then on whether the state is ERROR. The defaults bitmask marks
 * arguments the caller omitted, and only highlighted gets a substitute value, false. A restart
 * lambda reruns the function with the same arguments.
 */
package ui.textfields;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ui.style.ButtonStatus;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;
import app.ui.compose.ComposeJava;

public final class InputMessageIndicatorKt {
    public static final void renderHelperMessage(final ButtonStatus componentState, final String message, boolean highlighted, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(componentState, "componentState");
        Composer startRestartGroup = composer.startRestartGroup(-1765384521);
        // Each argument has three bits. An omitted argument is marked as unchanged (6, 48, 384);
        // otherwise the composer checks it against the last call, adding 4, 32 or 256 if it
        // differs and 2, 16 or 128 if not.
        int stateDefault = defaults & 1;
        int dirty = changed;
        if (stateDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(componentState) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(message) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(highlighted) ? 256 : 128;
        }
        boolean blank = false;
        // Skips only when every argument reads as unchanged: 2 | 16 | 128 = 146 and 146 & 731 =
        // 146. A changed message gives 2 | 32 | 128 = 162, which masks to 130, so the body runs.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1765384521, dirty, -1, "coke.android.ui.common.compose.textfields.components.InputMessageIndicator (InputMessageIndicator.kt:13)");
            }
            if (message != null && !StringsKt.isBlank(message)) {
                blank = false;
            } else {
                blank = true;
            }
            if (!blank) {
                // Highlighted wins over error: highlighted gives palette1; otherwise ERROR gives
                // palette2 and any other state gives palette52.
                long color = highlighted ? ColorPalette.INSTANCE.getPalette1() : componentState == ButtonStatus.ERROR ? ColorPalette.INSTANCE.getPalette2() : ColorPalette.INSTANCE.getPalette52();
                Modifier.Companion companion = Modifier.Companion;
                Dimens dimens = Dimens.INSTANCE;
                float start = dimens.spaceMedium(startRestartGroup, 6);
                float end = dimens.spaceMedium(startRestartGroup, 6);
                // Shifting dirty right by 3 and masking with 14 hands the message's change bits to
                // p2 as its first argument's bits; for example, 32 becomes 4.
                ParagraphTypographyKt.p2(message, ComposeJava.box(color), null, 0, false, TestTagKt.testTag(ComposeJava.padding(companion, start, dimens.spaceXxSmall(startRestartGroup, 6), end, 0.0f), "HelperMessage"), 0, 0, null, startRestartGroup, (dirty >> 3) & 14, 476);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Copied into a final local because highlighted may be reassigned above, and the local
        // class can only capture effectively final values.
        final boolean highlightedValue = highlighted;
        final class InputMessageIndicatorRestart extends Lambda implements Function2 {

            InputMessageIndicatorRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                invoke((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int ignored) {
                InputMessageIndicatorKt.renderHelperMessage(componentState, message, highlightedValue, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        }
        endRestartGroup.updateScope(new InputMessageIndicatorRestart());
    }
}
