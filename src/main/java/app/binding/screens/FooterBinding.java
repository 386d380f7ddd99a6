/*
 * Binds a footer layout whose root is already inflated: four required children are found under the
 * root in order and stored as public fields. It has no inflate method, so callers bind a view they
 * already hold, as ScreenLoadingBinding does for its footer section.
 */
package app.binding.screens;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.navargs.NavActionIds;

public final class FooterBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    private FooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
            @NonNull TextView titleText, @NonNull ImageView iconView,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below.
        int id;
        // The order of lookups decides which ID is reported: if actionButton and titleText exist
        // but iconView is missing, id still holds iconViewId when the break happens.
        missingId: {
            id = NavActionIds.actionButtonId;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = NavActionIds.titleTextId;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = NavActionIds.iconViewId;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = NavActionIds.subtitleTextId;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // All four views were found; the root must be a ConstraintLayout or the cast throws
            // ClassCastException.
            return new FooterBinding((ConstraintLayout) rootView, actionButton, titleText, iconView,
                    subtitleText);
        }
        // When a parent binding calls this method, an exception thrown here passes through that
        // parent's bind unchanged.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
