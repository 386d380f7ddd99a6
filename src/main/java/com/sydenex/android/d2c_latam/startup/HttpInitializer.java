/*
 * Wires session objects together during App Startup, after KoinInitializer. create() returns a new
 * HttpComponent, and its constructor does the wiring. The constructor resolves AppSession,
 * SessionListener and SessionTokenProvider from Koin. It then gives the session the listener
 * through setConfirmedAddress and the provider's current session token through setSelectedRoute.
 * Because resolution happens inside the constructor, Koin must be running before this initializer
 * is created.
 */
package com.sydenex.android.d2c_latam.startup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import app.session.AppSession;
import app.session.SessionListener;
import app.session2.SessionTokenProvider;

import com.sydenex.android.d2c_latam.startup.dependency.KoinInitializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

/**
 * App Startup initializer for session2 Module.
 *
 * <p>Implements {@link KoinComponent} to inject session2 module dependencies from Koin.
 *
 * <p>Dependencies: {@link KoinInitializer}
 */
public final class HttpInitializer implements Initializer<HttpInitializer.HttpComponent>, KoinComponent {

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Declaring KoinInitializer makes App Startup start Koin first; without it the component
        // constructor's lookups would fail.
        return CollectionsKt.listOf(KoinInitializer.class);
    }

    @Override
    public Koin getKoin() {
        // Resolves through the global Koin context, as the nested component does.
        return KoinComponent.DefaultImpls.getKoin(this);
    }


    @NonNull
    @Override
    public HttpComponent create(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Ensure AppSession is connected with interceptor and getApiConfig() before use
        return new HttpComponent();
    }

    /**
     * Component that holds injected session dependencies.
     */
    public static class HttpComponent implements KoinComponent {
        /**
         * httpClient holds AppSession, interceptor holds SessionListener and apiConfig holds
         * SessionTokenProvider; each resolves on its first getValue().
         */
        private final Lazy httpClient;
        private final Lazy interceptor;
        private final Lazy apiConfig;

        public HttpComponent() {
            final KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
            this.httpClient = LazyKt.lazy(platformTools.defaultLazyMode(), new Function0() {
                @NonNull
                public final Object invoke() {
                    Scope scope;
                    // The component declares no own scope, so lookup falls to the root scope
                    // unless a subclass implements KoinScopeComponent.
                    if (HttpComponent.this instanceof KoinScopeComponent) {
                        scope = ((KoinScopeComponent) HttpComponent.this).getScope();
                    } else {
                        scope = HttpComponent.this.getKoin().getScopeRegistry().getRootScope();
                    }
                    return scope.get(Reflection.getOrCreateKotlinClass(AppSession.class),
                        null, null);
                }
            });
            this.interceptor = LazyKt.lazy(platformTools.defaultLazyMode(), new Function0() {
                @NonNull
                public final Object invoke() {
                    Scope scope;
                    if (HttpComponent.this instanceof KoinScopeComponent) {
                        scope = ((KoinScopeComponent) HttpComponent.this).getScope();
                    } else {
                        scope = HttpComponent.this.getKoin().getScopeRegistry().getRootScope();
                    }
                    return scope.get(Reflection.getOrCreateKotlinClass(SessionListener.class),
                        null, null);
                }
            });
            this.apiConfig = LazyKt.lazy(platformTools.defaultLazyMode(), new Function0() {
                @NonNull
                public final Object invoke() {
                    Scope scope;
                    if (HttpComponent.this instanceof KoinScopeComponent) {
                        scope = ((KoinScopeComponent) HttpComponent.this).getScope();
                    } else {
                        scope = HttpComponent.this.getKoin().getScopeRegistry().getRootScope();
                    }
                    return scope.get(Reflection.getOrCreateKotlinClass(SessionTokenProvider.class),
                        null, null);
                }
            });

            // Both calls go through the same lazy AppSession: the first triggers the Koin lookup
            // and the second reuses the cached instance.
            getHttpClient().setConfirmedAddress(getInterceptor());
            // The token is read once at construction; nothing in this class passes later token
            // values to the session.
            getHttpClient().setSelectedRoute(getApiConfig().getSessionToken());
        }

        private SessionTokenProvider getApiConfig() {
            return (SessionTokenProvider) this.apiConfig.getValue();
        }

        private AppSession getHttpClient() {
            return (AppSession) this.httpClient.getValue();
        }

        private SessionListener getInterceptor() {
            return (SessionListener) this.interceptor.getValue();
        }

        /**
         * Requires Koin to be started already, which the declared dependency ensures.
         */
        @Override
        public Koin getKoin() {
            return KoinComponent.DefaultImpls.getKoin(this);
        }
    }
}
