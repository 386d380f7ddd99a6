/*
 * Immutable pair of a NavigationTab and an optional string, compared by value so that two
 * instances with the same tab and an equal string count as equal in sets and maps.
 */
package app.notification;

import app.domain.enums.NavigationTab;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationScreenContent {

	private final NavigationTab screen;
	private final String value;

	public NotificationScreenContent(NavigationTab screen, String value) {
		// screen must not be null, but value may be null.
		Intrinsics.checkNotNullParameter(screen, "screen");

		this.screen = screen;
		this.value = value;
	}

	public final NavigationTab getScreen() {
		return screen;
	}

	public final String getValue() {
		return value;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof NotificationScreenContent))
			return false;
		else {
			NotificationScreenContent notificationscreencontent = (NotificationScreenContent)obj;
			if (screen != notificationscreencontent.screen)
				return false;
			if (!Intrinsics.areEqual(value, notificationscreencontent.value))
				return false;
			else
				return true;
		}
	}

	public int hashCode() {
		int i = screen.hashCode();
		int j;
		if (value == null)
			j = 0;
		else
			j = value.hashCode();
		// The value's hash is added to 31 times the screen's hash, so a null value gives just 31 *
		// screen.hashCode().
		return j + i * 31;
	}

	public String toString() {
		return (new StringBuilder()).append("NotificationScreenContent(screen=").append(screen).append(", value=").append(value).append(")").toString();
	}
}
