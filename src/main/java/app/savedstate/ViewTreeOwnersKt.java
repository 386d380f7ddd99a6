package app.savedstate;

import android.view.View;

import qu.k_2;

import yr.o_2;

public final class ViewTreeOwnersKt {
    // Walks from this view up through its parents and returns the first tagged owner.
    public static final SavedStateRegistryOwner findSavedStateOwner(View it) {
        // Fails fast when the receiver is null.
        o_2.g(it, "<this>");
        // The search starts at this view itself and stops at the first view whose tag is an owner;
        // it returns null when no ancestor carries one.
        return (SavedStateRegistryOwner) k_2.q(k_2.x(k_2.h(it, ParentViewFinder.INSTANCE), TagOwnerFinder.INSTANCE));
    }

    /**
     * Only this exact view is tagged; descendants find it through the parent walk in
     * findSavedStateOwner.
     */
    public static final void setSavedStateOwner(View it, SavedStateRegistryOwner owner) {
        o_2.g(it, "<this>");
        it.setTag(ViewTreeIds.savedStateOwnerTag, owner);
    }
}
