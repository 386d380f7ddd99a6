/*
 * Binds the list screen layout: a RelativeLayout root holding a RecyclerView and an androidx
 * Toolbar. inflate builds the tree from Layouts.listScreen and passes its root to bind, which
 * resolves both children by id in that order and throws naming the first one absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.http.Ids;
import app.http.Layouts;

public final class ListScreenBinding {
    private final RelativeLayout rootView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    private ListScreenBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
                              @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false so the call returns the new root for bind. Attaching happens by
        // hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(Layouts.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        int id;
        // The recyclerView id is checked first, so when both views are missing the message names
        // it. A view of the wrong class throws ClassCastException from the cast instead.
        missingId: {
            id = Ids.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = Ids.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            return new ListScreenBinding((RelativeLayout) rootView, recyclerView, toolbar);
        }
        // Reached only when a required view is missing; id holds the one that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
