/*
 * Maps the JSON object holding "banners", "benefits", "brands", "categories" and "version" to and
 * from DataHomeResponse.HomeContent. The constructor resolves one delegate adapter per member type
 * from Moshi: a List adapter built with Types.newParameterizedType for the banners, object
 * adapters for the three nested sections, and a String adapter for the version. fromJson gathers
 * each member into a local, rejecting JSON nulls as they appear and absent members once the object
 * ends. toJson writes all five members back in a fixed order.
 */
package coke.android.data.entities.home;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataHomeResponse_HomeContentJsonAdapter extends JsonAdapter<DataHomeResponse.HomeContent> {
  /**
   * The position of each name here is the index that selectName returns and that the switch in
   * fromJson matches on: 0 banners, 1 benefits, 2 brands, 3 categories, 4 version.
   */
  private final JsonReader.Options options;

  /**
   * Reads the whole banners array as one value, obtained for the parameterized type List<Banner>
   * so that each element goes through Moshi's adapter for Banner.
   */
  private final JsonAdapter<List<DataHomeResponse.HomeContent.Banner>> listOfBannerAdapter;

  private final JsonAdapter<DataHomeResponse.HomeContent.Benefits> benefitsAdapter;

  private final JsonAdapter<DataHomeResponse.HomeContent.Brands> brandsAdapter;

  private final JsonAdapter<DataHomeResponse.HomeContent.Categories> categoriesAdapter;

  private final JsonAdapter<String> stringAdapter;

  public DataHomeResponse_HomeContentJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("banners", "benefits", "brands",
        "categories", "version");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"banners\", \"benefits\"\u2026 \"categories\", \"version\")");
    this.options = options;
    // List.class alone carries no element type, so the parameterized type is needed for Moshi to
    // pick an adapter for the Banner elements.
    JsonAdapter<List<DataHomeResponse.HomeContent.Banner>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataHomeResponse.HomeContent.Banner.class), SetsKt.emptySet(), "banners");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Types.newP\u2026), emptySet(), \"banners\")");
    this.listOfBannerAdapter = jsonAdapter;
    JsonAdapter<DataHomeResponse.HomeContent.Benefits> benefitsJsonAdapter = moshi.adapter(DataHomeResponse.HomeContent.Benefits.class, SetsKt.emptySet(), "benefits");
    Intrinsics.checkNotNullExpressionValue(benefitsJsonAdapter, "moshi.adapter(DataHomeRe\u2026, emptySet(), \"benefits\")");
    this.benefitsAdapter = benefitsJsonAdapter;
    JsonAdapter<DataHomeResponse.HomeContent.Brands> brandsJsonAdapter = moshi.adapter(DataHomeResponse.HomeContent.Brands.class, SetsKt.emptySet(), "brands");
    Intrinsics.checkNotNullExpressionValue(brandsJsonAdapter, "moshi.adapter(DataHomeRe\u2026va, emptySet(), \"brands\")");
    this.brandsAdapter = brandsJsonAdapter;
    JsonAdapter<DataHomeResponse.HomeContent.Categories> categoriesJsonAdapter = moshi.adapter(DataHomeResponse.HomeContent.Categories.class, SetsKt.emptySet(), "categories");
    Intrinsics.checkNotNullExpressionValue(categoriesJsonAdapter, "moshi.adapter(DataHomeRe\u2026emptySet(), \"categories\")");
    this.categoriesAdapter = categoriesJsonAdapter;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "version");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"version\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public DataHomeResponse.HomeContent fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // All five locals start as null, and null doubles as "not yet seen". The final checks rely on
    // this, which holds because every case below rejects a null read.
    List<DataHomeResponse.HomeContent.Banner> list = null;
    DataHomeResponse.HomeContent.Benefits benefits = null;
    DataHomeResponse.HomeContent.Brands brands = null;
    DataHomeResponse.HomeContent.Categories categories = null;
    String version = null;
    while (true) {
      boolean hasNext = reader.hasNext();
      if (!hasNext) {
        // Members are validated in declaration order after endObject, so when several are missing
        // the exception names the first in the order banners, benefits, brands, categories,
        // version. For example, an object holding only "version" fails on "banners".
        reader.endObject();
        if (list == null) {
          JsonDataException jsonDataException = Util.missingProperty("banners", "banners", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"banners\", \"banners\", reader)");
          throw jsonDataException;
        } 
        if (benefits == null) {
          JsonDataException jsonDataException = Util.missingProperty("benefits", "benefits", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"benefits\", \"benefits\", reader)");
          throw jsonDataException;
        } 
        if (brands == null) {
          JsonDataException jsonDataException = Util.missingProperty("brands", "brands", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"brands\", \"brands\", reader)");
          throw jsonDataException;
        } 
        if (categories == null) {
          JsonDataException jsonDataException = Util.missingProperty("categories", "categories", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"categor\u2026s\", \"categories\", reader)");
          throw jsonDataException;
        } 
        if (version == null) {
          JsonDataException jsonDataException = Util.missingProperty("version", "version", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"version\", \"version\", reader)");
          throw jsonDataException;
        } 
        DataHomeResponse.HomeContent homeContent = new DataHomeResponse.HomeContent(list, benefits, brands, categories, version);
        return homeContent;
      } 
      // The cases are listed out of index order, but each index maps to exactly one member. A
      // repeated member simply overwrites the earlier value.
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it together with its value.
          reader.skipName();
          // skipValue consumes the whole value, including any nested object or array, so the next
          // loop pass starts at the following name.
          reader.skipValue();
          continue;
        case 4:
          // A JSON null for version throws unexpectedNull immediately, so a null never reaches the
          // end-of-object check, where it would be reported as missing instead.
          version = this.stringAdapter.fromJson(reader);
          if (version == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("version", "version", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"version\"\u2026       \"version\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 3:
          categories = this.categoriesAdapter.fromJson(reader);
          if (categories == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("categories", "categories", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"categories\", \"categories\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 2:
          brands = this.brandsAdapter.fromJson(reader);
          if (brands == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("brands", "brands", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"brands\",\u2026        \"brands\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 1:
          benefits = this.benefitsAdapter.fromJson(reader);
          if (benefits == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("benefits", "benefits", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"benefits\u2026      \"benefits\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 0:
          // banners must be an array. An empty array gives a non-null empty list and passes both
          // null checks.
          list = this.listOfBannerAdapter.fromJson(reader);
          if (list == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("banners", "banners", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"banners\"\u2026       \"banners\", reader)");
            throw jsonDataException;
          } 
          continue;
      } 
    } 
  }

  @Override
  public void toJson(JsonWriter writer, DataHomeResponse.HomeContent value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a non-null value is written. A null value throws before beginObject, so the writer
    // receives no partial output.
    if (value_ != null) {
      writer.beginObject();
      // Every member is written, in the same order as the name table, whatever order it was read
      // in.
      writer.name("banners");
      this.listOfBannerAdapter.toJson(writer, value_.getBanners());
      writer.name("benefits");
      this.benefitsAdapter.toJson(writer, value_.getBenefits());
      writer.name("brands");
      this.brandsAdapter.toJson(writer, value_.getBrands());
      writer.name("categories");
      this.categoriesAdapter.toJson(writer, value_.getCategories());
      writer.name("version");
      this.stringAdapter.toJson(writer, value_.getVersion());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }

  @Override
  public String toString() {
    // Capacity 50 is 21 for "GeneratedJsonAdapter(", plus 28 for "DataHomeResponse.HomeContent",
    // plus 1 for ")".
    StringBuilder stringBuilder = new StringBuilder(50);
    stringBuilder = stringBuilder.append("GeneratedJsonAdapter(");
    String name = "DataHomeResponse.HomeContent";
    stringBuilder = stringBuilder.append(name);
    String result = stringBuilder.append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
