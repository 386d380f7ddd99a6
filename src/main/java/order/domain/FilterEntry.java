/*
 * An immutable value holding two titled groups of OrderFilterOption, one for sorting and one for
 * status. copy builds a changed instance after null checks, and copy$default first fills in, from
 * the existing entry, each argument whose mask bit is set, then delegates to copy. Equality,
 * hashing and toString cover all four fields in declaration order.
 */
package order.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterEntry {
	private final String sortTitle;
	private final List<OrderFilterOption> sortFilters;
	private final String statusTitle;
	private final List<OrderFilterOption> statusFilters;

	public FilterEntry(String sortTitle, List<OrderFilterOption> sortFilters, String statusTitle, List<OrderFilterOption> statusFilters) {
		Intrinsics.checkNotNullParameter(sortTitle, "sortTitle");
		Intrinsics.checkNotNullParameter(sortFilters, "sortFilters");
		Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
		Intrinsics.checkNotNullParameter(statusFilters, "statusFilters");
		this.sortTitle = sortTitle;
		this.sortFilters = sortFilters;
		this.statusTitle = statusTitle;
		this.statusFilters = statusFilters;
	}

	/**
	 * Bits 1, 2, 4 and 8 select sortTitle, sortFilters, statusTitle and statusFilters; mask 5
	 * keeps both titles from filterEntry and takes the two lists passed in.
	 */
	public static FilterEntry copy$default(FilterEntry filterEntry, String str, List list, String str2, List list2, int i, Object obj) {
		if ((i & 1) != 0) {
			str = filterEntry.sortTitle;
		}
		if ((i & 2) != 0) {
			list = filterEntry.sortFilters;
		}
		if ((i & 4) != 0) {
			str2 = filterEntry.statusTitle;
		}
		if ((i & 8) != 0) {
			list2 = filterEntry.statusFilters;
		}
		// Going through copy re-runs the null checks, so a null argument whose bit is clear still
		// throws.
		return filterEntry.copy(str, list, str2, list2);
	}

	/**
	 * The lists are passed on as given, so the new entry shares them with the caller.
	 */
	public final FilterEntry copy(String sortTitle, List<OrderFilterOption> sortFilters, String statusTitle, List<OrderFilterOption> statusFilters) {
		Intrinsics.checkNotNullParameter(sortTitle, "sortTitle");
		Intrinsics.checkNotNullParameter(sortFilters, "sortFilters");
		Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
		Intrinsics.checkNotNullParameter(statusFilters, "statusFilters");
		return new FilterEntry(sortTitle, sortFilters, statusTitle, statusFilters);
	}

	public final List<OrderFilterOption> getSortFilters() {
		return sortFilters;
	}

	public final String getSortTitle() {
		return sortTitle;
	}

	public final List<OrderFilterOption> getStatusFilters() {
		return statusFilters;
	}

	public final String getStatusTitle() {
		return statusTitle;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) return true;
		if (!(other instanceof FilterEntry) ) return false;
		FilterEntry o = (FilterEntry)other;
		if (!Intrinsics.areEqual(sortTitle, o.sortTitle)) return false;
		if (!Intrinsics.areEqual(sortFilters, o.sortFilters)) return false;
		if (!Intrinsics.areEqual(statusTitle, o.statusTitle)) return false;
		if (!Intrinsics.areEqual(statusFilters, o.statusFilters)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the four field hashes left to right with multiplier 31, in the same order that
		// equals checks them.
		return ((sortTitle.hashCode()*31 + sortFilters.hashCode())*31 + statusTitle.hashCode())*31 + statusFilters.hashCode();
	}

	@Override
	public String toString() {
		return "DomainOrderFilters(sortTitle=" + sortTitle + ", sortFilters=" + sortFilters + ", statusTitle=" + statusTitle + ", statusFilters=" + statusFilters + ")";
	}
}
