/*
 * Each constant holds a colour, read from ColorPalette when the enum loads, and a drawable id.
 * INFORMATION and INFORMATION_JOINED share both values, so only their identity tells them apart.
 */
package feedback;

import com.sydenex.android.d2c_latam.R;
import ui.theme.ColorPalette;

/**
 * The kinds of feedback banner, each with its background colour and icon. INFORMATION_JOINED is an
 * information banner that also shows its joined message under a divider.
 */
public enum FeedbackType {
    INFORMATION(ColorPalette.INSTANCE.getColorC2F4FF(), R.drawable.ic_info),
    INFORMATION_JOINED(ColorPalette.INSTANCE.getColorC2F4FF(), R.drawable.ic_info),
    WARNING(ColorPalette.INSTANCE.getColorFFF1BF(), R.drawable.ic_warning),
    POSITIVE(ColorPalette.INSTANCE.getColorC5FFC4(), R.drawable.ic_success),
    NEGATIVE(ColorPalette.INSTANCE.getColorFFD6D6(), R.drawable.ic_alert);

    /**
     * Kept as the long that ColorPalette returns.
     */
    private final long color;
    private final int icon;

    FeedbackType(long color, int icon) {
        this.color = color;
        this.icon = icon;
    }

    public final long getColor() {
        return color;
    }

    public final int getIcon() {
        return icon;
    }
}
