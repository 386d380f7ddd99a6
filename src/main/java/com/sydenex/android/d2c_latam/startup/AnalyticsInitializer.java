/*
 * Sets up analytics during AndroidX App Startup, after the Koin, local-storage and feature-toggle
 * initializers. create() only builds an AnalyticsComponent, and the component's constructor does
 * all the work. It resolves four collaborators from Koin. When IsReadyUseCase reports not ready,
 * it reads the stored selection and turns analytics collection on or off to match. It then asks
 * WarehouseAnalyticsTracker to track warehouse data whatever the readiness result.
 */
package com.sydenex.android.d2c_latam.startup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import app.analytics2.AnalyticsManager;
import app.domain.usecase.WarehouseAnalyticsTracker;
import app.usecase.preferences.BuildSelectionUseCase;
import app.usecase.preferences.IsReadyUseCase;

import com.sydenex.android.d2c_latam.startup.dependency.KoinInitializer;
import com.sydenex.android.d2c_latam.startup.dependency.LocalStorageInitializer;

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
 * App Startup initializer for Analytics SDK.
 *
 * <p>Its component implements {@link KoinComponent} to inject analytics dependencies from Koin.
 *
 * <p>Dependencies: {@link KoinInitializer}, {@link LocalStorageInitializer},
 * and {@link FeatureToggleInitializer}
 */
public final class AnalyticsInitializer implements Initializer<AnalyticsInitializer.AnalyticsComponent> {

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // App Startup runs these three first. KoinInitializer in particular must precede create(),
        // because the component constructor resolves from Koin immediately.
        return CollectionsKt.listOf(
            KoinInitializer.class,
            LocalStorageInitializer.class,
            FeatureToggleInitializer.class);
    }

    @NonNull
    @Override
    public AnalyticsComponent create(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Constructing the component performs the whole initialization; the component is what App
        // Startup records as this initializer's result.
        AnalyticsComponent component = new AnalyticsComponent();
        return component;
    }

    /**
     * Component that holds injected Analytics dependencies.
     */
    public static class AnalyticsComponent implements KoinComponent {
        /**
         * Each holder resolves on first getValue() in Koin's default lazy mode: tracker holds
         * WarehouseAnalyticsTracker, consent IsReadyUseCase, eventStore AnalyticsManager and
         * settings BuildSelectionUseCase.
         */
        private final Lazy tracker;
        private final Lazy consent;
        private final Lazy eventStore;
        private final Lazy settings;

        public AnalyticsComponent() {
            final KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
            this.tracker = LazyKt.lazy(platformTools.defaultLazyMode(), new Function0() {
                @NonNull
                public final Object invoke() {
                    Scope scope;
                    // As declared, the component is not a KoinScopeComponent, so lookup uses the
                    // root scope of the global Koin instance unless a subclass supplies its own
                    // scope.
                    if (AnalyticsComponent.this instanceof KoinScopeComponent) {
                        scope = ((KoinScopeComponent) AnalyticsComponent.this).getScope();
                    } else {
                        scope = AnalyticsComponent.this.getKoin().getScopeRegistry().getRootScope();
                    }
                    return scope.get(Reflection.getOrCreateKotlinClass(WarehouseAnalyticsTracker.class),
                        null, null);
                }
            });
            this.consent = LazyKt.lazy(platformTools.defaultLazyMode(), new Function0() {
                @NonNull
                public final Object invoke() {
                    Scope scope;
                    if (AnalyticsComponent.this instanceof KoinScopeComponent) {
                        scope = ((KoinScopeComponent) AnalyticsComponent.this).getScope();
                    } else {
                        scope = AnalyticsComponent.this.getKoin().getScopeRegistry().getRootScope();
                    }
                    return scope.get(Reflection.getOrCreateKotlinClass(IsReadyUseCase.class),
                        null, null);
                }
            });
            this.eventStore = LazyKt.lazy(platformTools.defaultLazyMode(), new Function0() {
                @NonNull
                public final Object invoke() {
                    Scope scope;
                    if (AnalyticsComponent.this instanceof KoinScopeComponent) {
                        scope = ((KoinScopeComponent) AnalyticsComponent.this).getScope();
                    } else {
                        scope = AnalyticsComponent.this.getKoin().getScopeRegistry().getRootScope();
                    }
                    return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class),
                        null, null);
                }
            });
            this.settings = LazyKt.lazy(platformTools.defaultLazyMode(), new Function0() {
                @NonNull
                public final Object invoke() {
                    Scope scope;
                    if (AnalyticsComponent.this instanceof KoinScopeComponent) {
                        scope = ((KoinScopeComponent) AnalyticsComponent.this).getScope();
                    } else {
                        scope = AnalyticsComponent.this.getKoin().getScopeRegistry().getRootScope();
                    }
                    return scope.get(Reflection.getOrCreateKotlinClass(BuildSelectionUseCase.class),
                        null, null);
                }
            });

            // Initialize analytics based on consent preference
            IsReadyUseCase consentReady = this.getConsent();
            
            // When isReady() is true, collection is left untouched. Example: with isReady() false
            // and a selection whose isAnalyticsEnabled() is true, setCollectionEnabled(true) is
            // called; if it is false, collection is set to false.
            if (!consentReady.isReady()) {
                // The false argument is passed to the stored selection lookup, and isAnalyticsEnabled() on
                // the result decides whether collection is enabled.
                boolean isAnalyticsPerformanceAccepted = getSettings().buildSelection(false).isAnalyticsEnabled();
                
                // Set analytics collection based on the stored selection
                this.getEventStore().setCollectionEnabled(isAnalyticsPerformanceAccepted);
            }

            // Track warehouse data
            this.getTracker().trackWarehouseData();
        }

        /**
         * Each getter casts the lazily resolved value; the first call performs the Koin lookup,
         * which throws if no definition exists for that type.
         */
        private AnalyticsManager getEventStore() {
            return (AnalyticsManager) this.eventStore.getValue();
        }

        private WarehouseAnalyticsTracker getTracker() {
            return (WarehouseAnalyticsTracker) this.tracker.getValue();
        }

        private BuildSelectionUseCase getSettings() {
            return (BuildSelectionUseCase) this.settings.getValue();
        }

        private IsReadyUseCase getConsent() {
            return (IsReadyUseCase) this.consent.getValue();
        }

        /**
         * Uses the global Koin context, which must already be started by KoinInitializer or every
         * lookup above fails.
         */
        @Override
        public Koin getKoin() {
            return KoinComponent.DefaultImpls.getKoin(this);
        }
    }
}
