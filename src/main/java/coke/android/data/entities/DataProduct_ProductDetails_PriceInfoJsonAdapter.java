/*
 * Converts DataProduct.ProductDetails.PriceInfo, which has six double price fields, to and from
 * JSON. When reading, every key is optional. fromJson records which keys were seen in an int
 * bitmask. If all six appeared, it calls the plain constructor. Otherwise it calls Kotlin's
 * synthetic defaults constructor, found by reflection on first need and cached in constructorRef,
 * and passes the mask so the class supplies its own defaults for the absent prices. toJson always
 * writes all six keys.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.DataProduct.ProductDetails.PriceInfo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataProduct_ProductDetails_PriceInfoJsonAdapter extends JsonAdapter<PriceInfo> {
    private final JsonReader.Options options;

    /**
     * One Double.TYPE adapter serves all six price keys.
     */
    private final JsonAdapter<Double> doubleAdapter;

    /**
     * Filled lazily on the first read that lacks a key. It is volatile so a constructor stored by
     * one thread is visible to others; two racing threads would each look it up and store an
     * equivalent result.
     */
    private volatile Constructor<PriceInfo> constructorRef;

    public DataProduct_ProductDetails_PriceInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("final_price", "max_price", "max_regular_price", "minimal_price", "minimal_regular_price", "regular_price");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"final_price\", \"max_p\u2026_price\", \"regular_price\")");
        this.options = jsonOptions;
        JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "final_price");
        Intrinsics.checkNotNullExpressionValue(doubleJsonAdapter, "moshi.adapter(Double::cl\u2026t(),\n      \"final_price\")");
        this.doubleAdapter = doubleJsonAdapter;
    }

    @Override
    public PriceInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // 0.0 is only a filler for absent prices, and the five locals below share the same boxed
        // object. For each position whose mask bit is still set, the defaults constructor uses the
        // class default instead of the passed argument.
        Double finalPrice = 0.0;
        reader.beginObject();
        // Bits 0 to 5 correspond to option indexes 0 to 5. All start set, meaning "absent", and
        // each case clears its own bit once the key is read.
        int mask = -1;
        Double regularPrice = finalPrice;
        Double minimalRegularPrice = finalPrice;
        Double minimalPrice = finalPrice;
        Double maxRegularPrice = finalPrice;
        Double maxPrice = finalPrice;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    finalPrice = this.doubleAdapter.fromJson(reader);
                    if (finalPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("final_price", "final_price", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"final_pr\u2026   \"final_price\", reader)");
                        throw exception;
                    }
                    // 0xFFFFFFFE clears bit 0. The later cases clear bits 1 to 5 with the masks
                    // ending FD, FB, F7, EF and DF.
                    mask &= 0xFFFFFFFE;
                    break;
                }
                case 1: {
                    maxPrice = this.doubleAdapter.fromJson(reader);
                    if (maxPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("max_price", "max_price", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"max_pric\u2026     \"max_price\", reader)");
                        throw exception;
                    }
                    mask &= 0xFFFFFFFD;
                    break;
                }
                case 2: {
                    maxRegularPrice = this.doubleAdapter.fromJson(reader);
                    if (maxRegularPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("max_regular_price", "max_regular_price", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"max_regu\u2026x_regular_price\", reader)");
                        throw exception;
                    }
                    mask &= 0xFFFFFFFB;
                    break;
                }
                case 3: {
                    minimalPrice = this.doubleAdapter.fromJson(reader);
                    if (minimalPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("minimal_price", "minimal_price", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"minimal_\u2026 \"minimal_price\", reader)");
                        throw exception;
                    }
                    mask &= 0xFFFFFFF7;
                    break;
                }
                case 4: {
                    minimalRegularPrice = this.doubleAdapter.fromJson(reader);
                    if (minimalRegularPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("minimal_regular_price", "minimal_regular_price", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"minimal_\u2026l_regular_price\", reader)");
                        throw exception;
                    }
                    mask &= 0xFFFFFFEF;
                    break;
                }
                case 5: {
                    regularPrice = this.doubleAdapter.fromJson(reader);
                    if (regularPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("regular_price", "regular_price", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"regular_\u2026 \"regular_price\", reader)");
                        throw exception;
                    }
                    mask &= 0xFFFFFFDF;
                    break;
                }
            }
        }
        reader.endObject();
        // Every property bit cleared means all six were present in the JSON.
        if (mask == -64) {
            // -64 is 0xFFFFFFC0, that is -1 with its low six bits cleared. If only final_price and
            // regular_price were read, the mask is -1 & ~1 & ~32 = -34, so execution falls through
            // to the reflective path.
            return new PriceInfo(finalPrice, maxPrice, maxRegularPrice, minimalPrice, minimalRegularPrice, regularPrice);
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties.
        try {
            Constructor<PriceInfo> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                final Class<DataProduct.ProductDetails.PriceInfo> type = DataProduct.ProductDetails.PriceInfo.class;
                // The synthetic constructor's signature has eight parameters: the six doubles, the
                // int mask, and the marker class taken from Util.
                final Class[] array = new Class[8];
                array[0] = Double.TYPE;
                array[1] = Double.TYPE;
                array[2] = Double.TYPE;
                array[3] = Double.TYPE;
                array[4] = Double.TYPE;
                array[5] = Double.TYPE;
                array[6] = Integer.TYPE;
                array[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                final Constructor<PriceInfo> declaredConstructor = type.getDeclaredConstructor((Class<?>[])array);
                // Cached before first use so later partial reads skip getDeclaredConstructor.
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "DataProduct.ProductDetai\u2026his.constructorRef = it }");
                localConstructor = declaredConstructor;
            }
            // The mask tells the constructor which doubles to replace with defaults, and the
            // trailing null fills the marker parameter.
            final PriceInfo priceInfo = localConstructor.newInstance(finalPrice, maxPrice, maxRegularPrice, minimalPrice, minimalRegularPrice, regularPrice, mask, null);
            Intrinsics.checkNotNullExpressionValue(priceInfo, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return priceInfo;
        } catch (ReflectiveOperationException e) {
            // A ReflectiveOperationException from the lookup or from newInstance leaves fromJson
            // unwrapped, even though fromJson declares only IOException. rethrow itself does the
            // throwing; the throw keyword here only satisfies the compiler.
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PriceInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("final_price");
        // All six keys are written even when they hold default values, so reading this output back
        // always takes the all-present path.
        this.doubleAdapter.toJson(writer, value_.getFinal_price());
        writer.name("max_price");
        this.doubleAdapter.toJson(writer, value_.getMax_price());
        writer.name("max_regular_price");
        this.doubleAdapter.toJson(writer, value_.getMax_regular_price());
        writer.name("minimal_price");
        this.doubleAdapter.toJson(writer, value_.getMinimal_price());
        writer.name("minimal_regular_price");
        this.doubleAdapter.toJson(writer, value_.getMinimal_regular_price());
        writer.name("regular_price");
        this.doubleAdapter.toJson(writer, value_.getRegular_price());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 58 is the exact length: 21-character prefix, 36-character type name and 1 closing
        // parenthesis.
        String string = new StringBuilder(58).append("GeneratedJsonAdapter(").append("DataProduct.ProductDetails.PriceInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so the original
        // exception object is what gets thrown.
        throw (T) thrown;
    }
}
