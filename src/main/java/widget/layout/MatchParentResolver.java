package widget.layout;

import solver.Solver;

public class MatchParentResolver {
    static boolean[] flags = new boolean[3];

    /**
     * Pins a MATCH_PARENT widget to the root's edges, inset by its margins, on each axis where the
     * root does not wrap content. Both resolutions start at -1 and become 2 only for an axis
     * pinned here.
     */
    static void resolveMatchParent(RootWidget root, Solver system, ConstraintWidget widget) {
        // Resolve match parent constraints
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (root.dimensionBehaviours[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviours[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = widget.leftAnchor.margin;
            // Root width 100 with margins 8 and 12 gives left 8 and right 88.
            int right = root.getWidth() - widget.rightAnchor.margin;
            widget.leftAnchor.solverVariable = system.createObjectVariable(widget.leftAnchor);
            widget.rightAnchor.solverVariable = system.createObjectVariable(widget.rightAnchor);
            system.addEquality(widget.leftAnchor.solverVariable, left);
            system.addEquality(widget.rightAnchor.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(left, right);
        }
        if (root.dimensionBehaviours[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviours[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.topAnchor.margin;
            int bottom = root.getHeight() - widget.bottomAnchor.margin;
            widget.topAnchor.solverVariable = system.createObjectVariable(widget.topAnchor);
            widget.bottomAnchor.solverVariable = system.createObjectVariable(widget.bottomAnchor);
            system.addEquality(widget.topAnchor.solverVariable, top);
            system.addEquality(widget.bottomAnchor.solverVariable, bottom);
            // The baseline is pinned at top plus baselineDistance only when that distance is
            // positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baselineAnchor.solverVariable = system.createObjectVariable(widget.baselineAnchor);
                system.addEquality(widget.baselineAnchor.solverVariable, top + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }
    }

    /**
     * Returns true if all bits of flag are set in value
     */
    public static final boolean hasFlag(int value, int flag) {
        // Value 0b0110 with flag 0b0010 gives true; flag 0b0011 gives false because bit 0 is
        // clear. Flag 0 always gives true.
        return (value & flag) == flag;
    }
}
