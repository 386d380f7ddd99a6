/*
 * Abstraction for anything that plays haptic feedback from an integer feedback code.
 */
package haptics;

public interface HapticPerformer {
    void performHaptic(int hapticFeedbackCode);
}
