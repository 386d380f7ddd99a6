/*
 * Top bar of the personal information screen: a secondary toolbar titled from a string resource,
 * tagged personal_information, with onBackClick as its back action. It keeps the screen's flag
 * word only to forward the change state of onBackClick.
 */
package moreoptions.personalinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.requests.StringResources;

import ui.toolbar.SecondaryToolbarKt;

final class TopBarContent extends Lambda implements Function2 {
    final Function0<Unit> onBackClick;
    final int changed;

    TopBarContent(Function0<Unit> onBackClick, int changed) {
        super(2);
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Render(Composer composer, int changed) {
        // Skips redrawing the toolbar when the masked flags equal 2 and the composer allows
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1784121943, changed, -1, "coke.android.moreoptions.compose.personalinfo.PersonalInformationScreenLayout.<anonymous>.<anonymous> (PersonalInformationScreenLayout.kt:70)");
        }
        // 0x1c00 >> 3 = 0x380 moves onBackClick's slot from bits 10-12 of the screen flags to bits
        // 7-9, the third-argument slot where it is passed here; 0x30 puts 3 in bits 4-6, marking
        // the literal tag as static.
        SecondaryToolbarKt.SecondaryToolbar(StringResources_androidKt.stringResource(StringResources.personal_information_title, composer, 0), "personal_information", this.onBackClick, null, null, 0, false, composer, ((this.changed >> 3) & 0x380) | 0x30, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
