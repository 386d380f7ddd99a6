/*
 * Four navigation tabs, each mapped to a lowercase path string that getPath returns.
 */
package app.domain.enums;

public enum NavigationTab {
    HOME("home"),
    CART("cart"),
    ALL_PRODUCTS("allproducts"),
    SEARCH("search");

    private final  String path;

    NavigationTab(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
