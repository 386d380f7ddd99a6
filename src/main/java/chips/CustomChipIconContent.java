/*
 * Draws the leading check-mark icon of CustomChip. The block loads the check drawable, pads it
 * with theme spacing and tags it "chips_icon" for UI tests. The tint comes from the constructor,
 * and CustomChipKt$CustomChip$4 fills it with the chip's content color, so the icon matches the
 * label's color in every chip state.
 */
package chips;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import dimens.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.DrawableIds;
import app.ui.compose.ComposeJava;

final class CustomChipKt$CustomChip$2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Content color that CustomChip chose from the pressed and enabled state.
     */
    private final long tint;

    CustomChipKt$CustomChip$2(long tint) {
        super(2);
        this.tint = tint;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the body when the incoming flags masked by 11 equal 2 and the composer allows
        // skipping, so a recomposition with nothing new leaves the icon already emitted in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1639598897, i, -1, "coke.android.ui.common.compose.chips.CustomChip.<anonymous>.<anonymous> (CustomChip.kt:53)");
        }
        int i2 = DrawableIds.check;
        Painter painter = PainterResources_androidKt.painterResource(i2, composer, 0);
        AppDimens appDimens = AppDimens.INSTANCE;
        float top = appDimens.spaceXSmall(composer, 6);
        float bottom = appDimens.spaceXSmall(composer, 6);
        // The padding uses spaceSmall as the first value, spaceXSmall for top and bottom, and zero
        // for the third side.
        Modifier testTag = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, appDimens.spaceSmall(composer, 6), top, 0.0f, bottom), "chips_icon");
        ComposeJava.Icon(painter, (String) null, testTag, tint, composer, 56, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
