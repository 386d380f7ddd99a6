package app.ui.badge;

import ui.theme.ColorPalette;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.material.BadgeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Badge slot of BadgedBox. It draws a Badge only when the count is a BadgeCount.Count; any other
 * BadgeCount draws nothing.
 */
final class BadgedBoxBadge extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    final BadgeCount $badgeCount;
    final int $maxCount;

    BadgedBoxBadge(BadgeCount badgeCount, int maxCount) {
        super(3);
        this.$badgeCount = badgeCount;
        this.$maxCount = maxCount;
    }

    @Override
    public Unit invoke(BoxScope boxScope, Composer composer, Integer changed) {
        invoke(boxScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope boxScope, Composer composer, int changed) {
        // Mask 81 covers the change bits for the composer slot; 16 means unchanged, and in that
        // case the badge can be skipped.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1868672106, changed, -1, "coke.android.ui.common.compose.badges.BadgedCount.<anonymous>.<anonymous>.<anonymous> (BadgeCount.kt:80)");
            }
            if (this.$badgeCount instanceof BadgeCount.Count) {
                // The mask 3072 marks the label lambda as a static argument for Badge.
                BadgeKt.Badge(null, ColorPalette.INSTANCE.getPalette1(), 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -1243345157, true, new BadgeCountLabel(this.$badgeCount, this.$maxCount)), composer, 3072, 5);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
