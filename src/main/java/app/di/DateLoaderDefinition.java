/*
 * Builds DateLoader over the scope's CheckoutRepository whenever Koin resolves DateLoader.
 * Parameters passed to the lookup are checked for null and otherwise unused.
 */
package app.di;

import checkout.DateLoader;
import repository.CheckoutRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for DateLoader from the scope's CheckoutRepository; each lookup builds a new one.
 */
final class DateLoaderDefinition extends Lambda<DateLoader> implements Function2<Scope, ParametersHolder, DateLoader> {
    public static final DateLoaderDefinition INSTANCE = new DateLoaderDefinition();

    DateLoaderDefinition() {
        super(2);
    }

    @Override
    public final DateLoader invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier and null parameters select the default CheckoutRepository binding,
        // and a missing binding makes get throw.
        return new DateLoader((CheckoutRepository) factory.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
    }
}
