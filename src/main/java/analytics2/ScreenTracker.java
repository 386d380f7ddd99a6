/*
 * Reports a screen shown or hidden by context, or reports an action.
 */
package analytics2;

public interface ScreenTracker {
	void trackShown(String ctx);
	void trackHidden(String ctx);
	void trackAction(String action);
}
