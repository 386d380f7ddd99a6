/*
 * Immutable UI state for one category, made of an id, a title and its list of subcategories, with
 * value equality over all three fields.
 */
package app.categories;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesUiState {
    /**
     * id takes part in equals, hashCode and toString, but it has no getter.
     */
    private final String id;
    private final String title;
    private final List<SubcategoriesUiState> subcategories;

    public CategoriesUiState(String id, String title, List<SubcategoriesUiState> list) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // The null-check message names the field subcategories rather than the parameter list, so
        // a failure reports the field name.
        Intrinsics.checkNotNullParameter(list, "subcategories");
        this.id = id;
        this.title = title;
        this.subcategories = list;
    }

    public final List<SubcategoriesUiState> getSubcategories() {
        return subcategories;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesUiState)) {
            return false;
        }
        CategoriesUiState categoriesUiState = (CategoriesUiState) obj;
        return Intrinsics.areEqual(id, categoriesUiState.id) && Intrinsics.areEqual(title, categoriesUiState.title) && Intrinsics.areEqual(subcategories, categoriesUiState.subcategories);
    }

    @Override
    public int hashCode() {
        // Combines id, title and subcategories with the usual 31 multiplier, in that order. These
        // are the same fields equals compares, so equal states hash alike.
        return (((id.hashCode() * 31) + title.hashCode()) * 31) + subcategories.hashCode();
    }

    @Override
    public String toString() {
        return "CategoriesUiState(id=" + id + ", title=" + title + ", subcategories=" + subcategories + ")";
    }
}
