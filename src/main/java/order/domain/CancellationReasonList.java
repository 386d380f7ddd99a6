/*
 * Pairs an integer limit with a list of CancellationReason values; equality and hashing cover
 * both, with the list compared element by element.
 */
package order.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationReasonList {
	private final int maxDigitsForReason;
	private final List<CancellationReason> reasons;

	public CancellationReasonList(int maxDigitsForReason, List<CancellationReason> reasons) {
		Intrinsics.checkNotNullParameter(reasons, "reasons");
		this.maxDigitsForReason = maxDigitsForReason;
		// The caller's list is stored as is, not copied, so later changes to it show through
		// getReasons and alter equals and hashCode.
		this.reasons = reasons;
	}

	public final int getMaxDigitsForReason() {
		return maxDigitsForReason;
	}

	public final List<CancellationReason> getReasons() {
		return reasons;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) return true;
		if (!(other instanceof CancellationReasonList) ) return false;
		CancellationReasonList o = (CancellationReasonList)other;
		if (maxDigitsForReason!=o.maxDigitsForReason) return false;
		if (!Intrinsics.areEqual(reasons, o.reasons)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Lists holding equal reasons in the same order hash alike; the same reasons in a
		// different order generally hash differently.
		return Integer.hashCode(maxDigitsForReason)*31 + reasons.hashCode();
	}

	@Override
	public String toString() {
		return "DomainOrderCancellationReasonList(maxDigitsForReason=" + maxDigitsForReason + ", reasons=" + reasons + ")";
	}
}
