/*
 * Inflates or binds a MaterialCardView layout with one text view. Both inflate overloads inflate
 * the layout detached, optionally add the root to parent, and then run bind on the new root. bind
 * looks up the single text view and fails with its resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;
import res.ViewIds;

public final class CardTextBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView txtOne;

    private CardTextBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtOne) {
        this.rootView = rootView;
        this.txtOne = txtOne;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent is used only to build layout params; attaching is done below, so the same
        // path works with or without a parent.
        View root = inflater.inflate(LayoutIds.card_text, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardTextBinding bind(@NonNull View rootView) {
        int id = ViewIds.card_text;
        TextView txtOne = ViewBindings.findChildViewById(rootView, id);
        if (txtOne == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast fails with ClassCastException if the layout root is not a MaterialCardView.
        return new CardTextBinding((MaterialCardView) rootView, txtOne);
    }
}
