/*
 * Adapts a String callback into a Lambda: invoke passes the string to handleTermClick, which runs
 * Intrinsics.g on it and then forwards it unchanged to the wrapped callback.
 */
package subcategories;

import kr.Unit;

import xr.Function1;

import yr.Intrinsics;
import yr.Lambda;

final class SubCategoryTermHandler extends Lambda implements Function1<String, Unit> {
    final Function1<String, Unit> $onTermClick;

    SubCategoryTermHandler(Function1<? super String, Unit> onCategoryClick) {
        super(1);
        this.$onTermClick = (Function1<String, Unit>) onCategoryClick;
    }

    @Override
    public Unit invoke(String str) {
        handleTermClick(str);
        return Unit.a;
    }

    public final void handleTermClick(String it) {
        Intrinsics.g(it, "it");
        this.$onTermClick.invoke(it);
    }
}
