/*
 * Factory lambda that returns a new CheckoutAvailability on every invocation, backed by the
 * CheckoutRepository resolved in the calling scope.
 */
package app.di;

import checkout.CheckoutAvailability;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.CheckoutRepository;

final class ConfigFactoryI extends Lambda<CheckoutAvailability> implements Function2<Scope, ParametersHolder, CheckoutAvailability> {
    public static final ConfigFactoryI INSTANCE = new ConfigFactoryI();

    ConfigFactoryI() {
        super(2);
    }

    @Override
    public final CheckoutAvailability invoke(Scope factory, ParametersHolder it) {
        // Null arguments are rejected here, before the scope is touched.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The default, unqualified binding of CheckoutRepository is used; Koin's get throws if the
        // scope cannot supply one.
        return new CheckoutAvailability((CheckoutRepository) factory.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
    }
}
