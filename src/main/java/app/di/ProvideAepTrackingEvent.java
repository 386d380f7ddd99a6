/*
 * Koin factory for the AepTrackingEvent singleton. It fetches the EventTracker binding from the
 * same scope and wraps it in a new AepTrackingEvent.
 */
package app.di;

import tracking.AepTrackingEvent;

import app.analytics.EventTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideAepTrackingEvent extends Lambda<AepTrackingEvent> implements Function2<Scope, ParametersHolder, AepTrackingEvent> {
    public static final ProvideAepTrackingEvent instance = new ProvideAepTrackingEvent();

    ProvideAepTrackingEvent() {
        super(2);
    }

    @Override
    public final AepTrackingEvent invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The get passes no qualifier and no parameters, so it returns the root-scope EventTracker
        // singleton, creating it first if nothing has requested it yet.
        return new AepTrackingEvent((EventTracker) module.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
    }
}
