/*
 * Declares no members of its own, so it is exactly the platform Menu contract.
 */
package app.menu2;

import android.view.Menu;

public interface BaseMenu extends Menu {}
