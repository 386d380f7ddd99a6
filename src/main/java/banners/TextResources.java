/*
 * Exposes a drawable resource id and a composition-time helper that share the name iconResource.
 */
package banners;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class TextResources {
    public static final int iconResource = com.sydenex.android.d2c_latam.R.drawable.icon_resource;

    /** The string resource as an AnnotatedString, as the switch cards take their descriptions. */
    public static AnnotatedString iconResource(int id, Composer composer, int changed) {
        // Wraps the plain localized string with no spans; composer and changed go on to
        // stringResource, so this can run only during composition.
        return new AnnotatedString.Builder(StringResources_androidKt.stringResource(id, composer, changed)).toAnnotatedString();
    }
}
