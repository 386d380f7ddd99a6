/*
 * Immutable value object holding a filter screen's state in ten groups. The discount, dordetor and
 * sort groups hold TypedItems of enum constants, categories and subcategories hold named entries
 * with ids, brands, packs, net contents and flavors hold label/value Items, and a Price holds a
 * range with its origin. Each entry carries its own isChecked flag, and every field is final with
 * no setter, so showing a new selection means building a new instance. Equality and hashing are by
 * value across all fields, so two states with the same contents compare equal.
 */
package app.filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersListUiState {
    public static final int GROUP_COUNT;
    private final List<Item> brands;
    private final List<Category> categories;
    private final List<TypedItem<DiscountOption>> discounts;
    private final List<Item> flavors;
    private final List<Item> netContents;
    private final List<Item> packs;
    private final Price price;
    private final List<TypedItem<ReturnableOption>> dordetor;
    private final List<TypedItem<SortOption>> sortBy;
    private final List<SubCategory> subCategories;

    static {
        GROUP_COUNT = 8;
    }

    /**
     * The parameter order differs from the field declaration order: discounts and dordetor come
     * first and price comes last, so positional callers must follow this order. Every argument is
     * null-checked before any field is assigned, and a null argument makes construction fail
     * before an instance is returned.
     */
    public FiltersListUiState(List<TypedItem<DiscountOption>> discounts, List<TypedItem<ReturnableOption>> dordetor, List<Category> categories, List<SubCategory> subCategories, List<Item> brands, List<Item> packs, List<Item> netContents, List<Item> flavors, List<TypedItem<SortOption>> sortBy, Price price) {
        Intrinsics.checkNotNullParameter(discounts, "discounts");
        Intrinsics.checkNotNullParameter(dordetor, "dordetor");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(subCategories, "subCategories");
        Intrinsics.checkNotNullParameter(brands, "brands");
        Intrinsics.checkNotNullParameter(packs, "packs");
        Intrinsics.checkNotNullParameter(netContents, "netContents");
        Intrinsics.checkNotNullParameter(flavors, "flavors");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(price, "price");
        // The lists are kept as the exact references passed in; this class neither copies nor
        // wraps them.
        this.discounts = discounts;
        this.dordetor = dordetor;
        this.categories = categories;
        this.subCategories = subCategories;
        this.brands = brands;
        this.packs = packs;
        this.netContents = netContents;
        this.flavors = flavors;
        this.sortBy = sortBy;
        this.price = price;
    }

    public final List<Item> getBrands() {
        return this.brands;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final List<TypedItem<DiscountOption>> getDiscounts() {
        return this.discounts;
    }

    public final List<Item> getFlavors() {
        return this.flavors;
    }

    public final List<Item> getNetContents() {
        return this.netContents;
    }

    /**
     * Compares the ten fields in constructor order and returns false at the first mismatch. List
     * fields use the lists' own equals, so element order and each element's isChecked flag both
     * count toward equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersListUiState)) {
            return false;
        }
        FiltersListUiState filtersListUiState = (FiltersListUiState) other;
        if (!Intrinsics.areEqual(this.discounts, filtersListUiState.discounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dordetor, filtersListUiState.dordetor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, filtersListUiState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategories, filtersListUiState.subCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brands, filtersListUiState.brands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packs, filtersListUiState.packs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netContents, filtersListUiState.netContents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flavors, filtersListUiState.flavors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortBy, filtersListUiState.sortBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, filtersListUiState.price)) {
            return false;
        }
        return true;
    }

    public final List<Item> getPacks() {
        return this.packs;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final List<TypedItem<SortOption>> getSortBy() {
        return this.sortBy;
    }

    public int hashCode() {
        // Uses the same field order as equals, multiplying the running value by 31 before adding
        // each next field's hash. Int overflow wraps silently, which does not affect hashing.
        // Every field compared in equals feeds in here, so equal states always give equal hashes.
        return (((((((((((((((((this.discounts.hashCode() * 31) + this.dordetor.hashCode()) * 31) + this.categories.hashCode()) * 31) + this.subCategories.hashCode()) * 31) + this.brands.hashCode()) * 31) + this.packs.hashCode()) * 31) + this.netContents.hashCode()) * 31) + this.flavors.hashCode()) * 31) + this.sortBy.hashCode()) * 31) + this.price.hashCode();
    }

    public final List<SubCategory> getSubCategories() {
        return this.subCategories;
    }

    public String toString() {
        return "FiltersListUiState(discounts=" + this.discounts + ", dordetor=" + this.dordetor + ", categories=" + this.categories + ", subCategories=" + this.subCategories + ", brands=" + this.brands + ", packs=" + this.packs + ", netContents=" + this.netContents + ", flavors=" + this.flavors + ", sortBy=" + this.sortBy + ", price=" + this.price + ")";
    }

    /**
     * Pairs a choice value with its checked flag. type is the only field across these nested types
     * that is not null-checked, so a null type is accepted.
     */
    public static final class TypedItem<T> {
        private final boolean isChecked;
        private final T type;

        public TypedItem(T type, boolean isChecked) {
            this.type = type;
            this.isChecked = isChecked;
        }

        public final T getType() {
            return this.type;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // After the identity shortcut, equality needs a TypedItem whose type is equal,
                // with null matching only null, and whose isChecked flag is the same.
                return (other instanceof TypedItem) && Intrinsics.areEqual(this.type, ((TypedItem) other).type) && this.isChecked == ((TypedItem) other).isChecked;
            } else {
                return true;
            }
        }

        public int hashCode() {
            T t = this.type;
            // A null type hashes as 0. For example, a null type that is checked gives 0*31+1 = 1,
            // and a type with hash h that is unchecked gives 31h.
            return ((t == null ? 0 : t.hashCode()) * 31) + (this.isChecked ? 1 : 0);
        }

        public String toString() {
            return "TypedItem(type=" + this.type + ", isChecked=" + this.isChecked + ")";
        }
    }

    /**
     * Entry with a display label and a value; both strings are required to be non-null at
     * construction.
     */
    public static final class Item {
        private final boolean isChecked;
        private final String label;
        private final String value;

        public Item(String label, String value, boolean isChecked) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            this.label = label;
            this.value = value;
            this.isChecked = isChecked;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Item) && Intrinsics.areEqual(this.label, ((Item) other).label) && Intrinsics.areEqual(this.value, ((Item) other).value) && this.isChecked == ((Item) other).isChecked;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // For example, label "a" (hash 97), value "b" (hash 98) and unchecked give
            // ((97*31)+98)*31+0 = 3105*31 = 96255.
            return (((this.label.hashCode() * 31) + this.value.hashCode()) * 31) + (this.isChecked ? 1 : 0);
        }

        public String toString() {
            return "Item(label=" + this.label + ", value=" + this.value + ", isChecked=" + this.isChecked + ")";
        }
    }

    /**
     * Entry with a name, an id and a childrenIds string, all stored as given. Nothing here parses
     * or checks childrenIds.
     */
    public static final class Category {
        private final String childrenIds;
        private final String id;
        private final boolean isChecked;
        private final String name;

        public Category(String name, String id, String childrenIds, boolean isChecked) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(childrenIds, "childrenIds");
            this.name = name;
            this.id = id;
            this.childrenIds = childrenIds;
            this.isChecked = isChecked;
        }

        public final String getChildrenIds() {
            return this.childrenIds;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // The instanceof test means a Category never equals a SubCategory with identical
                // fields, even though both types hash the same way.
                return (other instanceof Category) && Intrinsics.areEqual(this.name, ((Category) other).name) && Intrinsics.areEqual(this.id, ((Category) other).id) && Intrinsics.areEqual(this.childrenIds, ((Category) other).childrenIds) && this.isChecked == ((Category) other).isChecked;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return (((((this.name.hashCode() * 31) + this.id.hashCode()) * 31) + this.childrenIds.hashCode()) * 31) + (this.isChecked ? 1 : 0);
        }

        public String toString() {
            return "Category(name=" + this.name + ", id=" + this.id + ", childrenIds=" + this.childrenIds + ", isChecked=" + this.isChecked + ")";
        }
    }

    /**
     * Has the same shape and the same hashing as Category, but it is a separate type, so the two
     * never compare equal.
     */
    public static final class SubCategory {
        private final String childrenIds;
        private final String id;
        private final boolean isChecked;
        private final String name;

        public SubCategory(String name, String id, String childrenIds, boolean isChecked) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(childrenIds, "childrenIds");
            this.name = name;
            this.id = id;
            this.childrenIds = childrenIds;
            this.isChecked = isChecked;
        }

        public final String getChildrenIds() {
            return this.childrenIds;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof SubCategory) && Intrinsics.areEqual(this.name, ((SubCategory) other).name) && Intrinsics.areEqual(this.id, ((SubCategory) other).id) && Intrinsics.areEqual(this.childrenIds, ((SubCategory) other).childrenIds) && this.isChecked == ((SubCategory) other).isChecked;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return (((((this.name.hashCode() * 31) + this.id.hashCode()) * 31) + this.childrenIds.hashCode()) * 31) + (this.isChecked ? 1 : 0);
        }

        public String toString() {
            return "SubCategory(name=" + this.name + ", id=" + this.id + ", childrenIds=" + this.childrenIds + ", isChecked=" + this.isChecked + ")";
        }
    }

    /**
     * Holds a min/max range and where it came from. Both bounds are stored exactly as given, with
     * no ordering or range check.
     */
    public static final class Price {
        private final float max;
        private final float min;
        private final PriceOrigin origin;

        public Price(float min, float max, PriceOrigin origin) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.min = min;
            this.max = max;
            this.origin = origin;
        }

        public final float getMax() {
            return this.max;
        }

        public final float getMin() {
            return this.min;
        }

        public final PriceOrigin getOrigin() {
            return this.origin;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Price)) {
                return false;
            }
            Price price = (Price) other;
            // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different. origin
            // is compared by identity, which is exact for enum constants.
            return Float.compare(this.min, price.min) == 0 && Float.compare(this.max, price.max) == 0 && this.origin == price.origin;
        }

        public int hashCode() {
            // Float.hashCode agrees with Float.compare, so hashing stays consistent with equals
            // even for NaN and signed zero.
            return (((Float.hashCode(this.min) * 31) + Float.hashCode(this.max)) * 31) + this.origin.hashCode();
        }

        public String toString() {
            return "Price(min=" + this.min + ", max=" + this.max + ", origin=" + this.origin + ")";
        }
    }

    /**
     * Records the source of a Price. It takes part in equality, so the same range marked USER and
     * marked API gives two unequal states.
     */
    public enum PriceOrigin {
        USER,
        API
    }

}
