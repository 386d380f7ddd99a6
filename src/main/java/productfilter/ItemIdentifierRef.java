package productfilter;

import coke.android.presentation.uistate.product.ProductUiState;

import java.util.List;

import ui.product.ProductMapping;

import xr.p_2;

import yr.l_2;
import yr.o_2;

/**
 * A function reference to ProductMapping.itemIdentifier, used for the paged list. The row key for
 * an index is worked out from the whole product list.
 */
final class ItemIdentifierRef extends l_2 implements p_2 {
    public static final ItemIdentifierRef INSTANCE = new ItemIdentifierRef();

    ItemIdentifierRef() {
        super(2, ProductMapping.class, "itemIdentifier", "itemIdentifier(ILjava/util/List;)Ljava/lang/String;", 1);
    }

    public final String invoke(int index, List<ProductUiState> products) {
        o_2.g(products, "p1");
        return ProductMapping.itemIdentifier(index, products);
    }

    @Override
    public Object M0(Object p1, Object p2) {
        // The index arrives boxed as a Number and is unboxed here. Passing a non-list as the
        // second argument fails the cast.
        return invoke(((Number) p1).intValue(), (List) p2);
    }
}
