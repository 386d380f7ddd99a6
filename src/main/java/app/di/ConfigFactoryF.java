/*
 * Each invocation returns a new RegimeLoader that wraps the CheckoutRepository resolved from the
 * scope argument.
 */
package app.di;

import checkout.RegimeLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.CheckoutRepository;

final class ConfigFactoryF extends Lambda<RegimeLoader> implements Function2<Scope, ParametersHolder, RegimeLoader> {
    public static final ConfigFactoryF INSTANCE = new ConfigFactoryF();

    ConfigFactoryF() {
        super(2);
    }

    @Override
    public final RegimeLoader invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // CheckoutRepository is looked up by type only; ConfigFactoryI asks for the same type for
        // CheckoutAvailability, so both receive whatever binding the scope holds for it.
        return new RegimeLoader((CheckoutRepository) factory.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
    }
}
