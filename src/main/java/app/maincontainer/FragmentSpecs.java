package app.maincontainer;

import ids.Directions;

/**
 * Delegates to FragmentSpecFactory and adds no behaviour of its own.
 */
public class FragmentSpecs {
    public static Directions createSpec1() {
        return FragmentSpecFactory.createSpec1();
    }

    public static Directions createSpec2() {
        return FragmentSpecFactory.createSpec2();
    }

    public static Directions createSpec3() {
        return FragmentSpecFactory.createSpec3();
    }
}
