/*
 * Adapts openAddressDialog into the zero-argument action that HomeScreenContentSlot remembers for
 * HomeAddressArea. Invoking it runs the wrapped callback and returns Unit.
 */
package app.home.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenAddressDialogAction extends Lambda implements Function0 {
    final Function0<Unit> openAddressDialog;

    OpenAddressDialogAction(Function0<Unit> function0) {
        super(0);
        this.openAddressDialog = function0;
    }

    @Override
    public Object invoke() {
        onOpenAddressDialog();
        return Unit.INSTANCE;
    }

    public final void onOpenAddressDialog() {
        openAddressDialog.invoke();
    }
}
