/*
 * Returns the fragment it was given. SubCategoriesFragment uses it as the owner for
 * RecentSearchViewModel, so that model is scoped to the fragment itself.
 */
package coke.android.products.categories;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
