/*
 * Attaches a form layout to a parent and binds its button and two input components. inflate places
 * the views under parent and binds against parent, so the returned holder refers to views inside
 * the caller's container. bind requires all three children and reports the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.FormInputViewComponent;

import com.google.android.material.button.MaterialButton;

import res.LayoutIds;
import res.ViewIds;

import java.util.Objects;

public final class FormButtonBinding {
    @NonNull
    private final View rootView;

    /**
     * Filled from the create_button lookup.
     */
    @NonNull
    public final MaterialButton button;

    /**
     * Filled from the name_frame lookup.
     */
    @NonNull
    public final FormInputViewComponent inputOne;

    /**
     * Filled from the url_frame lookup.
     */
    @NonNull
    public final FormInputViewComponent inputTwo;

    private FormButtonBinding(@NonNull View rootView, @NonNull MaterialButton createButton,
            @NonNull FormInputViewComponent nameFrame, @NonNull FormInputViewComponent urlFrame) {
        this.rootView = rootView;
        this.button = createButton;
        this.inputOne = nameFrame;
        this.inputTwo = urlFrame;
    }

    @NonNull
    public static FormButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message "parent"; without a parent, the inflate below would not
        // attach anything and bind would have no container to search.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(LayoutIds.form_button, parent);
        return bind(parent);
    }

    @NonNull
    public static FormButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.create_button;
            MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton != null) {
                id = ViewIds.name_frame;
                FormInputViewComponent nameFrame = ViewBindings.findChildViewById(rootView, id);
                if (nameFrame != null) {
                    id = ViewIds.url_frame;
                    FormInputViewComponent urlFrame = ViewBindings.findChildViewById(rootView, id);
                    if (urlFrame != null) {
                        // The root is kept uncast, so any View type works as the root.
                        return new FormButtonBinding(rootView, createButton, nameFrame, urlFrame);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
