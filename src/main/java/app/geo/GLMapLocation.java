/*
 * Describes a circular map area as an immutable value: centre latitude and longitude, a radius, a
 * zoom level, fill and stroke colours and a stroke width. All fields are primitives, so there are
 * no null checks. Equality and hashing use all seven fields, and every field except the stroke
 * width has a getter.
 */
package app.geo;

public final class GLMapLocation {
    private final int fillColor;
    private final double latitude;
    private final double longitude;
    private final int radius;
    private final int strokeColor;
    private final int strokeWidth;
    private final float zoom;

    /**
     * No range checks are made: coordinates, radius, zoom and colours are stored exactly as given.
     */
    public GLMapLocation(double latitude, double longitude, int radius, float zoom, int fillColor, int strokeColor, int strokeWidth) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.zoom = zoom;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GLMapLocation)) {
            return false;
        }
        GLMapLocation gLMapLocation = (GLMapLocation) other;
        // Double.compare and Float.compare compare bit-exactly and treat NaN as equal to itself,
        // so a NaN zoom still matches while 0.0 and -0.0 do not.
        return Double.compare(this.latitude, gLMapLocation.latitude) == 0 && Double.compare(this.longitude, gLMapLocation.longitude) == 0 && this.radius == gLMapLocation.radius && Float.compare(this.zoom, gLMapLocation.zoom) == 0 && this.fillColor == gLMapLocation.fillColor && this.strokeColor == gLMapLocation.strokeColor && this.strokeWidth == gLMapLocation.strokeWidth;
    }

    public final int getFillColor() {
        return this.fillColor;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final int getStrokeColor() {
        return this.strokeColor;
    }

    public final float getZoom() {
        return this.zoom;
    }

    public int hashCode() {
        // Fields are folded in the same order equals uses, with the 31 multiplier. The hash
        // helpers of the boxed types agree with their compare methods, so equal values always hash
        // alike.
        return (((((((((((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31) + Integer.hashCode(this.radius)) * 31) + Float.hashCode(this.zoom)) * 31) + Integer.hashCode(this.fillColor)) * 31) + Integer.hashCode(this.strokeColor)) * 31) + Integer.hashCode(this.strokeWidth);
    }

    public String toString() {
        return "GLMapLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", radius=" + this.radius + ", zoom=" + this.zoom + ", fillColor=" + this.fillColor + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ")";
    }
}
