/*
 * Decides whether the app may open, must update, or runs normally, and publishes the result as a
 * StateFlow of AppState. configure stores the app version and four remote-config key names and
 * subscribes to the RemoteConfig, and every later notification recomputes the state, with the
 * kill-switch toggle checked before the minimum-version test. The two getters separately parse
 * JSON screen texts from remote config with Moshi and fall back to string resources. The key
 * fields stay unset until configure runs, so configure must come before any notification that
 * should have an effect.
 */
package app.featuretoggle;

import android.content.Context;

import app.res.ids2.StringResources;

import coke.android.featuretogglescreen.configs.entities.ForceUpdateConfig;
import coke.android.featuretogglescreen.configs.entities.KillSwitchConfig;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppUpdateGate {
    /**
     * The only source of the current state, and written only by updateState; callers read it
     * through stateFlow.
     */
    private final MutableStateFlow<AppState> state;
    /**
     * The same flow object as state, held under the read-only StateFlow type so callers see only
     * the read side.
     */
    private final StateFlow<AppState> stateFlow;
    private final Moshi moshi;
    private final RemoteConfig remoteConfig;
    /**
     * This field and the four key-name fields are null until configure. Reading them earlier
     * throws UninitializedPropertyAccessException, which the JSON getters and isUpdateRequired
     * catch but isKillSwitchActive does not.
     */
    private String appVersion;
    private String killSwitchConfigName;
    private String killSwitchToggleName;
    private String forceAppUpdateConfigName;
    private String forceAppUpdateToggleName;

    public AppUpdateGate(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
        this.moshi = MoshiProvider.INSTANCE.createMoshi();
        // Starts as APP_NORMAL and stays there until the remote config first notifies listeners
        // after configure.
        MutableStateFlow<AppState> state = StateFlowKt.MutableStateFlow(AppState.APP_NORMAL);
        this.state = state;
        this.stateFlow = state;
    }

    public final StateFlow<AppState> getStateFlow() {
        return this.stateFlow;
    }

    /**
     * Stores the keys and subscribes updateState to remote-config changes, but does not compute
     * the state itself, so the flow keeps its previous value until the next notification. The
     * parameter order puts each toggle name before its config name. Each call adds another
     * listener to the RemoteConfig.
     */
    public final void configure(String appVersion,
                               String killSwitchToggleName,
                               String killSwitchConfigName,
                               String forceAppUpdateToggleName,
                               String forceAppUpdateConfigName) {
        Intrinsics.checkNotNullParameter(appVersion, "version");
        Intrinsics.checkNotNullParameter(killSwitchToggleName, "killSwitchToggleName");
        Intrinsics.checkNotNullParameter(killSwitchConfigName, "killSwitchConfigName");
        Intrinsics.checkNotNullParameter(forceAppUpdateToggleName, "forceAppUpdateToggleName");
        Intrinsics.checkNotNullParameter(forceAppUpdateConfigName, "forceAppUpdateConfigName");
        this.appVersion = appVersion;
        this.killSwitchConfigName = killSwitchConfigName;
        this.killSwitchToggleName = killSwitchToggleName;
        this.forceAppUpdateConfigName = forceAppUpdateConfigName;
        this.forceAppUpdateToggleName = forceAppUpdateToggleName;
        this.remoteConfig.addListener(() -> {
            updateState(this);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the JSON stored under forceAppUpdateConfigName parsed by Moshi. It returns the
     * resource-based default when the key is unset, when the JSON parses to null, or when reading
     * or parsing throws.
     */
    public final ForceUpdateConfig getForceUpdateConfig(Context context) {
        ForceUpdateConfig forceUpdateConfig;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            RemoteConfig remoteConfig = this.remoteConfig;
            String forceAppUpdateConfigName = this.forceAppUpdateConfigName;
            String json;
            // This throws inside the try, so calling the getter before configure yields the
            // default instead of failing.
            if (forceAppUpdateConfigName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("forceAppUpdateConfigName");
                forceAppUpdateConfigName = null;
            }
            json = remoteConfig.getString(forceAppUpdateConfigName);
            forceUpdateConfig = (ForceUpdateConfig) this.moshi.adapter(ForceUpdateConfig.class).fromJson(json);
            // Moshi returns null for the JSON literal null, which also selects the default.
            if (forceUpdateConfig == null) {
                forceUpdateConfig = buildDefaultForceUpdateConfig(context);
            }
            Intrinsics.checkNotNullExpressionValue(forceUpdateConfig, "{\n            val json =\u2026Config(context)\n        }");
        } catch (Exception e) {
            forceUpdateConfig = buildDefaultForceUpdateConfig(context);
        }
        return forceUpdateConfig;
    }

    public final KillSwitchConfig getKillSwitchConfig(Context context) {
        KillSwitchConfig killSwitchConfig;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            RemoteConfig remoteConfig = this.remoteConfig;
            String killSwitchConfigName = this.killSwitchConfigName;
            String json;
            if (killSwitchConfigName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("killSwitchConfigName");
                killSwitchConfigName = null;
            }
            json = remoteConfig.getString(killSwitchConfigName);
            killSwitchConfig = (KillSwitchConfig) this.moshi.adapter(KillSwitchConfig.class).fromJson(json);
            if (killSwitchConfig == null) {
                killSwitchConfig = buildDefaultKillSwitchConfig(context);
            }
            Intrinsics.checkNotNullExpressionValue(killSwitchConfig, "{\n            val json =\u2026Config(context)\n        }");
        } catch (Exception e) {
            killSwitchConfig = buildDefaultKillSwitchConfig(context);
        }
        return killSwitchConfig;
    }

    /**
     * Builds the texts from the Context's string resources, so they follow the device's resource
     * configuration; the last constructor argument is left null.
     */
    private final ForceUpdateConfig buildDefaultForceUpdateConfig(Context context) {
        String string = context.getString(StringResources.force_update_title);
        String string2 = context.getString(StringResources.force_update_description);
        String string3 = context.getString(StringResources.force_update_button_title);
        String string4 = context.getString(StringResources.force_update_action);
        String str = "getString(R.string.force_update_action)";
        Intrinsics.checkNotNullExpressionValue(string4, str);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.force_update_button_title)");
        // PrimaryButton takes the action string first and the button title second.
        ForceUpdateConfig.PrimaryButton primaryButton = new ForceUpdateConfig.PrimaryButton(string4, string3);
        str = "getString(R.string.force_update_title)";
        Intrinsics.checkNotNullExpressionValue(string, str);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.force_update_description)");
        return new ForceUpdateConfig(string, string2, primaryButton, null);
    }

    private final KillSwitchConfig buildDefaultKillSwitchConfig(Context context) {
        String str = "context.getString(R.string.kill_switch_title)";
        String string = context.getString(StringResources.kill_switch_title);
        Intrinsics.checkNotNullExpressionValue(string, str);
        str = "context.getString(R.stri\u2026.kill_switch_description)";
        String string2 = context.getString(StringResources.kill_switch_description);
        Intrinsics.checkNotNullExpressionValue(string2, str);
        return new KillSwitchConfig(string, string2, null);
    }

    /**
     * Retries compareAndSet until no other thread has changed the value between getValue and the
     * write. The target is recomputed on every attempt, so a retry also sees fresh remote values.
     * MutableStateFlow emits only when the new value differs from the current one, so an unchanged
     * result reaches no collectors.
     */
    private final void updateState() {
        MutableStateFlow<AppState> mutableStateFlow = this.state;
        Object value;
        // The kill switch wins: when both conditions hold the state is APP_NOT_ALLOWED_TO_OPEN,
        // and isUpdateRequired is not called at all.
        do {
            value = mutableStateFlow.getValue();
        } while (!((MutableStateFlow) mutableStateFlow).compareAndSet(value, isKillSwitchActive() ? AppState.APP_NOT_ALLOWED_TO_OPEN :
                isUpdateRequired() ? AppState.APP_HAVE_TO_UPDATE :
                        AppState.APP_NORMAL));
    }

    /**
     * Reads the boolean toggle named by killSwitchToggleName. Unlike the other lookups this one is
     * not wrapped in a try, but it runs only from the listener that configure registers.
     */
    private final boolean isKillSwitchActive() {
        RemoteConfig remoteConfig = this.remoteConfig;
        String str = this.killSwitchToggleName;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("killSwitchToggleName");
            str = null;
        }
        return remoteConfig.isEnabled(str);
    }

    // Versions are compared as dot-joined, zero-padded numeric segments.
    private final boolean isUpdateRequired() {
        // Starts false, so any failure below means no forced update.
        boolean updateRequired = false;
        // Used as the installed version when appVersion is unset or cannot be split.
        String version = "1.0.0";
        try {
            String appVersion = this.appVersion;
            if (appVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appVersion");
                appVersion = null;
            }
            // Keeps only the text before the first hyphen, for example 2.3.1-debug becomes 2.3.1.
            version = StringsKt.split(appVersion, new String[]{"-"}, false, 0).get(0);
        } catch (Exception e) {
            // keeps the default version
        }
        try {
            Iterable<String> iterable = StringsKt.split(version, new String[]{"."}, false, 0);
            Collection<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String part : iterable) {
                // Each segment is parsed as an int and padded to four digits, so 2.3.1 becomes
                // 0002.0003.0001. A non-numeric segment throws NumberFormatException and ends in
                // the catch.
                String formatted = String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(part))}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                arrayList.add(formatted);
            }
            String currentVersion = CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
            RemoteConfig remoteConfig = this.remoteConfig;
            String toggleName = this.forceAppUpdateToggleName;
            if (toggleName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("forceAppUpdateToggleName");
                toggleName = null;
            }
            // The minimum version arrives as a plain string under forceAppUpdateToggleName, not as
            // a boolean toggle, and is padded the same way.
            String string = remoteConfig.getString(toggleName);
            Iterable<String> iterable2 = StringsKt.split(string, new String[]{"."}, false, 0);
            Collection<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (String part : iterable2) {
                String formatted = String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(part))}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                arrayList2.add(formatted);
            }
            // A plain string comparison works on the padded forms. Installed 2.3.1 gives
            // 0002.0003.0001 and a minimum of 2.10.0 gives 0002.0010.0000, which sorts higher, so
            // an update is required; equal versions compare as 0 and need no update.
            if (currentVersion.compareTo(CollectionsKt.joinToString(arrayList2, ".", "", "", -1, "...", null)) < 0) {
                updateRequired = true;
            }
        } catch (Exception e) {
        }
        // Any parse or lookup failure, including an unset toggle name, leaves this false.
        return updateRequired;
    }

    /**
     * Static bridge that lets the listener lambda in configure call the private updateState.
     */
    public static final void updateState(AppUpdateGate appUpdateGate) {
        appUpdateGate.updateState();
    }
}
