/*
 * A callback for a tap on a sub-category. Given the parent category and the sub-category, it
 * navigates to the product list titled with the category's title.
 */
package coke.android.products.categories;

import app.categories.CategoriesUiState;
import app.categories.SubcategoriesUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubCategoryClickHandler extends Lambda implements Function2<CategoriesUiState, SubcategoriesUiState, Unit> {
   final NewSubCategoriesFragment fragment;

   SubCategoryClickHandler(NewSubCategoriesFragment $receiver) {
      super(2);
      this.fragment = $receiver;
   }

   @Override
   public Unit invoke(CategoriesUiState category, SubcategoriesUiState subCategory) {
      onSubCategorySelected(category, subCategory);
      return Unit.INSTANCE;
   }

   public void onSubCategorySelected(final CategoriesUiState category, final SubcategoriesUiState subCategory) {
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(subCategory, "subCategory");
      // The category title becomes the title argument and the sub-category id becomes the
      // subCategory argument, with no search term. For example, category Drinks with id "12" gives
      // title=Drinks, subCategory=12, searchTerm empty.
      this.fragment.navigateToProducts(category.getTitle(), subCategory.getId(), "");
   }
}
