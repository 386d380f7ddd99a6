package app.savedstate;

import android.view.View;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Maps one view to the owner stored in its tag, or to null so the search keeps climbing.
 */
final class TagOwnerFinder extends q_2<SavedStateRegistryOwner> implements l_2<View, SavedStateRegistryOwner> {
    public static final TagOwnerFinder INSTANCE = new TagOwnerFinder();

    TagOwnerFinder() {
        super(1);
    }

    @Override
    public final SavedStateRegistryOwner Y(View view) {
        o_2.g(view, "view");
        Object tag = view.getTag(ViewTreeIds.savedStateOwnerTag);
        // A tag of any other type under this key is ignored rather than cast, so it cannot throw
        // here.
        if (tag instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) tag;
        }
        return null;
    }
}
