/*
 * Serialises a value to JSON bytes for a Retrofit request. The TypeAdapter writes through Gson's
 * JsonWriter into a UTF-8 writer over an in-memory okio Buffer. The collected bytes become a body
 * typed application/json with the UTF-8 charset.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE;
    private static final Charset UTF8;
    private TypeAdapter<T> adapter;
    private Gson gson;

    static {
        TraceWeaver.i(106550);
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF8 = Charset.forName("UTF-8");
        TraceWeaver.o(106550);
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        TraceWeaver.i(106546);
        this.gson = gson;
        this.adapter = typeAdapter;
        TraceWeaver.o(106546);
    }

    @Override
    public final RequestBody convert(T obj) throws IOException {
        TraceWeaver.i(106548);
        Buffer buffer = new Buffer();
        // The writer's charset matches the charset declared in MEDIA_TYPE, so the bytes agree with
        // the Content-Type header.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF8);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(newJsonWriter, obj);
        // Closing the JsonWriter also closes the OutputStreamWriter and flushes its buffered
        // characters into the Buffer; reading the bytes before this could give a short or empty
        // body.
        newJsonWriter.close();
        RequestBody body = RequestBody.create(MEDIA_TYPE, buffer.readByteArray());
        TraceWeaver.o(106548);
        return body;
    }
}
