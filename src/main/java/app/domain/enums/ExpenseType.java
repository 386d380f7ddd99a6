/*
 * Two expense kinds, each carrying a fixed code that getCode returns.
 */
package app.domain.enums;

public enum ExpenseType {
    GOODS_EXPENSES("G01"),
    GENERAL_EXPENSES("G03");

    private final String code;

    ExpenseType(String code) {
        this.code = code;
    }

    public final  String getCode() {
        return code;
    }
}
