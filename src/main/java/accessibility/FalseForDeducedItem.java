/*
 * Supplies Boolean.FALSE from a shared singleton function, the selected default when
 * setCollectionItemInfo deduces an item's position.
 */
package accessibility;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FalseForDeducedItem extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseForDeducedItem INSTANCE = new FalseForDeducedItem();

    FalseForDeducedItem() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
