package app.extensions;

import ru.m_2;

import yr.o_2;

public final class PostalCodeExtKt {
    /**
     * It is valid only when m_2.k returns non-null and the length is exactly five, so "1234" and
     * "123456" fail.
     */
    public static final boolean isValidPostalCode(String postalCode) {
        boolean isNumeric;
        o_2.g(postalCode, "<this>");
        if (m_2.k(postalCode) != null) {
            isNumeric = true;
        } else {
            isNumeric = false;
        }
        if (!isNumeric || postalCode.length() != 5) {
            return false;
        }
        return true;
    }
}
