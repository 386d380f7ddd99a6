/*
 * One selectable filter option with a code, display name and selected flag, compared by all three;
 * copy and copy$default make changed instances, such as one with only isSelected changed.
 */
package order.domain;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFilterOption {
	private final String code;
	private final String name;
	private final boolean isSelected;

	public OrderFilterOption(String code, String name, boolean isSelected) {
		Intrinsics.checkNotNullParameter(code, "code");
		Intrinsics.checkNotNullParameter(name, "name");
		this.code = code;
		this.name = name;
		this.isSelected = isSelected;
	}

	/**
	 * Bit 1 keeps code, bit 2 keeps name and bit 4 keeps isSelected; mask 3 with z = true keeps
	 * the code and name and sets isSelected to true.
	 */
	public static OrderFilterOption copy$default(OrderFilterOption orderFilterOption, String str, String str2, boolean z, int i, Object obj) {
		if ((i & 1) != 0) {
			str = orderFilterOption.code;
		}
		if ((i & 2) != 0) {
			str2 = orderFilterOption.name;
		}
		if ((i & 4) != 0) {
			z = orderFilterOption.isSelected;
		}
		return orderFilterOption.copy(str, str2, z);
	}

	public final OrderFilterOption copy(String code, String name, boolean isSelected) {
		Intrinsics.checkNotNullParameter(code, "code");
		Intrinsics.checkNotNullParameter(name, "name");
		return new OrderFilterOption(code, name, isSelected);
	}

	public final String getCode() {
		return code;
	}

	public final String getName() {
		return name;
	}

	public final boolean isSelected() {
		return isSelected;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) return true;
		if (!(other instanceof OrderFilterOption) ) return false;
		OrderFilterOption o = (OrderFilterOption)other;
		if (!Intrinsics.areEqual(code, o.code)) return false;
		if (!Intrinsics.areEqual(name, o.name)) return false;
		if (isSelected!=o.isSelected) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int i = code.hashCode()*31 + name.hashCode();
		// The flag adds 1 when selected and 0 otherwise, so flipping it changes the hash by
		// exactly 1.
		int result = isSelected ? 1 : 0;
		return i * 31 + result;
	}

	@Override
	public String toString() {
		// The printed label is DomainOrderFilter, not the class name.
		return "DomainOrderFilter(code=" + code + ", name=" + name + ", isSelected=" + isSelected + ")";
	}
}
