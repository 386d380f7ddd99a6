/*
 * Composable body held by MainContainerComposables.lambda1 that draws the push overlay. invoke
 * casts the Composer, unboxes the change flags and passes both to Content.
 */
package app.maincontainer;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.screens.PushOverlayKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MainContainerLambda1 extends Lambda implements Function2 {
    public static final MainContainerLambda1 INSTANCE = new MainContainerLambda1();

    MainContainerLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer allows skipping. For i = 2, 2
        // & 0xb = 2, so the body may be skipped. For i = 3, bit 0 is set and the result is 3, so
        // the overlay is drawn again.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace id matches the key this lambda is registered under in
                // MainContainerComposables.
                ComposerKt.traceEventStart(426496251, i, -1, "coke.android.maincontainer.ComposableSingletons$MainContainerFragmentKt.lambda-1.<anonymous> (MainContainerFragment.kt:259)");
            }
            PushOverlayKt.PushOverlay(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
