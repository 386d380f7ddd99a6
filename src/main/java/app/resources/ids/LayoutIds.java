/*
 * Layout ids for a compose card and a section, equal to compose_card and section in the app's R.
 */
package app.resources.ids;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class LayoutIds {
    public static final int composeCard = com.sydenex.android.d2c_latam.R.layout.compose_card;
    public static final int section = com.sydenex.android.d2c_latam.R.layout.section;
}
