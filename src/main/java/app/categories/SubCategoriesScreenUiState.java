/*
 * Immutable screen state that holds a list of search terms and a list of category states, compared
 * by value over both lists.
 */
package app.categories;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoriesScreenUiState {
    private final List<CategoriesUiState> categories;
    public static final int MAX_VISIBLE = 8;
    private final List<String> terms;

    /**
     * The constructor takes terms first and categories second, while the fields are declared in
     * the opposite order.
     */
    public SubCategoriesScreenUiState(List<String> list, List<CategoriesUiState> list2) {
        Intrinsics.checkNotNullParameter(list, "terms");
        Intrinsics.checkNotNullParameter(list2, "categories");
        this.terms = list;
        this.categories = list2;
    }

    public final List<CategoriesUiState> getCategories() {
        return categories;
    }

    public final List<String> getTerms() {
        return terms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategoriesScreenUiState)) {
            return false;
        }
        SubCategoriesScreenUiState subCategoriesScreenUiState = (SubCategoriesScreenUiState) obj;
        // Equality delegates to each list's own equals. Two states with the same elements in the
        // same order are therefore equal even when they hold different list instances.
        return Intrinsics.areEqual(terms, subCategoriesScreenUiState.terms) && Intrinsics.areEqual(categories, subCategoriesScreenUiState.categories);
    }

    @Override
    public int hashCode() {
        return (terms.hashCode() * 31) + categories.hashCode();
    }

    @Override
    public String toString() {
        return "SubCategoriesScreenUiState(terms=" + terms + ", categories=" + categories + ")";
    }
}
