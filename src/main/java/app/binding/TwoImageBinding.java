package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

import java.util.Objects;

/**
 * Root is a plain View because inflate binds the caller's parent, into which the layout's views
 * were merged.
 */
public final class TwoImageBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgTwo;

    private TwoImageBinding(@NonNull View rootView, @NonNull ImageView imgOne,
            @NonNull ImageView imgTwo) {
        this.rootView = rootView;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
    }

    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // Attaching directly into parent places the images under it; bind then searches parent for
        // both IDs.
        inflater.inflate(LayoutIds.two_image, parent);
        return bind(parent);
    }

    @NonNull
    public static TwoImageBinding bind(@NonNull View rootView) {
        // id records the lookup in progress so the error after the block names the missing image.
        int id;
        missingId: {
            id = ViewIds.first_image;
            ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne != null) {
                id = ViewIds.second_image;
                ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
                if (imgTwo != null) {
                    // No cast is applied, so any root type works as long as both image IDs are
                    // found beneath it.
                    return new TwoImageBinding(rootView, imgOne, imgTwo);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
