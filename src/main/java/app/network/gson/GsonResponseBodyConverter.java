/*
 * Parses a response body into one value with the Gson adapter, reading from the body's character
 * stream. After the value is read the reader must be at the end of the document, otherwise a
 * JsonIOException is thrown. The body is closed whether parsing succeeds or fails.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T>
        implements Converter {
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object object)
            throws IOException {
        ResponseBody responseBody = (ResponseBody) object;
        Reader reader = responseBody.charStream();
        JsonReader jsonReader = this.gson.newJsonReader(reader);
        try {
            Object result = this.adapter.read(jsonReader);
            // A second top-level value rejects the body; for example with {"a":1} {"b":2} the peek
            // after the first object returns BEGIN_OBJECT rather than END_DOCUMENT.
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.END_DOCUMENT) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        finally {
            // Runs on success and on any exception, so the body is released on every path.
            responseBody.close();
        }
    }
}
