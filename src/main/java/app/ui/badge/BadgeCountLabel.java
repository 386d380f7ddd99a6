/*
 * Renders the badge's text: the count as at least two digits, or a plus sign and the cap when the
 * count exceeds maxCount. The text uses the paragraph style, palette colour 64 and a small padding
 * from Dimens. It casts the captured badge to Count without checking, relying on BadgedBoxBadge to
 * create it only for a Count.
 */
package app.ui.badge;

import ui.theme.ColorPalette;

import dimens.Dimens;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.typography.ParagraphTypographyKt;

import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

final class BadgeCountLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    final BadgeCount $badgeCount;
    final int $maxCount;

    BadgeCountLabel(BadgeCount badgeCount, int maxCount) {
        super(3);
        this.$badgeCount = badgeCount;
        this.$maxCount = maxCount;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        invoke(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // 81 takes bit 0 and bits 4 and 6, so the body is skipped only when those read 16 and the
        // composer is skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1243345157, changed, -1, "coke.android.ui.common.compose.badges.BadgedCount.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BadgeCount.kt:84)");
            }
            // %02d pads to two digits using the default locale. Count 7 with cap 99 gives "07".
            // Count 99 gives "99", since only a strictly larger count is capped. Count 150 with
            // cap 99 gives "+99", and cap 5 with count 6 gives "+05".
            String format = ((BadgeCount.Count) this.$badgeCount).getCount() > this.$maxCount ? String.format("+" + "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.$maxCount)}, 1)) : String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((BadgeCount.Count) this.$badgeCount).getCount())}, 1));
            ParagraphTypographyKt.ParagraphText(format, ComposeJava.box(ColorPalette.INSTANCE.getPalette64()), null, false, ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dimens.INSTANCE.spaceXxxSmall(composer, 6)), 0, 0, 0, null, composer, 0, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
