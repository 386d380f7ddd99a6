/*
 * Virtual-layout container built on WidgetContainer that stores side paddings, resolved start/end
 * padding, a measured size and a validity flag. It measures children through the parent's
 * BasicMeasure.Measurer. measureChild and measureWithDelegate fill one shared Measure object for
 * each child and copy the results back onto it. Both methods cast the parent to
 * ConstraintWidgetContainer. resolvePadding derives the start and end values from the stored sides
 * and a layout direction.
 */
package widget.layout;

import java.util.HashSet;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Guideline;

public class LayoutContainer extends WidgetContainer {

    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int paddingStart = 0;
    private int paddingEnd = 0;
    private int paddingBottom = 0;
    private int paddingRight = 0;
    /**
     * Start/end padding after direction resolution. It is written by setPaddingStart,
     * setPaddingEnd, setPaddingBottom and resolvePadding.
     */
    private int resolvedPaddingStart = 0;
    private int resolvedPaddingEnd = 0;
    private boolean measureValid = false;
    private int measuredWidth = 0;
    private int measuredHeight = 0;

    /**
     * One request/result object reused by both measuring methods, so each measure must finish
     * reading its results before the next fills it again.
     */
    protected BasicMeasure.Measure measureRequest = new BasicMeasure.Measure();

    /**
     * Cached measurer, null until measureChild first copies it from the parent.
     */
    BasicMeasure.Measurer measurer = null;

    public int getResolvedPaddingEnd() {
        return resolvedPaddingEnd;
    }

    public int getPaddingLeft() {
        return this.paddingLeft;
    }

    /**
     * Empty hook; no positions are computed here.
     */
    public void onLayout(int t, int t1, int t2, int t3) {}


    /**
     * Handle measure for a child widget.
     *
     * @param child the child to measure
     * @param horizontalBehavior the child horizontal dimension behaviour
     * @param horizontalDimension the child horizontal dimension
     * @param verticalBehavior the child vertical dimension behaviour
     * @param verticalDimension the child vertical dimension
     */
    protected void measureChild(ConstraintWidget child,
                                ConstraintWidget.DimensionBehaviour horizontalBehavior,
                                int horizontalDimension,
                                ConstraintWidget.DimensionBehaviour verticalBehavior,
                                int verticalDimension) {

        // The measurer is cached from the parent on first use. It needs a parent, and that parent
        // is cast to ConstraintWidgetContainer.
        while (measurer == null && this.getParent() != null) {
            measurer = ((ConstraintWidgetContainer)this.getParent()).getMeasurer();
        }

        // The new inputs overwrite the previous request in the shared object. The measurer writes
        // the measured size and baseline back into that same object.
        BasicMeasure.Measure measure = measureRequest;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        
        // Needs a measurer; if no parent was set before the first call, measurer is still null at
        // this point.
        measurer.measure(child, measure);

        // Results are read from measureRequest, the same object passed in as measure, and copied
        // onto the child, including whether it has a baseline.
        child.setWidth(measureRequest.measuredWidth);
        child.setHeight(measureRequest.measuredHeight);
        child.setHasBaseline(measureRequest.measuredHasBaseline);
        child.setBaselineDistance(measureRequest.measuredBaseline);
    }

    /**
     * Measures the children with the parent's measurer, if there is one.
     *
     * @return false if the parent has no measurer, true otherwise
     */
    protected boolean measureWithDelegate() {

        BasicMeasure.Measurer _measurer = null;
        // Unlike measureChild, this method looks up the measurer on each call and never stores it
        // in the field.
        ConstraintWidget parent = this.mParent;
        if ( parent != null ) {
            _measurer = ((ConstraintWidgetContainer) parent).getMeasurer();
        }

        // A false result means no child was measured or changed.
        if (_measurer == null) return false;

        // Only the first childCount slots are live. Null slots and Guideline children are passed
        // over.
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if ( child != null && !(child instanceof Guideline) ) {
                ConstraintWidget.DimensionBehaviour w = child.getDimensionBehaviour(0);
                ConstraintWidget.DimensionBehaviour h = child.getDimensionBehaviour(1);

                // A child is skipped only when both axes are MATCH_CONSTRAINT and neither default
                // is 1. For example, width MATCH_CONSTRAINT with default 0 and a fixed height is
                // still measured, with its width sent as WRAP_CONTENT.
                boolean skip = w == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                && child.mMatchConstraintDefaultWidth != 1
                                && h == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                && child.mMatchConstraintDefaultHeight != 1;
                if (!skip) {
                    // Any remaining MATCH_CONSTRAINT axis is measured as WRAP_CONTENT, so the
                    // measurer reports a content size for it.
                    if (w == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) w = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                    if (h == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) h = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

                    BasicMeasure.Measure measure = measureRequest;
                    measure.horizontalBehavior = w;
                    measure.verticalBehavior = h;
                    // The child's current size is passed as the dimension hint.
                    measure.horizontalDimension = child.getWidth();
                    measure.verticalDimension = child.getHeight();

                    _measurer.measure(child, measure);
                    child.setWidth(measureRequest.measuredWidth);
                    child.setHeight(measureRequest.measuredHeight);
                    // Unlike measureChild, hasBaseline is not copied back here.
                    child.setBaselineDistance(measureRequest.measuredBaseline);
                }
            }
        }
        return true;
    }

    public boolean isMeasureValid() {
        return measureValid;
    }

    protected void setMeasureValid(boolean valid) {
        measureValid = valid;
    }

    /**
     * Stores the two values only; nothing is measured or checked.
     */
    public void setMeasuredDimension(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }


    public void setPadding(int padding) {
        // Sets all six side paddings but not the resolved start/end values, which keep their old
        // values until a start/end setter or resolvePadding changes them.
        paddingTop = paddingLeft = paddingStart = paddingEnd = paddingBottom = paddingRight = padding;
    }


    public void setPaddingTop(int padding) {
        paddingTop = padding;
    }

    public void setPaddingRight(int padding) {
        paddingRight = padding;
    }

    public void setPaddingStart(int padding) {
        // The resolved start updates at once, so getResolvedPaddingStart reflects it without a
        // call to resolvePadding.
        paddingStart = padding;
        resolvedPaddingStart = padding;
    }
    public void setPaddingEnd(int padding) {
        paddingEnd = padding;
        resolvedPaddingEnd = padding;
    }
    public void setPaddingBottom(int padding) {
        paddingBottom = padding;
        resolvedPaddingStart = padding;
        resolvedPaddingEnd = padding;
    }

    public void setPaddingLeft(int padding) {
        paddingLeft = padding;
    }

    @Override
    public void updateConstraints(ConstraintWidgetContainer root) {
        // Flags every live child as part of a virtual layout.
        markChildrenDirty();
    }

    /**
     * Resolve padding of the layout container
     * @param isRtl true if container has RTL layout direction, false otherwise
     */
    public void resolvePadding(boolean isRtl) {
        // When neither stored value is positive, the resolved values are left as they are. For
        // example, both 0 keeps whatever the start/end setters last wrote.
        if (paddingBottom > 0 || paddingRight > 0) {
            // Direction decides which stored value becomes start and which becomes end. With
            // paddingBottom 4 and paddingRight 8, LTR gives start 4 and end 8, while RTL gives
            // start 8 and end 4.
            if (isRtl) {
                resolvedPaddingStart = paddingRight;
                resolvedPaddingEnd = paddingBottom;
            } else {
                resolvedPaddingStart = paddingBottom;
                resolvedPaddingEnd = paddingRight;
            }
        }
    }

    /**
     * Mark dirty all children.
     */
    public void markChildrenDirty() {
        // Only live, non-null slots are visited.
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if (child != null) {
                child.setInVirtualLayout(true);
            }
        }
    }

    public boolean containsAnyChild(HashSet<ConstraintWidget> set) {
        for (int i = 0; i < childCount; i++) {
            // Returns on the first child found in the set. An empty container or an empty set
            // gives false.
            if (set.contains(children[i])) {
                return true;
            }
        }
        return false;
    }

    /* Getters for measured dimensions */
    public int getMeasuredHeight() {
        return this.measuredHeight;
    }

    public int getMeasuredWidth() {
        return this.measuredWidth;
    }

    /* Getters for padding */
    public int getPaddingTop() {
        return this.paddingTop;
    }

    public int getResolvedPaddingStart() {
        return this.resolvedPaddingStart;
    }
}
