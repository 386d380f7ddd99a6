/*
 * Binds the compose-card layout. inflate builds the view without attaching it, optionally adds it
 * to the parent, and then calls bind. bind looks up three required children by ID and throws on
 * the first one that is missing. The content child is also bound through FrameContainerBinding, so
 * its own required views are checked too. The root must be a ConstraintLayout, or the cast at the
 * end of bind fails.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FrameContainerBinding;

import app.resources.ids.LayoutIds;

import app.resources.ids.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ComposeCardBinding {

    private final ConstraintLayout root;
    public final ComposeView composeView;
    public final TextView titleText;
    public final FrameContainerBinding contentBinding;

    private ComposeCardBinding(ConstraintLayout root, ComposeView composeView, TextView titleText,
                               FrameContainerBinding contentBinding) {
        this.root = root;
        this.composeView = composeView;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
    }

    public static ComposeCardBinding bind(View view) {

        // Lookups run in a fixed order and the first missing view stops binding, so the error
        // names only that ID.
        int id = ViewIds.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView == null) {
            throw missingView(view, id);
        }

        id = ViewIds.composeTitle;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw missingView(view, id);
        }

        id = ViewIds.content;
        View contentView = ViewBindings.findChildViewById(view, id);
        if (contentView == null) {
            throw missingView(view, id);
        }

        // Any failure inside FrameContainerBinding.bind propagates out of this method unchanged.
        FrameContainerBinding contentBinding = FrameContainerBinding.bind(contentView);

        return new ComposeCardBinding(
                (ConstraintLayout) view,
                composeView,
                titleText,
                contentBinding
        );
    }

    private static NullPointerException missingView(View view, int id) {
        // Turns the numeric ID into its resource name for the message; getResourceName itself
        // throws if the ID has no resource.
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ComposeCardBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is inflated with attachment off and added afterwards. parent may therefore be
        // null when attachToParent is false, but it must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.composeCard, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
