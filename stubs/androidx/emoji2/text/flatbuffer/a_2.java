// Stand-in for androidx.emoji2.text.flatbuffer.a_2, a helper class the app's release build placed in
// this package (shared string-building sequences moved out of the app's methods); emoji2 has no such
// class. The int last argument of b is the caller's trace id: b ends the caller's traced section.
package androidx.emoji2.text.flatbuffer;

import com.dalreren.perftest.trace.TraceWeaver;

public final class a_2 {
    private a_2() {
    }

    /** first + second + third + fourth, as one message. */
    public static String a(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Appends last and end to the builder, closes the caller's trace section and returns the text. */
    public static String b(StringBuilder builder, Object last, char end, int traceId) {
        builder.append(last);
        builder.append(end);
        String text = builder.toString();
        TraceWeaver.o(traceId);
        return text;
    }
}
