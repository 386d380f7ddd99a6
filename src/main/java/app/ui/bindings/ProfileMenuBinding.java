/*
 * Binds a profile menu layout with a title and five menu items under a ConstraintLayout root.
 * inflate creates the layout and hands its root to bind. bind checks the first item, then the
 * title, then the remaining items in order, and either returns a binding with every field set or
 * throws for the first view that is missing.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.MenuItemView;

import app.requests.LayoutIds;
import app.requests.SupportDestination;

public final class ProfileMenuBinding {
    private final ConstraintLayout rootView;

    public final MenuItemView fifthMenuItem;

    public final MenuItemView firstMenuItem;

    public final MenuItemView fourthMenuItem;

    public final MenuItemView secondMenuItem;

    public final MenuItemView thirdMenuItem;

    public final TextView titleView;

    /**
     * The fifth item comes first in the parameter list, followed by the first, fourth, second and
     * third items and the title. The call in bind matches this order, not the order of the
     * lookups.
     */
    private ProfileMenuBinding(ConstraintLayout rootView, MenuItemView fifthMenuItem,
            MenuItemView firstMenuItem, MenuItemView fourthMenuItem,
            MenuItemView secondMenuItem, MenuItemView thirdMenuItem,
            TextView titleView) {
        this.rootView = rootView;
        this.fifthMenuItem = fifthMenuItem;
        this.firstMenuItem = firstMenuItem;
        this.fourthMenuItem = fourthMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.thirdMenuItem = thirdMenuItem;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and added below, so that bind receives the layout's root
        // and not the parent.
        View root = inflater.inflate(LayoutIds.profileMenu, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileMenuBinding bind(View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        // Each successful lookup keeps its typed local. A null result jumps past the return, with
        // id still set to the ID that failed. For example, if only the fourth item is missing, the
        // message names SupportDestination.profileFourthItem.
        missingId: {
            id = SupportDestination.profileFirstItem;
            MenuItemView firstMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (firstMenuItem == null) {
                break missingId;
            }

            // The title ID is shared with the other menu bindings, but the search runs only below
            // this rootView.
            id = SupportDestination.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = SupportDestination.profileSecondItem;
            MenuItemView secondMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (secondMenuItem == null) {
                break missingId;
            }

            id = SupportDestination.profileThirdItem;
            MenuItemView thirdMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdMenuItem == null) {
                break missingId;
            }

            id = SupportDestination.profileFourthItem;
            MenuItemView fourthMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (fourthMenuItem == null) {
                break missingId;
            }

            id = SupportDestination.profileFifthItem;
            MenuItemView fifthMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (fifthMenuItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ProfileMenuBinding((ConstraintLayout) rootView, fifthMenuItem, firstMenuItem, fourthMenuItem,
                    secondMenuItem, thirdMenuItem, titleView);
        }
        // getResourceName turns the failed ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
