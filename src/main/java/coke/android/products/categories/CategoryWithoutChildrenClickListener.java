/*
 * Handles a tap on a category that has no subcategories by opening the products screen for that
 * category name.
 */
package coke.android.products.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryWithoutChildrenClickListener extends Lambda implements Function1 {

    final SubCategoriesFragment this$0;

    CategoryWithoutChildrenClickListener(SubCategoriesFragment subCategoriesFragment) {
        super(1);
        this$0 = subCategoriesFragment;
    }

    @Override
    public Object invoke(Object object) {
        onCategoryClick((String) object);
        return Unit.INSTANCE;
    }

    public final void onCategoryClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The category string becomes the title and both subCategory and searchTerm are left
        // empty. For example, a tap on "Snacks" navigates with title "Snacks", subCategory "" and
        // searchTerm "".
        this$0.navigateToProducts(it, "", "");
    }
}
