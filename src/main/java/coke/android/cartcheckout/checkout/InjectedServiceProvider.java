/*
 * Supplier that looks up FeatureToggles in the Koin scope of the stored component, using the
 * stored qualifier and parameters supplier. The lookup happens on every invoke and is never
 * cached.
 */
package coke.android.cartcheckout.checkout;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import app.featuretoggle.FeatureToggles;

public final class InjectedServiceProvider extends Lambda implements Function0 {
    final ComponentCallbacks component;
    final Qualifier qualifier;
    final Function0 parametersProducer;

    public InjectedServiceProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parametersProducer) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        // The scope is fetched at call time, so the component must still have a Koin scope when
        // invoke runs. If the lookup fails, Koin's exception propagates from here.
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), qualifier, parametersProducer);
    }
}
