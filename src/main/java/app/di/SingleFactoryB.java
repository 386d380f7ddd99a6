/*
 * Creates the FaqApiServiceImpl behind the FaqApiService singleton, passing it the Android Context
 * taken from the scope.
 */
package app.di;

import app.repository.FaqApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import platform.FaqApiServiceImpl;

final class SingleFactoryB extends Lambda<FaqApiService> implements Function2<Scope, ParametersHolder, FaqApiService> {
    public static final SingleFactoryB INSTANCE = new SingleFactoryB();

    SingleFactoryB() {
        super(2);
    }

    @Override
    public final FaqApiService invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The SingleInstanceFactory in DefinitionsModule keeps the first result, so later lookups
        // reuse it instead of running this lambda again.
        return new FaqApiServiceImpl(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
