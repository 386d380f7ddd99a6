/*
 * Converts between JSON objects and DataProductDetailsResponse.AdditionalInfo values. Of the eight
 * keys, only "description" and "information" must be present and non-null; the six only_liquid_*
 * and liquid_and_bottle_* strings may be null or absent. fromJson fills one local per key, checks
 * the two required ones after the object ends, and leaves the list elements to an InfoItem list
 * adapter obtained from Moshi. toJson writes all eight keys in options order.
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

public final class DataProductDetailsResponse_AdditionalInfoJsonAdapter extends JsonAdapter<DataProductDetailsResponse.AdditionalInfo> {

	/**
	 * Index order matches the switch in fromJson: description is 0, information is 1, and
	 * only_liquid_title through liquid_and_bottle_image are 2 to 7.
	 */
	private final JsonReader.Options options;

	/**
	 * Used only for description, whose null result is rejected.
	 */
	private final JsonAdapter<String> stringAdapter;

	private final JsonAdapter<List<DataProductDetailsResponse.InfoItem>> listOfInfoItemAdapter;

	/**
	 * Same String type as stringAdapter. It is shared by the six optional text fields, whose nulls
	 * are stored as read.
	 */
	private final JsonAdapter<String> nullableStringAdapter;

	public DataProductDetailsResponse_AdditionalInfoJsonAdapter(final Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		final JsonReader.Options of = JsonReader.Options.of("description", "information", "only_liquid_title", "only_liquid_description", "only_liquid_image", "liquid_and_bottle_title", "liquid_and_bottle_description", "liquid_and_bottle_image");
		Intrinsics.checkNotNullExpressionValue(of, "of(\"description\", \"infor\u2026liquid_and_bottle_image\")");
		this.options = of;
		final JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
		Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026t(),\n      \"description\")");
		this.stringAdapter = adapter;
		// Types.newParameterizedType builds the List<InfoItem> type at runtime, because a class
		// literal cannot carry the element type.
		final JsonAdapter<List<DataProductDetailsResponse.InfoItem>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, DataProductDetailsResponse.InfoItem.class), SetsKt.emptySet(), "information");
		Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP\u2026mptySet(), \"information\")");
		this.listOfInfoItemAdapter = adapter2;
		final JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "only_liquid_title");
		Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl\u2026t(), \"only_liquid_title\")");
		this.nullableStringAdapter = adapter3;
	}

	@Override
	public DataProductDetailsResponse.AdditionalInfo fromJson(final JsonReader jsonReader) {
		try {
			Intrinsics.checkNotNullParameter(jsonReader, "reader");
			jsonReader.beginObject();
			// Each local starts null, so after the loop null means the key was absent or, for the
			// optional strings only, was given as null.
			String description = null;
			List<DataProductDetailsResponse.InfoItem> list = null;
			String onlyLiquidTitle = null;
			String onlyLiquidDescription = null;
			String onlyLiquidImage = null;
			String liquidAndBottleTitle = null;
			String liquidAndBottleDescription = null;
			String liquidAndBottleImage = null;
			// Each case ends with continue, so no case falls through. Every pass consumes exactly
			// one property name and its value.
			while (jsonReader.hasNext()) {
				switch (jsonReader.selectName(this.options)) {
					default: {
						continue;
					}
					case 7: {
						// Optional cases store whatever the adapter returns, so a later explicit
						// null erases an earlier string for the same key.
						liquidAndBottleImage = this.nullableStringAdapter.fromJson(jsonReader);
						continue;
					}
					case 6: {
						liquidAndBottleDescription = this.nullableStringAdapter.fromJson(jsonReader);
						continue;
					}
					case 5: {
						liquidAndBottleTitle = this.nullableStringAdapter.fromJson(jsonReader);
						continue;
					}
					case 4: {
						onlyLiquidImage = this.nullableStringAdapter.fromJson(jsonReader);
						continue;
					}
					case 3: {
						onlyLiquidDescription = this.nullableStringAdapter.fromJson(jsonReader);
						continue;
					}
					case 2: {
						onlyLiquidTitle = this.nullableStringAdapter.fromJson(jsonReader);
						continue;
					}
					case 1: {
						// An explicit null list is rejected at once. An empty list is accepted and
						// passed through.
						if ((list = this.listOfInfoItemAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull = Util.unexpectedNull("information", "information", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"informat\u2026\", \"information\", reader)");
							throw unexpectedNull;
						}
						continue;
					}
					case 0: {
						if ((description = this.stringAdapter.fromJson(jsonReader)) == null) {
							final JsonDataException unexpectedNull2 = Util.unexpectedNull("description", "description", jsonReader);
							Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"descript\u2026\", \"description\", reader)");
							throw unexpectedNull2;
						}
						continue;
					}
					// Unrecognised keys are skipped, name and value together.
					case -1: {
						jsonReader.skipName();
						jsonReader.skipValue();
						continue;
					}
				}
			}
			jsonReader.endObject();
			// description is checked first, so if both required keys are missing the error names
			// "description" rather than "information".
			if (description == null) {
				final JsonDataException missingProperty = Util.missingProperty("description", "description", jsonReader);
				Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"descrip\u2026ion\",\n            reader)");
				throw missingProperty;
			}
			if (list != null) {
				// Absent optional strings stay null in the constructed object.
				return new DataProductDetailsResponse.AdditionalInfo(description, list, onlyLiquidTitle, onlyLiquidDescription, onlyLiquidImage, liquidAndBottleTitle, liquidAndBottleDescription, liquidAndBottleImage);
			}
			final JsonDataException missingProperty2 = Util.missingProperty("information", "information", jsonReader);
			Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"informa\u2026ion\",\n            reader)");
			throw missingProperty2;
		} catch (Throwable thrown) {
			// Rethrows the reader's checked IOException, as well as JsonDataException, without
			// wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(final JsonWriter jsonWriter, final DataProductDetailsResponse.AdditionalInfo additionalInfo) throws IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		// A null AdditionalInfo fails before the object is opened.
		Objects.requireNonNull(additionalInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		jsonWriter.beginObject();
		jsonWriter.name("description");
		this.stringAdapter.toJson(jsonWriter, additionalInfo.getDescription());
		jsonWriter.name("information");
		this.listOfInfoItemAdapter.toJson(jsonWriter, additionalInfo.getInformation());
		// Each optional string is handed to nullableStringAdapter as it is, null included.
		jsonWriter.name("only_liquid_title");
		this.nullableStringAdapter.toJson(jsonWriter, additionalInfo.getOnly_liquid_title());
		jsonWriter.name("only_liquid_description");
		this.nullableStringAdapter.toJson(jsonWriter, additionalInfo.getOnly_liquid_description());
		jsonWriter.name("only_liquid_image");
		this.nullableStringAdapter.toJson(jsonWriter, additionalInfo.getOnly_liquid_image());
		jsonWriter.name("liquid_and_bottle_title");
		this.nullableStringAdapter.toJson(jsonWriter, additionalInfo.getLiquid_and_bottle_title());
		jsonWriter.name("liquid_and_bottle_description");
		this.nullableStringAdapter.toJson(jsonWriter, additionalInfo.getLiquid_and_bottle_description());
		jsonWriter.name("liquid_and_bottle_image");
		this.nullableStringAdapter.toJson(jsonWriter, additionalInfo.getLiquid_and_bottle_image());
		jsonWriter.endObject();
	}

	@Override
	public String toString() {
		// 63 is the length of "GeneratedJsonAdapter(DataProductDetailsResponse.AdditionalInfo)":
		// 21 + 41 + 1.
		final StringBuilder sb = new StringBuilder(63);
		sb.append("GeneratedJsonAdapter(");
		sb.append("DataProductDetailsResponse.AdditionalInfo");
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
