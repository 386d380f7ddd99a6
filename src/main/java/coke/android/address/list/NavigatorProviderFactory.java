/*
 * Resolves a FeatureToggles instance from the Koin scope of the given ComponentCallbacks whenever
 * invoke runs. The fragment keeps it behind a synchronized lazy, so resolution happens once, when
 * getNavigator is first called.
 */
package coke.android.address.list;

import android.content.ComponentCallbacks;

import app.featuretoggle.FeatureToggles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class NavigatorProviderFactory extends Lambda implements Function0 {
    final ComponentCallbacks $this_viewModel;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public NavigatorProviderFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_viewModel;
        // The scope is fetched on each call, not at construction, so it is the component's scope
        // at the moment of first use; null qualifier and parameters request the unqualified
        // definition.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), this.$qualifier, this.$parameters);
    }
}
