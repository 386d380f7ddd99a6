/*
 * Haptic types are plain int codes rather than objects: codeOf passes a code through, and matches
 * compares two codes by value. The private constructor allows no instances. The companion asks the
 * HapticCodes instance for the tick and click codes on every call.
 */
package haptics;

/**
 * A haptic feedback type, held as its platform feedback code (0 the long-press tick, 9 the text
 * handle click).
 */
public final class HapticType {
    public static final Companion Companion = new Companion();

    private HapticType() {
    }

    /** The type for a platform feedback code: the code itself. */
    public static int codeOf(int code) {
        return code;
    }

    public static boolean matches(int code, int other) {
        return code == other;
    }

    /** The two types that the app performs. */
    public static final class Companion {
        private Companion() {
        }

        public int getTickCode() {
            return HapticCodes.instance.getTickCode();
        }

        public int getClickCode() {
            return HapticCodes.instance.getClickCode();
        }
    }
}
