/*
 * Binds a form section view: a submit button, a radio group, hint text, an input component and a
 * nested info section are found under the given root in that order. Like the footer binding it
 * only wraps an existing view, and ScreenLoadingBinding calls it for its form section.
 */
package app.binding.screens;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.PlainLayoutBinding;

import coke.android.uicomponents.views.FormInputViewComponent;

import app.navargs.NavActionIds;

public final class FormBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final FormInputViewComponent inputField;

    /**
     * Nested binding for the info section, so its children are reached through this field rather
     * than by direct lookups.
     */
    @NonNull
    public final PlainLayoutBinding infoSection;

    private FormBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
            @NonNull RadioGroup optionGroup, @NonNull TextView hintText,
            @NonNull FormInputViewComponent inputField, @NonNull PlainLayoutBinding infoSection) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
        this.hintText = hintText;
        this.inputField = inputField;
        this.infoSection = infoSection;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below.
        int id;
        // The first failing lookup ends the block with id set to that child's ID; with
        // submitButton and optionGroup found but hintText missing, the error names hintTextId.
        missingId: {
            id = NavActionIds.submitButtonId;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = NavActionIds.optionGroupId;
            RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = NavActionIds.hintTextId;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = NavActionIds.inputFieldId;
            FormInputViewComponent inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = NavActionIds.formInfoSectionId;
            // Found as a plain View because it is passed whole to PlainLayoutBinding.bind.
            View infoSection = ViewBindings.findChildViewById(rootView, id);
            if (infoSection == null) {
                break missingId;
            }
            // Anything thrown while binding the info section propagates directly and is not
            // reported through the break.
            PlainLayoutBinding binding_infoSection = PlainLayoutBinding.bind(infoSection);

            // Reached only after all five lookups succeed; the root cast fails with
            // ClassCastException for a root that is not a ConstraintLayout.
            return new FormBinding((ConstraintLayout) rootView, submitButton, optionGroup, hintText,
                    inputField, binding_infoSection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
