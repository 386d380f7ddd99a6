package app.savedstate;

import androidx.lifecycle.p_2;
import androidx.savedstate.SavedStateRegistry;

/**
 * Anything that holds a saved state registry and can be tagged on a view tree.
 */
public interface SavedStateRegistryOwner extends p_2 {
    SavedStateRegistry getSavedStateRegistry();
}
