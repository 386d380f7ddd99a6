/*
 * Converts between JSON objects and DataNewProduct values with fourteen snake_case properties. The
 * constructor gets one adapter per value kind from Moshi, and properties share them: sku, name and
 * pack use stringAdapter; bottle_sku and image_url use nullableStringAdapter; the two quantities
 * use intAdapter; the two prices use doubleAdapter; discount_amount uses nullableDoubleAdapter;
 * the two flags use booleanAdapter; the two lists use listOfStringAdapter. fromJson collects each
 * property into a local that starts null, checks the required ones after the object closes, then
 * passes all fourteen to the constructor. toJson writes every property in the same order as the
 * options table.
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

public final class DataNewProductJsonAdapter extends JsonAdapter<DataNewProduct> {

	/**
	 * Positions in this table are the case labels in fromJson: sku is 0, bottle_sku is 1 and so on
	 * up to category_ids at 13. Reordering the names without renumbering the cases would put
	 * values into the wrong locals.
	 */
	private final JsonReader.Options options;

	/**
	 * Shared by sku, name and pack. fromJson throws whenever this adapter returns null for any of
	 * them.
	 */
	private final JsonAdapter<String> stringAdapter;

	/**
	 * Built for the same String type as stringAdapter. The only difference is that fromJson stores
	 * its null results for bottle_sku and image_url instead of rejecting them.
	 */
	private final JsonAdapter<String> nullableStringAdapter;

	/**
	 * Primitive int adapter, shared by available_quantity and max_sale_qty.
	 */
	private final JsonAdapter<Integer> intAdapter;

	/**
	 * Primitive double adapter, shared by actual_value and original_value.
	 */
	private final JsonAdapter<Double> doubleAdapter;

	/**
	 * Boxed Double adapter, so discount_amount can be read as null and passed on to the
	 * constructor.
	 */
	private final JsonAdapter<Double> nullableDoubleAdapter;

	/**
	 * Primitive boolean adapter, shared by is_alcoholic and has_discount.
	 */
	private final JsonAdapter<Boolean> booleanAdapter;

	/**
	 * A single list-of-string adapter serves both tags and category_ids.
	 */
	private final JsonAdapter<List<String>> listOfStringAdapter;

	public DataNewProductJsonAdapter(final Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		final JsonReader.Options of = JsonReader.Options.of("sku", "bottle_sku", "image_url", "name", "pack", "available_quantity", "max_sale_qty", "actual_value", "original_value", "discount_amount", "is_alcoholic", "has_discount", "tags", "category_ids");
		Intrinsics.checkNotNullExpressionValue(of, "of(\"sku\", \"bottle_sku\", \u2026, \"tags\", \"category_ids\")");
		this.options = of;
		final JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "sku");
		Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(),\n      \"sku\")");
		this.stringAdapter = adapter;
		final JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "bottle_sku");
		Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026emptySet(), \"bottle_sku\")");
		this.nullableStringAdapter = adapter2;
		// Integer.TYPE requests the primitive int adapter rather than the boxed one. Its result
		// still arrives as an Integer, which is what lets fromJson test it against null.
		final JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "available_quantity");
		Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class\u2026    \"available_quantity\")");
		this.intAdapter = adapter3;
		final JsonAdapter<Double> adapter4 = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "actual_value");
		Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Double::cl\u2026(),\n      \"actual_value\")");
		this.doubleAdapter = adapter4;
		// Double.class requests the boxed adapter, unlike Double.TYPE used for the prices above.
		final JsonAdapter<Double> adapter5 = moshi.adapter(Double.class, SetsKt.emptySet(), "discount_amount");
		Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Double::cl\u2026Set(), \"discount_amount\")");
		this.nullableDoubleAdapter = adapter5;
		final JsonAdapter<Boolean> adapter6 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "is_alcoholic");
		Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(Boolean::c\u2026(),\n      \"is_alcoholic\")");
		this.booleanAdapter = adapter6;
		final JsonAdapter<List<String>> adapter7 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "tags");
		Intrinsics.checkNotNullExpressionValue(adapter7, "moshi.adapter(Types.newP\u2026emptySet(),\n      \"tags\")");
		this.listOfStringAdapter = adapter7;
	}

	@Override
	public DataNewProduct fromJson(final JsonReader jsonReader) {
		try {
			Intrinsics.checkNotNullParameter(jsonReader, "reader");
			jsonReader.beginObject();
			// These boxed locals also serve as presence flags. After the loop, null means the key
			// was missing, because a required key given a null value throws inside the loop.
			Integer availableQuantity = null;
			Integer maxSaleQty = null;
			String sku = null;
			Double actualValue = null;
			Double originalValue = null;
			Boolean isAlcoholic = null;
			Boolean hasDiscount = null;
			String bottleSku = null;
			String imageUrl = null;
			String name = null;
			String pack = null;
			Double discountAmount = null;
			List<String> tags = null;
			List<String> categoryIds = null;
			// hasNext stays true until the closing brace, so each property, known or not, is
			// consumed by exactly one pass through the switch.
			while (jsonReader.hasNext()) {
				switch (jsonReader.selectName(this.options)) {
					default: {
						break;
					}
					// Each required case stores the adapter's result and throws at once on null. A
					// repeated key overwrites the earlier value, so the last occurrence wins.
					case 13: {
						if ((categoryIds = this.listOfStringAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull = Util.unexpectedNull("category_ids", "category_ids", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"category\u2026, \"category_ids\", reader)");
							throw unexpectedNull;
						}
						break;
					}
					case 12: {
						if ((tags = this.listOfStringAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull2 = Util.unexpectedNull("tags", "tags", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"tags\",\n            \"tags\", reader)");
							throw unexpectedNull2;
						}
						break;
					}
					case 11: {
						if ((hasDiscount = this.booleanAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull3 = Util.unexpectedNull("has_discount", "has_discount", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"has_disc\u2026, \"has_discount\", reader)");
							throw unexpectedNull3;
						}
						break;
					}
					case 10: {
						if ((isAlcoholic = this.booleanAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull4 = Util.unexpectedNull("is_alcoholic", "is_alcoholic", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"is_alcoh\u2026, \"is_alcoholic\", reader)");
							throw unexpectedNull4;
						}
						break;
					}
					case 9: {
						// There is no null check, because discount_amount is optional. A later
						// explicit null replaces an earlier number.
						discountAmount = this.nullableDoubleAdapter.fromJson(jsonReader);
						break;
					}
					case 8: {
						if ((originalValue = this.doubleAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull5 = Util.unexpectedNull("original_value", "original_value", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(\"original\u2026\"original_value\", reader)");
							throw unexpectedNull5;
						}
						break;
					}
					case 7: {
						if ((actualValue = this.doubleAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull6 = Util.unexpectedNull("actual_value", "actual_value", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "unexpectedNull(\"actual_v\u2026, \"actual_value\", reader)");
							throw unexpectedNull6;
						}
						break;
					}
					case 6: {
						if ((maxSaleQty = this.intAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull7 = Util.unexpectedNull("max_sale_qty", "max_sale_qty", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "unexpectedNull(\"max_sale\u2026  \"max_sale_qty\", reader)");
							throw unexpectedNull7;
						}
						break;
					}
					case 5: {
						if ((availableQuantity = this.intAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull8 = Util.unexpectedNull("available_quantity", "available_quantity", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "unexpectedNull(\"availabl\u2026ilable_quantity\", reader)");
							throw unexpectedNull8;
						}
						break;
					}
					case 4: {
						if ((pack = this.stringAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull9 = Util.unexpectedNull("pack", "pack", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull9, "unexpectedNull(\"pack\", \"pack\",\n            reader)");
							throw unexpectedNull9;
						}
						break;
					}
					case 3: {
						if ((name = this.stringAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull10 = Util.unexpectedNull("name", "name", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull10, "unexpectedNull(\"name\", \"name\",\n            reader)");
							throw unexpectedNull10;
						}
						break;
					}
					case 2: {
						// bottle_sku and image_url likewise accept null, and stay null when the
						// key is absent.
						imageUrl = this.nullableStringAdapter.fromJson(jsonReader);
						break;
					}
					case 1: {
						bottleSku = this.nullableStringAdapter.fromJson(jsonReader);
						break;
					}
					case 0: {
						if ((sku = this.stringAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull11 = Util.unexpectedNull("sku", "sku", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull11, "unexpectedNull(\"sku\", \"sku\", reader)");
							throw unexpectedNull11;
						}
						break;
					}
					case -1: {
						// The name and value are skipped together, which leaves the reader at the
						// next property.
						jsonReader.skipName();
						jsonReader.skipValue();
						break;
					}
				}
			}
			// Required properties are checked in constructor order, so only the first absent one
			// is reported. For example, if both name and tags are missing, the error names "name".
			jsonReader.endObject();
			if (sku == null) {
				final JsonDataException missingProperty0 = Util.missingProperty("sku", "sku", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty0, "missingProperty(\"sku\", \"sku\", reader)");
				throw missingProperty0;
			}
			if (name == null) {
				final JsonDataException missingProperty = Util.missingProperty("name", "name", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"name\", \"name\", reader)");
				throw missingProperty;
			}
			if (pack == null) {
				final JsonDataException missingProperty2 = Util.missingProperty("pack", "pack", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"pack\", \"pack\", reader)");
				throw missingProperty2;
			}
			if (availableQuantity == null) {
				final JsonDataException missingProperty3 = Util.missingProperty("available_quantity", "available_quantity", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"availab\u2026ilable_quantity\", reader)");
				throw missingProperty3;
			}
			// Unboxing happens only after the null check above, which rules out a
			// NullPointerException here. Each required number and flag follows the same
			// check-then-unbox pattern.
			final int intValue = availableQuantity;
			if (maxSaleQty == null) {
				final JsonDataException missingProperty4 = Util.missingProperty("max_sale_qty", "max_sale_qty", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"max_sal\u2026qty\",\n            reader)");
				throw missingProperty4;
			}
			final int intValue2 = maxSaleQty;
			if (actualValue == null) {
				final JsonDataException missingProperty5 = Util.missingProperty("actual_value", "actual_value", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(\"actual_\u2026lue\",\n            reader)");
				throw missingProperty5;
			}
			final double doubleValue = actualValue;
			if (originalValue == null) {
				final JsonDataException missingProperty6 = Util.missingProperty("original_value", "original_value", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty6, "missingProperty(\"origina\u2026\"original_value\", reader)");
				throw missingProperty6;
			}
			final double doubleValue2 = originalValue;
			if (isAlcoholic == null) {
				final JsonDataException missingProperty7 = Util.missingProperty("is_alcoholic", "is_alcoholic", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty7, "missingProperty(\"is_alco\u2026lic\",\n            reader)");
				throw missingProperty7;
			}
			final boolean booleanValue = isAlcoholic;
			if (hasDiscount == null) {
				final JsonDataException missingProperty8 = Util.missingProperty("has_discount", "has_discount", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty8, "missingProperty(\"has_dis\u2026unt\",\n            reader)");
				throw missingProperty8;
			}
			final boolean booleanValue2 = hasDiscount;
			if (tags == null) {
				final JsonDataException missingProperty9 = Util.missingProperty("tags", "tags", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty9, "missingProperty(\"tags\", \"tags\", reader)");
				throw missingProperty9;
			}
			// bottle_sku, image_url and discount_amount are never checked, so they reach the
			// constructor as null when absent. tags and category_ids must both be present, though
			// an empty list passes.
			if (categoryIds != null) {
				// The arguments follow the options table, from sku at index 0 to categoryIds at
				// 13, not the order in which the locals were declared.
				return new DataNewProduct(sku, bottleSku, imageUrl, name, pack, intValue, intValue2, doubleValue, doubleValue2, discountAmount, booleanValue, booleanValue2, tags, categoryIds);
			}
			final JsonDataException missingProperty10 = Util.missingProperty("category_ids", "category_ids", jsonReader);
			Intrinsics.checkNotNullExpressionValue(missingProperty10, "missingProperty(\"categor\u2026ids\",\n            reader)");
			throw missingProperty10;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(final JsonWriter jsonWriter, final DataNewProduct dataNewProduct) throws IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		// A null product fails here, before any output is written, so the writer is never left
		// with a half-opened object.
		Objects.requireNonNull(dataNewProduct, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		jsonWriter.beginObject();
		jsonWriter.name("sku");
		// Each property is written through the same adapter that reads it, so the keys and value
		// kinds match what fromJson expects.
		this.stringAdapter.toJson(jsonWriter, dataNewProduct.getSku());
		jsonWriter.name("bottle_sku");
		this.nullableStringAdapter.toJson(jsonWriter, dataNewProduct.getBottle_sku());
		jsonWriter.name("image_url");
		this.nullableStringAdapter.toJson(jsonWriter, dataNewProduct.getImage_url());
		jsonWriter.name("name");
		this.stringAdapter.toJson(jsonWriter, dataNewProduct.getName());
		jsonWriter.name("pack");
		this.stringAdapter.toJson(jsonWriter, dataNewProduct.getPack());
		jsonWriter.name("available_quantity");
		this.intAdapter.toJson(jsonWriter, dataNewProduct.getAvailable_quantity());
		jsonWriter.name("max_sale_qty");
		this.intAdapter.toJson(jsonWriter, dataNewProduct.getMax_sale_qty());
		jsonWriter.name("actual_value");
		this.doubleAdapter.toJson(jsonWriter, dataNewProduct.getActual_value());
		jsonWriter.name("original_value");
		this.doubleAdapter.toJson(jsonWriter, dataNewProduct.getOriginal_value());
		jsonWriter.name("discount_amount");
		this.nullableDoubleAdapter.toJson(jsonWriter, dataNewProduct.getDiscount_amount());
		jsonWriter.name("is_alcoholic");
		// is_alcoholic has a getter without the get prefix, while has_discount has one with it.
		// Both values go through booleanAdapter.
		this.booleanAdapter.toJson(jsonWriter, dataNewProduct.is_alcoholic());
		jsonWriter.name("has_discount");
		this.booleanAdapter.toJson(jsonWriter, dataNewProduct.getHas_discount());
		jsonWriter.name("tags");
		this.listOfStringAdapter.toJson(jsonWriter, dataNewProduct.getTags());
		jsonWriter.name("category_ids");
		this.listOfStringAdapter.toJson(jsonWriter, dataNewProduct.getCategory_ids());
		jsonWriter.endObject();
	}

	@Override
	public String toString() {
		// 36 is the exact length of "GeneratedJsonAdapter(DataNewProduct)": 21 + 14 + 1.
		final StringBuilder sb = new StringBuilder(36);
		sb.append("GeneratedJsonAdapter(");
		sb.append("DataNewProduct");
		sb.append(')');
		final String string = sb.toString();
		Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
		return string;
	}

	// Rethrows any throwable, including checked reader exceptions, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
