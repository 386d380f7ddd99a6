package app.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size
import app.util.BitmapUtils

/**
 * A [Transformation] that crops an image into a circle  with the same size as the length of the
 * shorter side in the center.
 */
class CircleCropTransformation : Transformation {

    override val name: String = CircleCropTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // The output is square with the shorter side. For 200x100 it is 100x100 with radius 50.
        val minSide = Math.min(input.width, input.height)
        val radius = minSide / 2f

        val output = Bitmap.createBitmap(minSide, minSide, BitmapUtils.configOf(input))
        val canvas = Canvas(output)
        // The circle is drawn first to act as the mask for the SRC_IN draw below.
        canvas.drawCircle(radius, radius, radius, paint)

        // Only keep the source pixels that fall inside the drawn circle
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // These offsets centre the source. For 200x100, left = 50 - 100 = -50 and top = 0, so the
        // middle 100 columns are kept.
        val left = radius - input.width / 2f
        val top = radius - input.height / 2f
        canvas.drawBitmap(input, left, top, paint)

        return output
    }

    /**
     * Instances hold no state, so any two are equal. hashCode stays consistent with that.
     */
    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = javaClass.hashCode()
}
