/*
 * Two payment methods, each paired with a fixed path string exposed through getPath.
 */
package app.domain.enums;

public enum PaymentMethod {
    CASH("cashondelivery"),
    MERCADO_PAGO_WRAPPER("payment_wrapper");

    private final String path;

    PaymentMethod(String path){
        this.path = path;
    }

    public final String getPath() {
        return  path;
    }
}
