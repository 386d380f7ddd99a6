package app.image2;

import android.content.Context;
import android.widget.ImageView;

import app.res.ids2.DrawableIds;

import coil.ComponentRegistry;
import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import coil.decode.SvgDecoder;

import coil.request.ImageRequest;

/**
 * Helpers to interact directly with coil.
 *
 */
public final class ImageLoading {
    /**
     * Lazily built once and shared by every image view; the first view's context is the one the
     * loader keeps.
     */
    private static ImageLoader imageLoader;

    /**
     * Initialize the image loader keeping it as a singleton
     * @param view The image view whose context is used to build the loader
     * @return the loader to inject the Image View
     */
    private static final ImageLoader getImageLoader(ImageView view) {
        // Not synchronized, so two threads arriving together could each build a loader and the
        // last assignment wins.
        if (imageLoader == null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(
                    context, "context"
            );
            ImageLoader.Builder builder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
            componentsBuilder.add(new SvgDecoder.Factory(true));

            ComponentRegistry components = componentsBuilder.build();
            ImageLoader loader = builder.components(components).build();
            imageLoader = loader;
        }
        return imageLoader;
    }


    public static final void loadImage(ImageView imageView, String url, int placeHolder,
            int fallbackHolder) {
        Intrinsics.checkNotNullParameter(
                imageView, "<this>"
        );
        Intrinsics.checkNotNullParameter(
                url, "url"
        );
        enqueueLoad(
                imageView, url, placeHolder, fallbackHolder
        );
    }

    /**
     * Call loadImage with default error and placeholder drawables
     * @param imageView the image view to set the loaded drawable
     * @param url the url link of the image to be loaded
     * @param mask bits of the arguments that take their default drawable
     */
    public static void loadImage$default(
            ImageView imageView, String url, int placeHolder, int fallbackHolder, int mask,
            Object marker
    ) {
        // Bit 2 of mask replaces placeHolder and bit 4 replaces fallbackHolder with the splash
        // logo; for example mask 6 replaces both, mask 0 keeps the caller's values.
        loadImage(
                imageView, url, (mask & 2) != 0 ? DrawableIds.SPLASH_LOGO_ID : placeHolder,
                (mask & 4) != 0 ? DrawableIds.SPLASH_LOGO_ID : fallbackHolder
        );
    }

    /**
     * Enqueue the image request into coil.
     * @param view the image view where the image will be shown
     * @param data the link of the image
     */
    private static final void enqueueLoad(
            ImageView view, Object data, int placeHolder, int fallbackHolder
    ) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.context");
        // placeHolder is accepted but never applied to the request; only fallbackHolder is passed
        // to the builder.
        ImageRequest.Builder
                hard = new ImageRequest.Builder(context).crossfade(true).crossfade(500).error(fallbackHolder)
                .data(data).target(view);
        ImageRequest builder = hard.build();
        ImageLoading.getImageLoader(view).enqueue(builder);
    }
}
