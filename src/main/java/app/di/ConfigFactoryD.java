/*
 * Koin factory lambda that produces a new TaxRegimeCatalog on every call and has no dependencies.
 */
package app.di;

import checkout.TaxRegimeCatalog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigFactoryD extends Lambda<TaxRegimeCatalog> implements Function2<Scope, ParametersHolder, TaxRegimeCatalog> {
    public static final ConfigFactoryD INSTANCE = new ConfigFactoryD();

    ConfigFactoryD() {
        super(2);
    }

    @Override
    public final TaxRegimeCatalog invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the parameters feed the object; both are only null-checked, so the
        // catalog can be built in any scope.
        return new TaxRegimeCatalog();
    }
}
