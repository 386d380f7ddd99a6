/*
 * Bundles the environment configuration, feature toggles, request queue, crash reporter and a
 * Moshi instance, and reads stored session values from an encrypted SharedPreferences file named
 * secured_session. That file is opened lazily on first use through getSharedPreferences, so
 * building the session does no disk work, and every stored-value getter goes through that one
 * accessor. Base URL and app version are copied from the configuration once at construction, while
 * the other environment getters ask the configuration on each call. The confirmed-address listener
 * and selected route are plain in-memory fields with no synchronization.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import coke.android.data.entities.DataLocalAddress;

import com.squareup.moshi.Moshi;

import config.EnvironmentConfig;

import app.featuretoggle.FeatureToggles;

import app.helpers.AppInfoHelper;

import app.http.RequestQueue;

import app.json.MoshiFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import reporting.CrashReporter;

import kotlin.text.StringsKt;

import app.util.Base64Codec;
import app.util.EncryptedPrefs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class AppSession {
    private final Context context;
    private final EnvironmentConfig environmentConfig;
    private final FeatureToggles featureFlags;
    private final RequestQueue networkEngine;
    private final CrashReporter crashReporter;
    private final Moshi moshi;
    private final String baseUrl;
    private final String appVersion;
    /**
     * Holds the encrypted preferences until they are first requested; Kotlin's lazy computes the
     * value once and returns that same instance afterwards.
     */
    private final Lazy sharedPreferencesLazy;
    /**
     * Set only through setConfirmedAddress and setSelectedRoute and lost when this object is
     * discarded; nothing here writes them to preferences.
     */
    private SessionListener listener;
    private String selectedRoute;

    public AppSession(Context context, EnvironmentConfig environmentConfig, FeatureToggles featureFlags, RequestQueue networkEngine, CrashReporter crashReporter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(environmentConfig, "environmentConfig");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(networkEngine, "networkEngine");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        this.context = context;
        this.environmentConfig = environmentConfig;
        this.featureFlags = featureFlags;
        this.networkEngine = networkEngine;
        this.crashReporter = crashReporter;
        MoshiFactory moshiFactory = MoshiFactory.INSTANCE;
        this.moshi = moshiFactory.createMoshi();
        this.baseUrl = environmentConfig.getBaseUrl();
        this.appVersion = environmentConfig.getAppVersion();

        final class SecuredPrefsProvider extends Lambda implements Function0 {
            SecuredPrefsProvider() {
                super(0);
            }

            public final SharedPreferences invoke() {
                return EncryptedPrefs.instance.openEncryptedPrefs(context, "secured_session");
            }
        }

        this.sharedPreferencesLazy = LazyKt.lazy(new SecuredPrefsProvider());
    }

    public final String getEnvironmentSetting() {
        return this.environmentConfig.getEnvironmentSetting();
    }

    public final String getEnvironmentKey() {
        return this.environmentConfig.getEnvironmentKey();
    }

    public final String getCartId() {
        // A missing key yields the empty-string default, not null; getCustomerId and getUserToken
        // follow the same rule.
        return getSharedPreferences().getString("cart_id", "");
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * The web shop address sent as Referer by the checkout requests.
     */
    public final String getReferer() {
        // Returns the same value as getBaseUrl.
        return this.baseUrl;
    }

    public final String getEnvironmentUrl() {
        return this.environmentConfig.getEnvironmentUrl();
    }

    public final String getEnvironmentRegion() {
        return this.environmentConfig.getEnvironmentRegion();
    }

    public final CrashReporter getCrashReporter() {
        return this.crashReporter;
    }

    public final String getCustomerId() {
        return getSharedPreferences().getString("customer_id", "");
    }

    public final FeatureToggles getFeatureFlags() {
        return this.featureFlags;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final Moshi getMoshi() {
        return this.moshi;
    }

    public final RequestQueue getNetworkEngine() {
        return this.networkEngine;
    }

    public final String getCurrentRouteInfo() {
        String currentAddressJson = getSharedPreferences().getString("current_address", "");
        // Null or blank JSON, whitespace only included, means no stored address, so the method
        // returns null without trying to parse.
        boolean isEmpty = currentAddressJson != null ? StringsKt.isBlank(currentAddressJson) : true;
        String str = null;
        if (isEmpty) {
            return null;
        }
        try {
            // A parse failure and a JSON null that yields no object both end in null rather than
            // an exception, so callers cannot tell a corrupt entry from a missing one.
            DataLocalAddress dataLocalAddress = (DataLocalAddress) this.moshi.adapter(DataLocalAddress.class).fromJson(currentAddressJson);
            if (dataLocalAddress != null) {
                str = dataLocalAddress.getEncodedRouteInfo();
            }
        } catch (Exception unused) {
        }
        return str;
    }

    protected SharedPreferences getSharedPreferences() {
        // Protected and overridable, so a subclass can supply a different preferences store; the
        // first call here triggers the encrypted open.
        return (SharedPreferences) this.sharedPreferencesLazy.getValue();
    }

    public final SessionListener getConfirmedAddress() {
        return this.listener;
    }

    public final String getSelectedRoute() {
        return this.selectedRoute;
    }

    public final String getUserToken() {
        return getSharedPreferences().getString("user_token", "");
    }

    public final String getWarehouse() {
        String warehouseCode = getSharedPreferences().getString("warehouse_code", "");
        // A blank or missing code gives null; otherwise the stored code is returned
        // Base64-encoded, not as stored.
        boolean isEmpty = warehouseCode != null ? StringsKt.isBlank(warehouseCode) : true;
        if (isEmpty) {
            return null;
        }
        return Base64Codec.instance.encodeBase64(warehouseCode);
    }

    public final boolean hasLocationPermission() {
        AppInfoHelper appInfoHelper = AppInfoHelper.INSTANCE;
        return appInfoHelper.isConnectedToNetwork(this.context);
    }

    public final void setConfirmedAddress(SessionListener sessionListener) {
        this.listener = sessionListener;
    }

    public final void setSelectedRoute(String str) {
        this.selectedRoute = str;
    }
}
