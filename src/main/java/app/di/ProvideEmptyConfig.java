/*
 * Supplies the EmptyConfig binding by returning the existing static instance instead of
 * constructing a new object.
 */
package app.di;

import config.EmptyConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideEmptyConfig extends Lambda<EmptyConfig> implements Function2<Scope, ParametersHolder, EmptyConfig> {
    public static final ProvideEmptyConfig instance = new ProvideEmptyConfig();

    ProvideEmptyConfig() {
        super(2);
    }

    @Override
    public final EmptyConfig invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This reference never changes, so a get on EmptyConfig yields the same object as reading
        // EmptyConfig.instance directly.
        return EmptyConfig.instance;
    }
}
