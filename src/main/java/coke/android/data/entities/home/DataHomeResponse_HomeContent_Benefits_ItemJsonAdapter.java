/*
 * Converts one benefits item between a JSON object and DataHomeResponse.HomeContent.Benefits.Item,
 * which has eight keys: seven strings and the long "pos". The constructor resolves a string
 * adapter and a long adapter from the given Moshi instance once, and fromJson and toJson reuse
 * them for every field. Reading stores each known key in a local, skips unknown keys and rejects
 * explicit nulls at once. Only after the object closes does it check that every key appeared, and
 * then it builds the item. Writing emits all eight keys in a fixed order through the same two
 * adapters.
 */
package coke.android.data.entities.home;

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

public final class DataHomeResponse_HomeContent_Benefits_ItemJsonAdapter extends JsonAdapter<DataHomeResponse.HomeContent.Benefits.Item> {
    /**
     * Key list whose order defines the integer that selectName returns: index 0 is
     * "accessibilityLabel" and index 7 is "destinationType". The cases in fromJson rely on this
     * exact order.
     */
    private final JsonReader.Options options;
    /**
     * One adapter shared by all seven string fields, since they all need the same conversion.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Adapter for the primitive long type, used for "pos" in both directions; values cross its API
     * boxed as Long.
     */
    private final JsonAdapter<Long> longAdapter;

    /**
     * Adapter lookup happens once here, so a Moshi instance that cannot supply a String or long
     * adapter fails at construction rather than on the first read.
     */
    public DataHomeResponse_HomeContent_Benefits_ItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Renaming or reordering these keys changes which case in fromJson receives each value, so
        // this list and the switch must change together.
        JsonReader.Options of = JsonReader.Options.of("accessibilityLabel", "desc", "imgURL", "pos", "title", "color", "destinationName", "destinationType");
        // Kotlin runtime assertion that throws if the factory returned null; the quoted text only
        // labels that failure.
        Intrinsics.checkNotNullExpressionValue(of, "of(\"accessibilityLabel\",…Name\", \"destinationType\")");
        this.options = of;
        // The empty annotation set requests the plain String adapter; the last argument names the
        // first field that uses it and only appears in messages if the lookup fails.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessibilityLabel");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…    \"accessibilityLabel\")");
        this.stringAdapter = adapter;
        // Long.TYPE asks for the adapter of primitive long, labelled with "pos" for error text.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "pos");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"pos\")");
        this.longAdapter = longAdapter;
    }

    /**
     * Reads exactly one JSON object and either returns an item with every field set or throws
     * JsonDataException, since every key is required.
     */
    @Override
    public DataHomeResponse.HomeContent.Benefits.Item fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        String accessibilityLabel = null;
        String desc = null;
        String imgURL = null;
        Long pos = null;
        String title = null;
        String color = null;
        String destinationName = null;
        String destinationType = null;
        // Keys may arrive in any order; if a key repeats in the input it is read again and its
        // last value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name matched no option, and selectName left that name unread. Both
                // the name and its value must be skipped to reach the next key, so unknown keys
                // are ignored rather than rejected.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accessibilityLabel = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here with an unexpectedNull error carrying the
                    // reader's path, which is separate from the missingProperty error raised when
                    // the key is absent.
                    if (accessibilityLabel == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accessibilityLabel", "accessibilityLabel", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accessib…essibilityLabel\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    desc = this.stringAdapter.fromJson(reader);
                    if (desc == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("desc", "desc", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"desc\", \"desc\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    imgURL = this.stringAdapter.fromJson(reader);
                    if (imgURL == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("imgURL", "imgURL", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"imgURL\",…        \"imgURL\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    // "pos" goes through the long adapter, so a value that adapter cannot read as
                    // a long fails inside this call rather than at the null check.
                    pos = this.longAdapter.fromJson(reader);
                    if (pos == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pos", "pos", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"pos\", \"pos\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("title", "title", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"title\", …tle\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    color = this.stringAdapter.fromJson(reader);
                    if (color == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("color", "color", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"color\", …lor\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    destinationName = this.stringAdapter.fromJson(reader);
                    if (destinationName == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("destinationName", "destinationName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"destinat…destinationName\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    destinationType = this.stringAdapter.fromJson(reader);
                    if (destinationType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("destinationType", "destinationType", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"destinat…destinationType\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                // Not reachable: with eight options, selectName returns only -1 to 7.
                default:
                    break;
            }
        }
        // Consumes the closing brace, so the reader has passed the whole object even when a
        // required-key check below throws.
        reader.endObject();
        // Required keys are checked in options order and only the first absent one is reported;
        // for an object lacking both "desc" and "title", the error names "desc".
        if (accessibilityLabel == null) {
            JsonDataException missingProperty = Util.missingProperty("accessibilityLabel", "accessibilityLabel", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accessi…essibilityLabel\", reader)");
            throw missingProperty;
        } else if (desc == null) {
            JsonDataException missingProperty = Util.missingProperty("desc", "desc", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"desc\", \"desc\", reader)");
            throw missingProperty;
        } else if (imgURL == null) {
            JsonDataException missingProperty = Util.missingProperty("imgURL", "imgURL", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"imgURL\", \"imgURL\", reader)");
            throw missingProperty;
        } else if (pos == null) {
            JsonDataException missingProperty = Util.missingProperty("pos", "pos", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"pos\", \"pos\", reader)");
            throw missingProperty;
        } else {
            // Unboxing happens only after the null check above, so it cannot throw
            // NullPointerException.
            long posValue = pos.longValue();
            if (title == null) {
                JsonDataException missingProperty = Util.missingProperty("title", "title", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"title\", \"title\", reader)");
                throw missingProperty;
            } else if (color == null) {
                JsonDataException missingProperty = Util.missingProperty("color", "color", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"color\", \"color\", reader)");
                throw missingProperty;
            } else if (destinationName == null) {
                JsonDataException missingProperty = Util.missingProperty("destinationName", "destinationName", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"destina…destinationName\", reader)");
                throw missingProperty;
            } else if (destinationType != null) {
                // Reached only when all eight locals are non-null; the constructor takes pos as
                // the primitive posValue.
                return new DataHomeResponse.HomeContent.Benefits.Item(accessibilityLabel, desc, imgURL, posValue, title, color, destinationName, destinationType);
            } else {
                JsonDataException missingProperty = Util.missingProperty("destinationType", "destinationType", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"destina…destinationType\", reader)");
                throw missingProperty;
            }
        }
    }

    /**
     * Writes value_ as one JSON object containing all eight keys in the same order as the options
     * list; no key is ever omitted.
     */
    @Override
    public void toJson(JsonWriter writer, DataHomeResponse.HomeContent.Benefits.Item value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is rejected with NullPointerException; to write JSON null, callers must use
        // the nullSafe() wrapper named in the message.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("accessibilityLabel");
        this.stringAdapter.toJson(writer, value_.getAccessibilityLabel());
        writer.name("desc");
        this.stringAdapter.toJson(writer, value_.getDesc());
        writer.name("imgURL");
        this.stringAdapter.toJson(writer, value_.getImgURL());
        writer.name("pos");
        // The primitive pos is boxed so it can pass through the JsonAdapter<Long> API.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getPos()));
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("color");
        this.stringAdapter.toJson(writer, value_.getColor());
        writer.name("destinationName");
        this.stringAdapter.toJson(writer, value_.getDestinationName());
        writer.name("destinationType");
        this.stringAdapter.toJson(writer, value_.getDestinationType());
        writer.endObject();
    }

    /**
     * Text naming the adapted type, shown wherever the adapter is printed.
     */
    @Override
    public String toString() {
        // Capacity 64 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 42
        // for the type name and 1 for the closing parenthesis, so the builder never grows.
        String sb = new StringBuilder(64).append("GeneratedJsonAdapter(").append("DataHomeResponse.HomeContent.Benefits.Item").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
