package app.quantityselector;

import kr.Unit;

import xr.Function0;

import yr.Lambda;

/**
 * Default click action that does nothing.
 */
final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE;
    NoOpAction() {
        super(0);
    }

    public final void invoke() {
    }
    @Override
	 public Object G() {
        this.invoke();
        return Unit.a;
    }
    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
