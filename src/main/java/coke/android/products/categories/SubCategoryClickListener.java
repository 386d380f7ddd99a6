/*
 * Handles a tap on a subcategory inside a category's list. It logs the parent category title to
 * the crash reporter and opens the products screen filtered by that subcategory.
 */
package coke.android.products.categories;

import app.categories.CategoriesUiState;
import app.categories.SubcategoriesUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import reporting.CrashReporter;

final class SubCategoryClickListener extends Lambda implements Function1 {

    /**
     * The category that owns the tapped list is captured when the listener is made, since the
     * adapter supplies only the subcategory.
     */
    final CategoriesUiState $category;
    final SubCategoriesFragment this$0;

    SubCategoryClickListener(SubCategoriesFragment subCategoriesFragment, CategoriesUiState categoriesUiState) {
        super(1);
        this$0 = subCategoriesFragment;
        $category = categoriesUiState;
    }

    @Override
    public Object invoke(Object object) {
        onSubCategoryClick((SubcategoriesUiState) object);
        return Unit.INSTANCE;
    }

    public final void onSubCategoryClick(SubcategoriesUiState subCategory) {
        Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        CrashReporter access$getAnalytics = SubCategoriesFragment.access$getAnalytics(this$0);
        // The log uses the parent category's title, not the subcategory; tapping any subcategory
        // under "Drinks" logs "view_sub_categories_selected_categories = Drinks".
        String crashMessageString = "view_sub_categories_selected_categories = " + $category.getTitle();
        access$getAnalytics.logMessage(crashMessageString);
        // The category title becomes the screen title and the subcategory id goes in the
        // subCategory slot, with an empty search term.
        this$0.navigateToProducts($category.getTitle(), subCategory.getId(), "");
    }
}
