package app.moreoptions;

import kr.y_2;

import yr.q_2;

/**
 * Click callback stored in the composer's slot table; calling it forwards to onPhoneNumberClicked
 * with no extra arguments.
 */
final class PhoneNumberClickHandler extends q_2 implements xr.a_2 {
    final xr.a_2<y_2> onPhoneNumberClicked;

    PhoneNumberClickHandler(xr.a_2<y_2> onPhoneNumberClicked) {
        this.onPhoneNumberClicked = onPhoneNumberClicked;
        super(0);
    }

    @Override
    public Object G() {
        onClick();
        return y_2.a;
    }

    public final void onClick() {
        this.onPhoneNumberClicked.G();
    }
}
