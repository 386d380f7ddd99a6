package app.image

import android.widget.ImageView
import coil.load

/**
 * Loads a remote image into an image view.
 */
object ImageLoader {

    fun load(imageView: ImageView, url: String) {
        imageView.load(url)
    }
}
