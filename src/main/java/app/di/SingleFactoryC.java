/*
 * Supplies the GeoLocationDataSource singleton: when invoked, it makes a GeoLocationDataSourceImpl
 * bound to the Android Context held by Koin.
 */
package app.di;

import app.repository.GeoLocationDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import platform.GeoLocationDataSourceImpl;

final class SingleFactoryC extends Lambda<GeoLocationDataSource> implements Function2<Scope, ParametersHolder, GeoLocationDataSource> {
    public static final SingleFactoryC INSTANCE = new SingleFactoryC();

    SingleFactoryC() {
        super(2);
    }

    @Override
    public final GeoLocationDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is used only to reach the Android Context; a missing Context makes
        // androidContext throw before the implementation is constructed.
        return new GeoLocationDataSourceImpl(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
