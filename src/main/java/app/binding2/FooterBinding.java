/*
 * Wraps an inflated footer layout, holding typed references to its RelativeLayout root and six
 * required child views so callers reach them without repeated lookups. inflate builds the tree
 * from Layouts.footer and hands the root to bind. bind resolves each child by its Ids constant in
 * a fixed order and then either builds the binding or throws naming the first view it could not
 * find. Instances never change once built.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.http.Ids;
import app.http.Layouts;

public final class FooterBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;
    public final View footerDivider;

    private FooterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout,
                          @NonNull TextView titleText, @NonNull TextView subtitleText,
                          @NonNull TextView detailText, @NonNull TextView footerText,
                          @NonNull View footerDivider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                        boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new layout root rather than
        // parent, while parent still supplies its layout params. Attaching is then done by hand,
        // so bind always receives the RelativeLayout it casts.
        View root = inflater.inflate(Layouts.footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labeled block carries
        // the first id, in this order, that was not found. A view of the wrong type throws
        // ClassCastException from its cast instead.
        missingId: {
            id = Ids.contentLayout;
            RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = Ids.titleText;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = Ids.subtitleText;
            TextView subtitleText = (TextView) rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = Ids.detailText;
            TextView detailText = (TextView) rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }
            id = Ids.footerText;
            TextView footerText = (TextView) rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }
            id = Ids.footerDivider;
            View footerDivider = rootView.findViewById(id);
            if (footerDivider == null) {
                break missingId;
            }
            // The root cast requires the layout's top element to be a RelativeLayout, matching
            // getRoot's return type.
            return new FooterBinding((RelativeLayout) rootView, contentLayout, titleText, subtitleText,
                    detailText, footerText, footerDivider);
        }
        // Reached only when a required view is missing; id holds the one that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
