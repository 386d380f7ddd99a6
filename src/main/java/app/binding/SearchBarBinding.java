/*
 * Binds a search bar laid out in a ConstraintLayout: a close icon, an inner container, a text
 * input and a search icon. bind looks up the four IDs in order, throws for the first one missing,
 * then casts the root and builds the binding. The container is exposed through two fields, and the
 * input is exposed as searchField.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;

public final class SearchBarBinding {
    private final ConstraintLayout rootView;

    /**
     * searchContainer is stored in both container and searchContainer, which therefore hold the
     * same instance. searchInput becomes searchField.
     */
    private SearchBarBinding(ConstraintLayout rootView, ImageView closeIcon, ConstraintLayout searchContainer, EditText searchInput, ImageView searchIcon) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.searchContainer = searchContainer;
        this.container = searchContainer;
        this.searchField = searchInput;
        this.searchIcon = searchIcon;
    }

    @androidx.annotation.NonNull
    public static SearchBarBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the thrown message names the first view that
        // is missing.
        int id;
        missingId: {
            id = ViewIds.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = ViewIds.searchContainer;
            ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = ViewIds.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = ViewIds.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            // Reached only when all four views were found. The cast to ConstraintLayout throws
            // ClassCastException for any other root type.
            return new SearchBarBinding((ConstraintLayout) rootView, closeIcon, searchContainer, searchInput, searchIcon);
        }
        // For example, if searchInput is absent, the message names ViewIds.searchInput, and
        // searchIcon is not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public final ImageView closeIcon;

    @androidx.annotation.NonNull
    public final ConstraintLayout container;
    /**
     * Refers to the same ConstraintLayout as container.
     */
    public final ConstraintLayout searchContainer;

    @androidx.annotation.NonNull
    public final EditText searchField;

    @androidx.annotation.NonNull
    public final ImageView searchIcon;

}
