/*
 * Stores a SavedStateRegistryOwner on a view tree and finds it again, using a view tag keyed by
 * ViewTreeIds.savedStateOwnerTag.
 */
package app.savedstate;

import android.view.View;

import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeOwnersKt {
    // Walks from this view up through its parents and returns the first tagged owner.
    public static final SavedStateRegistryOwner findSavedStateOwner(View it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // The sequence starts with the view itself, so a tag set on it wins over any ancestor. The
        // result is null when no view up to the topmost View carries an owner.
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(it, ParentViewFinder.INSTANCE), TagOwnerFinder.INSTANCE));
    }

    public static final void setSavedStateOwner(View it, SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // The owner is not null-checked. Passing null clears the tag, after which lookups pass
        // over this view to its parents.
        it.setTag(ViewTreeIds.savedStateOwnerTag, owner);
    }
}
