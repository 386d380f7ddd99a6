/*
 * Exposes six string ids under their R names: three upper-case FIELD_ ones and three step ones.
 */
package res;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CommonStrings {
    public static final int FIELD_INVALID_LENGTH = com.sydenex.android.d2c_latam.R.string.FIELD_INVALID_LENGTH;
    public static final int FIELD_OK = com.sydenex.android.d2c_latam.R.string.FIELD_OK;
    public static final int FIELD_REQUIRED = com.sydenex.android.d2c_latam.R.string.FIELD_REQUIRED;
    /**
     * stepFirst, stepSecond and stepThird are three separate ids, not an ordered array.
     */
    public static final int stepFirst = com.sydenex.android.d2c_latam.R.string.stepFirst;
    public static final int stepSecond = com.sydenex.android.d2c_latam.R.string.stepSecond;
    public static final int stepThird = com.sydenex.android.d2c_latam.R.string.stepThird;
}
