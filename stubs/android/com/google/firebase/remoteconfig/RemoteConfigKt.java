// Stand-in for Firebase Remote Config (not served by the registry): called members only.
package com.google.firebase.remoteconfig;

import com.google.firebase.Firebase;

public final class RemoteConfigKt {
    private RemoteConfigKt() {
    }

    public static FirebaseRemoteConfig getRemoteConfig(Firebase firebase) {
        return FirebaseRemoteConfig.getInstance();
    }
}
