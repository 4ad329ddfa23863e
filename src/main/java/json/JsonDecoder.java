/*
 * Binds a target Type once, so each decode call parses a string through GsonHelper.fromJson into
 * that type and yields null when parsing throws.
 */
package json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Type;

public final class JsonDecoder<T> {

    @NonNull
    private final Type type;

    /**
     * Taking a Type instead of a Class lets parameterized types be decoded.
     */
    public JsonDecoder(@NonNull Type type) {
        TraceWeaver.i(142668);
        this.type = type;
        TraceWeaver.o(142668);
    }

    @Nullable
    public final T decode(@Nullable String str) {
        TraceWeaver.i(142672);
        T t = GsonHelper.fromJson(str, this.type);
        TraceWeaver.o(142672);
        return t;
    }
}
