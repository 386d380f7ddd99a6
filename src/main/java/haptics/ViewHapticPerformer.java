/*
 * Translates a haptic code into a performHapticFeedback call on the wrapped View.
 */
package haptics;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Performs haptic feedback on a view.
 */
public final class ViewHapticPerformer implements HapticPerformer {
    
    private final View view;
    
    public ViewHapticPerformer(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view= view;
    }
    
    @Override
    public void performHaptic(int hapticFeedbackCode) {
        HapticType.Companion types= HapticType.Companion;
        // Tick is tested before click, so a code matching both takes the tick branch; a code
        // matching neither is silently ignored, and the View receives 0 or 9 for the two handled
        // cases.
        if (HapticType.matches(hapticFeedbackCode, types.getTickCode())) {
            view.performHapticFeedback(0);
        } else if (HapticType.matches(hapticFeedbackCode, types.getClickCode())) {
            view.performHapticFeedback(9);
        }
    }
}
