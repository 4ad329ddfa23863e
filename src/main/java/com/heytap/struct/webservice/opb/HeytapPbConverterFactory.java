package com.heytap.struct.webservice.opb;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts responses that come wrapped in the OPbResponse envelope: a BaseResult<T> return type
 * gets BRPbResponseBodyConverter, a bare protobuf message type gets OPbResponseBodyConverter. Other
 * types are left to the next factory.
 */
public final class HeytapPbConverterFactory extends Converter.Factory {
    private final ExtensionRegistryLite registry;

    private HeytapPbConverterFactory(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static HeytapPbConverterFactory create() {
        return new HeytapPbConverterFactory(ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseResult.class) {
            Type payload = ((ParameterizedType) type).getActualTypeArguments()[0];
            Parser<?> parser = payload instanceof Class ? parserOf((Class<?>) payload) : null;
            return parser == null ? null : new BRPbResponseBodyConverter(parser, registry);
        }
        if (type instanceof Class) {
            Parser<?> parser = parserOf((Class<?>) type);
            return parser == null ? null : new OPbResponseBodyConverter<>(parser, registry);
        }
        return null;
    }

    /** The generated parser of a protobuf message class, or null for any other class. */
    private static Parser<?> parserOf(Class<?> c) {
        if (!MessageLite.class.isAssignableFrom(c)) {
            return null;
        }
        try {
            Method method = c.getDeclaredMethod("parser");
            return (Parser<?>) method.invoke(null);
        } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
            // Older generated code has only the PARSER field.
        }
        try {
            return (Parser<?>) c.getDeclaredField("PARSER").get(null);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new IllegalArgumentException(
                    "Found a protobuf message but " + c.getName() + " had no parser() method or PARSER field.", e);
        }
    }
}
