/*
 * Declares DEFAULT_FLAG, assigned 0 inside the static initializer rather than inline, so it is not
 * a compile-time constant.
 */
package app.trace3;

import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

import java.nio.charset.StandardCharsets;

public final class Constants {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        TraceWeaver.i(139495);
        new String(Base64.decode("Y29tLm5lYXJtZS5zdGF0aXN0aWNzLnJvbQ==", 0), StandardCharsets.UTF_8);
        TraceWeaver.o(139495);
    }
}
