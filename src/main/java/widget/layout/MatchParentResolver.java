/*
 * Pins a MATCH_PARENT widget in the linear system to fixed edges taken from the root's size, one
 * axis at a time, and only when the root is not WRAP_CONTENT on that axis. Also provides a bitmask
 * test.
 */
package widget.layout;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public class MatchParentResolver {
    static boolean[] flags = new boolean[3];

    static void resolveMatchParent(ConstraintWidgetContainer root, LinearSystem system, ConstraintWidget widget) {
        // Resolve match parent constraints
        widget.mHorizontalResolution = -1;
        // Both resolutions start at -1 and become 2 only on the axes pinned below.
        widget.mVerticalResolution = -1;
        // A wrapping root has no fixed size to subtract margins from, so that axis is not pinned
        // here.
        if (root.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = widget.mLeft.mMargin;
            // The edges are set from the margins. For example, root width 300 with left margin 10
            // and right margin 20 gives left 10 and right 280, a width of 270.
            int right = root.getWidth() - widget.mRight.mMargin;
            // Solver variables must exist before getSolverVariable can supply them to addEquality.
            system.createObjectVariable(widget.mLeft);
            system.createObjectVariable(widget.mRight);
            system.addEquality(widget.mLeft.getSolverVariable(), left);
            system.addEquality(widget.mRight.getSolverVariable(), right);
            widget.mHorizontalResolution = 2;
            widget.setHorizontalDimension(left, right);
        }
        if (root.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.mTop.mMargin;
            int bottom = root.getHeight() - widget.mBottom.mMargin;
            system.createObjectVariable(widget.mTop);
            system.createObjectVariable(widget.mBottom);
            system.addEquality(widget.mTop.getSolverVariable(), top);
            system.addEquality(widget.mBottom.getSolverVariable(), bottom);
            // The baseline is pinned too, at top plus the baseline distance, when that distance is
            // positive or the visibility is 8, which is View.GONE.
            if (widget.getBaselineDistance() > 0 || widget.getVisibility() == 8) {
                system.createObjectVariable(widget.mBaseline);
                system.addEquality(widget.mBaseline.getSolverVariable(), top + widget.getBaselineDistance());
            }
            widget.mVerticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }
    }

    /**
     * Returns true if all bits of flag are set in value
     */
    public static final boolean hasFlag(int value, int flag) {
        // Every bit of flag must be set in value. For example, value 0b110 with flag 0b010 gives
        // true, with flag 0b011 gives false, and flag 0 always gives true.
        return (value & flag) == flag;
    }
}
