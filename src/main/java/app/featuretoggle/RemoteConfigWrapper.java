/*
 * Implements RemoteConfig on the Firebase Remote Config singleton. The constructor loads in-app
 * defaults from a resource and subscribes to real-time config updates. Each update, and each
 * successful fetch, activates the fetched values and then calls every registered listener once
 * activation completes. A failed fetch calls the listeners at once without activating, so they
 * re-read the values already in force. Reads go straight to Firebase and return whatever values
 * are active at that moment.
 */
package app.featuretoggle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.RemoteConfigKt;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigWrapper implements RemoteConfig {
    private final FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * A concurrent queue, whose iterator never throws ConcurrentModificationException, so
     * listeners may be added or removed while notifyListeners runs on another thread.
     */
    private ConcurrentLinkedQueue<Function0<Unit>> listeners;

    /**
     * defaultsResId is the resource holding in-app default values, which Firebase uses for keys
     * that have no activated remote value.
     */
    public RemoteConfigWrapper(int defaultsResId) {
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firebaseRemoteConfig = remoteConfig;
        this.listeners = new ConcurrentLinkedQueue<>();
        remoteConfig.setDefaultsAsync(defaultsResId);
        registerConfigUpdateListener();
    }

    private final void activateAndNotify() {
        // Listeners run whether activation succeeded or not, because onActivateComplete ignores
        // the task result.
        this.firebaseRemoteConfig.activate().addOnCompleteListener(task -> onActivateComplete(this, task));
    }

    private static final void onActivateComplete(RemoteConfigWrapper remoteConfigWrapper, Task<?> task) {
        Intrinsics.checkNotNullParameter(remoteConfigWrapper, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        remoteConfigWrapper.notifyListeners();
    }

    private final void registerConfigUpdateListener() {
        this.firebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                Intrinsics.checkNotNullParameter(configUpdate, "configUpdate");
                RemoteConfigWrapper.onConfigUpdated(RemoteConfigWrapper.this);
            }

            // Real-time update errors are dropped: there is no activation and no listener call.
            @Override
            public void onError(FirebaseRemoteConfigException error) {
                Intrinsics.checkNotNullParameter(error, "error");
            }
        });
    }

    public static final void onConfigUpdated(RemoteConfigWrapper remoteConfigWrapper) {
        remoteConfigWrapper.activateAndNotify();
    }

    /**
     * Task completion listeners registered without an executor run on the main thread, so
     * listeners are normally called there.
     */
    private final void notifyListeners() {
        Iterable<Function0<Unit>> iterable = this.listeners;
        Iterator<Function0<Unit>> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Listeners are invoked synchronously one after another, so an exception from one
            // stops the rest.
            iterator.next().invoke();
        }
    }

    private static final void onFetchComplete(RemoteConfigWrapper remoteConfigWrapper, Task<?> task) {
        Intrinsics.checkNotNullParameter(remoteConfigWrapper, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed fetch still notifies, so listeners such as the one AppUpdateGate registers
        // re-evaluate against the values already active.
        if (task.isSuccessful()) {
            remoteConfigWrapper.activateAndNotify();
        } else {
            remoteConfigWrapper.notifyListeners();
        }
    }

    @Override
    public void addListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removal matches the Function0 by equals, so callers must pass the same instance they
        // added.
        this.listeners.remove(listener);
    }

    @Override
    public boolean isEnabled(String configName) {
        Intrinsics.checkNotNullParameter(configName, "configName");
        return this.firebaseRemoteConfig.getBoolean(configName);
    }

    @Override
    public void fetch() {
        this.firebaseRemoteConfig.fetch().addOnCompleteListener(task -> onFetchComplete(this, task));
    }

    @Override
    public String getString(String configName) {
        Intrinsics.checkNotNullParameter(configName, "configName");
        String value = this.firebaseRemoteConfig.getString(configName);
        Intrinsics.checkNotNullExpressionValue(value, "remoteConfig.getString(configName)");
        return value;
    }
}
