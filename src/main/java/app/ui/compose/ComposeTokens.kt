/*
 * Adapts Java-held design tokens to Compose types for Kotlin screens. Every Dimens getter reads
 * through currentComposer or dimensionResource, so it may only be called during composition, and
 * each call re-reads the holder. ColorPalette needs no composer: its getters rebuild a Color from
 * the holder's Long on every access, while the call-form and alias members forward to the
 * properties.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.sydenex.android.d2c_latam.R
import dimens.AppDimens

/*
 * Kotlin entry points for the Java token holders: dimens.AppDimens reads its sizes through
 * Java-style composable accessors (composer, changed) and ui.theme.ColorPalette keeps packed
 * colour Longs. Kotlin screens import these under the holders' own names.
 */

/** The sizes of [AppDimens] as Dp, read in composition. */
object Dimens {
    /**
     * Passes the live composer and 0 as the changed flags, the calling shape of a Java-compiled
     * composable, and wraps the returned Float as Dp without scaling.
     */
    val borderWidth: Dp @Composable get() = Dp(AppDimens.INSTANCE.borderWidth(currentComposer, 0))
    val one: Dp @Composable get() = Dp(AppDimens.INSTANCE.one(currentComposer, 0))
    val cornerRadius: Dp @Composable get() = Dp(AppDimens.INSTANCE.cornerRadius(currentComposer, 0))
    val spaceXSmall: Dp @Composable get() = Dp(AppDimens.INSTANCE.spaceXSmall(currentComposer, 0))
    val spaceSmall: Dp @Composable get() = Dp(AppDimens.INSTANCE.spaceSmall(currentComposer, 0))
    val spaceMedium: Dp @Composable get() = Dp(AppDimens.INSTANCE.spaceMedium(currentComposer, 0))
    val spaceLarge: Dp @Composable get() = Dp(AppDimens.INSTANCE.spaceLarge(currentComposer, 0))
    val spacingMedium: Dp @Composable get() = Dp(AppDimens.INSTANCE.spacingMedium(currentComposer, 0))
    /**
     * This is an alias, so spacingLarge always equals spaceLarge.
     */
    val spacingLarge: Dp @Composable get() = spaceLarge
    /**
     * Reads an Android dimension resource instead of AppDimens, so its value follows resource
     * qualifiers.
     */
    val bottomSheetCornerRadius: Dp @Composable get() = dimensionResource(R.dimen.bottomSheetCornerRadius)

    /** The same tokens in call form, as the search bar reads them. */
    @Composable fun borderWidth(): Dp = borderWidth
    @Composable fun one(): Dp = one
    @Composable fun cornerRadius(): Dp = cornerRadius
    @Composable fun spaceXSmall(): Dp = spaceXSmall
    @Composable fun spaceSmall(): Dp = spaceSmall
    @Composable fun spaceMedium(): Dp = spaceMedium

    /** Named sizes of the screens, each one of the tokens above. */
    @Composable fun screenPadding(): Dp = spaceMedium
    @Composable fun buttonSpacing(): Dp = spaceSmall
    @Composable fun contentSpacing(): Dp = spaceMedium
    @Composable fun sectionSpacing(): Dp = spaceLarge
    @Composable fun productsSpacing(): Dp = spaceMedium
    /**
     * These two read AppDimens accessors that have no property above.
     */
    @Composable fun blockSpacing(): Dp = Dp(AppDimens.INSTANCE.spaceXLarge(currentComposer, 0))
    @Composable fun productCardWidth(): Dp = Dp(AppDimens.INSTANCE.dordetorCardWidth(currentComposer, 0))

    /** The product list's sizes in the form its Java layout reads them (a Dp's value). */
    @Composable fun getContentPadding(): Float = spaceMedium.value
    @Composable fun getSectionSpacing(): Float = spaceLarge.value
    @Composable fun getItemSpacing(): Float = spaceSmall.value
}

/** The colours of [ui.theme.ColorPalette] as Color. */
object ColorPalette {
    /**
     * Fetched once when the object initialises; only the Color wrapping happens on each access.
     */
    private val palette = ui.theme.ColorPalette.INSTANCE

    /**
     * primary comes from the app theme rather than from this holder.
     */
    val primary: Color get() = app.theme.Theme.primaryColor
    /**
     * toULong keeps the Long's bits, so the packed value becomes the same Color it was stored as.
     */
    val palette1: Color get() = Color(palette.palette1.toULong())
    val black: Color get() = Color(palette.standardColor.toULong())
    val palette2: Color get() = Color(palette.palette2.toULong())
    val palette47: Color get() = Color(palette.palette47.toULong())
    fun palette47(): Color = palette47
    val palette49: Color get() = Color(palette.palette49.toULong())
    val palette50: Color get() = Color(palette.palette50.toULong())
    val palette48: Color get() = Color(palette.palette48.toULong())
    val palette52: Color get() = Color(palette.palette52.toULong())
    val palette58: Color get() = Color(palette.palette58.toULong())
    val palette64: Color get() = Color(palette.palette64.toULong())

    /** Backgrounds of the returnable options' toggle buttons: the selected option's tint or white. */
    val liquidAndBottleSelected: Color get() = Color(palette.palette25.toULong())
    val liquidSelected: Color get() = Color(palette.palette28.toULong())
    val buttonUnselected: Color get() = Color(palette.palette0.toULong())
}
