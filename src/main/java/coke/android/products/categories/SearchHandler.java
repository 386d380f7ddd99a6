/*
 * A two-argument callback for searches on the sub-categories screen. It forwards the title and the
 * search term to navigateToProducts, with an empty sub-category.
 */
package coke.android.products.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchHandler extends Lambda implements Function2<String, String, Unit> {
   final NewSubCategoriesFragment fragment;

   SearchHandler(NewSubCategoriesFragment $receiver) {
      super(2);
      this.fragment = $receiver;
   }

   @Override
   public Unit invoke(String title, String term) {
      onSearch(title, term);
      return Unit.INSTANCE;
   }

   public void onSearch(final String title, final String term) {
      // Both arguments must be non-null. A null throws NullPointerException before any navigation
      // happens.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(term, "term");
      this.fragment.navigateToProducts(title, "", term);
   }
}
