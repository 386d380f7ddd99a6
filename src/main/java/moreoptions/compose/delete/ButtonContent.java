/*
 * Draws the delete-account screen's top toolbar as a composable lambda. invoke unboxes the
 * composer and changed flags, then hands them to deleteAccountButton, which either skips or calls
 * SecondaryToolbar with the localized title, the "delete_account" tag and the captured back
 * callback.
 */
package moreoptions.compose.delete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.requests.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.toolbar.SecondaryToolbarKt;

final class ButtonContent extends Lambda implements Function2 {
    final Function0<Unit> onBackClick;
    /**
     * Changed bitmask of the enclosing layout; only its onBackClick bits are passed on, so the
     * toolbar can skip when that callback is unchanged.
     */
    final int outerChanged;

    ButtonContent(Function0<Unit> onBackClick, int outerChanged) {
        super(2);
        this.onBackClick = onBackClick;
        this.outerChanged = outerChanged;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        deleteAccountButton((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void deleteAccountButton(Composer composer, int i) {
        // Under mask 11 the value 2 means nothing changed and no recomposition is forced, so the
        // whole group is skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(942011787, i, -1, "coke.android.moreoptions.compose.delete.DeleteAccountScreenLayout.<anonymous>.<anonymous> (DeleteAccountScreenLayout.kt:72)");
        }
        // Shifting by six moves onBackClick's flags from bits 1-3 to bits 7-9, the toolbar's third
        // slot. 48 marks the literal tag in the second slot as static, and 120 (bits 3-6) leaves
        // the next four arguments at their defaults.
        SecondaryToolbarKt.SecondaryToolbar(StringResources_androidKt.stringResource(StringResources.deleteAccountTitle, composer, 0), "delete_account", this.onBackClick, null, null, 0, false, composer, ((this.outerChanged << 6) & 896) | 48, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
