/*
 * Provides a row content slot that shows one icon from AppResources.toolbarActionIcon, with an
 * empty content description and the app's horizontal padding as the first padding value; it is
 * stored as lambda3 in SecondaryToolbarLambdas.
 */
package ui.toolbar;

import dimens.AppDimens;

import androidx.compose.material.IconKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import resources.AppResources;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

// Toolbar content with a single icon
final class SecondaryToolbarLambda3 extends Lambda implements Function3 {

    /**
     * The instance holds no state, so one shared object serves every call.
     */
    public static final SecondaryToolbarLambda3 INSTANCE = new SecondaryToolbarLambda3();

    SecondaryToolbarLambda3() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope rowScope, Composer composer, int i) {
        // A null row receiver throws an exception before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$SecondaryToolbar");
        // Skips only when bit 0 and bit 6 of i are clear, bit 4 is set and the composer allows
        // skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(539383283, i, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$SecondaryToolbarKt.lambda-3.<anonymous> (SecondaryToolbar.kt:105)");
            }
            // Unlike ToolbarIconLambda, no ColorPalette color is read; 0L goes in the color
            // position, and flags 56 with defaults mask 8 are passed to ComposeJava.Icon.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(AppResources.toolbarActionIcon, composer, 0), "", ComposeJava.padding(Modifier.Companion, AppDimens.INSTANCE.getHorizontalPadding(composer, 6), 0.0f), 0L, composer, 56, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
