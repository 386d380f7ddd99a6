/*
 * Definition lambda for the FeatureFlags singleton, returning a FeatureFlagsImpl built from the
 * Android Context registered with Koin.
 */
package app.di;

import data.api.FeatureFlags;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import platform.FeatureFlagsImpl;

final class SingleFactoryD extends Lambda<FeatureFlags> implements Function2<Scope, ParametersHolder, FeatureFlags> {
    public static final SingleFactoryD INSTANCE = new SingleFactoryD();

    SingleFactoryD() {
        super(2);
    }

    @Override
    public final FeatureFlags invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is returned as the FeatureFlags interface, so code that resolves FeatureFlags
        // never depends on FeatureFlagsImpl directly.
        return new FeatureFlagsImpl(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
