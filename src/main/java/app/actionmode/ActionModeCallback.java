/*
 * Contract a floating text toolbar's owner implements: the first three methods take the same
 * arguments as android.view.ActionMode.Callback, onDestroyActionMode takes none, and
 * getContentRect gives the bounds as a Compose Rect.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.compose.ui.geometry.Rect;

/**
 * What a floating text action mode asks of its owner: the menu's life cycle and the bounds of
 * the content the menu floats over.
 */
public interface ActionModeCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode();

    Rect getContentRect();
}
