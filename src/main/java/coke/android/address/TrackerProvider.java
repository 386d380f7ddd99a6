/*
 * Looks up PurchaseListener in the Koin scope of the given component when invoked. AddressFragment
 * wraps it in a synchronized lazy, so the lookup runs once on first use.
 */
package coke.android.address;

import android.content.ComponentCallbacks;

import analytics2.PurchaseListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class TrackerProvider extends Lambda implements Function0 {

    final ComponentCallbacks callbacks;
    final Qualifier extras;
    final Function0 parameters;

    public TrackerProvider(
        ComponentCallbacks callbacks,
        Qualifier extras,
        Function0 parameters
    ) {
        super(0);
        this.callbacks = callbacks;
        this.extras = extras;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The qualifier and parameters are passed through as given; AddressFragment supplies null
        // for both.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PurchaseListener.class), extras, parameters);
    }
}
