/*
 * Retrofit converter factory that creates Gson-backed converters for request and response bodies.
 * For each declared type it resolves a TypeAdapter from the held Gson and wraps the Gson and
 * adapter in a request-body or response-body converter. Parameter, method and response annotations
 * and the Retrofit instance are not consulted, so the converter depends only on the type.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Never null: the constructor is private and create rejects null.
     */
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * The only way to build a factory; a null Gson throws NullPointerException with the message
     * "gson == null".
     */
    public static GsonConverterFactory create(Gson gson) {
        if (gson != null) {
            return new GsonConverterFactory(gson);
        } else {
            throw new NullPointerException("gson == null");
        }
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type,
                                                  Annotation[] parameterAnnotations,
                                                  Annotation[] methodAnnotations,
                                                  Retrofit retrofit) {
        // TypeToken.get keeps the full generic type, so a type such as List<User> gets an adapter
        // for its element type rather than a raw list.
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
