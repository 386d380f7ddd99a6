/*
 * A one-argument callback for a tap on a title. It navigates to products with that title and with
 * no sub-category and no search term.
 */
package coke.android.products.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleClickHandler extends Lambda implements Function1<String, Unit> {
   final NewSubCategoriesFragment fragment;

   TitleClickHandler(NewSubCategoriesFragment $receiver) {
      super(1);
      this.fragment = $receiver;
   }

   @Override
   public Unit invoke(String title) {
      onTitleClick(title);
      return Unit.INSTANCE;
   }

   public void onTitleClick(final String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      // Passing empty strings for both keeps the bundle's subCategory and searchTerm keys present
      // but blank.
      this.fragment.navigateToProducts(title, "", "");
   }
}
