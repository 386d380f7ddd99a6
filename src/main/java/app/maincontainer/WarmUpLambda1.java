/*
 * Composable body held by WarmUpComposables.lambda1 that draws the splash screen. invoke casts the
 * Composer, unboxes the int flags and delegates to Content.
 */
package app.maincontainer;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.screens.SplashScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class WarmUpLambda1 extends Lambda implements Function2 {
    public static final WarmUpLambda1 INSTANCE = new WarmUpLambda1();

    WarmUpLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer reports
        // skipping. For example, i = 2 can skip, but i = 3 keeps bit 0 and the splash screen is
        // drawn again.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1685613862, i, -1, "coke.android.maincontainer.ComposableSingletons$WarmUpFragmentKt.lambda-1.<anonymous> (WarmUpFragment.kt:63)");
            }
            // SplashScreen receives 0 as its own change flags, so it makes its own skip decision.
            SplashScreenKt.SplashScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
