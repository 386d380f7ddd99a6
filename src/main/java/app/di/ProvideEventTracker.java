/*
 * Koin factory for the EventTracker singleton. Apart from EmptyConfig, it is the only binding here
 * that reads nothing from the container.
 */
package app.di;

import app.analytics.EventTracker;
import app.analytics.EventTrackerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideEventTracker extends Lambda<EventTracker> implements Function2<Scope, ParametersHolder, EventTracker> {
    public static final ProvideEventTracker instance = new ProvideEventTracker();

    ProvideEventTracker() {
        super(2);
    }

    @Override
    public final EventTracker invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // It is constructed with no arguments, so resolving it triggers no further lookups.
        // AepTrackingEvent later receives this same cached object.
        return new EventTrackerImpl();
    }
}
