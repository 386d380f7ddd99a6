/*
 * Lets Java code call Compose. Inline-class values travel as plain Floats (dp), Longs (packed
 * Color, TextUnit, Offset, IntSize) and Ints (TextAlign, TextOverflow, KeyboardType and other
 * Int-backed classes). Each function rebuilds the real type before it calls the library, through
 * the private color(Long), textUnit and boxInt helpers. The Int constants here are hashCode() of
 * library values, which boxInt turns back. Functions that take a mask and marker follow the
 * default-mask convention: a set bit means the caller left that parameter out. The @Composable
 * functions must run inside a composition.
 */
@file:JvmName("ComposeJava")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.window.DialogProperties

/*
 * Java entry points for Compose calls whose JVM names Java source can't spell: members taking or
 * giving inline classes (Dp, Color, TextUnit, Updater) carry a '-hash' suffix, and Kotlin's
 * `$default` methods are synthetic. Each function forwards to the library call of the same name.
 */

/** Updater(composer): the composer that the node setters below write to. */
fun updater(composer: Composer): Composer = composer

/** Updater.set: sets [value] on the current node with [block] when it changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    // Updater is an inline class over the Composer, so updater() can hand the composer itself to
    // Java, and this line wraps it again. set runs block only when value differs from the value
    // remembered for the current node, or while the node is being inserted.
    Updater<T>(composer).set(value, block)
}

/** SkippableUpdater(composer), as handed to a layout's materializer. */
@Suppress("UNCHECKED_CAST")
fun <T> skippableUpdater(composer: Composer): T = SkippableUpdater<Any>(composer) as T

/** Color as an object (for generic holders such as Pair or List). */
fun box(color: Long): Color? = Color(color.toULong())

/** The packed value of a boxed Color. */
@JvmName("value")
fun value(color: Color?): Long = color!!.value.toLong()

/**
 * Packed Long forms of fixed colours, for Java fields and default arguments; color(Long) turns
 * each back into the same Color.
 */
fun black(): Long = Color.Black.value.toLong()
fun white(): Long = Color.White.value.toLong()
fun transparent(): Long = Color.Transparent.value.toLong()
fun unspecified(): Long = Color.Unspecified.value.toLong()

/** Color.copy(alpha = [alpha]). */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Java passes dp as a bare Float, and Dp(all) wraps it without conversion, so 8f means 8.dp, not 8
 * pixels.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/**
 * Same dp rule; horizontal covers start and end, and vertical covers top and bottom.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/**
 * Start and end follow the layout direction, so in a right-to-left layout start is the right edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/**
 * One dp value for all four edges, as PaddingValues for composables that take content padding
 * instead of a modifier.
 */
fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

/**
 * Four edges in dp; start and end follow the layout direction, as in padding above.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/**
 * Fixes the height to the given dp; width below does the same for width.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/**
 * Sets both width and height to size dp; the overload below takes them separately.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/**
 * Width first, then height, both in dp.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/**
 * Bounds the measured width between min and max dp; heightIn below does the same for height.
 */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/**
 * A null shape becomes RectangleShape, the library's own default, so Java can pass null instead of
 * building one.
 */
fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

/**
 * Same null-to-RectangleShape rule; width is the stroke width in dp.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape ?: RectangleShape)

/**
 * A stroke for components that take a border parameter, such as Surface and Card below.
 */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

/**
 * One dp radius for all four corners.
 */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/**
 * Corners run clockwise from top start, the order RoundedCornerShape takes; start and end swap
 * sides in a right-to-left layout.
 */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

/** SkippableUpdater as an object, as a materializer takes it. */
@Suppress("UNCHECKED_CAST")
fun <T> boxUpdater(updater: Any): T = updater as T

/** TextStyle.color. */
fun color(style: TextStyle): Long = style.color.value.toLong()

/** Dp to pixels in [density]. */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** Brush.horizontalGradient over [colors] with its default bounds and tile mode. */
fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

/** Brush.verticalGradient over [colors] with its default bounds and tile mode. */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** Brush.radialGradient over [colors] with its default center, radius and tile mode. */
fun radialGradient(colors: List<Color>): Brush = Brush.radialGradient(colors)

/** SolidColor brush of [color]. */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** KeyboardOptions with only the keyboard type set (an Int from keyboardTypeText() and the others below). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(keyboardType = boxInt<KeyboardType>(keyboardType))

/**
 * KeyboardType is backed by an Int, and its hashCode() is that Int. These return the raw value
 * that keyboardOptions hands to boxInt to rebuild the same KeyboardType.
 */
fun keyboardTypeText(): Int = KeyboardType.Text.hashCode()
fun keyboardTypeNumber(): Int = KeyboardType.Number.hashCode()
fun keyboardTypePhone(): Int = KeyboardType.Phone.hashCode()
fun keyboardTypeEmail(): Int = KeyboardType.Email.hashCode()

/** material AlertDialog (the one with a buttons slot) with the colours as Longs. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit, buttons: @Composable () -> Unit, modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(backgroundColor)).value.toLong(),
    properties: DialogProperties = DialogProperties()
) {
    // Positional call in the library's parameter order, with both colour Longs unpacked. The
    // defaults mirror the library's: the surface colour for the background, and contentColorFor
    // that background for the content.
    androidx.compose.material.AlertDialog(
        onDismissRequest, buttons, modifier, title, text, shape, color(backgroundColor), color(contentColor), properties
    )
}

/** An inline-class value (TextAlign, TextOverflow, FontStyle, ...) from the Int that Java holds. */
internal inline fun <reified T> boxInt(value: Int): T =
    T::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T

/** TextUnit from its packed Long: unit type in bits 32-39 (1 sp, 2 em), value bits below. */
fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the Float's raw bits, read back with Float.fromBits.
    val value = Float.fromBits((packed and 0xFF_FF_FF_FFL).toInt())
    // Only bits 32-39 choose the unit; anything else, including a packed 0L, gives
    // TextUnit.Unspecified. That is why the Text wrappers below default fontSize, letterSpacing
    // and lineHeight to 0L: an unspecified value lets the style's own value apply.
    return when (packed and 0xFF_00_00_00_00L) {
        // Example: for a packed 14.sp the unit bits equal 1 shl 32 and the low bits hold 14f, so
        // this branch returns 14.sp.
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Reinterprets the Long's bits as a ULong, the reverse of .value.toLong(). Every wrapper here that
 * takes a colour Long relies on it.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * TextStyle.copy with Java's default mask: each set bit keeps the style's own value for that
 * parameter, in the order of the 22-parameter copy.
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Any?, textDirection: Any?, lineHeight: Long,
    textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Any?,
    hyphens: Any?, mask: Int, marker: Any?
): TextStyle {
    // A set bit means Java left that argument out. Example: a mask with every bit but bit 0 set
    // keeps every field of style except color, which comes from the color argument.
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    // merge lets only the specified values of the new style override. A field kept from style
    // stays the same, and an argument passed as null or Unspecified does not clear style's value
    // either.
    return style.merge(
        TextStyle(
            color = if (keep(0)) style.color else color(color),
            fontSize = if (keep(1)) style.fontSize else textUnit(fontSize),
            fontWeight = if (keep(2)) style.fontWeight else fontWeight,
            fontStyle = if (keep(3)) style.fontStyle else fontStyle as FontStyle?,
            fontSynthesis = if (keep(4)) style.fontSynthesis else fontSynthesis as FontSynthesis?,
            fontFamily = if (keep(5)) style.fontFamily else fontFamily,
            fontFeatureSettings = if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (keep(7)) style.letterSpacing else textUnit(letterSpacing),
            baselineShift = if (keep(8)) style.baselineShift else baselineShift as BaselineShift?,
            textGeometricTransform = if (keep(9)) style.textGeometricTransform else textGeometricTransform,
            localeList = if (keep(10)) style.localeList else localeList,
            background = if (keep(11)) style.background else color(background),
            textDecoration = if (keep(12)) style.textDecoration else textDecoration,
            shadow = if (keep(13)) style.shadow else shadow,
            textAlign = if (keep(14)) style.textAlign else (textAlign as TextAlign?) ?: TextAlign.Unspecified,
            textDirection = if (keep(15)) style.textDirection else (textDirection as TextDirection?) ?: TextDirection.Unspecified,
            lineHeight = if (keep(16)) style.lineHeight else textUnit(lineHeight),
            textIndent = if (keep(17)) style.textIndent else textIndent,
            platformStyle = if (keep(18)) style.platformStyle else platformStyle,
            lineHeightStyle = if (keep(19)) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (keep(20)) style.lineBreak else (lineBreak as LineBreak?) ?: LineBreak.Unspecified,
            hyphens = if (keep(21)) style.hyphens else (hyphens as Hyphens?) ?: Hyphens.Unspecified,
        )
    )
}

/** material Text(String) with the 1.5 parameter list; Ints and Longs stand for the inline classes. */
@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null
) {
    // A 0L size, spacing or line height means unspecified (see textUnit). A null onTextLayout
    // becomes a no-op and a null style becomes LocalTextStyle.current, as in the library. overflow
    // is an Int that boxInt rebuilds.
    androidx.compose.material.Text(
        text = text, modifier = modifier, color = color(color), fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?, fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing), textDecoration = textDecoration, textAlign = textAlign as TextAlign?,
        lineHeight = textUnit(lineHeight), overflow = boxInt(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current
    )
}

/** material Icon(Painter) with the tint as a Long. */
@Composable
fun Icon(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) {
    // The default tint mirrors the library's: the content colour at the current content alpha.
    androidx.compose.material.Icon(painter, contentDescription, modifier, color(tint))
}

/** Modifier.clickable with Java's default mask (enabled, onClickLabel, role). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick
    )

/** Modifier.clickable with an interaction source and indication, with Java's default mask. */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?
): Modifier =
    modifier.clickable(
        interactionSource = interactionSource, indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = if (mask and 16 != 0) null else role as Role?,
        onClick = onClick
    )

/** TextAlign as an object, from the Int that Java holds. */
fun textAlign(value: Int): Any = boxInt<TextAlign>(value)

/**
 * Int forms of TextAlign for Java, each its value's hashCode(), which textAlign(Int) or boxInt
 * turn back.
 */
fun textAlignStart(): Int = TextAlign.Start.hashCode()
fun textAlignCenter(): Int = TextAlign.Center.hashCode()
fun textAlignEnd(): Int = TextAlign.End.hashCode()

/**
 * Int forms of TextOverflow for the overflow parameters of the Text and ClickableText wrappers
 * here, rebuilt there by boxInt.
 */
fun overflowClip(): Int = TextOverflow.Clip.hashCode()
fun overflowEllipsis(): Int = TextOverflow.Ellipsis.hashCode()
fun overflowVisible(): Int = TextOverflow.Visible.hashCode()

/** foundation ClickableText with the overflow as an Int. */
@Composable
fun ClickableText(
    text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true,
    overflow: Int = 1, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, onClick: (Int) -> Unit
) {
    // ClickableText is deprecated in the foundation library, and the suppression keeps this
    // wrapper free of the warning. onClick receives the offset of the character that was tapped.
    @Suppress("DEPRECATION")
    androidx.compose.foundation.text.ClickableText(
        text = text, modifier = modifier, style = style, softWrap = softWrap, overflow = boxInt(overflow),
        maxLines = maxLines, onTextLayout = onTextLayout ?: {}, onClick = onClick
    )
}

/** TextUnit.Unspecified as the packed Long that Java holds. */
fun unspecifiedSp(): Long = app.units.packed.TextUnitPacking.pack(0L, Float.NaN)

/**
 * Two Floats select PaddingValues(horizontal, vertical), unlike paddingValues with one (all edges)
 * or four (each edge).
 */
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

/** Theme colours that the buttons and cards read from MaterialTheme.colors. */
fun primary(colors: Colors): Long = colors.primary.value.toLong()
/**
 * Like primary, each reads one theme colour and returns it as a packed Long.
 */
fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()
fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()
fun surface(colors: Colors): Long = colors.surface.value.toLong()

/** ButtonDefaults.buttonColors with the colours as Longs. */
@Composable
fun buttonColors(
    backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
    contentColor: Long = contentColorFor(color(backgroundColor)).value.toLong(),
    disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface).value.toLong(),
    disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong()
): ButtonColors = ButtonDefaults.buttonColors(
    color(backgroundColor), color(contentColor), color(disabledBackgroundColor), color(disabledContentColor)
)

/** ButtonDefaults.outlinedButtonColors with the colours as Longs. */
@Composable
fun outlinedButtonColors(
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = MaterialTheme.colors.primary.value.toLong(),
    disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong()
): ButtonColors = ButtonDefaults.outlinedButtonColors(color(backgroundColor), color(contentColor), color(disabledContentColor))

/** material Surface with the colours as Longs and the elevation in dp. */
@Composable
fun Surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(), border: BorderStroke? = null, elevation: Float = 0f,
    content: @Composable () -> Unit
) {
    // Elevation is a dp number wrapped by Dp(). The content colour defaults to contentColorFor the
    // given surface colour.
    androidx.compose.material.Surface(modifier, shape, color(color), color(contentColor), border, Dp(elevation), content)
}

/** Font from a font resource, with the default weight, style and loading. */
fun font(resId: Int): Font = Font(resId)

/** Arrangement.spacedBy([space] dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/** The size of laid-out [coordinates] as the packed Long that Java holds (width high, height low). */
fun size(coordinates: LayoutCoordinates): Long =
    app.units.packed.PackedInts.pack(coordinates.size.width, coordinates.size.height)

/** IntSize as an object, from its packed Long. */
fun intSize(packed: Long): Any =
    androidx.compose.ui.unit.IntSize::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed)!!

/** A material ripple (what rememberRipple gave) with the colour as a Long. */
@Composable
fun rememberRipple(bounded: Boolean = true, radius: Float = Float.NaN, color: Long = Color.Unspecified.value.toLong()): Indication =
    androidx.compose.material.ripple(bounded, Dp(radius), color(color))

/** material Badge with the colours as Longs. */
@Composable
fun Badge(
    modifier: Modifier? = null, backgroundColor: Long = MaterialTheme.colors.error.value.toLong(),
    contentColor: Long = contentColorFor(color(backgroundColor)).value.toLong(),
    content: (@Composable RowScope.() -> Unit)? = null
) {
    // A null modifier becomes Modifier; a null content is passed on unchanged.
    androidx.compose.material.Badge(modifier ?: Modifier, color(backgroundColor), color(contentColor), content)
}

/** Modifier.shadow([elevation] dp, [shape]) with the default clip and colours. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(Dp(elevation), shape)

/** FontStyle.Italic as an object. */
fun italic(): Any = FontStyle.Italic

/**
 * SpanStyle with Java's default mask: each set bit leaves that parameter unspecified, in the
 * order of the 14-parameter constructor.
 */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int, marker: Any?
): SpanStyle {
    // This is the opposite sense to copy's keep: a clear bit means Java gave the argument.
    // Example: mask 0x3FFE gives a SpanStyle with only color set.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // There is no base style here, so an omitted parameter becomes SpanStyle's own default,
    // Unspecified or null, rather than a kept value.
    return SpanStyle(
        color = if (given(0)) color(color) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle as FontStyle? else null,
        fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) color(background) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null
    )
}

/**
 * material3 CheckboxDefaults.colors with the colours as Longs; a colour left to its default takes
 * the theme's default checkbox colour for that slot.
 */
@Composable
fun checkboxColors(
    checkedColor: Long = Color.Unspecified.value.toLong(), uncheckedColor: Long = Color.Unspecified.value.toLong(),
    checkmarkColor: Long = Color.Unspecified.value.toLong(), disabledCheckedColor: Long = Color.Unspecified.value.toLong(),
    disabledUncheckedColor: Long = Color.Unspecified.value.toLong(),
    disabledIndeterminateColor: Long = Color.Unspecified.value.toLong()
): androidx.compose.material3.CheckboxColors {
    // The theme's default checkbox colours are read once, so each slot left at its default can
    // take the matching one.
    val d = androidx.compose.material3.CheckboxDefaults.colors()
    // Color.Unspecified marks "use the default", so an explicit Unspecified colour is never passed
    // on as itself.
    fun pick(value: Long, default: Color) = if (value == Color.Unspecified.value.toLong()) default else color(value)
    // Positional call in CheckboxDefaults.colors' order: checked, unchecked, checkmark, disabled
    // checked, disabled unchecked, disabled indeterminate.
    return androidx.compose.material3.CheckboxDefaults.colors(
        pick(checkedColor, d.checkedBoxColor), pick(uncheckedColor, d.uncheckedBorderColor),
        pick(checkmarkColor, d.checkedCheckmarkColor), pick(disabledCheckedColor, d.disabledCheckedBoxColor),
        pick(disabledUncheckedColor, d.disabledUncheckedBorderColor),
        pick(disabledIndeterminateColor, d.disabledIndeterminateBoxColor)
    )
}

/** material RadioButtonDefaults.colors with the colours as Longs. */
@Composable
fun radioButtonColors(
    selectedColor: Long = MaterialTheme.colors.secondary.value.toLong(),
    unselectedColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.6f).value.toLong(),
    disabledColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong()
): androidx.compose.material.RadioButtonColors =
    androidx.compose.material.RadioButtonDefaults.colors(color(selectedColor), color(unselectedColor), color(disabledColor))

/** material ButtonDefaults.textButtonColors with the colours as Longs. */
@Composable
fun textButtonColors(
    backgroundColor: Long = Color.Transparent.value.toLong(),
    contentColor: Long = MaterialTheme.colors.primary.value.toLong(),
    disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong()
): ButtonColors = ButtonDefaults.textButtonColors(color(backgroundColor), color(contentColor), color(disabledContentColor))

/** material Card with the colours as Longs and the elevation in dp. */
@Composable
fun Card(
    modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(backgroundColor)).value.toLong(), border: BorderStroke? = null,
    elevation: Float = 1f, content: @Composable () -> Unit
) {
    // Elevation is in dp, and its default of 1f matches the library card's 1.dp; the content
    // colour defaults to contentColorFor the background.
    androidx.compose.material.Card(modifier, shape, color(backgroundColor), color(contentColor), border, Dp(elevation), content)
}

/** AndroidView with the update block before the modifier, as the Java callers pass them. */
@Composable
fun <T : android.view.View> AndroidView(
    factory: (android.content.Context) -> T, update: (T) -> Unit, modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null, onRelease: (T) -> Unit = {}
) {
    // Java passes update second; this call moves it last, in the library's order, with modifier,
    // onReset and onRelease in between.
    androidx.compose.ui.viewinterop.AndroidView(factory, modifier, onReset, onRelease, update)
}

/** Coil's AsyncImage (singleton image loader) with the filter quality as an Int. */
@Composable
fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier = Modifier,
    transform: ((coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State)? = null,
    onState: ((coil.compose.AsyncImagePainter.State) -> Unit)? = null,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = androidx.compose.ui.graphics.DefaultAlpha, colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    filterQuality: Int = androidx.compose.ui.graphics.FilterQuality.Low.hashCode()
) {
    // A null transform becomes Coil's DefaultTransform. filterQuality travels as the Int from
    // FilterQuality's hashCode(), and boxInt rebuilds it.
    coil.compose.AsyncImage(
        model, contentDescription, modifier, transform ?: coil.compose.AsyncImagePainter.DefaultTransform, onState,
        alignment, contentScale, alpha, colorFilter, boxInt(filterQuality)
    )
}

/** Arrangement.spacedBy([space] dp, [alignment]). */
fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(Dp(space), alignment)

/** material ChipDefaults.chipColors with the colours as Longs (the library's defaults for those left out). */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun chipColors(
    backgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface).value.toLong(),
    contentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.87f).value.toLong(),
    leadingIconContentColor: Long = color(contentColor).copy(alpha = 0.54f).value.toLong(),
    disabledBackgroundColor: Long = color(backgroundColor).let { it.copy(alpha = ContentAlpha.disabled * it.alpha) }.value.toLong(),
    disabledContentColor: Long = color(contentColor).let { it.copy(alpha = ContentAlpha.disabled * it.alpha) }.value.toLong(),
    disabledLeadingIconContentColor: Long = color(leadingIconContentColor).let { it.copy(alpha = ContentAlpha.disabled * it.alpha) }.value.toLong()
): androidx.compose.material.ChipColors = androidx.compose.material.ChipDefaults.chipColors(
    color(backgroundColor), color(contentColor), color(leadingIconContentColor), color(disabledBackgroundColor),
    color(disabledContentColor), color(disabledLeadingIconContentColor)
)

/** material CircularProgressIndicator with the colours as Longs, the stroke in dp and the cap as an Int. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier? = null, color: Long = MaterialTheme.colors.primary.value.toLong(),
    strokeWidth: Float = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth.value,
    backgroundColor: Long = Color.Transparent.value.toLong(),
    strokeCap: Int = androidx.compose.ui.graphics.StrokeCap.Square.hashCode()
) {
    // A null modifier becomes Modifier. strokeWidth is a dp number (its default reads
    // ProgressIndicatorDefaults.StrokeWidth.value), and strokeCap is an Int that boxInt rebuilds.
    androidx.compose.material.CircularProgressIndicator(
        modifier ?: Modifier, color(color), Dp(strokeWidth), color(backgroundColor), boxInt(strokeCap)
    )
}

/** The width and height of a draw scope's area, and that area as a Rect from the origin. */
fun drawWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.width
/**
 * The draw scope's size is in pixels, so width and height are pixel values.
 */
fun drawHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.height
/**
 * The Rect runs from Offset.Zero to the scope's size, covering the whole drawing area in pixels.
 */
fun drawBounds(scope: androidx.compose.ui.graphics.drawscope.DrawScope): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset.Zero, scope.size)

/** Shape.createOutline for a [width] x [height] area. */
fun createOutline(
    shape: Shape, width: Float, height: Float, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: Density
): androidx.compose.ui.graphics.Outline =
    shape.createOutline(androidx.compose.ui.geometry.Size(width, height), layoutDirection, density)

/** Paint.color = [color]. */
fun setColor(paint: androidx.compose.ui.graphics.Paint, color: Long) {
    // Paint takes a Color, so the Java Long is unpacked with color(Long).
    paint.color = color(color)
}

/** The number of a packed TextUnit (its sp or em value). */
fun textUnitValue(packed: Long): Float = textUnit(packed).value

/** The packed value of a boxed IntSize (width high, height low), and the height of a packed one. */
fun intSizeValue(size: Any): Long =
    (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFF_FFFFL) }

/**
 * The height sits in the low 32 bits. intSizeValue masks it there, so a sign-extended height can't
 * spill into the width bits. Example: width 100 and height 50 pack to (100 shl 32) or 50, and this
 * returns 50.
 */
fun intSizeHeight(packed: Long): Int = (packed and 0xFFFF_FFFFL).toInt()

/** [px] pixels in dp under [density], boxed (for maps and other generic holders). */
fun toDpBoxed(density: Density, px: Int): Dp? = with(density) { px.toDp() }

/** A font's style (normal 0, italic 1) as the Int that Java holds. */
fun fontStyle(font: Font): Int = font.style.value

/** The alpha of a packed colour. */
fun alpha(color: Long): Float = color(color).alpha

/** material Text(AnnotatedString) with the 1.5 parameter list; Ints and Longs stand for the inline classes. */
@Composable
fun Text(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null
) {
    // Same rules as the String Text above; in addition, a null inlineContent becomes an empty map.
    androidx.compose.material.Text(
        text = text, modifier = modifier, color = color(color), fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?, fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing), textDecoration = textDecoration, textAlign = textAlign as TextAlign?,
        lineHeight = textUnit(lineHeight), overflow = boxInt(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, inlineContent = inlineContent ?: emptyMap(), onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current
    )
}

/** Offsets as the packed Longs that Java holds: x and y, boxing, sum, and a Rect's centre. */
fun offsetX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
/**
 * An Offset packs x's Float bits in the high 32 bits and y's in the low 32. offsetX shifts the
 * high half down, and this masks off the low half.
 */
fun offsetY(offset: Long): Float = Float.fromBits((offset and 0xFFFF_FFFFL).toInt())
/**
 * Boxed into an Offset for generic holders; offsetValue reverses it.
 */
fun offsetBox(offset: Long): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(offsetX(offset), offsetY(offset))
/**
 * Packs the boxed Offset's x and y with packOffset.
 */
fun offsetValue(offset: Any): Long = (offset as androidx.compose.ui.geometry.Offset).let { packOffset(it.x, it.y) }
/**
 * Unpacks both offsets, adds each axis and packs the result. Example: (1, 2) plus (3, 4) gives the
 * packed (4, 6).
 */
fun offsetPlus(a: Long, b: Long): Long = packOffset(offsetX(a) + offsetX(b), offsetY(a) + offsetY(b))
/**
 * The Rect's centre is halfway between left and right and between top and bottom, packed the same
 * way.
 */
fun center(rect: androidx.compose.ui.geometry.Rect): Long = rect.center.let { packOffset(it.x, it.y) }
/**
 * y is masked to its low 32 bits because a negative y has its sign bit set. toLong() would
 * sign-extend it and overwrite x in the high half.
 */
private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)

/**
 * material3 SwitchDefaults.colors with its sixteen colours as Longs (checked thumb, track, border,
 * icon; unchecked ...; disabled checked ...; disabled unchecked ...) and Java's default mask: a set
 * bit keeps the library's colour for that slot.
 */
@Composable
fun switchColors(
    checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
    uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
    disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long,
    disabledCheckedIconColor: Long, disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long,
    disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long, mask: Int
): androidx.compose.material3.SwitchColors {
    // The library's switch colours, used for every slot whose mask bit is set.
    val library = androidx.compose.material3.SwitchDefaults.colors()
    // Unlike checkboxColors, the default is chosen by mask bit rather than by an Unspecified
    // marker. Example: mask 0xFFFE keeps every library colour except the checked thumb, which
    // comes from checkedThumbColor.
    fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else color(value)
    // Built through the SwitchColors constructor, whose sixteen colours follow the same order as
    // the parameters and bits 0 to 15.
    return androidx.compose.material3.SwitchColors(
        pick(0, checkedThumbColor, library.checkedThumbColor), pick(1, checkedTrackColor, library.checkedTrackColor),
        pick(2, checkedBorderColor, library.checkedBorderColor), pick(3, checkedIconColor, library.checkedIconColor),
        pick(4, uncheckedThumbColor, library.uncheckedThumbColor), pick(5, uncheckedTrackColor, library.uncheckedTrackColor),
        pick(6, uncheckedBorderColor, library.uncheckedBorderColor), pick(7, uncheckedIconColor, library.uncheckedIconColor),
        pick(8, disabledCheckedThumbColor, library.disabledCheckedThumbColor),
        pick(9, disabledCheckedTrackColor, library.disabledCheckedTrackColor),
        pick(10, disabledCheckedBorderColor, library.disabledCheckedBorderColor),
        pick(11, disabledCheckedIconColor, library.disabledCheckedIconColor),
        pick(12, disabledUncheckedThumbColor, library.disabledUncheckedThumbColor),
        pick(13, disabledUncheckedTrackColor, library.disabledUncheckedTrackColor),
        pick(14, disabledUncheckedBorderColor, library.disabledUncheckedBorderColor),
        pick(15, disabledUncheckedIconColor, library.disabledUncheckedIconColor),
    )
}

/** material Scaffold with the FAB position as its Int, the drawer elevation in dp and the colours as Longs. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: androidx.compose.material.ScaffoldState = androidx.compose.material.rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (androidx.compose.material.SnackbarHostState) -> Unit = { androidx.compose.material.SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = androidx.compose.material.FabPosition.End.hashCode(),
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Float = androidx.compose.material.DrawerDefaults.Elevation.value,
    drawerBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    drawerContentColor: Long = contentColorFor(color(drawerBackgroundColor)).value.toLong(),
    drawerScrimColor: Long = androidx.compose.material.DrawerDefaults.scrimColor.value.toLong(),
    backgroundColor: Long = MaterialTheme.colors.background.value.toLong(),
    contentColor: Long = contentColorFor(color(backgroundColor)).value.toLong(),
    content: @Composable (PaddingValues) -> Unit
) {
    // floatingActionButtonPosition is an Int that boxInt rebuilds, drawerElevation is a dp number
    // and every colour is unpacked from its Long. The arguments go positionally in the library's
    // order.
    androidx.compose.material.Scaffold(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
        boxInt<androidx.compose.material.FabPosition>(floatingActionButtonPosition), isFloatingActionButtonDocked,
        drawerContent, drawerGesturesEnabled, drawerShape, Dp(drawerElevation), color(drawerBackgroundColor),
        color(drawerContentColor), color(drawerScrimColor), color(backgroundColor), color(contentColor), content
    )
}

/** material3 CardDefaults.cardElevation with the resting elevation in dp and the others at their defaults. */
@Composable
fun cardElevation(defaultElevation: Float): androidx.compose.material3.CardElevation =
    androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))

/** material3 CardDefaults.cardColors with the container colour as a Long and the others at their defaults. */
@Composable
fun cardColors(containerColor: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor = color(containerColor))

/** Shows a composable lambda written in Java (a Function2 of composer and changed flags). */
fun androidx.compose.ui.platform.ComposeView.setContent(content: Function2<androidx.compose.runtime.Composer, Int, Unit>) =
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

/** Lottie's raw-resource spec (an inline class Java can't build). */
fun lottieRawRes(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec =
    com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)

/** LottieAnimation with the arguments Java sets; the rest keep their defaults. */
@Composable
fun LottieAnimation(
    composition: com.airbnb.lottie.LottieComposition?,
    progress: () -> Float,
    modifier: Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale,
) = com.airbnb.lottie.compose.LottieAnimation(composition, progress, modifier, contentScale = contentScale)
