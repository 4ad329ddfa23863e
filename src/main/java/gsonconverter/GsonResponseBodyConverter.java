/*
 * Turns a Retrofit response body into a T by reading the whole body into one string and parsing it
 * with Gson against the stored Type.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.lang.reflect.Type;

import logging.AcLogger;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    GsonResponseBodyConverter(Gson gson, Type type) {
        TraceWeaver.i(106572);
        this.gson = gson;
        this.type = type;
        TraceWeaver.o(106572);
    }

    @Override
    public final T convert(ResponseBody responseBody) throws IOException {
        TraceWeaver.i(106574);
        String string = responseBody.string();
        try {
            return (T) this.gson.fromJson(string, this.type);
        } catch (Exception e) {
            AcLogger.d("AcIntercept.RespBodyConverter", "convert Exception " + e.getMessage());
            throw new IOException(e);
        } finally {
            responseBody.close();
            TraceWeaver.o(106574);
        }
    }
}
