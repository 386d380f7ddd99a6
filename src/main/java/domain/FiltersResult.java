/*
 * Immutable holder for six filter groups: one list of category entries, four lists of generic
 * entries, and one price entry. The constructor requires all six references, and the getters
 * return them unchanged, so no field is ever null. Equality, hashing and the text form all cover
 * the same six fields in the same order, so an instance can serve as a map key or be compared to
 * detect a change.
 */
package domain;

import java.util.List;

import domain.filter.DomainFilterCategory;
import domain.filter.DomainFilterGeneric;
import domain.filter.DomainFilterPrice;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersResult {
	private final List<DomainFilterCategory> categories;
	private final List<DomainFilterGeneric> brands;
	private final List<DomainFilterGeneric> packs;
	private final List<DomainFilterGeneric> netContents;
	private final List<DomainFilterGeneric> flavors;
	private final DomainFilterPrice price;

	/**
	 * Each null argument is rejected with an exception before any field is set. As a result, later
	 * code may dereference every field without a check. The lists are assigned as passed, not
	 * copied, so changes made through the caller's references still show here.
	 */
	public FiltersResult(List<DomainFilterCategory> categories, List<DomainFilterGeneric> brands, List<DomainFilterGeneric> packs,
						 List<DomainFilterGeneric> netContents, List<DomainFilterGeneric> flavors, DomainFilterPrice price) {
		Intrinsics.checkNotNullParameter(categories, "categories");
		Intrinsics.checkNotNullParameter(brands, "brands");
		Intrinsics.checkNotNullParameter(packs, "packs");
		Intrinsics.checkNotNullParameter(netContents, "netContents");
		Intrinsics.checkNotNullParameter(flavors, "flavors");
		Intrinsics.checkNotNullParameter(price, "price");
		this.categories = categories;
		this.brands = brands;
		this.packs = packs;
		this.netContents = netContents;
		this.flavors = flavors;
		this.price = price;
	}

	public List<DomainFilterGeneric> getBrands() {
		return this.brands;
	}

	public List<DomainFilterCategory> getCategories() {
		return this.categories;
	}

	public List<DomainFilterGeneric> getFlavors() {
		return this.flavors;
	}

	public List<DomainFilterGeneric> getNetContents() {
		return this.netContents;
	}

	public List<DomainFilterGeneric> getPacks() {
		return this.packs;
	}

	/**
	 * Lists compare element by element and in order. The same brands in a different order
	 * therefore make two results unequal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FiltersResult)) {
			return false;
		} else {
			FiltersResult that = (FiltersResult)other;
			if (!Intrinsics.areEqual(this.categories, that.categories)) {
				return false;
			} else if (!Intrinsics.areEqual(this.brands, that.brands)) {
				return false;
			} else if (!Intrinsics.areEqual(this.packs, that.packs)) {
				return false;
			} else if (!Intrinsics.areEqual(this.netContents, that.netContents)) {
				return false;
			} else if (!Intrinsics.areEqual(this.flavors, that.flavors)) {
				return false;
			} else
				return Intrinsics.areEqual(this.price, that.price);
		}
	}

	public DomainFilterPrice getPrice() {
		return this.price;
	}

	/**
	 * Uses the 31-multiplier scheme over the fields that equals checks, so equal results hash
	 * equally. No null branch is needed because the constructor forbids nulls.
	 */
	public int hashCode() {
		var result = this.categories.hashCode();
		result = result * 31 + this.brands.hashCode();
		result = result * 31 + this.packs.hashCode();
		result = result * 31 + this.netContents.hashCode();
		result = result * 31 + this.flavors.hashCode();
		result = result * 31 + this.price.hashCode();
		return result;
	}

	/**
	 * The printed label is DomainFiltersResult, not the class name.
	 */
	public String toString() {
		return "DomainFiltersResult(categories=" + this.categories + ", brands=" + this.brands + ", packs=" + this.packs + ", netContents=" + this.netContents + ", flavors=" + this.flavors + ", price=" + this.price + ")";
	}
}
