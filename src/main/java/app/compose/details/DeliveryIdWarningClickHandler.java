/*
 * Adapts a no-argument callback to the one-argument click listener that ClickableText takes, so a
 * tap anywhere in the text runs the stored callback; the tapped character offset is ignored.
 */
package app.compose.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DeliveryIdWarningClickHandler extends Lambda implements Function1 {
    final Function0<Unit> onShowIdWarningClick;

    DeliveryIdWarningClickHandler(Function0<Unit> onShowIdWarningClick) {
        super(1);
        this.onShowIdWarningClick = onShowIdWarningClick;
    }

    @Override
    public Object invoke(Object offset) {
        onClick(((Number) offset).intValue());
        return Unit.INSTANCE;
    }

    public final void onClick(int offset) {
        this.onShowIdWarningClick.invoke();
    }
}
