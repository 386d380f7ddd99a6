/*
 * Renders the chip's text label in the last content slot of the Material Chip, using the p1
 * paragraph style, the content color chosen by CustomChip and the test tag "chips_label". The
 * label and color arrive through the constructor from CustomChipKt$CustomChip$4. CustomChip's
 * flags arrive the same way and tell p1 whether the label text changed.
 */
package chips;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

import app.typography.ParagraphTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.ComposeJava;

final class CustomChipKt$CustomChip$3 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    private final String label;
    private final long textColor;
    /**
     * CustomChip's resolved flags; only the label slot (mask 7168) is read.
     */
    private final int changedFlags;

    CustomChipKt$CustomChip$3(String label, long textColor, int changedFlags) {
        super(3);
        this.label = label;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Chip, Composer composer, int i) {
        // Skips when the incoming flags masked by 81 equal 16 and the composer allows it, which
        // leaves the text already emitted in place.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-362331288, i, -1, "coke.android.ui.common.compose.chips.CustomChip.<anonymous>.<anonymous> (CustomChip.kt:68)");
        }
        // For example, a changed label slot (2048) shifted right by 9 gives 4 in p1's first slot,
        // while an unchanged one (1024) gives 2.
        String str = label;
        // p1 takes a Color object, so the raw long color is boxed first.
        Color color = ComposeJava.box(textColor);
        // Passes the label's change bits of the outer call on to the text.
        ParagraphTypographyKt.p1(str, color, null, false, TestTagKt.testTag(Modifier.Companion, "chips_label"), 0, 0, 0, null, composer, changedFlags >> 9 & 14 | 24576, 492);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
