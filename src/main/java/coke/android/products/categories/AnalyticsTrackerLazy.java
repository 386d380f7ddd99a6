/*
 * Looks up the CrashReporter from the Koin scope tied to the given component, passing along the
 * optional qualifier and parameter producer. Wrapped in a lazy, the lookup is deferred until the
 * reporter is first used.
 */
package coke.android.products.categories;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reporting.CrashReporter;

public final class AnalyticsTrackerLazy extends Lambda implements Function0 {

    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 function0;

    public AnalyticsTrackerLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.function0 = function0;
    }

    @Override
    public final Object invoke() {
        // The fragment passes null for both the qualifier and the parameter producer, so this
        // returns the default, unqualified CrashReporter definition.
        return AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(CrashReporter.class), this.qualifier, this.function0);
    }
}
