@file:JvmName("ComposeJava")

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/*
 * Java entry points for Compose calls whose JVM names Java source can't spell: members taking or
 * giving inline classes (Dp, Color, TextUnit, Updater) carry a '-hash' suffix, and Kotlin's
 * `$default` methods are synthetic. Each function forwards to the library call of the same name.
 */

/** Updater(composer): the composer that the node setters below write to. */
fun updater(composer: Composer): Composer = composer

/** Updater.set: sets [value] on the current node with [block] when it changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** SkippableUpdater(composer), as handed to a layout's materializer. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** Color as an object (for generic holders such as Pair or List). */
fun box(color: Long): Color? = Color(color.toULong())

/** The packed value of a boxed Color. */
@JvmName("value")
fun value(color: Color?): Long = color!!.value.toLong()

fun black(): Long = Color.Black.value.toLong()
fun white(): Long = Color.White.value.toLong()
fun transparent(): Long = Color.Transparent.value.toLong()
fun unspecified(): Long = Color.Unspecified.value.toLong()

/** Color.copy(alpha = [alpha]). */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape ?: RectangleShape)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

/** SkippableUpdater as an object, as a materializer takes it. */
fun boxUpdater(updater: Any): Any = updater

/** TextStyle.color. */
fun color(style: TextStyle): Long = style.color.value.toLong()

/** Dp to pixels in [density]. */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
