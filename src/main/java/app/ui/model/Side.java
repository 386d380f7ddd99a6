/*
 * Two sides, each carrying a lowercase string that getValue returns unchanged.
 */
package app.ui.model;

public enum Side {
    LEFT("left"),
    RIGHT("right");
    private final String value;

    Side(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
