/*
 * Two person kinds, each holding a fixed value string that getValue returns unchanged.
 */
package app.domain.enums;

public enum PersonType {
    PRIVATE_INDIVIDUAL("personal"), LEGAL_ENTITY("moral");
    private final String value;

    PersonType(String value) {
        this.value = value;
    }

    public final  String getValue() {
        return  value;
    }
}
