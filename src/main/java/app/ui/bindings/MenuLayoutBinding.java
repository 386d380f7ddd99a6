/*
 * Binds a menu layout that holds a title and four menu items, with the same inflate-then-bind flow
 * as the other menu bindings. bind looks up the title first and then the items in order. It either
 * returns a binding with every field set or throws, naming the first view it could not find.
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

public final class MenuLayoutBinding {
    private final ConstraintLayout rootView;

    public final MenuItemView firstMenuItem;

    public final MenuItemView fourthMenuItem;

    public final MenuItemView secondMenuItem;

    public final MenuItemView thirdMenuItem;

    public final TextView titleView;

    /**
     * The parameters run first, fourth, second, third and title, and bind passes its locals in
     * this order. A new view must therefore be added in the same position in both places.
     */
    private MenuLayoutBinding(ConstraintLayout rootView, MenuItemView firstMenuItem,
            MenuItemView fourthMenuItem, MenuItemView secondMenuItem,
            MenuItemView thirdMenuItem, TextView titleView) {
        this.rootView = rootView;
        this.firstMenuItem = firstMenuItem;
        this.fourthMenuItem = fourthMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.thirdMenuItem = thirdMenuItem;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, so that bind receives the layout's own root
        // and not the parent.
        View root = inflater.inflate(LayoutIds.menuLayout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuLayoutBinding bind(View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        // Unlike the list and settings menus, the title is checked first here. With the first and
        // third items both absent, the message names SupportDestination.menuFirstItem, because the
        // first failed lookup ends the block.
        missingId: {
            id = SupportDestination.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = SupportDestination.menuFirstItem;
            MenuItemView firstMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (firstMenuItem == null) {
                break missingId;
            }

            id = SupportDestination.menuSecondItem;
            MenuItemView secondMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (secondMenuItem == null) {
                break missingId;
            }

            id = SupportDestination.menuThirdItem;
            MenuItemView thirdMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdMenuItem == null) {
                break missingId;
            }

            id = SupportDestination.menuFourthItem;
            MenuItemView fourthMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (fourthMenuItem == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new MenuLayoutBinding((ConstraintLayout) rootView, firstMenuItem, fourthMenuItem, secondMenuItem,
                    thirdMenuItem, titleView);
        }
        // id is still the ID whose lookup returned null. getResourceName gives its readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
