/*
 * Koin factory for the ScreenTracker singleton. It fetches the shared AnalyticsManager from the
 * scope and passes it to a new ScreenTrackerImpl.
 */
package app.di;

import analytics2.ScreenTracker;

import analyticsimpl.ScreenTrackerImpl;

import app.analytics2.AnalyticsManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideScreenTracker extends Lambda<ScreenTracker> implements Function2<Scope, ParametersHolder, ScreenTracker> {
    public static final ProvideScreenTracker instance = new ProvideScreenTracker();

    ProvideScreenTracker() {
        super(2);
    }

    @Override
    public final ScreenTracker invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ScreenTracker and ScreenListener are separate bindings, but both are given the one
        // cached AnalyticsManager returned by this unqualified root-scope get.
        return new ScreenTrackerImpl((AnalyticsManager) module.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
