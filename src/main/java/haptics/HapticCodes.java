/*
 * Singleton exposing two haptic codes obtained from HapticType.codeOf with 0 and 9, computed once
 * when the class initializes and fixed afterwards.
 */
package haptics;

/**
 * Utilities to handle haptic feedback codes.
 */
public final class HapticCodes {
    
    public static final HapticCodes instance= new HapticCodes();
    
    private static final int tickCode= HapticType.codeOf(0);
    private static final int clickCode= HapticType.codeOf(9);
    
    private HapticCodes() {}
    
    public final int getTickCode() { return tickCode; }
    
    public final int getClickCode() { return clickCode; }
}
