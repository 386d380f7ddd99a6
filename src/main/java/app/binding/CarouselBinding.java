/*
 * Binds a ConstraintLayout root that holds a MaterialButton and an ImageCarouselView, either from
 * a view the caller already has or by inflating the layout here. Children are resolved only in
 * bind, and both inflate overloads route through it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import coke.android.uicomponents.views.ImageCarouselView;

import res.Ids;
import res.Layouts;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class CarouselBinding {

    public final MaterialButton button;

    public final ImageCarouselView carousel;

    private final ConstraintLayout rootView;

    private CarouselBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageCarouselView imageCarouselView) {
        this.rootView = constraintLayout;
        this.button = materialButton;
        this.carousel = imageCarouselView;
    }

    /**
     * The button is looked up before the carousel, with id tracking the current lookup, so a
     * layout missing both views reports only Ids.carouselButton.
     */
    public static CarouselBinding bind(View view) {
        int id = Ids.carouselButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, Ids.carouselButton);
        if (materialButton != null) {
            id = Ids.imageCarousel;
            ImageCarouselView imageCarouselView = (ImageCarouselView) ViewBindings.findChildViewById(view, Ids.imageCarousel);
            if (imageCarouselView != null) {
                return new CarouselBinding((ConstraintLayout) view, materialButton, imageCarouselView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Detached form: nothing is passed as a parent and nothing is attached, so the caller places
     * getRoot() itself.
     */
    public static CarouselBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CarouselBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false, so the new root is returned rather than the parent. It
        // is added only when attachToParent is set, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(Layouts.carousel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
