// Stand-in for androidx.appcompat.graphics.drawable.a_2, a helper class the app's release build
// placed in this package (shared code sequences moved out of the app's methods); appcompat has no such class.
package androidx.appcompat.graphics.drawable;

import com.google.protobuf.Descriptors;

public final class a_2 {
    private a_2() {
    }

    /** Linear interpolation: (end - start) * fraction + base. */
    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** The message type at index of a generated file's descriptor (the first argument is the caller's trace id). */
    public static Descriptors.Descriptor b(int traceId, Descriptors.FileDescriptor file, int index) {
        return file.getMessageTypes().get(index);
    }

    /** Appends value and tail to the builder and returns the text. */
    public static String c(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
