/*
 * Koin factory for the PurchaseListener singleton. It takes the container's AnalyticsManager and
 * wraps it in a new PurchaseListenerImpl.
 */
package app.di;

import analytics2.PurchaseListener;

import analyticsimpl.PurchaseListenerImpl;

import app.analytics2.AnalyticsManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvidePurchaseListener extends Lambda<PurchaseListener> implements Function2<Scope, ParametersHolder, PurchaseListener> {
    public static final ProvidePurchaseListener instance = new ProvidePurchaseListener();

    ProvidePurchaseListener() {
        super(2);
    }

    @Override
    public final PurchaseListener invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because AnalyticsManager is a cached singleton, this listener receives the same object
        // as the click, cart, session and screen listeners and ScreenTracker. The it argument
        // plays no part.
        return new PurchaseListenerImpl((AnalyticsManager) module.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
