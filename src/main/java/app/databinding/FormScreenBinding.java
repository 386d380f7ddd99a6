/*
 * Binds a form screen: confirm and erase buttons, a FormInputViewComponent, a LoadingView, a
 * message text and two included blocks. One block is bound by FrameContainerBinding and the other
 * by CardImageTextBinding. inflate creates the layout from LayoutIds.formScreen and passes it to
 * bind, which looks up the children in a fixed order and throws naming the first missing id.
 * Several field names differ from the ids they are read from, so check bind before renaming a
 * field or an id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardImageTextBinding;
import app.binding.FrameContainerBinding;

import coke.android.uicomponents.views.FormInputViewComponent;
import coke.android.uicomponents.views.LoadingView;

import checkout.CheckoutNavIds;
import checkout.LayoutIds;

public final class FormScreenBinding {
    /**
     * Read from the buttonPrimary id.
     */
    public final Button buttonConfirm;
    /**
     * Read from the buttonSecondary id.
     */
    public final Button buttonErase;
    public final FormInputViewComponent formInput;
    public final FrameContainerBinding includeFirstBlock;
    /**
     * Bound from the included view with the includeSecondBlock id.
     */
    public final CardImageTextBinding viewError;
    public final LoadingView loadingView;
    private final ConstraintLayout rootView;
    public final TextView textViewMessage;

    /**
     * The parameters are positional. bind passes the buttonPrimary button first and the
     * buttonSecondary button second, so their order here decides which one becomes buttonConfirm
     * and which buttonErase.
     */
    private FormScreenBinding(ConstraintLayout constraintLayout, Button button, Button button2, FormInputViewComponent formInputViewComponent, LoadingView loadingView, TextView textView, FrameContainerBinding frameContainerBinding, CardImageTextBinding cardImageTextBinding) {
        this.rootView = constraintLayout;
        this.buttonConfirm = button;
        this.buttonErase = button2;
        this.formInput = formInputViewComponent;
        this.loadingView = loadingView;
        this.textViewMessage = textView;
        this.includeFirstBlock = frameContainerBinding;
        this.viewError = cardImageTextBinding;
    }

    public static FormScreenBinding bind(View view) {
        int i = CheckoutNavIds.buttonPrimary;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = CheckoutNavIds.buttonSecondary;
            Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = CheckoutNavIds.formInput;
                FormInputViewComponent formInputViewComponent = (FormInputViewComponent) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (formInputViewComponent != null) {
                    i = CheckoutNavIds.loadingView;
                    LoadingView loadingView = (LoadingView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (loadingView != null) {
                        i = CheckoutNavIds.textViewMessage;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = CheckoutNavIds.includeFirstBlock;
                            View firstBlockView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (firstBlockView != null) {
                                // Each included block is bound as soon as it is found, so anything
                                // FrameContainerBinding.bind throws comes out before
                                // includeSecondBlock is looked up.
                                FrameContainerBinding frameContainerBinding = FrameContainerBinding.bind(firstBlockView);
                                i = CheckoutNavIds.includeSecondBlock;
                                View secondBlockView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (secondBlockView != null) {
                                    CardImageTextBinding cardImageTextBinding = CardImageTextBinding.bind(secondBlockView);
                                    // The root is cast to ConstraintLayout only after every child
                                    // is found.
                                    return new FormScreenBinding((ConstraintLayout) view, button, button2, formInputViewComponent, loadingView, textView, frameContainerBinding, cardImageTextBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that returned null, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The view is inflated detached and added by hand only when z is true, so viewGroup must be
     * non-null in that case.
     */
    public static FormScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(LayoutIds.formScreen, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
