/*
 * Converts between JSON objects and DataProductDetailsResponse values, which wrap a single
 * required Body under the "body" key. The adapter that the constructor gets from Moshi handles the
 * Body's own fields. This class checks that the wrapper holds a non-null body and skips every
 * other key.
 */
package coke.android.data.entities.product;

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

public final class DataProductDetailsResponseJsonAdapter extends JsonAdapter<DataProductDetailsResponse> {

	/**
	 * Holds only "body", so selectName returns 0 for it and -1 for anything else.
	 */
	private final JsonReader.Options options;

	private final JsonAdapter<DataProductDetailsResponse.Body> bodyAdapter;

	public DataProductDetailsResponseJsonAdapter(final Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options of = JsonReader.Options.of("body");
		Intrinsics.checkNotNullExpressionValue(of, "of(\"body\")");
		this.options = of;
		JsonAdapter<DataProductDetailsResponse.Body> adapter = moshi.adapter(DataProductDetailsResponse.Body.class, SetsKt.emptySet(), "body");
		Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataProduc\u2026java, emptySet(), \"body\")");
		this.bodyAdapter = adapter;
	}

	@Override
	public DataProductDetailsResponse fromJson(final JsonReader jsonReader) {
		try {
			Intrinsics.checkNotNullParameter(jsonReader, "reader");
			jsonReader.beginObject();
			DataProductDetailsResponse.Body body = null;
			while (jsonReader.hasNext()) {
				int selectName = jsonReader.selectName(this.options);
				if (selectName != -1) {
					// A JSON null for body throws here. A later duplicate body replaces the
					// earlier one.
					if (selectName == 0 && (body = this.bodyAdapter.fromJson(jsonReader)) == null) {
						final JsonDataException unexpectedNull = Util.unexpectedNull("body", "body", jsonReader);
						Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"body\", \"body\",\n            reader)");
						throw unexpectedNull;
					}
				} else {
					// Every other key is dropped along with its value, so parsing continues at the
					// next name.
					jsonReader.skipName();
					jsonReader.skipValue();
				}
			}
			jsonReader.endObject();
			// If body is still null at this check, the key never appeared.
			if (body != null) {
				return new DataProductDetailsResponse(body);
			}
			final JsonDataException missingProperty = Util.missingProperty("body", "body", jsonReader);
			Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"body\", \"body\", reader)");
			throw missingProperty;
		} catch (Throwable thrown) {
			// Rethrows the reader's IOException and any JsonDataException unchanged, even though
			// fromJson declares neither.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(final JsonWriter jsonWriter, final DataProductDetailsResponse dataProductDetailsResponse) throws IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		// Rejects a null wrapper before anything is written.
		Objects.requireNonNull(dataProductDetailsResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		jsonWriter.beginObject();
		jsonWriter.name("body");
		this.bodyAdapter.toJson(jsonWriter, dataProductDetailsResponse.getBody());
		jsonWriter.endObject();
	}

	@Override
	public String toString() {
		// 48 equals the length of "GeneratedJsonAdapter(DataProductDetailsResponse)": 21 + 26 + 1.
		final StringBuilder sb = new StringBuilder(48);
		sb.append("GeneratedJsonAdapter(");
		sb.append("DataProductDetailsResponse");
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
