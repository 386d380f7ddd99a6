/*
 * Declares a single-constant enum naming the app's brand.
 */
package brand;

public enum Brand {
	ADOBE
}
