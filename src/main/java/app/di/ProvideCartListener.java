/*
 * Koin factory for the CartListener singleton. It resolves the shared AnalyticsManager from the
 * scope and wraps it in a CartListenerImpl.
 */
package app.di;

import analytics2.CartListener;

import analyticsimpl.CartListenerImpl;

import app.analytics2.AnalyticsManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideCartListener extends Lambda<CartListener> implements Function2<Scope, ParametersHolder, CartListener> {
    public static final ProvideCartListener instance = new ProvideCartListener();

    ProvideCartListener() {
        super(2);
    }

    @Override
    public final CartListener invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Call-time parameters in it are ignored. The cached AnalyticsManager is passed, so this
        // listener holds the same tracker instance as the other five consumers.
        return new CartListenerImpl((AnalyticsManager) module.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
