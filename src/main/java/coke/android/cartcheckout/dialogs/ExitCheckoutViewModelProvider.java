/*
 * Lazy initializer for the exit dialog's FeatureToggles. Each invoke resolves FeatureToggles from
 * the Koin scope of the captured component, using the given qualifier and parameter supplier. The
 * exit dialog wraps it in a synchronized lazy, so in that use it runs once.
 */
package coke.android.cartcheckout.dialogs;

import android.content.ComponentCallbacks;

import app.featuretoggle.FeatureToggles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ExitCheckoutViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ExitCheckoutViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    public final Object invoke() {
        ComponentCallbacks receiver =  this.callbacks;

        // Koin's get throws when no FeatureToggles definition matches. ExitCheckoutDialog passes
        // null for both the qualifier and the parameters.
        return AndroidKoinScopeExtKt.getKoinScope(receiver).get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), this.qualifier, this.parameters);
    }
}
