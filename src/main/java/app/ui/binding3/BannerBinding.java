/*
 * Holds typed references into the banner layout, whose root is itself the BannerView, so root and
 * banner point to the same view. inflate builds the view and bind wraps it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import coke.android.uicomponents.views.BannerView;

import java.util.Objects;

import ui.resources.Layouts;

public final class BannerBinding {
    public final BannerView banner;

    private final BannerView root;

    private BannerBinding(BannerView root, BannerView banner) {
        this.root = root;
        this.banner = banner;
    }

    public BannerView getRoot() {
        return root;
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
        // Inflates without attaching so that the caller's flag alone decides attachment; when the
        // flag is true, parent must be non-null for addView.
        View root = inflater.inflate(Layouts.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerBinding bind(View rootView) {
        // A null view fails here with a NullPointerException; a view that is not a BannerView
        // fails the cast below.
        Objects.requireNonNull(rootView, "rootView");
        BannerView banner = (BannerView) rootView;

        return new BannerBinding((BannerView) rootView, banner);
    }
}
