/*
 * An immutable pair of id and description with value equality: two instances are equal only when
 * both id and description match.
 */
package order.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationReason {
	private final int id;
	private final String description;

	public CancellationReason(int id, String description) {
		// A null description throws here, before any field is assigned.
		Intrinsics.checkNotNullParameter(description, "description");
		this.id = id;
		this.description = description;
	}

	public final String getDescription() {
		return description;
	}

	public final int getId() {
		return id;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) return true;
		if (!(other instanceof CancellationReason) ) return false;
		CancellationReason o = (CancellationReason)other;
		if (id!=o.id) return false;
		if (!Intrinsics.areEqual(description, o.description)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Example: id 3 with description "x" hashes to 3*31 + "x".hashCode(), consistent with
		// equals.
		return Integer.hashCode(id)*31 + description.hashCode();
	}

	@Override
	public String toString() {
		return "DomainOrderCancellationReason(id=" + id + ", description=" + description + ")";
	}
}
