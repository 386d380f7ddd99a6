/*
 * Builds the AnalyticsManager singleton as a FirebaseAnalyticsTracker, pulling its three
 * constructor inputs from the Koin scope passed as receiver.
 */
package app.di;

import android.content.Context;

import app.analytics2.AnalyticsManager;
import app.analytics2.FirebaseAnalyticsTracker;
import app.featuretoggle.FeatureToggles;

import config.EnvironmentConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideAnalyticsManager extends Lambda<AnalyticsManager> implements Function2<Scope, ParametersHolder, AnalyticsManager> {
    public static final ProvideAnalyticsManager instance = new ProvideAnalyticsManager();

    ProvideAnalyticsManager() {
        super(2);
    }

    @Override
    public final AnalyticsManager invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // FeatureToggles, EnvironmentConfig and Context have no binding among ModuleDefinitions'
        // ten, so they are looked up in the other modules the container has loaded. If any lookup
        // finds nothing, Koin throws here, and AnalyticsManager and every listener built on it
        // fail to resolve.
        return new FirebaseAnalyticsTracker((FeatureToggles) module.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null), (EnvironmentConfig) module.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null), (Context) module.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
