// Stand-in for Firebase Remote Config (not served by the registry): called members only.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
