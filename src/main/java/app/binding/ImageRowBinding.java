/*
 * Inflates or binds a ConstraintLayout row with two images, a LinearLayout and two text views.
 * inflate builds the row detached, optionally adds it to parent, and then calls bind on the row
 * root. bind checks five ids in sequence and throws with the name of the first one it cannot find.
 * The root is cast only when all five exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class ImageRowBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final LinearLayout layout;

    /**
     * Holds the view found under row_text_one.
     */
    @NonNull
    public final TextView textSubtitle;

    /**
     * Holds the view found under row_text_two.
     */
    @NonNull
    public final TextView textTwo;

    private ImageRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOne,
            @NonNull ImageView imgTwo, @NonNull LinearLayout layout, @NonNull TextView txtOne,
            @NonNull TextView txtTwo) {
        this.rootView = rootView;
        this.imageOne = imgOne;
        this.imageTwo = imgTwo;
        this.layout = layout;
        this.textSubtitle = txtOne;
        this.textTwo = txtTwo;
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means parent only supplies layout params; attachment is decided by
        // attachToParent below.
        View root = inflater.inflate(LayoutIds.image_row, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.image_one;
            ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne != null) {
                id = ViewIds.image_two;
                ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
                if (imgTwo != null) {
                    id = ViewIds.row_layout;
                    LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
                    if (layout != null) {
                        id = ViewIds.row_text_one;
                        TextView txtOne = ViewBindings.findChildViewById(rootView, id);
                        if (txtOne != null) {
                            id = ViewIds.row_text_two;
                            TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
                            if (txtTwo != null) {
                                // Throws ClassCastException if the row root is not a
                                // ConstraintLayout.
                                return new ImageRowBinding((ConstraintLayout) rootView, imgOne, imgTwo, layout, txtOne,
                                        txtTwo);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
