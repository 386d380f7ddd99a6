/*
 * Binds an icon, a title and a subtitle inside a view group that the caller supplies. inflate adds
 * the layout's views straight into parent and then binds against parent itself. As a result,
 * rootView is the caller's group rather than a new view, and this class offers no getRoot. bind
 * checks the three ids in order and throws on the first one absent.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import java.util.Objects;

public final class IconTextBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private IconTextBinding(@NonNull View rootView, @NonNull ImageView iconView,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.imageViewIcon = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly because parent is both the attach target and the root that bind
        // searches; a null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent, which is why its returned view is not kept
        // and bind receives parent.
        inflater.inflate(LayoutIds.iconText, parent);
        return bind(parent);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ViewIds.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // titleText is read from ViewIds.infoText, the same id ReturnableInfoBinding binds as
            // its infoText.
            id = ViewIds.infoText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.iconSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new IconTextBinding(rootView, iconView, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
