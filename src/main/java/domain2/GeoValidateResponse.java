/*
 * Immutable result of validating an address on a map: coordinates, country code and name, city,
 * drawing settings for an area, optional route information, two boolean flags and a formatted
 * address line. The nested classes Coordinates, Bounds, MagentoRouteInfo and its inner Bottler
 * hold the structured parts. Each defines equals, hashCode and toString over all of its fields, so
 * outer equality and hashing reach down through every nested value. Every reference field except
 * magentoRouteInfo is checked non-null in the constructors, which lets hashCode call hashCode on
 * those fields directly. A Coordinates instance appears both as the top-level point and as the
 * center of Bounds.
 */
package domain2;

import kotlin.jvm.internal.Intrinsics;

public final class GeoValidateResponse {
    private final Coordinates coordinates;
    private final String countryCode;
    private final String country;
    private final String city;
    private final Bounds bounds;
    /**
     * The only reference field allowed to be null; equals, hashCode and toString each handle the
     * null case, and getMagentoRouteInfo can return null.
     */
    private final MagentoRouteInfo magentoRouteInfo;
    private final boolean isCompleteAddress;
    private final boolean isAddressConfirmed;
    private final String formattedAddress;

    /**
     * Six checks cover coordinates, countryCode, country, city, bounds and formattedAddress.
     * magentoRouteInfo is not checked, so null is accepted there. A null anywhere else throws
     * before any field is assigned.
     */
    public GeoValidateResponse(Coordinates coordinates, String countryCode, String country, String city, Bounds bounds, MagentoRouteInfo magentoRouteInfo, boolean isCompleteAddress, boolean isAddressConfirmed, String formattedAddress) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(formattedAddress, "formattedAddress");
        this.coordinates = coordinates;
        this.countryCode = countryCode;
        this.country = country;
        this.city = city;
        this.bounds = bounds;
        this.magentoRouteInfo = magentoRouteInfo;
        this.isCompleteAddress = isCompleteAddress;
        this.isAddressConfirmed = isAddressConfirmed;
        this.formattedAddress = formattedAddress;
    }

    public final Bounds getBounds() {
        return this.bounds;
    }

    public final String getCity() {
        return this.city;
    }

    public final Coordinates getCoordinates() {
        return this.coordinates;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

    public final MagentoRouteInfo getMagentoRouteInfo() {
        return this.magentoRouteInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoValidateResponse)) {
            return false;
        }
        GeoValidateResponse other = (GeoValidateResponse) o;
        if (!Intrinsics.areEqual(this.coordinates, other.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magentoRouteInfo, other.magentoRouteInfo)) {
            return false;
        }
        if (this.isCompleteAddress != other.isCompleteAddress) {
            return false;
        }
        if (this.isAddressConfirmed != other.isAddressConfirmed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedAddress, other.formattedAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field with multiplier 31 in the same order equals checks them, so equal
        // responses always hash equal. The int products may overflow and wrap, which Java defines,
        // so the result stays deterministic.
        int result = ((((this.coordinates.hashCode() * 31 + this.countryCode.hashCode()) * 31 + this.country.hashCode()) * 31
                + this.city.hashCode()) * 31 + this.bounds.hashCode()) * 31;
        // A missing route contributes 0 rather than throwing, matching the null accepted by the
        // constructor.
        result = (result + (this.magentoRouteInfo == null ? 0 : this.magentoRouteInfo.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false, not the 1231 or 1237 of Boolean.hashCode. For
        // example, with running value R, isCompleteAddress true gives (R+1)*31.
        result = (result + (this.isCompleteAddress ? 1 : 0)) * 31;
        result = (result + (this.isAddressConfirmed ? 1 : 0)) * 31;
        return result + this.formattedAddress.hashCode();
    }

    @Override
    public String toString() {
        // The text begins with "DomainGeoValidateResponse(" rather than the class name, and nested
        // values print through their own toString, so log searches should use that prefix.
        return "DomainGeoValidateResponse(coordinates=" + this.coordinates + ", countryCode=" + this.countryCode + ", country=" + this.country
                + ", city=" + this.city + ", bounds=" + this.bounds + ", magentoRouteInfo=" + this.magentoRouteInfo
                + ", isCompleteAddress=" + this.isCompleteAddress + ", isAddressConfirmed=" + this.isAddressConfirmed
                + ", formattedAddress=" + this.formattedAddress + ")";
    }

    /**
     * Settings for drawing an area around a center point: a type string, zoom, gesture mode,
     * draggability, radius, fill and stroke colors, opacities, stroke weight and the center
     * Coordinates.
     */
    public static final class Bounds {
        private final String boundType;
        private final int zoom;
        private final String gestureHandling;
        private final boolean draggable;
        private final int radius;
        private final String fillColor;
        private final double fillOpacity;
        private final String strokeColor;
        private final double strokeOpacity;
        private final int strokeWeight;
        private final Coordinates center;

        /**
         * The four strings and center are checked non-null. The numbers are primitives and take
         * any value, including a zero or negative radius or an opacity outside 0 to 1, since no
         * range check is made.
         */
        public Bounds(String boundType, int zoom, String gestureHandling, boolean draggable, int radius, String fillColor, double fillOpacity, String strokeColor, double strokeOpacity, int strokeWeight, Coordinates center) {
            Intrinsics.checkNotNullParameter(boundType, "boundType");
            Intrinsics.checkNotNullParameter(gestureHandling, "gestureHandling");
            Intrinsics.checkNotNullParameter(fillColor, "fillColor");
            Intrinsics.checkNotNullParameter(strokeColor, "strokeColor");
            Intrinsics.checkNotNullParameter(center, "center");
            this.boundType = boundType;
            this.zoom = zoom;
            this.gestureHandling = gestureHandling;
            this.draggable = draggable;
            this.radius = radius;
            this.fillColor = fillColor;
            this.fillOpacity = fillOpacity;
            this.strokeColor = strokeColor;
            this.strokeOpacity = strokeOpacity;
            this.strokeWeight = strokeWeight;
            this.center = center;
        }

        public final Coordinates getCenter() {
            return this.center;
        }

        public final String getFillColor() {
            return this.fillColor;
        }

        public final double getFillOpacity() {
            return this.fillOpacity;
        }

        public final int getRadius() {
            return this.radius;
        }

        public final String getStrokeColor() {
            return this.strokeColor;
        }

        public final double getStrokeOpacity() {
            return this.strokeOpacity;
        }

        public final int getStrokeWeight() {
            return this.strokeWeight;
        }

        public final int getZoom() {
            return this.zoom;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Bounds)) {
                return false;
            }
            Bounds other = (Bounds) o;
            if (!Intrinsics.areEqual(this.boundType, other.boundType)) {
                return false;
            }
            if (this.zoom != other.zoom) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gestureHandling, other.gestureHandling)) {
                return false;
            }
            if (this.draggable != other.draggable) {
                return false;
            }
            if (this.radius != other.radius) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fillColor, other.fillColor)) {
                return false;
            }
            // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
            // keeps equals consistent with Double.hashCode in hashCode.
            if (Double.compare(this.fillOpacity, other.fillOpacity) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.strokeColor, other.strokeColor)) {
                return false;
            }
            if (Double.compare(this.strokeOpacity, other.strokeOpacity) != 0) {
                return false;
            }
            if (this.strokeWeight != other.strokeWeight) {
                return false;
            }
            if (!Intrinsics.areEqual(this.center, other.center)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash starts from boundType, zoom and gestureHandling and continues in the same
            // field order as equals. Integer.hashCode returns the int itself, so zoom 15 adds
            // exactly 15 at its step, and draggable adds 1 or 0.
            int result = ((this.boundType.hashCode() * 31 + Integer.hashCode(this.zoom)) * 31 + this.gestureHandling.hashCode()) * 31;
            return (((((((result + (this.draggable ? 1 : 0)) * 31 + Integer.hashCode(this.radius)) * 31 + this.fillColor.hashCode()) * 31
                    + Double.hashCode(this.fillOpacity)) * 31 + this.strokeColor.hashCode()) * 31 + Double.hashCode(this.strokeOpacity)) * 31
                    + Integer.hashCode(this.strokeWeight)) * 31 + this.center.hashCode();
        }

        @Override
        public String toString() {
            // Unlike the outer class, this prints with the plain prefix "Bounds(" and includes the
            // center through Coordinates.toString.
            return "Bounds(boundType=" + this.boundType + ", zoom=" + this.zoom + ", gestureHandling=" + this.gestureHandling
                    + ", draggable=" + this.draggable + ", radius=" + this.radius + ", fillColor=" + this.fillColor
                    + ", fillOpacity=" + this.fillOpacity + ", strokeColor=" + this.strokeColor + ", strokeOpacity="
                    + this.strokeOpacity + ", strokeWeight=" + this.strokeWeight + ", center=" + this.center + ")";
        }
    }

    /**
     * Latitude and longitude as primitive doubles, with no range check, so any double, including
     * NaN, is stored.
     */
    public static final class Coordinates {
        private final double latitude;
        private final double longitude;

        public Coordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Coordinates)) {
                return false;
            }
            Coordinates other = (Coordinates) o;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so
            // Coordinates(0.0, 0.0) does not equal Coordinates(-0.0, 0.0).
            if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            }
            return Double.compare(this.longitude, other.longitude) == 0;
        }

        @Override
        public int hashCode() {
            // Double.hashCode folds the 64 bits of each value into an int. Example: latitude 0.0
            // and longitude 0.0 both hash to 0, giving 0*31+0=0.
            return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
        }

        @Override
        public String toString() {
            return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        }
    }

    /**
     * Route information for the validated address: a warehouse code, an encoded string and the
     * Bottler it belongs to. All three are required, and all three take part in equality and
     * hashing.
     */
    public static final class MagentoRouteInfo {
        private final String warehouseCode;
        private final String encodedRouteInfo;
        private final Bottler bottler;

        /**
         * The names passed to the checks are warehouse_code and encoded_route_info, so a null
         * argument is reported under those snake_case names, which also appear in toString.
         */
        public MagentoRouteInfo(String warehouseCode, String encodedRouteInfo, Bottler bottler) {
            Intrinsics.checkNotNullParameter(warehouseCode, "warehouse_code");
            Intrinsics.checkNotNullParameter(encodedRouteInfo, "encoded_route_info");
            Intrinsics.checkNotNullParameter(bottler, "bottler");
            this.warehouseCode = warehouseCode;
            this.encodedRouteInfo = encodedRouteInfo;
            this.bottler = bottler;
        }

        public final Bottler getBottler() {
            return this.bottler;
        }

        public final String getWarehouseCode() {
            return this.warehouseCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MagentoRouteInfo)) {
                return false;
            }
            MagentoRouteInfo other = (MagentoRouteInfo) o;
            if (!Intrinsics.areEqual(this.warehouseCode, other.warehouseCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.encodedRouteInfo, other.encodedRouteInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bottler, other.bottler)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With warehouse code hash W, encoded hash E and bottler hash B, the result is
            // (W*31+E)*31+B. All three fields are non-null by construction, so no null branches
            // are needed.
            return (this.warehouseCode.hashCode() * 31 + this.encodedRouteInfo.hashCode()) * 31 + this.bottler.hashCode();
        }

        @Override
        public String toString() {
            return "MagentoRouteInfo(warehouse_code=" + this.warehouseCode + ", encoded_route_info=" + this.encodedRouteInfo
                    + ", bottler=" + this.bottler + ")";
        }

        /**
         * Bottler identity is a numeric id plus required code and name strings. Only the code has
         * a getter, but id and name still decide equality and hashing.
         */
        public static final class Bottler {
            private final int id;
            private final String code;
            private final String name;

            public Bottler(int id, String code, String name) {
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(name, "name");
                this.id = id;
                this.code = code;
                this.name = name;
            }

            public final String getCode() {
                return this.code;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Bottler)) {
                    return false;
                }
                Bottler other = (Bottler) o;
                if (this.id != other.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.code, other.code)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode(id) is the id itself. For id 2 with code hash C and name hash
                // N, the result is (2*31+C)*31+N = (62+C)*31+N.
                return (Integer.hashCode(this.id) * 31 + this.code.hashCode()) * 31 + this.name.hashCode();
            }

            @Override
            public String toString() {
                return "Bottler(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ")";
            }
        }
    }
}
