/*
 * Abstracts remote configuration: boolean and string reads by key, a fetch trigger, and change
 * listeners that take no arguments.
 */
package app.featuretoggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface RemoteConfig {
    boolean isEnabled(String configName);
    void fetch();
    String getString(String configName);
    void addListener(Function0<Unit> listener);
    void removeListener(Function0<Unit> listener);
}
