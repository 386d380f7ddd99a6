/*
 * Screen routes, each paired with a path string; related screens share a prefix before a colon, as
 * orders does with orders:detail and orders:cancel-reasons.
 */
package app.domain.enums;

public enum ScreenRoute {
    ADDRESS_LIST("addresses:list"),
    DORDETOR("dordetor"),
    DORDETOR_PRODUCTS("dordetor:product"),
    CHECKOUT_STEP1("checkout:step1"),
    CHECKOUT_STEP2("checkout:step2"),
    CHECKOUT_STEP3("checkout:step3"),
    CHECKOUT_ERROR("checkout:error"),
    CHECKOUT_SUCCESS("checkout:success"),
    MEGA_MENU("mega-menu"),
    HOME("home"),
    LEGAL_WEB("legalweb"),
    CONTACT("contact"),
    DELETE_ACCOUNT("delete:account"),
    ACCOUNT("account"),
    PERSONAL_INFO("personalinfo"),
    ORDERS("orders"),
    ORDERS_CANCEL_REASONS("orders:cancel-reasons"),
    ORDERS_CANCEL_SUCCESS("orders:cancel-success"),
    ORDERS_DETAIL("orders:detail"),


    PRODUCT_DETAIL("product:detail"),
    HOME_CATEGORY("home:category"),
    HOME_BRANDS("home:brand"),
    PRODUCT_LIST("product:list"),
    MEGA_MENU_PRODUCTS("mega-menu:products"),
    SEARCH_PRODUCTS("search:products"),
    NOTIFICATIONS_SETTINGS("notification:settings"),
    CART("cart"),
    FAQ_QUESTIONS("faq:questions")

    ;

    /**
     * getPath returns this path; LegalInformationScreen builds its trace name by appending a colon
     * and the document type name to the legalweb path, so these strings also appear in trace
     * names.
     */
    private final String path;

    ScreenRoute(String path) {
        this.path = path;
    }

    public final  String getPath() {
        return  path;
    }
}
