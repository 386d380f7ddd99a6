/*
 * Answers feature on/off questions for the app by reading boolean values from a RemoteConfig. A
 * FeatureFlags object is built once over the same RemoteConfig and handed out through four
 * getters. Checks with fixed keys work at once. Checks whose key comes from the FlagNames passed
 * to setFlagNames throw UninitializedPropertyAccessException until that call. Nothing is cached
 * here: every check that consults RemoteConfig does so on each call.
 */
package app.featuretoggle;

import app.features.AzureFeatureFlags;
import app.features.FeatureFlags;

import coke.android.featuretogglescreen.configs.entities.RemoteConfigKeys;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureToggles {
    
    /**
     * Built once in the constructor; getFeatureToggles, getConfig, flags and getRemoteFlags all
     * return this same instance.
     */
    private final FeatureFlags featureToggles;
    private final RemoteConfig remoteConfig;
    /**
     * Null until setFlagNames. The checks that read it throw before then, with a message that
     * names featureFlagNames.
     */
    private FlagNames flagNames;

    public FeatureToggles(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
        this.featureToggles = new AzureFeatureFlags(remoteConfig);
    }

    public final FeatureFlags getFeatureToggles() {
        return this.featureToggles;
    }

    // The same flags under the names the data sources ask for them by.
    public final FeatureFlags getConfig() {
        return this.featureToggles;
    }

    public final FeatureFlags flags() {
        return this.featureToggles;
    }

    public final FeatureFlags getRemoteFlags() {
        return this.featureToggles;
    }

    // The cart summary comes from the V2 endpoint when the remote config turns this on.
    public final boolean isCartSummaryV2() {
        // Uses a fixed key, so it works before setFlagNames; isFeatureEnabled returns the same
        // answer.
        return this.remoteConfig.isEnabled("android_cart_summary_v2");
    }

    // The address dialog of the geolocation flow instead of the new-address one.
    public final boolean isGeoLocationDialogEnabled() {
        // The key comes from the RemoteConfigKeys enum rather than FlagNames, so this check also
        // needs no setFlagNames.
        return this.remoteConfig.isEnabled(RemoteConfigKeys.GEOLOCATION_TOGGLE.getKey());
    }

    // The checkout's address step takes the address in the geolocation section under the same toggle.
    public final boolean isGeolocationAddressEnabled() {
        // Reads the same key as isGeoLocationDialogEnabled, so the two can never disagree;
        // separating them means giving this method its own key.
        return isGeoLocationDialogEnabled();
    }

    // Leaving the checkout returns to the cart of the summary V2 flow when that is on.
    public final boolean isFeatureEnabled() {
        // Delegates to isCartSummaryV2, so it reads the same fixed key.
        return isCartSummaryV2();
    }

    /**
     * Fetches the key from flagNames on every call, so replacing the FlagNames later changes which
     * toggle is read without rebuilding this object.
     */
    public final boolean isFlagQEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        // throwUninitializedPropertyAccessException always throws, so the null assignment below is
        // never reached and the lookup never sees a null local.
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameQ());
    }

    /**
     * Must run before any check that takes its key from FlagNames; a later call replaces the names
     * for all such checks at once.
     */
    public final void setFlagNames(FlagNames flagNames) {
        Intrinsics.checkNotNullParameter(flagNames, "flagNames");
        this.flagNames = flagNames;
    }

    /**
     * Same shape as isFlagQEnabled, using getFlagNameN; the remote-config read happens only after
     * the name lookup succeeds.
     */
    public final boolean isFlagNEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameN());
    }

    public final boolean isFlagMEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameM());
    }

    /**
     * If the FlagNames getter returns a key the remote config does not know, the result is
     * whatever RemoteConfig.isEnabled gives for that key; this method raises no error of its own.
     */
    public final boolean isFlagHEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameH());
    }

    public final boolean isFlagREnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameR());
    }

    /**
     * No caching, so two calls on either side of a config activation can return different values.
     */
    public final boolean isFlagFEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameF());
    }

    public final boolean isFlagDEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameD());
    }

    /**
     * The exception message says featureFlagNames although the field is flagNames, so search logs
     * for the former.
     */
    public final boolean isFlagBEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameB());
    }

    public final boolean isFlagGEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameG());
    }

    /**
     * The FlagNames getters are called only here, never in setFlagNames, so a wrong name shows up
     * only when its own check runs.
     */
    public final boolean isFlagPEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameP());
    }

    public final boolean isFlagIEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameI());
    }

    /**
     * isAlternateProductFlowEnabled delegates here, so it shares the key from getFlagNameL.
     */
    public final boolean isFlagLEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameL());
    }

    /**
     * isAlternateCartEnabled returns this same value, so changing the name behind getFlagNameJ
     * affects both.
     */
    public final boolean isFlagJEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameJ());
    }

    public final boolean isFlagTEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameT());
    }

    public final boolean isFlagKEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameK());
    }

    public final boolean isFlagOEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameO());
    }

    // Always off; not backed by a remote flag.
    public final boolean isFlagSEnabled() {
        return false;
    }

    /**
     * Unlike isFlagSEnabled, this check reads the key from getFlagNameS, so the two can return
     * different answers.
     */
    public final boolean isFlagSToggleEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameS());
    }

    /**
     * Like the other FlagNames-based checks, this throws rather than returning false before
     * setFlagNames, so code that may run early must make that call first.
     */
    public final boolean isFlagAEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameA());
    }

    public final boolean isFlagCEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameC());
    }

    public final boolean isFlagEEnabled() {
        RemoteConfig remoteConfig = this.remoteConfig;
        FlagNames flagNames = this.flagNames;
        if (flagNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagNames");
            flagNames = null;
        }
        return remoteConfig.isEnabled(flagNames.getFlagNameE());
    }

    /** The Compose cart screen (flag J, android_compose_cart_toggle) instead of the View one. */
    public final boolean isAlternateCartEnabled() {
        // Goes through isFlagJEnabled, so it also throws until setFlagNames has been called.
        return isFlagJEnabled();
    }

    /** The Compose product details flow (flag L, android_compose_pdp_toggle) instead of the View one. */
    public final boolean isAlternateProductFlowEnabled() {
        // Goes through isFlagLEnabled and shares its dependence on setFlagNames.
        return isFlagLEnabled();
    }

    /**
     * Supplies the twenty remote-config keys used by the FlagNames-based checks. Each getter is
     * called on every check, so an implementation may return names that change over time.
     */
    public interface FlagNames {
        String getFlagNameA();
        String getFlagNameB();
        String getFlagNameC();
        String getFlagNameD();
        String getFlagNameE();
        String getFlagNameF();
        String getFlagNameG();
        String getFlagNameH();
        String getFlagNameI();
        String getFlagNameJ();
        String getFlagNameK();
        String getFlagNameL();
        String getFlagNameM();
        String getFlagNameN();
        String getFlagNameO();
        String getFlagNameP();
        String getFlagNameQ();
        String getFlagNameR();
        String getFlagNameS();
        String getFlagNameT();
    }
}
