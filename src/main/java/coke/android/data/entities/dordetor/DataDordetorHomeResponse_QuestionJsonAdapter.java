/*
 * Converts between a JSON object and DataDordetorHomeResponse.Question using an int adapter for
 * the position and one string adapter shared by both text properties, both fetched from Moshi at
 * construction. fromJson records each recognized key in a nullable local, skipping unknown ones.
 * After the object closes, it checks presence in the order pos, question, answer and unboxes pos
 * only once it is known to be set. toJson writes pos, question and answer in that order, boxing
 * the position for the adapter.
 */
package coke.android.data.entities.dordetor;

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

/**
 * Moshi adapter for DataDordetorHomeResponse.Question, where "pos", "question" and "answer" are
 * all required and non-null.
 */
public final class DataDordetorHomeResponse_QuestionJsonAdapter extends JsonAdapter<DataDordetorHomeResponse.Question> {
    /**
     * The key order fixes selectName's indices: 0 for "pos", 1 for "question" and 2 for "answer".
     */
    private final JsonReader.Options options;
    /**
     * Requested for primitive int (Integer.TYPE) but typed as Integer, which is why fromJson
     * unboxes the result and toJson boxes the getter value.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by "question" and "answer", although it is requested under the name "question".
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataDordetorHomeResponse.Question");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public DataDordetorHomeResponse_QuestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("pos", "question", "answer");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"pos\", \"question\", \"answer\")");
        this.options = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "pos");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"pos\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "question");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ySet(),\n      \"question\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public DataDordetorHomeResponse.Question fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // pos is boxed so that null can mean "never seen". This keeps a real position of 0
        // distinct from an absent key: {"pos":0,"question":"q","answer":"a"} gives position 0,
        // while an object without "pos" fails the check after the loop.
        Integer pos = null;
        String question = null;
        String answer = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the name is outside the key table. selectName leaves such a name unread, so
            // the name and its value must both be skipped.
            if (selectName == -1) {
                // Unknown property: skip it.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        continue;
                    } else {
                        answer = this.stringAdapter.fromJson(jsonReader);
                        if (answer == null) {
                            JsonDataException error = Util.unexpectedNull("answer", "answer", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"answer\",…        \"answer\", reader)");
                            throw error;
                        }
                    }
                } else {
                    question = this.stringAdapter.fromJson(jsonReader);
                    if (question == null) {
                        JsonDataException error = Util.unexpectedNull("question", "question", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"question…      \"question\", reader)");
                        throw error;
                    }
                }
            } else {
                pos = this.intAdapter.fromJson(jsonReader);
                // An explicit "pos": null fails here immediately rather than being treated as an
                // absent key.
                if (pos == null) {
                    JsonDataException error = Util.unexpectedNull("pos", "pos", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"pos\", \"pos\", reader)");
                    throw error;
                }
            }
        }
        jsonReader.endObject();
        // This check must stay ahead of the unboxing below. intValue() on a null pos would throw
        // NullPointerException instead of the missing-property error.
        if (pos == null) {
            JsonDataException error = Util.missingProperty("pos", "pos", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"pos\", \"pos\", reader)");
            throw error;
        }
        int intValue = pos.intValue();
        // question is checked before answer, so an object lacking both reports "question".
        if (question == null) {
            JsonDataException error = Util.missingProperty("question", "question", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"question\", \"question\", reader)");
            throw error;
        } else if (answer != null) {
            return new DataDordetorHomeResponse.Question(intValue, question, answer);
        } else {
            JsonDataException error = Util.missingProperty("answer", "answer", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"answer\", \"answer\", reader)");
            throw error;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DataDordetorHomeResponse.Question question) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Question throws NullPointerException with this message rather than writing JSON
        // null.
        Objects.requireNonNull(question, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("pos");
        // The getter returns a primitive int, which is boxed because intAdapter works on Integer.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(question.getPos()));
        jsonWriter.name("question");
        this.stringAdapter.toJson(jsonWriter, question.getQuestion());
        jsonWriter.name("answer");
        this.stringAdapter.toJson(jsonWriter, question.getAnswer());
        jsonWriter.endObject();
    }
}
