/*
 * Resolves the SessionListener type to WarehouseSessionListenerImpl, built with the
 * AnalyticsManager taken from the scope.
 */
package app.di;

import analyticsimpl.WarehouseSessionListenerImpl;
import app.analytics2.AnalyticsManager;
import app.session2.SessionListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for the warehouse session listener, backed by the scope's AnalyticsManager;
 * each lookup builds a new one.
 */
final class SessionListenerDefinition extends Lambda<SessionListener> implements Function2<Scope, ParametersHolder, SessionListener> {
    /**
     * Shared instance; the definition holds no state.
     */
    public static final SessionListenerDefinition INSTANCE = new SessionListenerDefinition();

    SessionListenerDefinition() {
        super(2);
    }

    @Override
    public final SessionListener invoke(Scope factory, ParametersHolder it) {
        // Null arguments are rejected before the AnalyticsManager lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The declared return type is the SessionListener interface, so the container hands out
        // this implementation under that type; AnalyticsManager is resolved by type with no
        // qualifier.
        return new WarehouseSessionListenerImpl((AnalyticsManager) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
