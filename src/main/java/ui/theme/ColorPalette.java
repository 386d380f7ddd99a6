/*
 * Keeps the app's Compose colours as packed long values, each computed once during class
 * initialization, and serves them through named getters, numbered getPaletteN getters and role
 * getters such as getScrim or getTrackColor. The numbered getters follow the long fields'
 * declaration order, while the role getters alias a handful of shared fields, so editing one field
 * can recolour several roles at once. gradientStops pairs five named colours and one unnamed
 * literal with rising offsets. The last two role getters call named getters instead of reading
 * fields, and return the same values.
 */
package ui.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.ui.compose.ComposeJava;

/**
 * colour constants; most names carry the colour's RGB (or ARGB) value
 */
public final class ColorPalette {

    /**
     * The constructor sets nothing, so creating INSTANCE before the colour fields below causes no
     * ordering problem.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * These fields are set in the order declared here, because each value comes from a method call
     * rather than a compile-time constant; getPalette1 to getPalette67 follow this same order.
     */
    private static final long standardColor = ComposeJava.black();
    private static final long colorE02020 = ColorKt.Color(4292878368L);
    /**
     * colorFF5A00 through color82E1FF are the five named colours shared with gradientStops, and
     * BrushPalette repeats their literals in its spectrum brushes.
     */
    private static final long colorFF5A00 = ColorKt.Color(4294924800L);
    private static final long colorFF8700 = ColorKt.Color(4294936320L);
    private static final long colorFFB400 = ColorKt.Color(4294947840L);
    private static final long color78E6A0 = ColorKt.Color(4286113440L);
    private static final long color82E1FF = ColorKt.Color(4286767615L);
    /**
     * No named getter returns colorE07800 or color00A0D1; they are reached only as getPalette8 and
     * getPalette10.
     */
    private static final long colorE07800 = ColorKt.Color(4292900864L);
    private static final long color1FA851 = ColorKt.Color(4280264785L);
    private static final long color00A0D1 = ColorKt.Color(4278231249L);
    private static final long colorF74040 = ColorKt.Color(4294393920L);
    private static final long colorF97373 = ColorKt.Color(4294538099L);
    private static final long colorFCB2B2 = ColorKt.Color(4294750898L);
    private static final long colorFF8340 = ColorKt.Color(4294935360L);
    private static final long colorFFA473 = ColorKt.Color(4294943859L);
    private static final long colorFFCDB2 = ColorKt.Color(4294954418L);
    private static final long colorFFA540 = ColorKt.Color(4294944064L);
    private static final long colorFFBD73 = ColorKt.Color(4294950259L);
    private static final long colorFFDBB2 = ColorKt.Color(4294958002L);
    private static final long colorFFC740 = ColorKt.Color(4294952768L);
    private static final long colorFFD673 = ColorKt.Color(4294956659L);
    private static final long colorFFE8B2 = ColorKt.Color(4294961330L);
    private static final long color9AECB8 = ColorKt.Color(4288343224L);
    private static final long colorB5F1CB = ColorKt.Color(4290113995L);
    private static final long colorD6F7E2 = ColorKt.Color(4292278242L);
    private static final long colorA1E8FF = ColorKt.Color(4288801023L);
    private static final long colorBAEEFF = ColorKt.Color(4290440959L);
    private static final long colorD9F6FF = ColorKt.Color(4292474623L);
    private static final long colorCC0000 = ColorKt.Color(4291559424L);
    private static final long colorA60000 = ColorKt.Color(4289069056L);
    private static final long color800000 = ColorKt.Color(4286578688L);
    private static final long colorCC4800 = ColorKt.Color(4291577856L);
    private static final long colorA63A00 = ColorKt.Color(4289083904L);
    private static final long color802D00 = ColorKt.Color(4286590208L);
    private static final long colorCC6C00 = ColorKt.Color(4291587072L);
    private static final long colorA65800 = ColorKt.Color(4289091584L);
    private static final long color804400 = ColorKt.Color(4286596096L);
    private static final long colorCC9000 = ColorKt.Color(4291596288L);
    private static final long colorA67500 = ColorKt.Color(4289099008L);
    private static final long color805A00 = ColorKt.Color(4286601728L);
    private static final long color6ACC8E = ColorKt.Color(4285189262L);
    private static final long color56A673 = ColorKt.Color(4283868787L);
    private static final long color428059 = ColorKt.Color(4282548313L);
    private static final long color68B3CC = ColorKt.Color(4285051852L);
    private static final long color5491A6 = ColorKt.Color(4283732390L);
    private static final long color417080 = ColorKt.Color(4282478720L);
    /**
     * Besides their own named getters, colorF5F5F5 and colorDFDFDF back several role getters
     * further down.
     */
    private static final long colorF5F5F5 = ColorKt.Color(4294309365L);
    private static final long colorDFDFDF = ColorKt.Color(4292861919L);
    private static final long colorD4D4D4 = ColorKt.Color(4292138196L);
    private static final long color949494 = ColorKt.Color(4287927444L);
    private static final long color757575 = ColorKt.Color(4285887861L);
    private static final long color808080 = ColorKt.Color(4286611328L);
    private static final long color404040 = ColorKt.Color(4282400832L);
    private static final long color202020 = ColorKt.Color(4280295456L);
    private static final long colorFFC90C = ColorKt.Color(4294953228L);
    private static final long color726300 = ColorKt.Color(4285686528L);
    private static final long colorBD2900 = ColorKt.Color(4290586880L);
    private static final long color237722 = ColorKt.Color(4280514338L);
    private static final long color2568A2 = ColorKt.Color(4280641698L);
    private static final long colorFFF1BF = ColorKt.Color(4294963647L);
    private static final long colorFFD6D6 = ColorKt.Color(4294956758L);
    private static final long colorC5FFC4 = ColorKt.Color(4291166148L);
    private static final long colorC2F4FF = ColorKt.Color(4290966783L);
    /**
     * Like standardColor, these two come from ComposeJava helpers rather than from literals.
     */
    private static final long standardFadeColor = ComposeJava.white();
    private static final long standardAltColor = ComposeJava.transparent();
    private static final long color1877F2 = ColorKt.Color(4279793650L);

    /**
     * Java runs static initializers in textual order, and the fields used here are set by method
     * calls rather than compile-time constants, so moving this line above them would box zeros
     * instead of colours. The offsets rise 0.0, 0.19, 0.4, 0.62, 0.83 and 1.0, with gaps of 0.19
     * to 0.22 except a last gap of 0.17. The final stop uses a literal with no named field, the
     * same one that opens BrushPalette's spectrum.
     */
    private static final Pair<Float, Color>[] gradientStops = new Pair[]{TuplesKt.to(0.0F, ComposeJava.box(color82E1FF)), TuplesKt.to(0.19F, ComposeJava.box(color78E6A0)), TuplesKt.to(0.4F, ComposeJava.box(colorFFB400)), TuplesKt.to(0.62F, ComposeJava.box(colorFF8700)), TuplesKt.to(0.83F, ComposeJava.box(colorFF5A00)), TuplesKt.to(1.0F, ComposeJava.box(ColorKt.Color(4294180864L)))};
    /**
     * Built from an int literal rather than a long one like the fields above; getColor6679747E and
     * getPalette67 return it.
     */
    private static final long color6679747E = ColorKt.Color(1719235710);
    public static final int stability = 8;

    private ColorPalette() {
    }

    /**
     * Named getters cover only some of the fields; the rest, such as color2568A2, are reachable
     * only through a getPaletteN getter.
     */
    public final long getColorF5F5F5() {
        return colorF5F5F5;
    }

    public final long getColor6679747E() {
        return color6679747E;
    }

    public final long getColorFFD6D6() {
        return colorFFD6D6;
    }

    public final long getColor1877F2() {
        return color1877F2;
    }

    public final long getColor78E6A0() {
        return color78E6A0;
    }

    public final long getColor1FA851() {
        return color1FA851;
    }

    /**
     * Returns the array built at class initialization: six pairs whose Float offsets rise from 0.0
     * to 1.0.
     */
    public final Pair<Float, Color>[] getGradientStops() {
        return gradientStops;
    }

    public final long getColor757575() {
        return color757575;
    }

    public final long getColor808080() {
        return color808080;
    }

    /**
     * BrushPalette's gray fade, getTrackColor, getPalette48 and cardBorder all read this value as
     * well, so changing colorDFDFDF changes every one of them.
     */
    public final long getColorDFDFDF() {
        return colorDFDFDF;
    }

    public final long getColorE02020() {
        return colorE02020;
    }

    public final long getColorFCB2B2() {
        return colorFCB2B2;
    }

    /**
     * standardColor is the most shared field: getPalette1 and the scrim, content, text-button,
     * icon-tint, button-background and checkbox roles all return it.
     */
    public final long getStandardColor() {
        return standardColor;
    }

    public final long getColorC2F4FF() {
        return colorC2F4FF;
    }

    public final long getColorD4D4D4() {
        return colorD4D4D4;
    }

    public final long getColor949494() {
        return color949494;
    }

    public final long getColor404040() {
        return color404040;
    }

    public final long getColor68B3CC() {
        return color68B3CC;
    }

    public final long getColor237722() {
        return color237722;
    }

    public final long getColorC5FFC4() {
        return colorC5FFC4;
    }

    public final long getColorFFB400() {
        return colorFFB400;
    }

    /**
     * getPalette65 also returns this field, and no role getter uses it.
     */
    public final long getStandardAltColor() {
        return standardAltColor;
    }

    public final long getColorFFF1BF() {
        return colorFFF1BF;
    }

    /**
     * getPalette0, getPalette64 and the background-colour, surface, item-background,
     * card-background and background roles all return standardFadeColor too.
     */
    public final long getStandardFadeColor() {
        return standardFadeColor;
    }

    // The switch's thumb colour (white).
    public final long getPalette0() {
        // getPalette0 duplicates getPalette64. From getPalette1 on, getPaletteN returns the Nth
        // long field in declaration order, from standardColor through color6679747E, and
        // gradientStops is skipped.
        return standardFadeColor;
    }

    public final long getPalette1() {
        return standardColor;
    }

    public final long getPalette2() {
        // For example, getPalette2 returns colorE02020, the second long field, and getPalette7
        // returns color82E1FF, the seventh.
        return colorE02020;
    }

    public final long getPalette3() {
        return colorFF5A00;
    }

    public final long getPalette4() {
        return colorFF8700;
    }

    public final long getPalette5() {
        return colorFFB400;
    }

    public final long getPalette6() {
        return color78E6A0;
    }

    public final long getPalette7() {
        return color82E1FF;
    }

    public final long getPalette8() {
        return colorE07800;
    }

    public final long getPalette9() {
        return color1FA851;
    }

    public final long getPalette10() {
        return color00A0D1;
    }

    /**
     * From getPalette11 to getPalette46 no role getter shares a field, so these colours are
     * reached only by number or, for colorFCB2B2 and color68B3CC, by a named getter.
     */
    public final long getPalette11() {
        return colorF74040;
    }

    public final long getPalette12() {
        return colorF97373;
    }

    public final long getPalette13() {
        return colorFCB2B2;
    }

    public final long getPalette14() {
        return colorFF8340;
    }

    public final long getPalette15() {
        return colorFFA473;
    }

    public final long getPalette16() {
        return colorFFCDB2;
    }

    public final long getPalette17() {
        return colorFFA540;
    }

    public final long getPalette18() {
        return colorFFBD73;
    }

    public final long getPalette19() {
        return colorFFDBB2;
    }

    public final long getPalette20() {
        return colorFFC740;
    }

    public final long getPalette21() {
        return colorFFD673;
    }

    public final long getPalette22() {
        return colorFFE8B2;
    }

    public final long getPalette23() {
        return color9AECB8;
    }

    public final long getPalette24() {
        return colorB5F1CB;
    }

    public final long getPalette25() {
        return colorD6F7E2;
    }

    public final long getPalette26() {
        return colorA1E8FF;
    }

    public final long getPalette27() {
        return colorBAEEFF;
    }

    public final long getPalette28() {
        return colorD9F6FF;
    }

    public final long getPalette29() {
        return colorCC0000;
    }

    public final long getPalette30() {
        return colorA60000;
    }

    public final long getPalette31() {
        return color800000;
    }

    public final long getPalette32() {
        return colorCC4800;
    }

    public final long getPalette33() {
        return colorA63A00;
    }

    public final long getPalette34() {
        return color802D00;
    }

    public final long getPalette35() {
        return colorCC6C00;
    }

    public final long getPalette36() {
        return colorA65800;
    }

    public final long getPalette37() {
        return color804400;
    }

    public final long getPalette38() {
        return colorCC9000;
    }

    public final long getPalette39() {
        return colorA67500;
    }

    public final long getPalette40() {
        return color805A00;
    }

    public final long getPalette41() {
        return color6ACC8E;
    }

    public final long getPalette42() {
        return color56A673;
    }

    public final long getPalette43() {
        return color428059;
    }

    public final long getPalette44() {
        return color68B3CC;
    }

    public final long getPalette45() {
        return color5491A6;
    }

    public final long getPalette46() {
        return color417080;
    }

    /**
     * getPalette47 to getPalette54 include the fields behind the secondary-background, track,
     * inactive and secondary-text roles.
     */
    public final long getPalette47() {
        return colorF5F5F5;
    }

    public final long getPalette48() {
        return colorDFDFDF;
    }

    public final long getPalette49() {
        return colorD4D4D4;
    }

    public final long getPalette50() {
        return color949494;
    }

    public final long getPalette51() {
        return color757575;
    }

    public final long getPalette52() {
        return color808080;
    }

    public final long getPalette53() {
        return color404040;
    }

    public final long getPalette54() {
        return color202020;
    }

    public final long getPalette55() {
        return colorFFC90C;
    }

    public final long getPalette56() {
        return color726300;
    }

    public final long getPalette57() {
        return colorBD2900;
    }

    public final long getPalette58() {
        return color237722;
    }

    public final long getPalette59() {
        return color2568A2;
    }

    public final long getPalette60() {
        return colorFFF1BF;
    }

    public final long getPalette61() {
        return colorFFD6D6;
    }

    public final long getPalette62() {
        return colorC5FFC4;
    }

    public final long getPalette63() {
        return colorC2F4FF;
    }

    public final long getPalette64() {
        // Returns the same field as getPalette0, so there are 68 numbered getters but only 67
        // distinct fields behind them.
        return standardFadeColor;
    }

    public final long getPalette65() {
        return standardAltColor;
    }

    public final long getPalette66() {
        // color1877F2 has this numbered getter and getColor1877F2, but no role getter.
        return color1877F2;
    }

    public final long getPalette67() {
        return color6679747E;
    }

    /**
     * Colours under the roles that components ask for.
     */
    public final long getScrim() {
        return standardColor;
    }

    /**
     * Content, icon tint, text button, button background and checkbox all share standardColor with
     * the scrim. To recolour one role alone, point its getter at another field; editing
     * standardColor would change them all.
     */
    public final long getContentColor() {
        return standardColor;
    }

    public final long getBackgroundColor() {
        return standardFadeColor;
    }

    public final long getTrackColor() {
        return colorDFDFDF;
    }

    public final long getTextButtonColor() {
        return standardColor;
    }

    public final long getSurface() {
        return standardFadeColor;
    }

    /**
     * getSecondaryBackground, getAccentBackground and sectionBackground all resolve to
     * colorF5F5F5, the last of them through its getter.
     */
    public final long getSecondaryBackground() {
        return colorF5F5F5;
    }

    public final long getItemBackground() {
        return standardFadeColor;
    }

    public final long getInactiveColor() {
        // Shares color949494 with getPalette50 and getColor949494.
        return color949494;
    }

    public final long getIconTint() {
        return standardColor;
    }

    /** Text colours of the product card: secondary lines (pack size, struck price) and the offer price. */
    public final long getSecondaryText() {
        return color757575;
    }

    public final long getPriceText() {
        // getAccent returns this same colorE02020, which getPalette2 and getColorE02020 also
        // return.
        return colorE02020;
    }

    public final long getCardBackground() {
        // Card, item and screen backgrounds and the surface all resolve to standardFadeColor, so
        // they can differ only if one getter is pointed at another field.
        return standardFadeColor;
    }

    public final long getButtonBackground() {
        return standardColor;
    }

    public final long getBackground() {
        return standardFadeColor;
    }

    public final long getAccent() {
        return colorE02020;
    }

    /** The pale ground behind an accent label (the address item's subtitle chip). */
    public final long getAccentBackground() {
        return colorF5F5F5;
    }

    public final long getCheckboxColor() {
        return standardColor;
    }

    /** The home screen's section background (light grey) and its cards' border (grey). */
    public final long sectionBackground() {
        // Calls getColorF5F5F5 instead of reading the field, so it returns the same value as
        // getSecondaryBackground and getAccentBackground.
        return getColorF5F5F5();
    }

    public final long cardBorder() {
        // Returns the same value as getTrackColor and getPalette48, read through getColorDFDFDF.
        return getColorDFDFDF();
    }
}
