/*
 * Binds a message view with its caption, spacer, barrier and a linear footer container, all added
 * into a parent that the caller supplies. inflate attaches the layout's views to parent and binds
 * against parent. The lookups therefore search the whole caller's group and take the first
 * descendant carrying each id, not only the newly inflated views. bind checks five ids in order
 * and throws naming the first one missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.uicomponents.views.MessageView;

import java.util.Objects;

public final class MessageBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MessageView messageViewShowId;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView captionText;

    /**
     * Holds the LinearLayout found under ViewIds.footerContainer, the same id
     * ReturnableInfoBinding stores as footerContainer.
     */
    @NonNull
    public final LinearLayout viewNoData;

    private MessageBinding(@NonNull View rootView, @NonNull Barrier barrier,
            @NonNull MessageView messageView, @NonNull Space spacer,
            @NonNull TextView captionText, @NonNull LinearLayout actionContainer) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.messageViewShowId = messageView;
        this.spacer = spacer;
        this.captionText = captionText;
        this.viewNoData = actionContainer;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast on a null parent, which would otherwise be both the attach target and the
        // search root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(LayoutIds.message, parent);
        return bind(parent);
    }

    @NonNull
    public static MessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Because the barrier is looked up first, whenever its id is among several missing
            // ones the message names the barrier id.
            id = ViewIds.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ViewIds.messageView;
            MessageView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = ViewIds.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = ViewIds.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ViewIds.footerContainer;
            // Passed to the constructor as actionContainer and stored in the viewNoData field.
            LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            return new MessageBinding(rootView, barrier, messageView, spacer, captionText, actionContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
