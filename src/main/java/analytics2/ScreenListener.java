/*
 * Callbacks for a named screen appearing or disappearing, each carrying a mark.
 */
package analytics2;

public interface ScreenListener {
	void onScreenShown(String name, String mark);
	void onScreenHidden(String name, String mark);
}
