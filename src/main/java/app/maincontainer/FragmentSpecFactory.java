/*
 * Builds navigation directions for three actions. Each method returns a new
 * ActionOnlyNavDirections with one action id from MainContainerActionIds and no arguments.
 */
package app.maincontainer;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FragmentSpecFactory {
    public static NavDirections createSpec1() {
        return new ActionOnlyNavDirections(MainContainerActionIds.firstAction);
    }

    public static NavDirections createSpec2() {
        return new ActionOnlyNavDirections(MainContainerActionIds.secondAction);
    }

    public static NavDirections createSpec3() {
        return new ActionOnlyNavDirections(MainContainerActionIds.thirdAction);
    }
}
