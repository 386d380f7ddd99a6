/*
 * Attaches a layout with a frame, an image and a text to a parent and binds them. inflate adds the
 * views to parent and binds parent itself, so getRoot returns the caller's container rather than a
 * view created here. bind looks up frame_view, frame_image and frame_text in that order and
 * throws, naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

import java.util.Objects;

public final class FrameImageTextBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout frameView;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final TextView txtTwo;

    private FrameImageTextBinding(@NonNull View rootView, @NonNull FrameLayout frameView,
            @NonNull ImageView imgOne, @NonNull TextView txtTwo) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.imgOne = imgOne;
        this.txtTwo = txtTwo;
    }

    @NonNull
    public View getRoot() {
        // After inflate, this is the same parent that was passed in.
        return rootView;
    }

    @NonNull
    public static FrameImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(LayoutIds.frame_image_text, parent);
        return bind(parent);
    }

    @NonNull
    public static FrameImageTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.frame_view;
            // The generic lookup is typed by this assignment, so a view under frame_view that is
            // not a FrameLayout fails here with ClassCastException.
            FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
            if (frameView != null) {
                id = ViewIds.frame_image;
                ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
                if (imgOne != null) {
                    id = ViewIds.frame_text;
                    TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
                    if (txtTwo != null) {
                        return new FrameImageTextBinding(rootView, frameView, imgOne, txtTwo);
                    }
                }
            }
        }
        // Reached only when one of the three lookups returned null; id then holds that lookup's
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
