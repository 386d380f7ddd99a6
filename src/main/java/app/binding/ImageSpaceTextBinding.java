/*
 * Binds a ConstraintLayout root with five required children, an image, a spacer, a title, a
 * LinearLayout and a plain View, and can inflate that layout itself. Every construction path goes
 * through bind, so a binding exists only when all five children were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import res.Ids;
import res.Layouts;

import androidx.viewbinding.ViewBindings;

public final class ImageSpaceTextBinding {

    public final ImageView imageView;

    public final LinearLayout viewContent;

    public final Space space;

    private final ConstraintLayout rootView;

    /**
     * Typed as View because the itemFrame lookup is not cast, so a view of any class with that ID
     * is accepted.
     */
    public final View viewDivider;

    public final TextView titleText;

    /**
     * The constructor's argument order differs from the field declaration order: the LinearLayout
     * goes to viewContent and the untyped frame view goes to viewDivider.
     */
    private ImageSpaceTextBinding(ConstraintLayout constraintLayout, ImageView imageView, Space space, TextView textView, LinearLayout linearLayout, View view) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.space = space;
        this.titleText = textView;
        this.viewContent = linearLayout;
        this.viewDivider = view;
    }

    /**
     * The five lookups run in the order itemImage, itemSpace, itemText, itemContainer, itemFrame,
     * with id set before each. For example, if the first four exist but itemFrame does not, the
     * message names Ids.itemFrame. The root is cast to ConstraintLayout only after every child is
     * found.
     */
    public static ImageSpaceTextBinding bind(View view) {
        int id = Ids.itemImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.itemImage);
        if (imageView != null) {
            id = Ids.itemSpace;
            Space space = (Space) ViewBindings.findChildViewById(view, Ids.itemSpace);
            if (space != null) {
                id = Ids.itemText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.itemText);
                if (textView != null) {
                    id = Ids.itemContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, Ids.itemContainer);
                    if (linearLayout != null) {
                        id = Ids.itemFrame;
                        View frameView = ViewBindings.findChildViewById(view, Ids.itemFrame);
                        if (frameView != null) {
                            return new ImageSpaceTextBinding((ConstraintLayout) view, imageView, space, textView, linearLayout, frameView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Detached form: the caller must attach getRoot() itself.
     */
    public static ImageSpaceTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageSpaceTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout params for the
        // parent without attaching the view. A true attachToParent then adds the view and needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(Layouts.imageSpaceText, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
