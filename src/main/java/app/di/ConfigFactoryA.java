/*
 * Koin factory lambda that builds a new SupportItemsLoader on each call, around a WalletRepository
 * looked up in the calling scope; the lambda holds no state, so one INSTANCE serves every call.
 */
package app.di;

import app.support2.SupportItemsLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.WalletRepository;

final class ConfigFactoryA extends Lambda<SupportItemsLoader> implements Function2<Scope, ParametersHolder, SupportItemsLoader> {
    public static final ConfigFactoryA INSTANCE = new ConfigFactoryA();

    ConfigFactoryA() {
        super(2);
    }

    @Override
    public final SupportItemsLoader invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up WalletRepository with no qualifier and no parameters; if the scope has no
        // definition for it, Koin's get throws and no loader is made.
        return new SupportItemsLoader((WalletRepository) factory.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null));
    }
}
