/*
 * Koin factory for the SessionListener singleton. It resolves the AnalyticsManager binding from
 * the scope and wraps it in a new SessionListenerImpl.
 */
package app.di;

import analytics2.SessionListener;

import analyticsimpl.SessionListenerImpl;

import app.analytics2.AnalyticsManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideSessionListener extends Lambda<SessionListener> implements Function2<Scope, ParametersHolder, SessionListener> {
    public static final ProvideSessionListener instance = new ProvideSessionListener();

    ProvideSessionListener() {
        super(2);
    }

    @Override
    public final SessionListener invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The AnalyticsManager argument comes from the container's cache, so it is constructed at
        // most once, whichever listener asks first.
        return new SessionListenerImpl((AnalyticsManager) module.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
