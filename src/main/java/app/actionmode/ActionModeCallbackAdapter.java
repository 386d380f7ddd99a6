/*
 * Adapts an ActionModeCallback to the platform ActionMode.Callback2 so that the callback can drive
 * a floating text toolbar. Each platform callback forwards to the wrapped callback. The content
 * rect is converted from a Compose float Rect into the platform integer Rect.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public ActionModeCallbackAdapter(ActionModeCallback callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.callback.onDestroyActionMode();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The int casts truncate fractional edges toward zero, so a left of 10.7 becomes 10 and a
        // right of 99.9 becomes 99. The content rect is still fetched when outRect is null, but
        // nothing is written.
        final androidx.compose.ui.geometry.Rect contentBounds = this.callback.getContentRect();
        if (outRect != null) {
            outRect.set((int)contentBounds.getLeft(), (int)contentBounds.getTop(), (int)contentBounds.getRight(), (int)contentBounds.getBottom());
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }

    private final ActionModeCallback callback;
}
