/*
 * Reads the tag a view stores under ViewTreeIds.savedStateOwnerTag and returns it as a
 * SavedStateRegistryOwner, or null if the tag is absent or of another type. findSavedStateOwner
 * applies the single INSTANCE to each view on the way up.
 */
package app.savedstate;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TagOwnerFinder extends Lambda<SavedStateRegistryOwner> implements Function1<View, SavedStateRegistryOwner> {
    public static final TagOwnerFinder INSTANCE = new TagOwnerFinder();

    TagOwnerFinder() {
        super(1);
    }

    @Override
    public final SavedStateRegistryOwner invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(ViewTreeIds.savedStateOwnerTag);
        // A tag of another type counts as absent, so the search goes on to the parent.
        if (tag instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) tag;
        }
        return null;
    }
}
