/*
 * Maps a view to its parent when that parent is itself a View, and to null when the parent is
 * absent or is not a View. ViewTreeOwnersKt.findSavedStateOwner uses the single INSTANCE as the
 * step function when it walks up the tree.
 */
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentViewFinder extends Lambda<View> implements Function1<View, View> {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    ParentViewFinder() {
        super(1);
    }

    @Override
    public final View invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        // Returning null ends the sequence that generateSequence builds in findSavedStateOwner.
        return null;
    }
}
