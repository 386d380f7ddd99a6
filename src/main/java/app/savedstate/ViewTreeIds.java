package app.savedstate;

public final class ViewTreeIds {
    // Resource id used as the view tag key for the saved state owner.
    public static final int savedStateOwnerTag;

    static {
        // The value is a resource id, so changing it without the matching resource breaks every
        // tag lookup by this key.
        savedStateOwnerTag = 2131297599;
    }
}
