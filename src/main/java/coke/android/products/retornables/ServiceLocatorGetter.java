/*
 * Initializer for the fragment's FeatureToggles lazy. On invoke it gets the Koin scope tied to
 * callbacks and asks it for a FeatureToggles instance with the stored qualifier and parameters.
 * Because the fragment's lazy is SYNCHRONIZED, it completes at most once per fragment.
 */
package coke.android.products.retornables;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.featuretoggle.FeatureToggles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceLocatorGetter extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier extras;
    final Function0 parameters;

    public ServiceLocatorGetter(ComponentCallbacks callbacks, Qualifier extras, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.extras = extras;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier extras = this.extras;
        Function0 parameters = this.parameters;

        // Koin's get throws when no definition matches, so a missing binding surfaces at the first
        // read of the service.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), extras, parameters);
    }
}
