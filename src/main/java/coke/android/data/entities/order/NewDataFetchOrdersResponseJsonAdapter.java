/*
 * Converts between JSON objects and NewDataFetchOrdersResponse values, whose only property is the
 * required list under "items". The constructor gets a list-of-DataOrderPreview adapter from the
 * Moshi instance once, and both fromJson and toJson hand the list to it, so the format of each
 * order preview is decided by that adapter. Reading accepts any key order, skips unknown keys and
 * throws JsonDataException when "items" is absent or null. Writing emits that one key inside an
 * object.
 */
package coke.android.data.entities.order;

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

public final class NewDataFetchOrdersResponseJsonAdapter extends JsonAdapter<NewDataFetchOrdersResponse> {

	/**
	 * Name table for selectName: "items" is index 0, so a match returns 0 and any other key
	 * returns -1.
	 */
	private final JsonReader.Options options;

	private final JsonAdapter<List<DataOrderPreview>> listOfDataOrderPreviewAdapter;

	public NewDataFetchOrdersResponseJsonAdapter(final Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options of = JsonReader.Options.of("items");
		Intrinsics.checkNotNullExpressionValue(of, "of(\"items\")");
		this.options = of;
		JsonAdapter<List<DataOrderPreview>> adapter = moshi.adapter(Types.newParameterizedType(List.class, DataOrderPreview.class), SetsKt.emptySet(), "items");
		Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…     emptySet(), \"items\")");
		this.listOfDataOrderPreviewAdapter = adapter;
	}

	@Override
	public NewDataFetchOrdersResponse fromJson(final JsonReader jsonReader) {
		try {
			Intrinsics.checkNotNullParameter(jsonReader, "reader");
			jsonReader.beginObject();
			List<DataOrderPreview> list = null;
			while (jsonReader.hasNext()) {
				int selectName = jsonReader.selectName(this.options);
				if (selectName != -1) {
					// If "items" appears twice, the later list replaces the earlier one. An
					// explicit null throws here at once rather than waiting for the check after
					// the object closes.
					if (selectName == 0 && (list = this.listOfDataOrderPreviewAdapter.fromJson(jsonReader)) == null) {
						final JsonDataException unexpectedNull = Util.unexpectedNull("items", "items", jsonReader);
						Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"items\", \"items\", reader)");
						throw unexpectedNull;
					}
				} else {
					// Unknown keys are discarded together with their whole value, nested objects
					// included, so extra fields do not stop parsing.
					jsonReader.skipName();
					jsonReader.skipValue();
				}
			}
			jsonReader.endObject();
			// Null here can only mean the key never appeared, because a null value would already
			// have thrown inside the loop.
			if (list != null) {
				return new NewDataFetchOrdersResponse(list);
			}
			final JsonDataException missingProperty = Util.missingProperty("items", "items", jsonReader);
			Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"items\", \"items\", reader)");
			throw missingProperty;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(final JsonWriter jsonWriter, final NewDataFetchOrdersResponse newDataFetchOrdersResponse) throws IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		Objects.requireNonNull(newDataFetchOrdersResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		jsonWriter.beginObject();
		jsonWriter.name("items");
		this.listOfDataOrderPreviewAdapter.toJson(jsonWriter, newDataFetchOrdersResponse.getItems());
		jsonWriter.endObject();
	}

	@Override
	public String toString() {
		// 48 is the exact length of "GeneratedJsonAdapter(NewDataFetchOrdersResponse)": 21 + 26 +
		// 1.
		final StringBuilder sb = new StringBuilder(48);
		sb.append("GeneratedJsonAdapter(");
		sb.append("NewDataFetchOrdersResponse");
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
