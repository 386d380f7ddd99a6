/*
 * Each call builds one Coil ImageRequest that targets the view and enqueues it on the context's
 * loader, so load returns before the image arrives. Every overload ends in the five-argument load.
 */
package image;

import android.widget.ImageView;

import app.ui.image.ImageShape;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

/**
 * Loads a remote image into an ImageView through the app's Coil image loader. A zero resource id
 * means "none"; a CIRCLE shape crops the image to a circle.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, String url, int errorImage, int placeholder, ImageShape shape) {
        ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView);
        // Android never gives a valid resource id the value 0, so 0 can stand for an option that
        // is not set.
        if (placeholder != 0) {
            request.placeholder(placeholder);
        }
        if (errorImage != 0) {
            request.error(errorImage);
        }
        // A null shape, like any shape other than CIRCLE, applies no transformation.
        if (shape == ImageShape.CIRCLE) {
            request.transformations(new CircleCropTransformation());
        }
        Coil.imageLoader(imageView.getContext()).enqueue(request.build());
    }

    /** With no error image, placeholder or shape, as Kotlin callers write it. */
    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, null);
    }

    /** Default-argument form: bits 2, 4 and 8 of mask leave errorImage, placeholder and shape out. */
    public static void load$default(ImageView imageView, String url, int errorImage, int placeholder, ImageShape shape,
            int mask, Object marker) {
        // Example: mask 6 sets errorImage and placeholder to 0 but keeps the given shape.
        load(imageView, url, (mask & 2) != 0 ? 0 : errorImage, (mask & 4) != 0 ? 0 : placeholder,
                (mask & 8) != 0 ? null : shape);
    }
}
