package app.maincontainer;

import ids.ActionDirections;
import ids.Directions;

/**
 * Builds a navigation direction for each main container action id.
 */
public class FragmentSpecFactory {
    public static Directions createSpec1() {
        return new ActionDirections(MainContainerActionIds.firstAction);
    }

    public static Directions createSpec2() {
        return new ActionDirections(MainContainerActionIds.secondAction);
    }

    public static Directions createSpec3() {
        return new ActionDirections(MainContainerActionIds.thirdAction);
    }
}
