/*
 * Koin lambda that serves as the singleton definition for LocalStorage: it builds a
 * LocalStorageImpl from the Android Context registered with Koin.
 */
package app.di;

import app.repository.LocalStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import platform.LocalStorageImpl;

final class SingleFactoryA extends Lambda<LocalStorage> implements Function2<Scope, ParametersHolder, LocalStorage> {
    public static final SingleFactoryA INSTANCE = new SingleFactoryA();

    SingleFactoryA() {
        super(2);
    }

    @Override
    public final LocalStorage invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext fails if Koin was started without an Android Context, so this definition
        // needs one supplied at startup.
        return new LocalStorageImpl(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
