package app.transform

import android.graphics.Bitmap
import coil.size.Size

/**
 * Applies custom transformations to a decoded [Bitmap].
 */
interface Transformation {

    /** An identifier for this transformation. */
    val name: String

    /**
     * Returns the transformed [input].
     */
    suspend fun transform(input: Bitmap, size: Size): Bitmap
}
