/*
 * Reads and writes the bounds object nested inside the geo-validation response, using Moshi's
 * streaming reader and writer. The constructor resolves delegate adapters that are shared across
 * fields: one for the four text values, one int adapter for zoom, radius and strokeWeight, one
 * double adapter for both opacities, and the coordinates adapter for center. fromJson collects
 * values by key into boxed locals, then requires all eleven before building Bounds. toJson writes
 * them back in a fixed order. No property here is optional, and none may be null.
 */
package coke.android.data.entities.address;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataGeoValidateResponse_BoundsJsonAdapter extends JsonAdapter<DataGeoValidateResponse.Bounds> {
    /**
     * Option indexes 0 to 10 map to the switch cases in fromJson by position. For example, index
     * 10 is center, so moving a name here without moving its case would send that value to the
     * wrong field.
     */
    private final JsonReader.Options options;
    /**
     * Requested under the name boundType but also used for gestureHandling, fillColor and
     * strokeColor.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Resolved for primitive int and shared by zoom, radius and strokeWeight, which are unboxed
     * with intValue when the Bounds is built.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Shared by fillOpacity and strokeOpacity.
     */
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Reads the center key into the same Coordinates type that the response adapter uses for its
     * top-level point.
     */
    private final JsonAdapter<DataGeoValidateResponse.Coordinates> coordinatesAdapter;


    /**
     * The adapter lookups happen once per instance here, not on every parse.
     */
    public DataGeoValidateResponse_BoundsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("boundType", "zoom", "gestureHandling", "draggable", "radius", "fillColor", "fillOpacity", "strokeColor", "strokeOpacity", "strokeWeight", "center");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"boundType\", \"zoom\",\n…\"strokeWeight\", \"center\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "boundType");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"boundType\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "zoom");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"zoom\")");
        this.intAdapter = intAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "draggable");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…Set(),\n      \"draggable\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "fillOpacity");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl…t(),\n      \"fillOpacity\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<DataGeoValidateResponse.Coordinates> coordinatesAdapter = moshi.adapter(DataGeoValidateResponse.Coordinates.class, SetsKt.emptySet(), "center");
        Intrinsics.checkNotNullExpressionValue(coordinatesAdapter, "moshi.adapter(DataGeoVal…va, emptySet(), \"center\")");
        this.coordinatesAdapter = coordinatesAdapter;
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites its earlier value. A key present
     * with JSON null fails immediately with unexpectedNull, while a key never seen fails after the
     * loop with missingProperty.
     */
    @Override
    public DataGeoValidateResponse.Bounds fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean not yet seen; a primitive could not tell a missing zoom from
        // a zoom of 0.
        Integer zoom = null;
        Boolean draggable = null;
        String boundType = null;
        Integer radius = null;
        Double fillOpacity = null;
        Double strokeOpacity = null;
        Integer strokeWeight = null;
        String gestureHandling = null;
        String fillColor = null;
        String strokeColor = null;
        // Holds the center value. It is named after its type, but every error message uses the
        // JSON key center.
        DataGeoValidateResponse.Coordinates coordinates = null;

        // The loop sees only this object's own keys; the nested center object is consumed whole by
        // the coordinates adapter.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    boundType = this.stringAdapter.fromJson(reader);
                    if (boundType == null) {
                        JsonDataException exception = Util.unexpectedNull("boundType", "boundType", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"boundTyp…     \"boundType\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // The int adapter parses the number, and a null result is rejected below
                    // rather than defaulting to 0.
                    zoom = this.intAdapter.fromJson(reader);
                    if (zoom == null) {
                        JsonDataException exception = Util.unexpectedNull("zoom", "zoom", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"zoom\", \"zoom\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    gestureHandling = this.stringAdapter.fromJson(reader);
                    if (gestureHandling == null) {
                        JsonDataException exception = Util.unexpectedNull("gestureHandling", "gestureHandling", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"gestureH…gestureHandling\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    draggable = this.booleanAdapter.fromJson(reader);
                    if (draggable == null) {
                        JsonDataException exception = Util.unexpectedNull("draggable", "draggable", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"draggabl…     \"draggable\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    // radius shares the int adapter with zoom, so it gets the same integer parsing
                    // and the same null rejection.
                    radius = this.intAdapter.fromJson(reader);
                    if (radius == null) {
                        JsonDataException exception = Util.unexpectedNull("radius", "radius", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"radius\",…ius\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    fillColor = this.stringAdapter.fromJson(reader);
                    if (fillColor == null) {
                        JsonDataException exception = Util.unexpectedNull("fillColor", "fillColor", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"fillColo…     \"fillColor\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    // Opacities are read as double through the shared adapter, and a null is
                    // rejected like every other field here.
                    fillOpacity = this.doubleAdapter.fromJson(reader);
                    if (fillOpacity == null) {
                        JsonDataException exception = Util.unexpectedNull("fillOpacity", "fillOpacity", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"fillOpac…\", \"fillOpacity\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    strokeColor = this.stringAdapter.fromJson(reader);
                    if (strokeColor == null) {
                        JsonDataException exception = Util.unexpectedNull("strokeColor", "strokeColor", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"strokeCo…\", \"strokeColor\", reader)");
                        throw exception;
                    }
                    break;
                case 8:
                    strokeOpacity = this.doubleAdapter.fromJson(reader);
                    if (strokeOpacity == null) {
                        JsonDataException exception = Util.unexpectedNull("strokeOpacity", "strokeOpacity", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"strokeOp… \"strokeOpacity\", reader)");
                        throw exception;
                    }
                    break;
                case 9:
                    strokeWeight = this.intAdapter.fromJson(reader);
                    if (strokeWeight == null) {
                        JsonDataException exception = Util.unexpectedNull("strokeWeight", "strokeWeight", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"strokeWe…  \"strokeWeight\", reader)");
                        throw exception;
                    }
                    break;
                case 10:
                    // The error label is center, the JSON key, so messages match the payload
                    // rather than this local's name.
                    coordinates = this.coordinatesAdapter.fromJson(reader);
                    if (coordinates == null) {
                        JsonDataException exception = Util.unexpectedNull("center", "center", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"center\",\u2026        \"center\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // Validation waits until the object is closed, which is what lets keys arrive in any
        // order.
        reader.endObject();
        // Checks follow constructor-parameter order and stop at the first gap. With both zoom and
        // center missing, the error names zoom.
        if (boundType == null) {
            JsonDataException exception = Util.missingProperty("boundType", "boundType", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"boundType\", \"boundType\", reader)");
            throw exception;
        } else if (zoom == null) {
            JsonDataException exception = Util.missingProperty("zoom", "zoom", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"zoom\", \"zoom\", reader)");
            throw exception;
        } else if (gestureHandling == null) {
            JsonDataException exception = Util.missingProperty("gestureHandling", "gestureHandling", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"gesture…gestureHandling\", reader)");
            throw exception;
        } else if (draggable == null) {
            JsonDataException exception = Util.missingProperty("draggable", "draggable", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"draggable\", \"draggable\", reader)");
            throw exception;
        } else if (radius == null) {
            JsonDataException exception = Util.missingProperty("radius", "radius", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"radius\", \"radius\", reader)");
            throw exception;
        } else if (fillColor == null) {
            JsonDataException exception = Util.missingProperty("fillColor", "fillColor", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fillColor\", \"fillColor\", reader)");
            throw exception;
        } else if (fillOpacity == null) {
            JsonDataException exception = Util.missingProperty("fillOpacity", "fillOpacity", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fillOpa…ity\",\n            reader)");
            throw exception;
        } else if (strokeColor == null) {
            JsonDataException exception = Util.missingProperty("strokeColor", "strokeColor", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"strokeC…lor\",\n            reader)");
            throw exception;
        } else if (strokeOpacity == null) {
            JsonDataException exception = Util.missingProperty("strokeOpacity", "strokeOpacity", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"strokeO… \"strokeOpacity\", reader)");
            throw exception;
        } else if (strokeWeight == null) {
            JsonDataException exception = Util.missingProperty("strokeWeight", "strokeWeight", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"strokeW…ght\",\n            reader)");
            throw exception;
        } else if (coordinates != null) {
            return new DataGeoValidateResponse.Bounds(boundType, zoom.intValue(), gestureHandling, draggable.booleanValue(), radius.intValue(), fillColor, fillOpacity.doubleValue(), strokeColor, strokeOpacity.doubleValue(), strokeWeight.intValue(), coordinates);
        } else {
            JsonDataException exception = Util.missingProperty("center", "center", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"center\", \"center\", reader)");
            throw exception;
        }
    }

    /**
     * Writes all eleven keys in options order, boxing the primitives for the shared adapters. The
     * output key order is fixed, whatever order the input had.
     */
    @Override
    public void toJson(JsonWriter writer, DataGeoValidateResponse.Bounds bounds) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bounds value throws NullPointerException here rather than producing JSON null;
        // wrap the adapter with nullSafe() where null must be written.
        Objects.requireNonNull(bounds, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("boundType");
        this.stringAdapter.toJson(writer, bounds.getBoundType());
        writer.name("zoom");
        this.intAdapter.toJson(writer, Integer.valueOf(bounds.getZoom()));
        writer.name("gestureHandling");
        this.stringAdapter.toJson(writer, bounds.getGestureHandling());
        writer.name("draggable");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(bounds.getDraggable()));
        writer.name("radius");
        this.intAdapter.toJson(writer, Integer.valueOf(bounds.getRadius()));
        writer.name("fillColor");
        this.stringAdapter.toJson(writer, bounds.getFillColor());
        writer.name("fillOpacity");
        this.doubleAdapter.toJson(writer, Double.valueOf(bounds.getFillOpacity()));
        writer.name("strokeColor");
        this.stringAdapter.toJson(writer, bounds.getStrokeColor());
        writer.name("strokeOpacity");
        this.doubleAdapter.toJson(writer, Double.valueOf(bounds.getStrokeOpacity()));
        writer.name("strokeWeight");
        this.intAdapter.toJson(writer, Integer.valueOf(bounds.getStrokeWeight()));
        writer.name("center");
        // center goes through the coordinates adapter, which writes it as a nested object.
        this.coordinatesAdapter.toJson(writer, bounds.getCenter());
        writer.endObject();
    }

    /**
     * Returns a fixed debugging label naming the adapted type.
     */
    @Override
    public String toString() {
        // Capacity 52 fits the label exactly: 20 characters for GeneratedJsonAdapter, 2 for the
        // parentheses and 30 for DataGeoValidateResponse.Bounds.
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("DataGeoValidateResponse.Bounds");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
