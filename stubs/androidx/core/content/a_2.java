// Stand-in for androidx.core.content.a_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); androidx.core has no such class.
// The int last argument is the caller's trace id: the helpers that end a traced section close it.
package androidx.core.content;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.dalreren.perftest.trace.TraceWeaver;

public final class a_2 {
    private a_2() {
    }

    /** Position along a bar: length * progress / max, moved by offset. */
    public static int b(int length, int progress, int max, int offset) {
        return length * progress / max + offset;
    }

    /** The text without its last dropFromEnd characters, starting at start. */
    public static String c(String text, int dropFromEnd, int start) {
        return text.substring(start, text.length() - dropFromEnd);
    }

    /** first + second + third, closing the caller's trace section. */
    public static String d(String first, String second, String third, int traceId) {
        String text = first + second + third;
        TraceWeaver.o(traceId);
        return text;
    }

    /** The end of a Room query: closes the cursor, releases the statement and the trace section. */
    public static void e(Cursor cursor, RoomSQLiteQuery statement, int traceId) {
        cursor.close();
        statement.release();
        TraceWeaver.o(traceId);
    }
}
