/*
 * Enumerates the four clipboard menu actions and gives each one a numeric code and a platform
 * string resource for its label.
 */
package app.actionmode;

import kotlin.NoWhenBranchMatchedException;

public enum ClipboardAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    private final int code;
    private final int alternateCode;

    /**
     * code and alternateCode both take the single constructor argument, so they are always equal,
     * and the values 0 to 3 follow declaration order.
     */
    private ClipboardAction(int code) {
        this.code = code;
        this.alternateCode = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getAlternateCode() {
        return this.alternateCode;
    }

    public final int getLabelResId() {
        switch (this) {
            case Copy:
                return 17039361; // android.R.string.copy
            case Paste:
                return 17039371; // android.R.string.paste
            case Cut:
                return 17039363; // android.R.string.cut
            case SelectAll:
                return 17039373; // android.R.string.selectAll
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
