/*
 * Supplies the scaffold's top bar. When not skipped, it shows a SecondaryToolbar titled from the
 * notification settings string, passing the literal notification_settings and onBackClick.
 */
package notificationsettings;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import resources3.Strings;

import ui.toolbar.SecondaryToolbarKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TitleContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * This holds flag word i4 of NotificationScreenLayout.
     */
    final int bits;
    final Function0<Unit> onBackClick;

    TitleContent(Function0<Unit> onBackClick, int bits) {
        super(2);
        this.onBackClick = onBackClick;
        this.bits = bits;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-160546572, i, -1,
                        "coke.android.settings.compose.NotificationScreenLayout.<anonymous>.<anonymous> (NotificationScreenLayout.kt:63)");
            }
            // onBackClick's slot in bits (mask 112), shifted left 3, becomes mask 896, the
            // toolbar's slot 2. 48 marks the literal string static, and default mask 120 =
            // 0b1111000 leaves arguments 3 to 6 at their defaults.
            SecondaryToolbarKt.SecondaryToolbar(StringResources_androidKt.stringResource(Strings.notificationSettingsTitle, composer, 0),
                    "notification_settings", onBackClick, null, null, 0, false, composer, (bits << 3) & 896 | 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
