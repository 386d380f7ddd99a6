package resources2;

/**
 * Resource ids.
 */
public final class StringIds {
    
    public static final int firstStringId;
    public static final int secondStringId;
    public static final int thirdStringId;
    public static final int fourthStringId;
    
    static {
        // Generated resource ids; they must match the values in the build's resource table.
        firstStringId = 2131952511;
        secondStringId = 2131952514;
        thirdStringId = 2131952516;
        fourthStringId = 2131952517;
    }
    // The legal screen reads the four titles under these names; in id order they are the four above.
    public static final int privacyTitle = firstStringId;
    public static final int shippingTitle = secondStringId;
    public static final int termsTitle = thirdStringId;
    public static final int usageTitle = fourthStringId;
}
