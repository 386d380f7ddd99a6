/*
 * Helper widget that keeps its children in a growable array with a live count and passes them to
 * analyzer grouping. Slots at childCount and beyond are always null.
 */
package widget.layout;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Helper;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

public class WidgetContainer extends ConstraintWidget implements Helper {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    @Override
    public void add(ConstraintWidget widget) {
        // Self and null are ignored, so the array never holds this container or a null inside the
        // live range.
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        childCount++;
        // The count is bumped first, so the check uses the new count. When the array is full it
        // doubles, so the fifth add grows it from 4 slots to 8.
        if (childCount > children.length) {
            children = Arrays.copyOf(children, children.length * 2);

        }
        children[childCount - 1] = widget;
    }

    @Override
    public void removeAllIds() {
        childCount = 0;
        // Clears the references as well as the count, so removed widgets are no longer held.
        Arrays.fill(children, null);
    }

    @Override
    public void updateConstraints(ConstraintWidgetContainer root) {
    }

    public void addDrawables(ArrayList<WidgetGroup> widgetCollectors,
                             int group,
                             WidgetGroup collector) {
        // Every child is added to the collector before any dependent search starts.
        for (int i = 0; i < childCount; i++) {
            collector.add(children[i]);
        }

        for (int i = 0; i < childCount; i++) {
            Grouping.findDependents(children[i], group, widgetCollectors, collector);
        }
    }

    /**
     * Returns the first anchor set on a child for the given orientation
     * (0 horizontal, 1 vertical), or -1 if none is set.
     */
    public int getChildAnchor(int orientation) {

        // Scans children in insertion order and returns the first group id other than -1 on the
        // chosen axis. Any other orientation value falls through to -1.
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children[i];
            if (orientation == 0) {
                if (widget.horizontalGroup != -1) {
                    return widget.horizontalGroup;
                }
            }
            if (orientation == 1) {
                if (widget.verticalGroup != -1) {
                    return widget.verticalGroup;
                }
            }

        }
        return -1;
    }
}
