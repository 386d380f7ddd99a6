package widget.layout;

import java.util.ArrayList;
import java.util.Arrays;

import measure.DrawableCollector;
import measure.WidgetCollector;

/**
 * Children live in a growable array; only the first childCount slots are in use, and slots past
 * that are null or stale.
 */
public class WidgetContainer extends ConstraintWidget implements WidgetGroup {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    /**
     * Adding the container to itself or adding null does nothing, so add never stores null in the
     * live slots.
     */
    @Override
    public void add(ConstraintWidget widget) {
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        childCount++;
        // Capacity doubles when full. Adding a fifth child grows the array from 4 to 8 slots.
        if (childCount > children.length) {
            children = Arrays.copyOf(children, children.length * 2);

        }
        children[childCount - 1] = widget;
    }

    @Override
    public void clear() {
        childCount = 0;
        // Nulling every slot drops references to the old children; the array keeps its grown
        // capacity.
        Arrays.fill(children, null);
    }

    @Override
    public void layout(RootWidget root) {
    }

    public void addDrawables(ArrayList<WidgetCollector> widgetCollectors,
                             int group,
                             WidgetCollector collector) {
        for (int i = 0; i < childCount; i++) {
            collector.add(children[i]);
        }

        // Every child is handed to the collector before any child is collected recursively.
        for (int i = 0; i < childCount; i++) {
            DrawableCollector.collect(children[i], group, widgetCollectors, collector);
        }
    }

    /**
     * Returns the first anchor set on a child for the given orientation
     * (0 horizontal, 1 vertical), or -1 if none is set.
     */
    public int getChildAnchor(int orientation) {

        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children[i];
            if (orientation == 0) {
                if (widget.anchorX != -1) {
                    return widget.anchorX;
                }
            }
            if (orientation == 1) {
                if (widget.anchorY != -1) {
                    return widget.anchorY;
                }
            }

        }
        return -1;
    }
}
