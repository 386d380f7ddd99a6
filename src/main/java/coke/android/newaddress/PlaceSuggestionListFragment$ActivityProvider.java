/*
 * Supplies the hosting activity of a given fragment each time it is invoked.
 * PlaceSuggestionListFragment uses it so its activity-scoped view model looks up its store and
 * factory lazily.
 */
package coke.android.newaddress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceSuggestionListFragment$ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    final Fragment fragment;

    public PlaceSuggestionListFragment$ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final FragmentActivity invoke() {
        // requireActivity throws when the fragment is not attached, so this must only be invoked
        // once the view model is first accessed, not at construction.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
