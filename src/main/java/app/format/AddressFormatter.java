/*
 * Builds one display line from address parts: the street number is appended to the street unless
 * the street text already contains it, and the interior number, colony and municipality appear
 * only when non-blank.
 */
package app.format;

import kotlin.text.StringsKt;

public final class AddressFormatter {

    public static final AddressFormatter INSTANCE = new AddressFormatter();

    private AddressFormatter() {
    }

    public final String formatAddress(
            String street,
            String streetNumber,
            String innerNumber,
            String colony,
            String municipality,
            String postcode) {
        String streetWithNumber_ = street;
        // The check is case-sensitive substring matching, so street "Route 15" with number "5"
        // gets nothing appended.
        if (!StringsKt.contains(streetWithNumber_, streetNumber, false)) {
            streetWithNumber_ = streetWithNumber_ + " " + streetNumber;
        }

        String interiorNumberFormatted_ = !StringsKt.isBlank(innerNumber) ? "/" + innerNumber : "";
        String neighborhoodFormatted_ = !StringsKt.isBlank(colony) ? colony + "," : "";
        String cityFormatted_ = !StringsKt.isBlank(municipality) ? municipality + "," : "";
        // Example: "Main", "5", "", "Centro", "Town", "123" gives "Main 5, Centro, Town, 123"; the
        // fixed spaces remain, so a blank colony leaves a double space.
        return streetWithNumber_
                + interiorNumberFormatted_
                + ", "
                + neighborhoodFormatted_
                + " "
                + cityFormatted_
                + " "
                + postcode;
    }
}
