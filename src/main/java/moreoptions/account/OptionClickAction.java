/*
 * Zero-argument callback that, when run, hands the stored option's MenuButton to the stored
 * handler; OptionSection remembers one per button so each button receives a Function0.
 */
package moreoptions.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.menu.MenuButton;

// Click callback remembered for a single option button.
final class OptionClickAction extends Lambda implements Function0 {
    final Function1<MenuButton, Unit> onClick;
    final OptionButton option;

    OptionClickAction(Function1<? super MenuButton, Unit> onClick, OptionButton option) {
        super(0);
        this.onClick = (Function1<MenuButton, Unit>) onClick;
        this.option = option;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    /**
     * The id is read at click time from the option captured when this object was built.
     */
    public final void click() {
        onClick.invoke(option.getOptionId());
    }
}
