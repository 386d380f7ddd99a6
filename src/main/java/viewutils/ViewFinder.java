/*
 * Wraps ViewBindings.findChildViewById in a static method for Java callers; it returns null when
 * no child has the id.
 */
package viewutils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a binding's child view by id: the same call as {@link ViewBindings#findChildViewById}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
