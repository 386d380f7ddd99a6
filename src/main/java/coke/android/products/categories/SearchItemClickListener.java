/*
 * Handles a tap on a recent search term. It records the term in the search view model, logs the
 * selection to the crash reporter, and opens the products screen for that term.
 */
package coke.android.products.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import reporting.CrashReporter;

import app.resourceids.ProductStrings;

final class SearchItemClickListener extends Lambda implements Function1 {

    final SubCategoriesFragment this$0;

    SearchItemClickListener(SubCategoriesFragment subCategoriesFragment) {
        super(1);
        this$0 = subCategoriesFragment;
    }

    @Override
    public Object invoke(Object object) {
        onSearchItemClick((String) object);
        return Unit.INSTANCE;
    }

    public final void onSearchItemClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The term is stored again before navigating, so a reused term is handed to addSearchTerm
        // just like a new one.
        SubCategoriesFragment.access$getSearchViewModel(this$0).addSearchTerm(it);
        CrashReporter access$getAnalytics = SubCategoriesFragment.access$getAnalytics(this$0);
        // The logged message is the fixed key followed by the tapped term; a tap on "water" logs
        // "view_sub_categories_busquedas_recientes_selected = water".
        String crashMessageString = "view_sub_categories_busquedas_recientes_selected = " + it;
        access$getAnalytics.logMessage(crashMessageString);
        String string = this$0.getString(ProductStrings.search_product_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.search_product_title)");
        // The title is the localized search heading rather than the term itself. The term goes in
        // the searchTerm slot and subCategory stays empty.
        this$0.navigateToProducts(string, "", it);
    }
}
