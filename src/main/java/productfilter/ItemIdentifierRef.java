/*
 * Wraps ProductMapping.buildKey as a shared two-argument function object, reached through
 * INSTANCE, that turns a list index and the product list into a String key.
 */
package productfilter;

import coke.android.presentation.uistate.product.ProductUiState;

import java.util.List;

import ui.product.ProductMapping;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ItemIdentifierRef extends FunctionReferenceImpl implements Function2 {
    public static final ItemIdentifierRef INSTANCE = new ItemIdentifierRef();

    ItemIdentifierRef() {
        super(2, ProductMapping.class, "itemIdentifier", "itemIdentifier(ILjava/util/List;)Ljava/lang/String;", 1);
    }

    public final String invoke(int index, List<ProductUiState> products) {
        Intrinsics.checkNotNullParameter(products, "p1");
        return ProductMapping.buildKey(index, products);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // This untyped entry unboxes the first argument as a Number, so it accepts any numeric
        // box, not only Integer.
        return invoke(((Number) p1).intValue(), (List) p2);
    }
}
