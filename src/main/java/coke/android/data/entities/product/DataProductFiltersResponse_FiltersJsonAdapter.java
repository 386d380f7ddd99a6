/*
 * Converts the Filters object of a product filters response to and from JSON with Moshi. The
 * constructor builds the key table and three nested adapters once. fromJson walks one JSON object,
 * hands each known key's value to its nested adapter and skips any other key. Only after the
 * object closes does it check that all six values arrived, and then it builds Filters. toJson
 * writes the six keys back in a fixed order through the same nested adapters, so both directions
 * depend on the fields the constructor sets.
 */
package coke.android.data.entities.product;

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

public final class DataProductFiltersResponse_FiltersJsonAdapter extends JsonAdapter<DataProductFiltersResponse.Filters> {
    /**
     * Key table in a fixed order: selectName returns the position of a matched key, so categories
     * is 0 through price as 5. The case labels in fromJson depend on this order, and reordering
     * the of(...) arguments would send values into the wrong variables.
     */
    private final JsonReader.Options options;

    /**
     * One list adapter serves brands, pack, netContent and flavor, since all four are lists of
     * Item.
     */
    private final JsonAdapter<List<DataProductFiltersResponse.Item>> listOfItemAdapter;

    private final JsonAdapter<DataProductFiltersResponse.Price> priceAdapter;

    private final JsonAdapter<List<DataProductFiltersResponse.Category>> listOfCategoryAdapter;
    /**
     * Resolves each nested adapter from the given Moshi up front so fromJson and toJson only reuse
     * them; if Moshi cannot supply one, construction fails rather than the first parse.
     */
    public DataProductFiltersResponse_FiltersJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("categories", "brands", "pack", "netContent", "flavor", "price");
        // checkNotNullExpressionValue throws if the call returned null and uses the string only as
        // message text; the same guard follows each lookup below.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"categories\", \"brands\u2026tent\", \"flavor\", \"price\")");
        this.options=options;

        // The element type is built with Types.newParameterizedType because List<Category> cannot
        // be written as a class literal; the empty set means no qualifier annotations.
        JsonAdapter<List<DataProductFiltersResponse.Category>> categorylistOfCategoryAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                DataProductFiltersResponse.Category.class), SetsKt.emptySet(), "categories");
        Intrinsics.checkNotNullExpressionValue(categorylistOfCategoryAdapter, "moshi.adapter(Types.newP\u2026emptySet(), \"categories\")");
        this.listOfCategoryAdapter = categorylistOfCategoryAdapter;

        JsonAdapter<List<DataProductFiltersResponse.Item>> listOfItemAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                DataProductFiltersResponse.Item.class), SetsKt.emptySet(), "brands");
        Intrinsics.checkNotNullExpressionValue(listOfItemAdapter, "moshi.adapter(Types.newP\u2026a), emptySet(), \"brands\")");
        this.listOfItemAdapter = listOfItemAdapter;



        JsonAdapter<DataProductFiltersResponse.Price> priceAdapter = moshi.adapter(DataProductFiltersResponse.Price.class, SetsKt.emptySet(), "price");
        Intrinsics.checkNotNullExpressionValue(priceAdapter, "moshi.adapter(DataProduc\u2026ava, emptySet(), \"price\")");
        this.priceAdapter = priceAdapter;

    }
    @Override
    public DataProductFiltersResponse.Filters fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");
        reader.beginObject();

        // Null means not yet seen; the checks after endObject rely on this to tell an absent key
        // from a present one.
        List<DataProductFiltersResponse.Category> categories = null;
        List<DataProductFiltersResponse.Item> brands = null;
        List<DataProductFiltersResponse.Item> pack = null;
        List<DataProductFiltersResponse.Item> netContent = null;
        List<DataProductFiltersResponse.Item> flavor = null;
        DataProductFiltersResponse.Price price = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the name is not in options. Both the name and its whole value, nested
                // or not, are consumed so the loop stays aligned on the next key.
                case -1: {
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    categories = listOfCategoryAdapter.fromJson(reader);

                    // An explicit JSON null for a required key fails at once with unexpectedNull,
                    // naming the property and the JSON key; an absent key instead reaches the
                    // missingProperty checks below.
                    if (categories == null) {
                        JsonDataException exception = Util.unexpectedNull("categories", "categories", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"categories\", \"categories\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 1: {
                    brands = listOfItemAdapter.fromJson(reader);

                    if (brands == null) {
                        JsonDataException exception = Util.unexpectedNull("brands", "brands", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"brands\",\u2026        \"brands\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 2: {
                    // pack reuses the Item list adapter, as do netContent and flavor.
                    pack = listOfItemAdapter.fromJson(reader);

                    if (pack == null) {
                        JsonDataException exception = Util.unexpectedNull("pack", "pack", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"pack\", \"pack\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
                case 3: {
                    netContent = listOfItemAdapter.fromJson(reader);

                    if (netContent == null) {
                        JsonDataException exception = Util.unexpectedNull("netContent", "netContent", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"netContent\", \"netContent\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 4: {
                    flavor = listOfItemAdapter.fromJson(reader);

                    if (flavor == null) {
                        JsonDataException exception = Util.unexpectedNull("flavor", "flavor", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"flavor\",\u2026        \"flavor\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 5: {
                    price = priceAdapter.fromJson(reader);

                    if(price==null){
                        JsonDataException exception=Util.unexpectedNull("price","price",reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"price\", \u2026ice\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
            }
        }

        // endObject consumes the closing brace before the checks. The checks run in key order, so
        // when several keys are absent only the first, starting from categories, is reported.
        reader.endObject();
        if (categories == null) {
            JsonDataException exception = Util.missingProperty("categories", "categories", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"categor\u2026s\", \"categories\", reader)");
            throw exception;
        }
        if (brands == null) {
            JsonDataException exception = Util.missingProperty("brands", "brands", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brands\", \"brands\", reader)");
            throw exception;
        }
        if (pack == null) {
            JsonDataException exception = Util.missingProperty("pack", "pack", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"pack\", \"pack\", reader)");
            throw exception;
        }
        if (netContent == null) {
            JsonDataException exception = Util.missingProperty("netContent", "netContent", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"netCont\u2026t\", \"netContent\", reader)");
            throw exception;
        }
        if (flavor == null) {
            JsonDataException exception = Util.missingProperty("flavor", "flavor", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"flavor\", \"flavor\", reader)");
            throw exception;
        }

        if(price==null){
            JsonDataException exception = Util.missingProperty("price","price", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"price\", \"price\", reader)");
            throw exception;
        }
        // Reaching here means all six values are non-null.
        return new DataProductFiltersResponse.Filters(categories, brands, pack, netContent, flavor, price);
    }

    @Override
    public void toJson(JsonWriter writer, DataProductFiltersResponse.Filters response
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer,"writer");
        // A null Filters throws NullPointerException with this message; nullable values must go
        // through nullSafe(), which handles null before this method is called.
        Objects.requireNonNull(response,"value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("categories");
        listOfCategoryAdapter.toJson(writer,response.getCategories());

        writer.name("brands");
        listOfItemAdapter.toJson(writer,response.getBrands());

        writer.name("pack");
        listOfItemAdapter.toJson(writer,response.getPack());

        writer.name("netContent");
        listOfItemAdapter.toJson(writer,response.getNetContent());

        writer.name("flavor");
        listOfItemAdapter.toJson(writer,response.getFlavor());

        writer.name("price");
        priceAdapter.toJson(writer,response.getPrice());
        writer.endObject();

    }

    @Override
    public String toString(){

        String result = new StringBuilder(56).append("GeneratedJsonAdapter(").append("DataProductFiltersResponse.Filters").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
