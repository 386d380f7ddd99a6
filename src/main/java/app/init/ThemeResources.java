package app.init;

/**
 * Holds a resource ID.
 */
public final class ThemeResources {
    public static final int themeStyle;

    static {
        // Theme style resource ID. It must stay in step with the app's compiled resources.
        themeStyle = 2131951674;
    }
}
