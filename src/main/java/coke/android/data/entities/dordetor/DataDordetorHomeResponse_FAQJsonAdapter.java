/*
 * Reads and writes DataDordetorHomeResponse.FAQ as a JSON object with a string title and a list of
 * questions. The constructor resolves a String adapter and a List<Question> adapter from Moshi
 * once, and both directions reuse them. fromJson fills one local per key and rejects null values
 * immediately, then, after endObject, requires both keys before building the FAQ. toJson writes
 * title and then questions, with each question converted through the list adapter.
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

public final class DataDordetorHomeResponse_FAQJsonAdapter extends
        JsonAdapter<DataDordetorHomeResponse.FAQ> {

    /**
     * Index 0 is title and index 1 is questions, matching the branches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<DataDordetorHomeResponse.Question>> listOfQuestionAdapter;

    public DataDordetorHomeResponse_FAQJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("title", "questions");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"title\", \"questions\")");
        this.options = names;

        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = stringJsonAdapter;

        // The parameterized List<Question> type makes Moshi return an adapter that reads a JSON
        // array and converts each element as a Question.
        JsonAdapter<List<DataDordetorHomeResponse.Question>> questionListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                DataDordetorHomeResponse.Question.class), SetsKt.emptySet(),
                        "questions");
        Intrinsics.checkNotNullExpressionValue(questionListJsonAdapter, "moshi.adapter(Types.newP… emptySet(), \"questions\")");
        this.listOfQuestionAdapter = questionListJsonAdapter;

    }

    @Override
    public DataDordetorHomeResponse.FAQ fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Null until the matching key is read. A duplicate key replaces the earlier value.
        String title = null;
        List<DataDordetorHomeResponse.Question> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unrecognised keys are dropped together with their values, so the reader stays
            // aligned on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                String parsedTitle = this.stringAdapter.fromJson(reader);
                // A null title fails here with the title path, instead of being reported as
                // missing after the loop.
                if (parsedTitle == null) {
                    JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"title\", …tle\",\n            reader)");
                    throw exception;
                }
                title = parsedTitle;
            } else if (index == 1) {
                List<DataDordetorHomeResponse.Question> parsedQuestions = this.listOfQuestionAdapter.fromJson(reader);
                if (parsedQuestions == null) {
                    JsonDataException exception = Util.unexpectedNull("questions", "questions",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"questions\", \"questions\", reader)");
                    throw exception;
                }
                list = parsedQuestions;
            }
        }
        reader.endObject();
        // title is checked before questions. An empty object {} therefore reports title, while
        // {"title":"t"} alone reports questions.
        if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"title\", \"title\", reader)");
            throw exception;
        } else if (list != null) {
            // An empty questions array is valid and yields an FAQ with an empty list.
            return new DataDordetorHomeResponse.FAQ(title, list);
        } else {
            JsonDataException exception = Util.missingProperty("questions", "questions", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"questions\", \"questions\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataDordetorHomeResponse.FAQ value_)
            throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refuses a null FAQ. Writing a nullable value needs a nullSafe wrapper of this adapter.
        Objects.requireNonNull(value_,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("title");
        // title is written before questions, the same order in which fromJson checks them.
        this.stringAdapter.toJson(writer, value_.getTitle());

        writer.name("questions");
        this.listOfQuestionAdapter.toJson(writer, value_.getQuestions());

        writer.endObject();
    }

    @Override
    public String toString() {
        // Builds the debug name GeneratedJsonAdapter(DataDordetorHomeResponse.FAQ).
        int length = "DataDordetorHomeResponse.FAQ".length();
        StringBuilder builder = new StringBuilder(length + 19);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataDordetorHomeResponse.FAQ");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

        return result;
    }
}
