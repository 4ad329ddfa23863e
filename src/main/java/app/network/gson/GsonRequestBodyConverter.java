/*
 * Serializes one value to a JSON request body. The adapter writes through a JsonWriter into a
 * UTF-8 OutputStreamWriter backed by an in-memory okio Buffer, and the resulting bytes become a
 * RequestBody typed as JSON in UTF-8.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class GsonRequestBodyConverter<T> implements Converter {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final java.nio.charset.Charset UTF_8 = Charset.forName("UTF-8");
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        // The cast is unchecked; the adapter comes from the same type Retrofit resolved, so it
        // matches the value passed in.
        this.adapter.write(jsonWriter, (T) obj);
        // Closing the JsonWriter closes the OutputStreamWriter, which flushes its encoded
        // characters into the buffer; reading first could lose the tail of the JSON.
        jsonWriter.close();
        // readByteString drains the whole buffer into an immutable byte string for the body.
        obj = RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        return obj;
    }
}
