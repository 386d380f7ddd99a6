/*
 * Binds a settings menu layout with a title and three menu items, with the same structure as the
 * list menu binding. inflate builds the layout, and bind resolves the four child views in a fixed
 * order. It either returns the binding or throws for the first view it cannot find.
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

public final class SettingsMenuBinding {
    private final ConstraintLayout rootView;

    public final MenuItemView firstMenuItem;

    public final MenuItemView secondMenuItem;

    public final MenuItemView thirdMenuItem;

    public final TextView titleView;

    private SettingsMenuBinding(ConstraintLayout rootView, MenuItemView firstMenuItem,
            MenuItemView secondMenuItem, MenuItemView thirdMenuItem,
            TextView titleView) {
        this.rootView = rootView;
        this.firstMenuItem = firstMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.thirdMenuItem = thirdMenuItem;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SettingsMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, so that bind receives the layout's own root
        // and not the parent.
        View root = inflater.inflate(LayoutIds.settingsMenu, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsMenuBinding bind(View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        // The lookups run first item, title, second item, third item. So with both the second and
        // third items missing, the message names SupportDestination.settingsSecondItem.
        missingId: {
            id = SupportDestination.settingsFirstItem;
            MenuItemView firstMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (firstMenuItem == null) {
                break missingId;
            }

            // The shared title ID is searched only below this rootView.
            id = SupportDestination.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = SupportDestination.settingsSecondItem;
            MenuItemView secondMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (secondMenuItem == null) {
                break missingId;
            }

            id = SupportDestination.settingsThirdItem;
            MenuItemView thirdMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdMenuItem == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new SettingsMenuBinding((ConstraintLayout) rootView, firstMenuItem, secondMenuItem, thirdMenuItem,
                    titleView);
        }
        // This line is reached only by a break, so id names the failed lookup, and getResourceName
        // makes that name readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
