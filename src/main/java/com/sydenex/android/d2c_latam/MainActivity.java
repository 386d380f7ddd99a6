/*
 * Hosts the main screen and routes app-link URIs. Incoming intents go to the NavigationViewModel,
 * whose appLinks LiveData is observed here, and each non-null URI is passed as a string to
 * PushNotificationManager.trackDeepLink unless EnvironmentConfig reports enabled. Every
 * collaborator is resolved from this activity's Koin scope on first use. Lifecycle callbacks come
 * in pairs: onCreate attaches the ScrollCoordinator and onDestroy clears it, while onResume
 * resumes the AepTrackingEvent and fetches RemoteConfig and onPause pauses it.
 */
package com.sydenex.android.d2c_latam;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import activityhelper.ActivityHelper;

import app.featuretoggle.RemoteConfig;
import app.helpers.NavigationViewModel;
import app.scroll.ScrollCoordinator;

import config.EnvironmentConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import pushnotification.PushNotificationManager;

import tracking.AepTrackingEvent;

public final class MainActivity extends AppCompatActivity {
    /**
     * SYNCHRONIZED mode means concurrent first reads create a single instance; the lookup needs
     * the activity's Koin scope, so it must not run before Koin is started.
     */
    private final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @NonNull
        public final Object invoke() {
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(MainActivity.this).get(Reflection.getOrCreateKotlinClass(PushNotificationManager.class), null, null);
        }
    });

    /**
     * Holds the AepTrackingEvent that onResume and onPause drive.
     */
    private final Lazy sessionTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @NonNull
        public final Object invoke() {
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(MainActivity.this).get(Reflection.getOrCreateKotlinClass(AepTrackingEvent.class), null, null);
        }
    });

    /**
     * Holds the RemoteConfig that is fetched on every resume.
     */
    private final Lazy pushManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @NonNull
        public final Object invoke() {
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(MainActivity.this).get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
        }
    });

    private final Lazy permissionChecker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @NonNull
        public final Object invoke() {
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(MainActivity.this).get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null);
        }
    });

    private final Lazy screenTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @NonNull
        public final Object invoke() {
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(MainActivity.this).get(Reflection.getOrCreateKotlinClass(ScrollCoordinator.class), null, null);
        }
    });

    private final AepTrackingEvent getSessionTracker() {
        return (AepTrackingEvent) this.sessionTracker.getValue();
    }

    private final ScrollCoordinator getScreenTracker() {
        return (ScrollCoordinator) this.screenTracker.getValue();
    }


    private final RemoteConfig getPushManager() {
        return (RemoteConfig) this.pushManager.getValue();
    }

    private final EnvironmentConfig getPermissionChecker() {
        return (EnvironmentConfig) this.permissionChecker.getValue();
    }

    /**
     * Static bridge that lets the anonymous URI handler reach the private lazy getter; the first
     * call triggers the Koin lookup.
     */
    public static final EnvironmentConfig permissionCheckerOf(MainActivity mainActivity) {
        return mainActivity.getPermissionChecker();
    }

    /**
     * Holds the NavigationViewModel, which both receives intents and exposes the appLinks stream.
     */
    private final Lazy deepLinkHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @NonNull
        public final Object invoke() {
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(MainActivity.this).get(Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null);
        }
    });

    private ActivityHelper activityHelper;

    private final NavigationViewModel getDeepLinkHandler() {
        return (NavigationViewModel) this.deepLinkHandler.getValue();
    }

    private final PushNotificationManager getNavigator() {
        return (PushNotificationManager) this.navigator.getValue();
    }

    public static final PushNotificationManager navigatorOf(MainActivity mainActivity) {
        return mainActivity.getNavigator();
    }


    private void prepareLayout() {
    }

    private void observeDeepLinks() {
        LiveData<Uri> appLinks = getDeepLinkHandler().getAppLinks();
        // Wrapped as a Function1 so FunctionObserver can carry it; invoke casts the value to Uri
        // and always returns Unit.
        final Function1 uriHandler = new Function1() {
            public Object invoke(Object value) {
                this.handleUri((Uri) value);
                return Unit.INSTANCE;
            }

            public final void handleUri(Uri uri) {
                // Null URIs are ignored, and a true isEnabled() result skips tracking, so
                // trackDeepLink runs only for a non-null URI while that flag is false.
                if (uri != null) {
                    MainActivity mainActivity = MainActivity.this;

                    if (!MainActivity.permissionCheckerOf(mainActivity).isEnabled()) {
                        MainActivity.navigatorOf(mainActivity).trackDeepLink(uri.toString());
                    }
                }

            }
        };
        // Tied to this activity's lifecycle: LiveData delivers only while the activity is started
        // or resumed and removes the observer when it is destroyed.
        appLinks.observe(this, new FunctionObserver(uriHandler));
    }

    /**
     * Null intents are skipped; non-null ones are handed to the NavigationViewModel unchanged.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            getDeepLinkHandler().handleIntent(intent);
        }
    }

    protected void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.main_activity);
        // Created here and disposed in onDestroy; the field stays null if onCreate never reaches
        // this line.
        activityHelper = new ActivityHelper(this);
        // The observer is registered before the launch intent is handled below.
        observeDeepLinks();
        prepareLayout();
        // Check intent data on first launch (might be null if no deep link)
        if (getIntent().getData() != null) {
            handleIntent(getIntent());
        }

        // Attached after layout and deep-link setup; paired with clearActivity in onDestroy so the
        // coordinator does not keep a destroyed activity.
        getScreenTracker().attachActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that follows an onCreate that stopped before the helper
        // was created.
        getScreenTracker().clearActivity();
        if (activityHelper != null) {
            activityHelper.dispose();
        }
    }

    protected void onNewIntent(@NotNull Intent intent) {
        super.onNewIntent(intent);
        // Handle deep link when activity is already running
        this.handleIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with resume in onResume, so the tracker sees each foreground period.
        getSessionTracker().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSessionTracker().resume();
        // Runs on every resume, so each return to the foreground triggers a new remote-config
        // fetch.
        getPushManager().fetch();
    }
}
