/*
 * Immutable set of search criteria for a product query: an optional search term, a three-state
 * discount switch, a liquid option, five lists of IDs or values, a price range and a sort order.
 * None of the ten fields is checked for null, unlike the records above, so every criterion may be
 * absent. Equality, hashing and printing all treat null as an ordinary value. Two nested enums and
 * the PriceRange record supply the typed criteria.
 */
package domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFilters {
	private final String searchTerm;
	/**
	 * This is a Boolean object, not a primitive, so null is a third state. Equals treats that
	 * state as different from false.
	 */
	private final Boolean onlyDiscounts;
	private final LiquidFilter onlyDordetor;
	private final List<String> categoryIds;
	private final List<String> brandsIds;
	private final List<String> packs;
	private final List<String> netContents;
	private final List<String> flavors;
	private final PriceRange price;
	private final SortOrder sortBy;

	/**
	 * Values are stored as passed, with no null checks, and the lists stay shared with the caller.
	 */
	public ProductFilters(String searchTerm, Boolean onlyDiscounts, LiquidFilter onlyDordetor, List<String> categoryIds,
						  List<String> brandsIds, List<String> packs, List<String> netContents, List<String> flavors,
						  PriceRange price, SortOrder sortBy) {
		this.searchTerm = searchTerm;
		this.onlyDiscounts = onlyDiscounts;
		this.onlyDordetor = onlyDordetor;
		this.categoryIds = categoryIds;
		this.brandsIds = brandsIds;
		this.packs = packs;
		this.netContents = netContents;
		this.flavors = flavors;
		this.price = price;
		this.sortBy = sortBy;
	}

	public List<String> getBrandsIds() {
		return this.brandsIds;
	}

	public List<String> getCategoryIds() {
		return this.categoryIds;
	}

	public List<String> getFlavors() {
		return this.flavors;
	}

	public List<String> getNetContents() {
		return this.netContents;
	}

	public Boolean getOnlyDiscounts() {
		return this.onlyDiscounts;
	}

	public LiquidFilter getOnlyDordetor() {
		return this.onlyDordetor;
	}

	public List<String> getPacks() {
		return this.packs;
	}

	public PriceRange getPrice() {
		return this.price;
	}

	public String getSearchTerm() {
		return this.searchTerm;
	}

	public SortOrder getSortBy() {
		return this.sortBy;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProductFilters)) {
			return false;
		} else {
			ProductFilters that = (ProductFilters)other;
			if (!Intrinsics.areEqual(this.searchTerm, that.searchTerm)) {
				return false;
			} else if (!Intrinsics.areEqual(this.onlyDiscounts, that.onlyDiscounts)) {
				return false;
			} else if (this.onlyDordetor != that.onlyDordetor) {
				return false;
			} else if (!Intrinsics.areEqual(this.categoryIds, that.categoryIds)) {
				return false;
			} else if (!Intrinsics.areEqual(this.brandsIds, that.brandsIds)) {
				return false;
			} else if (!Intrinsics.areEqual(this.packs, that.packs)) {
				return false;
			} else if (!Intrinsics.areEqual(this.netContents, that.netContents)) {
				return false;
			} else if (!Intrinsics.areEqual(this.flavors, that.flavors)) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, that.price)) {
				return false;
			} else
				return this.sortBy == that.sortBy;
		}
	}

	/**
	 * Every field has a null branch that hashes as 0. The enum fields use Enum.hashCode, which is
	 * identity-based. Hashes of equal filters therefore match within one run but can differ
	 * between JVM runs.
	 */
	public int hashCode() {
		var result = this.searchTerm == null ? 0 : this.searchTerm.hashCode();
		result = result * 31 + (this.onlyDiscounts == null ? 0 : this.onlyDiscounts.hashCode());
		result = result * 31 + (this.onlyDordetor == null ? 0 : this.onlyDordetor.hashCode());
		result = result * 31 + (this.categoryIds == null ? 0 : this.categoryIds.hashCode());
		result = result * 31 + (this.brandsIds == null ? 0 : this.brandsIds.hashCode());
		result = result * 31 + (this.packs == null ? 0 : this.packs.hashCode());
		result = result * 31 + (this.netContents == null ? 0 : this.netContents.hashCode());
		result = result * 31 + (this.flavors == null ? 0 : this.flavors.hashCode());
		result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
		result = result * 31 + (this.sortBy != null ? this.sortBy.hashCode() : 0);
		return result;
	}

	public String toString() {
		return "DomainProductFilters(searchTerm=" + this.searchTerm + ", onlyDiscounts=" + this.onlyDiscounts + ", onlyDordetor=" + this.onlyDordetor + ", categoryIds=" + this.categoryIds + ", brandsIds=" + this.brandsIds + ", packs=" + this.packs + ", netContents=" + this.netContents + ", flavors=" + this.flavors + ", price=" + this.price + ", sortBy=" + this.sortBy + ")";
	}

	/**
	 * Three choices for the liquid criterion; the field of this type may also be null.
	 */
	public enum LiquidFilter {
		ALL,
		LIQUID_ONLY,
		LIQUID_AND_BOTTLE;
	}

	/**
	 * Float bounds stored as given. This class does not require min to be at most max, so callers
	 * must keep that order themselves.
	 */
	public static final class PriceRange {
		private final float min;
		private final float max;

		public PriceRange(float min, float max) {
			this.min = min;
			this.max = max;
		}

		public float getMax() {
			return this.max;
		}

		public float getMin() {
			return this.min;
		}

		/**
		 * Float.compare treats 0.0f and -0.0f as different, so PriceRange(0f, 10f) and
		 * PriceRange(-0f, 10f) are unequal. It also treats NaN bounds as equal to each other.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof PriceRange)) {
				return false;
			} else {
				PriceRange that = (PriceRange)other;
				if (Float.compare(this.min, that.min) != 0) {
					return false;
				} else
					return Float.compare(this.max, that.max) == 0;
			}
		}

		public int hashCode() {
			var result = Float.hashCode(this.min);
			result = result * 31 + Float.hashCode(this.max);
			return result;
		}

		/**
		 * Prints with the label Price, not PriceRange.
		 */
		public String toString() {
			return "Price(min=" + this.min + ", max=" + this.max + ")";
		}
	}

	/**
	 * Sort choices by price or by name, each ascending or descending. A null sortBy stays null and
	 * is hashed as 0.
	 */
	public enum SortOrder {
		PRICE_ASC,
		PRICE_DESC,
		NAME_ASC,
		NAME_DESC;
	}
}
