/*
 * Holds a c_2 value that can be read and replaced, plus a deliver action that callers trigger.
 */
package app.location;

import com.google.android.gms.common.api.internal.c_2;

public interface ListenerHolder {
    c_2 getTask();

    void deliver();

    void setTask(c_2 taskCompletionSource);
}
