// Stand-in for Firebase Remote Config (not served by the registry): called members only.
package com.google.firebase.remoteconfig;

import java.util.Collections;
import java.util.Set;

public final class ConfigUpdate {
    private final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = Collections.unmodifiableSet(updatedKeys);
    }

    public Set<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
