/*
 * Composable body held by MainContainerComposables.lambda2. It renders ScaffoldWrapper with
 * lambda1 of the same holder as its content, so the push overlay is drawn inside that wrapper.
 */
package app.maincontainer;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import scaffold.ScaffoldWrapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MainContainerLambda2 extends Lambda implements Function2 {
    public static final MainContainerLambda2 INSTANCE = new MainContainerLambda2();

    MainContainerLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Same skip rule as the overlay lambda: masked flags of 2 plus a skipping composer leave
        // the whole wrapper unchanged, while bit 0 set forces it to run.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1438971789, i, -1, "coke.android.maincontainer.ComposableSingletons$MainContainerFragmentKt.lambda-2.<anonymous> (MainContainerFragment.kt:258)");
            }
            // lambda1 is read from the shared holder each time this runs, so every render wraps
            // the same overlay lambda instance.
            ScaffoldWrapper.Render(MainContainerComposables.INSTANCE.getLambda1(), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
