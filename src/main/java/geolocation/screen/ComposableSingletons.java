/*
 * Holds one composable-lambda wrapper around CompleteAddressLayoutContent, built when the class
 * loads under key 248476000, the same key that lambda uses for tracing, so every caller shares a
 * single instance.
 */
package geolocation.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function3<LazyItemScope, Composer, Integer, Unit> contentLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(248476000, false, CompleteAddressLayoutContent.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
