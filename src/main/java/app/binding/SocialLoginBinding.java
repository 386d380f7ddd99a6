/*
 * Binds a ConstraintLayout root that holds two custom button views, two included sub-layouts, two
 * plain buttons, an inner ConstraintLayout and a text view, and can inflate that layout itself.
 * Each included view is passed to ContainerLayoutBinding.bind, so this binding holds two nested
 * bindings alongside its own fields. bind returns only when all eight lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import coke.android.uicomponents.views.FacebookButton;
import coke.android.uicomponents.views.GoogleButton;

import res.Ids;
import res.Layouts;

import androidx.viewbinding.ViewBindings;

public final class SocialLoginBinding {

    public final ConstraintLayout container;

    public final FacebookButton facebookButton;

    public final GoogleButton googleButton;

    /**
     * Built from the view under Ids.leftInclude. rightInclude is a separate ContainerLayoutBinding
     * object built from Ids.rightInclude.
     */
    public final ContainerLayoutBinding leftInclude;

    public final Button loginButton;

    public final Button linkRegister;

    public final TextView textView;

    private final ConstraintLayout rootView;

    public final ContainerLayoutBinding rightInclude;

    /**
     * The argument order differs from the field order. The two Buttons go to loginButton and
     * linkRegister. The inner ConstraintLayout goes to container, which here is a child found by
     * ID rather than the root.
     */
    private SocialLoginBinding(ConstraintLayout constraintLayout, FacebookButton facebookButton, GoogleButton googleButton, ContainerLayoutBinding containerLayoutBinding, ContainerLayoutBinding containerLayoutBinding2, Button button, Button button2, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.leftInclude = containerLayoutBinding;
        this.rightInclude = containerLayoutBinding2;
        this.loginButton = button;
        this.linkRegister = button2;
        this.container = constraintLayout2;
        this.textView = textView;
    }

    /**
     * Lookups run in a fixed order: the two custom buttons, leftInclude, rightInclude,
     * primaryButton, secondaryButton, socialContainer, socialText. id is set before each lookup,
     * so the exception names the first view missing. For example, if every view exists except
     * socialText, the message names Ids.socialText.
     */
    public static SocialLoginBinding bind(View view) {
        int id = Ids.facebookButton;
        FacebookButton facebookButton = (FacebookButton) ViewBindings.findChildViewById(view, Ids.facebookButton);
        if (facebookButton != null) {
            id = Ids.googleButton;
            GoogleButton googleButton = (GoogleButton) ViewBindings.findChildViewById(view, Ids.googleButton);
            if (googleButton != null) {
                id = Ids.leftInclude;
                View leftView = ViewBindings.findChildViewById(view, Ids.leftInclude);
                if (leftView != null) {
                    // The left include is bound as soon as it is found, before the right one is
                    // looked up, so any exception from binding its contents surfaces ahead of a
                    // missing rightInclude.
                    ContainerLayoutBinding leftBinding = ContainerLayoutBinding.bind(leftView);
                    id = Ids.rightInclude;
                    View rightView = ViewBindings.findChildViewById(view, Ids.rightInclude);
                    if (rightView != null) {
                        ContainerLayoutBinding rightBinding = ContainerLayoutBinding.bind(rightView);
                        id = Ids.primaryButton;
                        Button button = (Button) ViewBindings.findChildViewById(view, Ids.primaryButton);
                        if (button != null) {
                            id = Ids.secondaryButton;
                            Button button2 = (Button) ViewBindings.findChildViewById(view, Ids.secondaryButton);
                            if (button2 != null) {
                                id = Ids.socialContainer;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, Ids.socialContainer);
                                if (constraintLayout != null) {
                                    id = Ids.socialText;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.socialText);
                                    if (textView != null) {
                                        return new SocialLoginBinding((ConstraintLayout) view, facebookButton, googleButton, leftBinding, rightBinding, button, button2, constraintLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SocialLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached and added by hand when attachToParent is true, which then requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(Layouts.socialLogin, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
