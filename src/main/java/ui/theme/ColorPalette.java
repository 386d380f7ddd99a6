package ui.theme;

import e1.c0_2;
import e1.e0_2;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * colour constants; most names carry the colour's RGB (or ARGB) value
 */
public final class ColorPalette {

    /**
     * This is the sole instance, since the constructor is private, and all colours are static.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * These three standard colours come from predefined values on c0_2's companion rather than
     * from literals.
     */
    private static final long standardColor = c0_2.b.a();
    /**
     * Each literal is the 32-bit ARGB value as a long, because values with alpha FF exceed
     * Integer.MAX_VALUE. For example, 4292878368 = 0xFFE02020, which matches the field name.
     */
    private static final long colorE02020 = e0_2.d(4292878368L);
    private static final long colorFF5A00 = e0_2.d(4294924800L);
    private static final long colorFF8700 = e0_2.d(4294936320L);
    private static final long colorFFB400 = e0_2.d(4294947840L);
    private static final long color78E6A0 = e0_2.d(4286113440L);
    private static final long color82E1FF = e0_2.d(4286767615L);
    private static final long colorE07800 = e0_2.d(4292900864L);
    private static final long color1FA851 = e0_2.d(4280264785L);
    private static final long color00A0D1 = e0_2.d(4278231249L);
    private static final long colorF74040 = e0_2.d(4294393920L);
    private static final long colorF97373 = e0_2.d(4294538099L);
    private static final long colorFCB2B2 = e0_2.d(4294750898L);
    private static final long colorFF8340 = e0_2.d(4294935360L);
    private static final long colorFFA473 = e0_2.d(4294943859L);
    private static final long colorFFCDB2 = e0_2.d(4294954418L);
    private static final long colorFFA540 = e0_2.d(4294944064L);
    private static final long colorFFBD73 = e0_2.d(4294950259L);
    private static final long colorFFDBB2 = e0_2.d(4294958002L);
    private static final long colorFFC740 = e0_2.d(4294952768L);
    private static final long colorFFD673 = e0_2.d(4294956659L);
    private static final long colorFFE8B2 = e0_2.d(4294961330L);
    private static final long color9AECB8 = e0_2.d(4288343224L);
    private static final long colorB5F1CB = e0_2.d(4290113995L);
    private static final long colorD6F7E2 = e0_2.d(4292278242L);
    private static final long colorA1E8FF = e0_2.d(4288801023L);
    private static final long colorBAEEFF = e0_2.d(4290440959L);
    private static final long colorD9F6FF = e0_2.d(4292474623L);
    private static final long colorCC0000 = e0_2.d(4291559424L);
    private static final long colorA60000 = e0_2.d(4289069056L);
    private static final long color800000 = e0_2.d(4286578688L);
    private static final long colorCC4800 = e0_2.d(4291577856L);
    private static final long colorA63A00 = e0_2.d(4289083904L);
    private static final long color802D00 = e0_2.d(4286590208L);
    private static final long colorCC6C00 = e0_2.d(4291587072L);
    private static final long colorA65800 = e0_2.d(4289091584L);
    private static final long color804400 = e0_2.d(4286596096L);
    private static final long colorCC9000 = e0_2.d(4291596288L);
    private static final long colorA67500 = e0_2.d(4289099008L);
    private static final long color805A00 = e0_2.d(4286601728L);
    private static final long color6ACC8E = e0_2.d(4285189262L);
    private static final long color56A673 = e0_2.d(4283868787L);
    private static final long color428059 = e0_2.d(4282548313L);
    private static final long color68B3CC = e0_2.d(4285051852L);
    private static final long color5491A6 = e0_2.d(4283732390L);
    private static final long color417080 = e0_2.d(4282478720L);
    private static final long colorF5F5F5 = e0_2.d(4294309365L);
    private static final long colorDFDFDF = e0_2.d(4292861919L);
    private static final long colorD4D4D4 = e0_2.d(4292138196L);
    private static final long color949494 = e0_2.d(4287927444L);
    private static final long color757575 = e0_2.d(4285887861L);
    private static final long color808080 = e0_2.d(4286611328L);
    private static final long color404040 = e0_2.d(4282400832L);
    private static final long color202020 = e0_2.d(4280295456L);
    private static final long colorFFC90C = e0_2.d(4294953228L);
    private static final long color726300 = e0_2.d(4285686528L);
    private static final long colorBD2900 = e0_2.d(4290586880L);
    private static final long color237722 = e0_2.d(4280514338L);
    private static final long color2568A2 = e0_2.d(4280641698L);
    private static final long colorFFF1BF = e0_2.d(4294963647L);
    private static final long colorFFD6D6 = e0_2.d(4294956758L);
    private static final long colorC5FFC4 = e0_2.d(4291166148L);
    private static final long colorC2F4FF = e0_2.d(4290966783L);
    private static final long standardFadeColor = c0_2.b.h();
    private static final long standardAltColor = c0_2.b.f();
    private static final long color1877F2 = e0_2.d(4279793650L);

    /**
     * Stops run from 0.0 to 1.0 in ascending order and must stay sorted. The last stop uses a
     * literal with no named field here; BrushPalette's spectrumBrush uses the same value as its
     * first colour.
     */
    private static final Pair<Float, c0_2>[] gradientStops = new Pair[]{TuplesKt.to(0.0F, c0_2.j(color82E1FF)), TuplesKt.to(0.19F, c0_2.j(color78E6A0)), TuplesKt.to(0.4F, c0_2.j(colorFFB400)), TuplesKt.to(0.62F, c0_2.j(colorFF8700)), TuplesKt.to(0.83F, c0_2.j(colorFF5A00)), TuplesKt.to(1.0F, c0_2.j(e0_2.d(4294180864L)))};
    /**
     * The int overload takes a signed 32-bit ARGB value: 1719235710 = 0x6679747E, so alpha is 0x66
     * and the colour is partly transparent.
     */
    private static final long color6679747E = e0_2.b(1719235710);
    /**
     * This public constant is never read within this class.
     */
    public static final int stability = 8;

    private ColorPalette() {
    }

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
     * This returns the shared array itself, so a caller that writes to it changes the stops for
     * every user.
     */
    public final Pair<Float, c0_2>[] getGradientStops() {
        return gradientStops;
    }

    public final long getColor757575() {
        return color757575;
    }

    public final long getColor808080() {
        return color808080;
    }

    public final long getColorDFDFDF() {
        return colorDFDFDF;
    }

    public final long getColorE02020() {
        return colorE02020;
    }

    public final long getColorFCB2B2() {
        return colorFCB2B2;
    }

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

    public final long getStandardAltColor() {
        return standardAltColor;
    }

    public final long getColorFFF1BF() {
        return colorFFF1BF;
    }

    public final long getStandardFadeColor() {
        return standardFadeColor;
    }
}
