/*
 * Public wrappers delegate to private helpers that place red in bits 0 to 7, green in bits 8 to 15
 * and blue in bits 16 to 23, leaving the top byte zero.
 */
package graphics;

/**
 * Packs three 8-bit channels into one int and reads them back.
 */
public final class ColorPackingKt {
    
    public static final int packRgb(int red, int green, int blue) {
        return packChannels(red, green, blue);
    }
    
    public static final int redOf(int color) {
        return extractRed(color);
    }
    
    public static final int greenOf(int color) {
        return extractGreen(color);
    }
    
    public static final int blueOf(int color) {
        return extractBlue(color);
    }
    
    /**
     * Nothing masks the inputs, so each must lie in 0 to 255; e.g. packRgb(0x12, 0x34, 0x56) gives
     * 0x563412, and redOf of that returns 0x12.
     */
    private static final int packChannels(int red, int green, int blue) {
        return (blue << 16) | (green << 8) | red;
    }
    
    private static final int extractRed(int color) {
        return color & 0xFF;
    }
    
    private static final int extractGreen(int color) {
        return (color >> 8) & 0xFF;
    }
    
    private static final int extractBlue(int color) {
        return (color >> 16) & 0xFF;
    }
}
