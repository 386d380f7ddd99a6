/*
 * Compares FontStyle Int values by plain equality, and exposes italic's value through the shared
 * CONSTANTS instance so callers need not write the number.
 */
package app.font;

/** Font styles as FontStyle's Int values: 0 normal, 1 italic. */
public final class FontStyles {
    public static final Constants CONSTANTS = new Constants();

    private FontStyles() {
    }

    public static boolean hasStyle(int style, int other) {
        return style == other;
    }

    public static final class Constants {
        private Constants() {
        }

        public int getItalic() {
            return 1;
        }
    }
}
