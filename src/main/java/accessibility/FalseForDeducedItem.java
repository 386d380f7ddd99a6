package accessibility;

import yr.q_2;

/**
 * Supplies false as the default flag for deduced item info.
 */
final class FalseForDeducedItem extends q_2<Boolean> implements xr.a_2<Boolean> {
    public static final FalseForDeducedItem INSTANCE = new FalseForDeducedItem();

    FalseForDeducedItem() {
        super(0);
    }

    @Override
    public final Boolean G() {
        return Boolean.FALSE;
    }
}
