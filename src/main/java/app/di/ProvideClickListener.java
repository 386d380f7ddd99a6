/*
 * Koin factory for the ClickListener singleton. It pulls the AnalyticsManager binding from the
 * receiver scope and passes it to a new ClickListenerImpl.
 */
package app.di;

import analytics2.ClickListener;

import analyticsimpl.ClickListenerImpl;

import app.analytics2.AnalyticsManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvideClickListener extends Lambda<ClickListener> implements Function2<Scope, ParametersHolder, ClickListener> {
    public static final ProvideClickListener instance = new ProvideClickListener();

    ProvideClickListener() {
        super(2);
    }

    @Override
    public final ClickListener invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier, so it gets the single root-scope AnalyticsManager,
        // creating it on this call if no other listener has requested it yet.
        return new ClickListenerImpl((AnalyticsManager) module.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
