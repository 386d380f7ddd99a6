/*
 * Two fixed integer resource ids, each assigned exactly once in the static initializer.
 */
package app.checkout.ids;

public final class CheckoutResourceIds {
	public static final int pageTitleId;
	public static final int pageSubtitleId;

	static {
		pageTitleId = 2131296922;
		pageSubtitleId = 2131297158;
	}
}
