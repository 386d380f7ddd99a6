package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Step function for the ancestor walk: each call moves one level up the tree.
 */
final class ParentViewFinder extends q_2<View> implements l_2<View, View> {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    ParentViewFinder() {
        super(1);
    }

    @Override
    public final View Y(View view) {
        o_2.g(view, "view");
        // The walk ends at a parent that is not a View, such as the view root, by returning null.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
