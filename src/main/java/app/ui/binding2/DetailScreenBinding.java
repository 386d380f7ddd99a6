/*
 * Holds typed references to the detail-screen layout: a submit button, five fragment containers,
 * an input field, a content group, a loading view, a message text and a nested binding for an
 * included layout. bind resolves eleven IDs in a fixed chain and throws on the first missing one.
 * inflate creates the layout from LayoutIds.detailScreen and then delegates to bind, so both paths
 * share the same checks. The root ConstraintLayout stays private behind getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import app.binding.FrameContainerBinding;

import c5.LayoutIds;
import c5.ViewResourceIds;

import coke.android.uicomponents.views.FormInputViewComponent;
import coke.android.uicomponents.views.LoadingView;

import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding {
    public final Button submitButton;

    public final Group contentGroup;

    public final FormInputViewComponent inputField;

    public final FragmentContainerView firstFragment;

    public final FragmentContainerView secondFragment;

    public final FragmentContainerView thirdFragment;

    public final FragmentContainerView fourthFragment;

    public final FragmentContainerView fifthFragment;

    public final TextView messageText;

    /**
     * Not a view but a nested binding, built by FrameContainerBinding.bind from the root view of
     * the included layout.
     */
    public final FrameContainerBinding includedLayout;

    /**
     * Exposed only through getRoot; it is the view that was passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final LoadingView loadingView;

    private DetailScreenBinding(ConstraintLayout rootView, Button submitButton, FragmentContainerView firstFragment, FragmentContainerView secondFragment, FragmentContainerView thirdFragment, FragmentContainerView fourthFragment, FragmentContainerView fifthFragment, FormInputViewComponent inputField, Group contentGroup, LoadingView loadingView, TextView messageText, FrameContainerBinding includedLayout) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
        this.thirdFragment = thirdFragment;
        this.fourthFragment = fourthFragment;
        this.fifthFragment = fifthFragment;
        this.inputField = inputField;
        this.contentGroup = contentGroup;
        this.loadingView = loadingView;
        this.messageText = messageText;
        this.includedLayout = includedLayout;
    }

    /**
     * Eleven lookups run in a nested chain, each only after the previous one succeeded, so id
     * names the first missing view if the chain breaks.
     */
    public static DetailScreenBinding bind(View view) {
        int id = ViewResourceIds.detailSubmitButton;
        Button submitButton = (Button) ViewBindings.findChildViewById(view, id);
        if (submitButton != null) {
            id = ViewResourceIds.firstFragment;
            FragmentContainerView firstFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (firstFragment != null) {
                id = ViewResourceIds.secondFragment;
                FragmentContainerView secondFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                if (secondFragment != null) {
                    id = ViewResourceIds.thirdFragment;
                    FragmentContainerView thirdFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                    if (thirdFragment != null) {
                        id = ViewResourceIds.fourthFragment;
                        FragmentContainerView fourthFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                        if (fourthFragment != null) {
                            id = ViewResourceIds.fifthFragment;
                            FragmentContainerView fifthFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                            if (fifthFragment != null) {
                                id = ViewResourceIds.inputField;
                                FormInputViewComponent inputField = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                if (inputField != null) {
                                    id = ViewResourceIds.contentGroup;
                                    // Group is a ConstraintLayout helper that carries its own ID,
                                    // so it is found the same way as any child view.
                                    Group contentGroup = (Group) ViewBindings.findChildViewById(view, id);
                                    if (contentGroup != null) {
                                        id = ViewResourceIds.loadingView;
                                        LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(view, id);
                                        if (loadingView != null) {
                                            id = ViewResourceIds.messageText;
                                            TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (messageText != null) {
                                                id = ViewResourceIds.includedLayout;
                                                // The included layout is fetched as a plain View
                                                // because only its root ID is known here. Its own
                                                // children are resolved by
                                                // FrameContainerBinding.bind, which runs before the
                                                // constructor, so a failure inside it surfaces
                                                // before this binding exists.
                                                View includedLayoutView = ViewBindings.findChildViewById(view, id);
                                                if (includedLayoutView != null) {
                                                    FrameContainerBinding includedLayout = FrameContainerBinding.bind(includedLayoutView);
                                                    // The cast requires the bound view to be a
                                                    // ConstraintLayout; any other type throws
                                                    // ClassCastException.
                                                    return new DetailScreenBinding((ConstraintLayout) view, submitButton, firstFragment, secondFragment, thirdFragment, fourthFragment, fifthFragment, inputField, contentGroup, loadingView, messageText, includedLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts the failing ID into a
        // readable name, and throws if the ID has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DetailScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so viewGroup can supply layout params; it is attached explicitly below
        // only on request, which then needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(LayoutIds.detailScreen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
