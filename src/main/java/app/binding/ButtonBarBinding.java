/*
 * Collects a button bar's two MaterialButtons and message text from a view tree into final fields.
 * bind looks up the three IDs in order and throws at the first one it cannot find. inflate
 * attaches the layout to a parent and then binds against that parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import resources.Layouts;
import resources.ViewIds;

public final class ButtonBarBinding {
    private final View rootView;

    /**
     * Called only after bind has found all three views, so every field is non-null.
     */
    private ButtonBarBinding(View rootView, MaterialButton primaryButton, MaterialButton secondaryButton, TextView messageText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

    @androidx.annotation.NonNull
    public static ButtonBarBinding bind(@androidx.annotation.NonNull View rootView) {
        // Keeps the ID of the most recent lookup, so the throw can name the view that failed.
        int id;
        missingId: {
            id = ViewIds.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ViewIds.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ViewIds.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // Reached only when primaryButton, secondaryButton and messageText were all found. The
            // first view that is missing ends the search.
            return new ButtonBarBinding(rootView, primaryButton, secondaryButton, messageText);
        }
        // For example, if secondaryButton is absent, id still equals ViewIds.secondaryButton, and
        // messageText is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ButtonBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // Passing a non-null parent with no attach flag attaches the inflated views directly to
        // parent.
        inflater.inflate(Layouts.buttonBar, parent);
        // Binds against parent, so IDs are resolved among every child already under it.
        return bind(parent);
    }

    @androidx.annotation.NonNull
    public final MaterialButton primaryButton;

    @androidx.annotation.NonNull
    public final MaterialButton secondaryButton;

    @androidx.annotation.NonNull
    public final TextView messageText;

}
