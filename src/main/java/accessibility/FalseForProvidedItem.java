/*
 * Supplies Boolean.FALSE from a shared singleton function, the selected default when
 * semantics-provided item info is converted.
 */
package accessibility;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FalseForProvidedItem extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseForProvidedItem INSTANCE = new FalseForProvidedItem();

    FalseForProvidedItem() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
