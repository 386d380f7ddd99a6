/*
 * Renders each new loading state of the sub-categories screen into the view binding. The loading
 * indicator and error panel are toggled on every emission. When content is present, the recent
 * search terms are filled in and one accordion item is built per category. Click handlers created
 * here send taps back to the owning fragment, which navigates to products.
 */
package coke.android.products.categories;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.subcategory.SubcategoryAdapter;

import app.categories.CategoriesUiState;
import app.categories.SubCategoriesScreenUiState;
import app.categories.SubcategoriesUiState;

import coke.android.uicomponents.views.SimpleAccordionView;

import app.viewbinding.RecentTermsScreenBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.LoadingUiState;

final class CategoriesObserver extends Lambda implements Function1 {

    final RecentTermsScreenBinding $this_with;
    final SubCategoriesFragment this$0;

    CategoriesObserver(RecentTermsScreenBinding recentTermsScreenBinding, SubCategoriesFragment subCategoriesFragment) {
        super(1);
        $this_with = recentTermsScreenBinding;
        this$0 = subCategoriesFragment;
    }

    @Override
    public Object invoke(Object object) {
        onCategoriesLoaded((LoadingUiState<SubCategoriesScreenUiState>) object);
        return Unit.INSTANCE;
    }

    /**
     * Visibility is recomputed on every emission, so a state that is neither loading nor failed
     * hides both the spinner and the error panel.
     */
    public final void onCategoriesLoaded(LoadingUiState<SubCategoriesScreenUiState> loadingUiState) {
        boolean z = false;
        View loadingView = $this_with.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        // 0 and 8 are View.VISIBLE and View.GONE, so the spinner shows only while isLoading is
        // true.
        loadingView.setVisibility(loadingUiState.isLoading() ? 0 : 8);
        View root = $this_with.viewError.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewError.root");
        // The error panel is shown only when an error exists and loading has finished. A retry
        // that sets loading back to true therefore hides the panel until the new result arrives.
        if (loadingUiState.getHasError() && !loadingUiState.isLoading()) {
            z = true;
        }
        root.setVisibility(z ? 0 : 8);
        SubCategoriesScreenUiState content = loadingUiState.getContent();
        // Null content, for example while loading or after an error, leaves the terms and
        // accordion untouched, so the previous items stay on screen.
        if (content != null) {
            $this_with.recentTerms.setTerms(content.getTerms());
            // Both click handlers are rebuilt on each content emission and replace the earlier
            // ones rather than being added alongside them.
            $this_with.recentTerms.setOnSearchItemClick(new SearchItemClickListener(this$0));
            $this_with.categoriesList.setOnClickItemWithoutChildren(new CategoryWithoutChildrenClickListener(this$0));
            SimpleAccordionView this_with = $this_with.categoriesList;
            Iterable item = content.getCategories();
            // The result list is presized to the category count, or to 10 if the categories are
            // not a Collection. An empty category list produces an empty accordion.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(item, 10));
            Iterator iterator = item.iterator();
            while (iterator.hasNext()) {
                CategoriesUiState it = (CategoriesUiState) iterator.next();
                // Each category gets its own RecyclerView. The adapter and layout manager are set
                // only when there are subcategories to list.
                RecyclerView recyclerView = new RecyclerView(this$0.requireContext());
                SimpleAccordionView.Item item2;
                if (!it.getSubcategories().isEmpty()) {
                    // The last subcategory and a flag for more than two subcategories go to the
                    // adapter. For example, three subcategories give true and two give false.
                    SubcategoryAdapter adapter = new SubcategoryAdapter((SubcategoriesUiState) CollectionsKt.last(it.getSubcategories()), it.getSubcategories().size() > 2, new SubCategoryClickListener(this$0, it));
                    recyclerView.setAdapter(adapter);
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is
                    // not laid out in reverse, so subcategories stack top to bottom in list order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(this$0.requireContext(), 1, false));
                    adapter.submitList(it.getSubcategories());
                    item2 = new SimpleAccordionView.Item(it.getTitle(), recyclerView, (String) null, null);
                } else {
                    // A category with no subcategories gets no content view. Tapping it goes
                    // through the without-children handler, which navigates using the category
                    // title.
                    item2 = new SimpleAccordionView.Item(it.getTitle(), null, (String) null, null);
                }
                arrayList.add(item2);
            }
            // The whole item list replaces the accordion's contents in one call, in the same order
            // as content.getCategories().
            this_with.setItems((List) arrayList, false, false);
        }
    }
}
