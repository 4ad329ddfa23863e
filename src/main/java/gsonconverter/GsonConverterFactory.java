/*
 * Retrofit converter factory built around one Gson. create builds that Gson. requestBodyConverter
 * resolves a TypeAdapter for the parameter type up front. responseBodyConverter passes the raw
 * Type along, and each response is parsed with it later. Both converters share the factory's Gson,
 * so its settings apply to requests and responses alike.
 */
package gsonconverter;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    private Gson gson;

    public static GsonConverterFactory create() {
        TraceWeaver.i(106526);
        // HTML escaping is off, so characters such as < > & = stay as-is inside JSON strings
        // rather than being written as unicode escape sequences.
        Gson create = new GsonBuilder().disableHtmlEscaping().create();
        TraceWeaver.i(106528);
        GsonConverterFactory gsonConverterFactory = new GsonConverterFactory();
        TraceWeaver.i(106530);
        // gson is assigned only here after construction, so the converters get a Gson only when
        // the factory comes from create.
        gsonConverterFactory.gson = create;
        UnsupportedUtils.traceEnd(106530, 106528, 106526);
        return gsonConverterFactory;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TraceWeaver.i(106534);
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        GsonRequestBodyConverter converter = new GsonRequestBodyConverter<>(gson, gson.getAdapter(typeToken));
        TraceWeaver.o(106534);
        return converter;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TraceWeaver.i(106535);
        GsonResponseBodyConverter converter = new GsonResponseBodyConverter<>(this.gson, type);
        TraceWeaver.o(106535);
        return converter;
    }
}
