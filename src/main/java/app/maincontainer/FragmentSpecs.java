/*
 * Gives the factory's three directions descriptive names: app-not-allowed uses the first action,
 * force-update the second, and global shopping navigation the third.
 */
package app.maincontainer;

import androidx.navigation.NavDirections;

public class FragmentSpecs {
    public static NavDirections actionAppNotAllowed() {
        return FragmentSpecFactory.createSpec1();
    }

    public static NavDirections actionForceUpdate() {
        return FragmentSpecFactory.createSpec2();
    }

    public static NavDirections actionGlobalShoppingNavigation() {
        return FragmentSpecFactory.createSpec3();
    }
}
