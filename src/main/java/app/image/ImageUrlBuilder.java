/*
 * Stateless helper that appends resize and format query parameters to an image URL using Android's
 * Uri builder.
 */
package app.image;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlBuilder {
    public static final ImageUrlBuilder instance = new ImageUrlBuilder();

    private ImageUrlBuilder() {
    }

    /** Adds square width/height bounds and PNG format query parameters to the given image URL. */
    public final String buildResizedUrl(String imageUrl, int size) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // Existing query parameters are kept, and the new ones follow them. Size is written
        // without any range check, so /img/a.jpg with 200 becomes
        // /img/a.jpg?width=200&height=200&fit=bounds&format=png.
        String builtUrl = Uri.parse(imageUrl).buildUpon()
                .appendQueryParameter("width", String.valueOf(size))
                .appendQueryParameter("height", String.valueOf(size))
                .appendQueryParameter("fit", "bounds")
                .appendQueryParameter("format", "png")
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(builtUrl, "parse(imageUrl).buildUpo\u2026)\n            .toString()");
        return builtUrl;
    }
}
