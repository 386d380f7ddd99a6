/*
 * Reads and writes DataDordetorHomeResponse.Body, an object holding a list of banners, a products
 * section, an FAQ section and three boolean flags. The constructor resolves one adapter per value
 * type from Moshi: a List<Banner> adapter, a Products adapter, an FAQ adapter, and a boolean
 * adapter reused for every flag. fromJson dispatches each key through a switch on its option index
 * and rejects null values as soon as they are read. Only after endObject does it check that all
 * six keys appeared. toJson writes the same six keys back in a fixed order and hands nested values
 * to the stored adapters.
 */
package coke.android.data.entities.dordetor;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataDordetorHomeResponse_BodyJsonAdapter extends
        JsonAdapter<DataDordetorHomeResponse.Body> {

    /**
     * Indexes 0 to 5 map to banners, products, faq, has_dordetor, has_only_liquid and
     * has_liquid_and_bottle. The switch cases in fromJson rely on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<DataDordetorHomeResponse.Banner>> listOfBannerAdapter;
    private final JsonAdapter<DataDordetorHomeResponse.Products> productsAdapter;
    private final JsonAdapter<DataDordetorHomeResponse.FAQ> fAQAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public DataDordetorHomeResponse_BodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("banners", "products", "faq",
                "has_dordetor", "has_only_liquid", "has_liquid_and_bottle");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"banners\", \"products\"… \"has_liquid_and_bottle\")");
        this.options = names;

        // Types.newParameterizedType describes List<Banner>, so Moshi returns a list adapter that
        // converts each array element as a Banner.
        JsonAdapter<List<DataDordetorHomeResponse.Banner>> bannerListJsonAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, DataDordetorHomeResponse.Banner.class),
                        SetsKt.emptySet(), "banners");
        Intrinsics.checkNotNullExpressionValue(bannerListJsonAdapter, "moshi.adapter(Types.newP…), emptySet(), \"banners\")");
        this.listOfBannerAdapter = bannerListJsonAdapter;

        // Products and FAQ are handed whole to whatever adapters Moshi resolves for their classes;
        // this adapter never looks inside them.
        JsonAdapter<DataDordetorHomeResponse.Products> productsJsonAdapter =
                moshi.adapter(DataDordetorHomeResponse.Products.class, SetsKt.emptySet(), "products");
        Intrinsics.checkNotNullExpressionValue(productsJsonAdapter, "moshi.adapter(DataReturn…, emptySet(), \"products\")");
        this.productsAdapter = productsJsonAdapter;

        JsonAdapter<DataDordetorHomeResponse.FAQ> faqJsonAdapter =
                moshi.adapter(DataDordetorHomeResponse.FAQ.class, SetsKt.emptySet(), "faq");
        Intrinsics.checkNotNullExpressionValue(faqJsonAdapter, "moshi.adapter(DataReturn….java, emptySet(), \"faq\")");
        this.fAQAdapter = faqJsonAdapter;

        // A single primitive boolean adapter is shared by has_dordetor, has_only_liquid and
        // has_liquid_and_bottle. The name "has_dordetor" is used here only for error reporting.
        JsonAdapter<Boolean> booleanJsonAdapter =
                moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "has_dordetor");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c…\n      \"has_dordetor\")");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @Override
    public DataDordetorHomeResponse.Body fromJson(JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Each local stays null until its key is read, which lets the post-loop checks tell absent
        // keys apart. A repeated key replaces the earlier value.
        List<DataDordetorHomeResponse.Banner> list = null;
        DataDordetorHomeResponse.Products products = null;
        DataDordetorHomeResponse.FAQ faq = null;
        Boolean hasDordetor = null;
        Boolean hasOnlyLiquid = null;
        Boolean hasLiquidAndBottle = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their whole value, nested or not, so extra
                // fields in the input do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An empty array gives a non-null empty list and is accepted. Only a null
                    // result is refused.
                    List<DataDordetorHomeResponse.Banner> parsedBanners = this.listOfBannerAdapter.fromJson(reader);
                    if (parsedBanners == null) {
                        JsonDataException exception = Util.unexpectedNull("banners",
                                "banners", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"banners\"…       \"banners\", reader)");
                        throw exception;
                    }
                    list = parsedBanners;
                    break;
                case 1:
                    DataDordetorHomeResponse.Products parsedProducts = this.productsAdapter.fromJson(reader);
                    if (parsedProducts == null) {
                        JsonDataException exception = Util.unexpectedNull("products",
                                "products", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"products…      \"products\", reader)");
                        throw exception;
                    }
                    products = parsedProducts;
                    break;
                case 2:
                    DataDordetorHomeResponse.FAQ parsedFaq = this.fAQAdapter.fromJson(reader);
                    if (parsedFaq == null) {
                        JsonDataException exception = Util.unexpectedNull("faq", "faq",
                                reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"faq\", \"faq\", reader)");
                        throw exception;
                    }
                    faq = parsedFaq;
                    break;
                case 3:
                    // The Boolean stays boxed until after the loop so that null can still stand
                    // for an absent flag.
                    Boolean parsedHasDordetor = this.booleanAdapter.fromJson(reader);
                    if (parsedHasDordetor == null) {
                        JsonDataException exception = Util.unexpectedNull("has_dordetor",
                                "has_dordetor", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"has_retu…has_dordetor\", reader)");
                        throw exception;
                    }
                    hasDordetor = parsedHasDordetor;
                    break;
                case 4:
                    Boolean parsedHasOnlyLiquid = this.booleanAdapter.fromJson(reader);
                    // Here the assignment and break sit inside the non-null branch. The else
                    // branch always throws, so control never falls through into case 5.
                    if (parsedHasOnlyLiquid != null) {
                        hasOnlyLiquid = parsedHasOnlyLiquid;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("has_only_liquid",
                                "has_only_liquid", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"has_only…has_only_liquid\", reader)");
                        throw exception;
                    }
                case 5:
                    Boolean parsedHasLiquidAndBottle = this.booleanAdapter.fromJson(reader);
                    // An explicit null for this flag throws here, instead of later being reported
                    // as a missing property.
                    if (parsedHasLiquidAndBottle != null) {
                        hasLiquidAndBottle = parsedHasLiquidAndBottle;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("has_liquid_and_bottle",
                                "has_liquid_and_bottle", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"has_liqu…quid_and_bottle\", reader)");
                        throw exception;
                    }
            }
        }
        // Closing the object first means any missing-field error is raised only after the reader
        // has consumed the whole Body.
        reader.endObject();
        // Required fields are checked in a fixed order: banners, products, faq, has_dordetor,
        // has_only_liquid, has_liquid_and_bottle. Only the first missing one is reported.
        if (list == null) {
            JsonDataException exception = Util.missingProperty("banners", "banners", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"banners\", \"banners\", reader)");
            throw exception;
        } else if (products == null) {
            JsonDataException exception = Util.missingProperty("products", "products", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"products\", \"products\", reader)");
            throw exception;
        } else if (faq == null) {
            JsonDataException exception = Util.missingProperty("faq", "faq", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"faq\", \"faq\", reader)");
            throw exception;
        } else if (hasDordetor != null) {
            // Each flag is unboxed only after its own null check has passed.
            boolean booleanValue = hasDordetor.booleanValue();
            if (hasOnlyLiquid != null) {
                boolean hasOnlyLiquidValue = hasOnlyLiquid.booleanValue();
                if (hasLiquidAndBottle != null) {
                    // All six values are known to be non-null here, so the Body receives non-null
                    // references and primitive booleans.
                    return new DataDordetorHomeResponse.Body(list, products, faq,
                            booleanValue, hasOnlyLiquidValue, hasLiquidAndBottle.booleanValue());
                }
                // Reached only when has_dordetor and has_only_liquid were both present, so
                // has_liquid_and_bottle is the one missing.
                JsonDataException missingLiquidAndBottle =
                        Util.missingProperty("has_liquid_and_bottle", "has_liquid_and_bottle",
                                reader);
                Intrinsics.checkNotNullExpressionValue(missingLiquidAndBottle, "missingProperty(\"has_liq…quid_and_bottle\", reader)");
                throw missingLiquidAndBottle;
            }
            // Reached only when has_dordetor was present, so has_only_liquid is the first
            // missing flag.
            JsonDataException missingOnlyLiquid =
                    Util.missingProperty("has_only_liquid", "has_only_liquid", reader);
            Intrinsics.checkNotNullExpressionValue(missingOnlyLiquid, "missingProperty(\"has_onl…has_only_liquid\", reader)");
            throw missingOnlyLiquid;
        } else {
            // Reached whenever has_dordetor is absent, whatever the state of the two later flags,
            // because it is checked first.
            JsonDataException exception = Util.missingProperty("has_dordetor", "has_dordetor",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"has_ret…has_dordetor\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataDordetorHomeResponse.Body value_)
            throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refuses a null Body. To write null, wrap this adapter with nullSafe.
        Objects.requireNonNull(value_,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("banners");
        // The list adapter writes the banners as a JSON array in list order.
        this.listOfBannerAdapter.toJson(writer, value_.getBanners());

        writer.name("products");
        this.productsAdapter.toJson(writer, value_.getProducts());

        writer.name("faq");
        this.fAQAdapter.toJson(writer, value_.getFaq());

        writer.name("has_dordetor");
        // Each primitive getter result is boxed to match the shared Boolean adapter. All three
        // flags are always written, whether true or false.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHas_dordetor()));

        writer.name("has_only_liquid");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHas_only_liquid()));

        writer.name("has_liquid_and_bottle");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHas_liquid_and_bottle()));
        writer.endObject();

    }

    @Override
    public String toString() {
        // Builds the debug name GeneratedJsonAdapter(DataDordetorHomeResponse.Body).
        int length = "DataDordetorHomeResponse.Body".length();
        StringBuilder builder = new StringBuilder(length + 19);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataDordetorHomeResponse.Body");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

        return result;
    }
}
