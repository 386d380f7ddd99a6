/*
 * Zero-argument function that resolves a FeatureToggles instance from the Koin container of the
 * given component, using the stored qualifier and parameter supplier. Each invoke performs a fresh
 * container lookup, so any caching is up to the caller.
 */
package app.support;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.featuretoggle.FeatureToggles;

public final class ServiceLazyInitializer extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public ServiceLazyInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        // super(0) declares the arity that Function0 expects.
        super(0);
        $this_inject = componentCallbacks;
        $qualifier = qualifier;
        $parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), qualifier, $parameters);
    }
}
