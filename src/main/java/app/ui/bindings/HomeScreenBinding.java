/*
 * Binds the home screen layout: a menu item, five fragment containers, a scroll view, a button, a
 * text view and a divider, all found under one ConstraintLayout root. inflate creates the layout
 * and passes its root to bind, which checks each child in turn and throws, naming the first one
 * that is absent. Several lookups are stored under names other than their locals: the action
 * button as logoutButton, the title view as versionAppDescription, the divider as
 * viewStatusBarArea and the top menu item as deleteButton.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.MenuItemView;

import app.requests.LayoutIds;
import app.requests.SupportDestination;

public final class HomeScreenBinding {
    private final ConstraintLayout rootView;

    public final Button logoutButton;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout contentLayout;

    public final ScrollView contentScrollView;

    public final View viewStatusBarArea;

    public final FragmentContainerView fifthFragmentContainer;

    public final FragmentContainerView firstFragmentContainer;

    public final FragmentContainerView fourthFragmentContainer;

    public final FragmentContainerView secondFragmentContainer;

    public final FragmentContainerView thirdFragmentContainer;

    public final TextView versionAppDescription;

    public final MenuItemView deleteButton;

    /**
     * Parameter names differ from the fields they fill, and the assignments below give the
     * mapping. Callers must pass arguments in this parameter order, which is not the order in
     * which the fields are declared.
     */
    private HomeScreenBinding(ConstraintLayout rootView, Button actionButton,
            ConstraintLayout contentLayout, ScrollView contentScrollView,
            View dividerView, FragmentContainerView fifthFragmentContainer,
            FragmentContainerView firstFragmentContainer,
            FragmentContainerView fourthFragmentContainer,
            FragmentContainerView secondFragmentContainer,
            FragmentContainerView thirdFragmentContainer, TextView titleView,
            MenuItemView topMenuItem) {
        this.rootView = rootView;
        this.logoutButton = actionButton;
        this.contentLayout = contentLayout;
        this.contentScrollView = contentScrollView;
        this.viewStatusBarArea = dividerView;
        this.fifthFragmentContainer = fifthFragmentContainer;
        this.firstFragmentContainer = firstFragmentContainer;
        this.fourthFragmentContainer = fourthFragmentContainer;
        this.secondFragmentContainer = secondFragmentContainer;
        this.thirdFragmentContainer = thirdFragmentContainer;
        this.versionAppDescription = titleView;
        this.deleteButton = topMenuItem;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists, so a caller with no parent passes null and false.
     */
    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is never attached here, so bind always receives the layout's own root and not
        // the parent.
        View root = inflater.inflate(LayoutIds.homeScreen, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeScreenBinding bind(View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        // The checks run from the top menu item, through the five containers, the scroll view, the
        // button and the title, to the divider. The first lookup that returns null decides which
        // ID is reported.
        missingId: {
            id = SupportDestination.homeTopItem;
            MenuItemView topMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (topMenuItem == null) {
                break missingId;
            }

            id = SupportDestination.homeFirstContainer;
            FragmentContainerView firstFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstFragmentContainer == null) {
                break missingId;
            }

            id = SupportDestination.homeSecondContainer;
            FragmentContainerView secondFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondFragmentContainer == null) {
                break missingId;
            }

            id = SupportDestination.homeThirdContainer;
            FragmentContainerView thirdFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (thirdFragmentContainer == null) {
                break missingId;
            }

            id = SupportDestination.homeFourthContainer;
            FragmentContainerView fourthFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fourthFragmentContainer == null) {
                break missingId;
            }

            id = SupportDestination.homeFifthContainer;
            FragmentContainerView fifthFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fifthFragmentContainer == null) {
                break missingId;
            }

            id = SupportDestination.homeScroll;
            ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = SupportDestination.homeActionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = SupportDestination.homeTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is itself the content layout, so it needs no lookup and can never be
            // reported as missing. Both this cast and the one in the return throw
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = SupportDestination.homeDivider;
            // Looked up as a plain View, so a view of any type with this ID passes the check.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which differs from the order
            // of the lookups above; for example, actionButton comes second here but is found
            // eighth.
            return new HomeScreenBinding((ConstraintLayout) rootView, actionButton, contentLayout, contentScrollView,
                    dividerView, fifthFragmentContainer, firstFragmentContainer, fourthFragmentContainer,
                    secondFragmentContainer, thirdFragmentContainer, titleView, topMenuItem);
        }
        // Only a break reaches this line, so id names the failed lookup, and getResourceName makes
        // it readable in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
