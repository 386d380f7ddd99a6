/*
 * Constraint widget that keeps its children in an ArrayList and sets itself as parent of each
 * widget it adds, first detaching the widget from its previous parent. updateHierarchy and
 * resetSolverVariables walk down through the children.
 */
package widget.layout;

import java.util.ArrayList;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * A widget that holds a list of child widgets.
 */
public class GroupWidget extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    /**
     * The widget is appended before it is detached. Any previous parent must be a GroupWidget, or
     * the cast throws. removeChild resets the widget before setParent links it here.
     */
    public void add(ConstraintWidget widget) {
        children.add(widget);
        if (widget.getParent() != null) {
            GroupWidget parent = (GroupWidget)widget.getParent();
            parent.removeChild(widget);
        }
        widget.setParent(this);
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return children;
    }

    public void updateHierarchy() {
        if (children == null) {
            return;
        }
        int size = children.size();
        // Recurses only into children that are themselves GroupWidget; other widgets are left
        // alone.
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof GroupWidget) {
                ((GroupWidget) widget).updateHierarchy();
            }
        }
    }

    @Override
    public void reset() {
        // Children are dropped from the list before the base reset, and their own parent links are
        // not touched.
        children.clear();
        super.reset();
    }

    public void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        // The removed widget is reset as well as unlisted.
        widget.reset();
    }

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void resetSolverVariables(Cache cancellationState) {
        super.resetSolverVariables(cancellationState);
        int size = children.size();
        // Resets every child after resetting this widget's own solver variables.
        for (int i = 0; i < size; i++) children.get(i).resetSolverVariables(cancellationState);
    }
}
