/*
 * Binds the banner-section layout: a ConstraintLayout root holding one BannerSectionView found by
 * id. inflate creates the view tree and passes it to bind, which fails fast with the name of the
 * missing id when the child is absent.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import coke.android.uicomponents.views.BannerSectionView;

import androidx.viewbinding.ViewBindings;

import ui.resources.Ids;
import ui.resources.Layouts;

public final class BannerSectionBinding {
    public final BannerSectionView bannerSection;

    private final ConstraintLayout root;

    private BannerSectionBinding(ConstraintLayout root,
            BannerSectionView bannerSection) {
        this.root = root;
        this.bannerSection = bannerSection;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static BannerSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.bannerSection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerSectionBinding bind(View rootView) {
        int id;
        // The labeled block is the success path. Breaking out of it jumps to the error code below
        // with id still set to the lookup that failed.
        missingId: {
            id = Ids.bannerSection;
            BannerSectionView bannerSection = (BannerSectionView) ViewBindings.findChildViewById(rootView, id);
            if (bannerSection == null) {
                break missingId;
            }

            return new BannerSectionBinding((ConstraintLayout) rootView, bannerSection);
        }
        // Resolves the numeric id to its resource name so that the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
