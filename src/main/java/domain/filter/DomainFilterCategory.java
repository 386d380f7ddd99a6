/*
 * Immutable value objects for a filter category and its nested subcategories, each holding an id,
 * a name and a childrenIds string, with the category also holding a list of SubCategory. Equality,
 * hashing and toString cover every field, so two instances built from the same data compare equal
 * and can act as map keys or set members. Category equality reaches into the list, which calls
 * SubCategory.equals on each element.
 */
package domain.filter;

import java.util.List;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class DomainFilterCategory {

    private final String categoryId;
    private final String categoryName;
    private final String childrenIds;
    /**
     * This is the very list passed to the constructor, and the getter hands it back, so a caller
     * that changes the list also changes this object's equality and hash.
     */
    private final List<SubCategory> subcategories;

    public DomainFilterCategory(
            @NonNull String id,
            @NonNull String name,
            @NonNull String childrenIds,
            @NonNull List<SubCategory> subcategories) {
        this.categoryId = id;
        this.categoryName = name;
        this.childrenIds = childrenIds;
        this.subcategories = subcategories;
    }

    public String getChildrenIds() {
        return childrenIds;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<SubCategory> getSubcategories() {
        return subcategories;
    }

    /**
     * Value type for one subcategory, compared, hashed and printed field by field in the same way
     * as its parent.
     */
    public static final class SubCategory {

        private final String subCategoryId;
        private final String subCategoryName;
        private final String childrenIds;

        public SubCategory(@NonNull String id, @NonNull String name, @NonNull String childrenIds) {
            this.subCategoryId = id;
            this.subCategoryName = name;
            this.childrenIds = childrenIds;
        }

        public String getChildrenIds() {
            return childrenIds;
        }

        public String getSubCategoryId() {
            return subCategoryId;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubCategory)) {
                return false;
            }

            SubCategory that = (SubCategory) o;
            // Intrinsics.areEqual is a null-tolerant equals, so these comparisons do not throw
            // even if a field is null.
            if (!Intrinsics.areEqual(subCategoryId, that.subCategoryId)) return false;
            if (!Intrinsics.areEqual(subCategoryName, that.subCategoryName)) return false;
            if (!Intrinsics.areEqual(childrenIds, that.childrenIds)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on each field directly, so it relies on the non-null values the
            // constructor annotations require; the 31-multiplier chain wraps silently on int
            // overflow.
            int result = subCategoryId.hashCode();
            result = 31 * result + subCategoryName.hashCode();
            result = 31 * result + childrenIds.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SubCategory(id=" + subCategoryId + ", name=" + subCategoryName + ", childrenIds=" + childrenIds + ")";
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomainFilterCategory)) {
            return false;
        }

        DomainFilterCategory that = (DomainFilterCategory) o;
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) return false;
        if (!Intrinsics.areEqual(categoryName, that.categoryName)) return false;
        if (!Intrinsics.areEqual(childrenIds, that.childrenIds)) return false;
        // List.equals compares element by element in order, so the same subcategories in a
        // different order make two categories unequal.
        if (!Intrinsics.areEqual(subcategories, that.subcategories)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = categoryId.hashCode();
        result = 31 * result + categoryName.hashCode();
        result = 31 * result + childrenIds.hashCode();
        result = 31 * result + subcategories.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DomainFilterCategory(id=" + categoryId + ", name=" + categoryName + ", childrenIds=" + childrenIds + ", subcategories=" + subcategories + ")";
    }
}
