/*
 * Binds a Class once, so each encode call serialises a value through GsonHelper.toJson with that
 * class as the type and yields "" when serialisation throws.
 */
package json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Type;

public final class JsonEncoder<T> {

    @NonNull
    private final Type type;

    /**
     * Unlike JsonDecoder, this accepts only a Class, so it carries no generic type arguments.
     */
    public JsonEncoder(@NonNull Class cls) {
        TraceWeaver.i(142684);
        this.type = cls;
        TraceWeaver.o(142684);
    }

    @Nullable
    public final String encode(@Nullable T t) {
        TraceWeaver.i(142685);
        String json = GsonHelper.toJson(t, this.type);
        TraceWeaver.o(142685);
        return json;
    }
}
