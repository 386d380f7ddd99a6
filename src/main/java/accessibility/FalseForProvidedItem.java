package accessibility;

import yr.q_2;

/**
 * Supplies false as the default flag for item info taken from semantics.
 */
final class FalseForProvidedItem extends q_2<Boolean> implements xr.a_2<Boolean> {
    public static final FalseForProvidedItem INSTANCE = new FalseForProvidedItem();

    FalseForProvidedItem() {
        super(0);
    }

    @Override
    public final Boolean G() {
        return Boolean.FALSE;
    }
}
