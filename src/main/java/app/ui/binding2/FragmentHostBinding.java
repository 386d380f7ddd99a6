/*
 * Binds a host layout made of one fragment container and an included layout, holding typed
 * references to both. bind finds the container first, then the included root, and throws naming
 * whichever was missing. inflate builds LayoutIds.fragmentHost and routes it through bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.FrameContainerBinding;

import c5.LayoutIds;
import c5.ViewResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public final FrameContainerBinding includedLayout;

    private FragmentHostBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer, FrameContainerBinding includedLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.includedLayout = includedLayout;
    }

    public static FragmentHostBinding bind(View view) {
        int id = ViewResourceIds.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainer != null) {
            id = ViewResourceIds.includedLayout;
            // The included layout is found by its root ID and then handed to
            // FrameContainerBinding.bind, which resolves its inner views and may throw on its own.
            View includedLayoutView = ViewBindings.findChildViewById(view, id);
            if (includedLayoutView != null) {
                FrameContainerBinding includedLayout = FrameContainerBinding.bind(includedLayoutView);
                return new FragmentHostBinding((ConstraintLayout) view, fragmentContainer, includedLayout);
            }
        }
        // id still holds the ID of the lookup that failed, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so that adding it to viewGroup stays under the
        // attachToParent flag; attaching needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(LayoutIds.fragmentHost, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
