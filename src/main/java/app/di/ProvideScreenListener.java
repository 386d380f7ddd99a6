/*
 * Koin factory for the ScreenListener singleton. It resolves AnalyticsManager from the receiver
 * scope and builds a ScreenListenerImpl around it.
 */
package app.di;

import analytics2.ScreenListener;

import analyticsimpl.ScreenListenerImpl;

import app.analytics2.AnalyticsManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideScreenListener extends Lambda<ScreenListener> implements Function2<Scope, ParametersHolder, ScreenListener> {
    public static final ProvideScreenListener instance = new ProvideScreenListener();

    ProvideScreenListener() {
        super(2);
    }

    @Override
    public final ScreenListener invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the AnalyticsManager lookup throws because one of its own inputs is unbound, this
        // ScreenListener fails to resolve as well.
        return new ScreenListenerImpl((AnalyticsManager) module.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
