/*
 * Stateless helpers for hashing, string building and fetching the server environment config, plus
 * a Function returning the database's maximum size and a supplier of one fixed log string.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.search.net.ServerEnvConfig;
import app.eltevia.ValueSupplier;

import com.dalreren.perftest.trace.TraceWeaver;

public final class s_2 implements Function, ValueSupplier {
    public static int a(long j, int i, int i2) {
        // Mixes a long into an int: for j=5, i=1, i2=31 the hash of 5 is 5, so the result is
        // 31*(1+5)=186; overflow wraps silently.
        int hashCode = Long.hashCode(j);
        return i2 * (i + hashCode);
    }

    public static String b(int t, String str, int i, String str2, int i2) {
        TraceWeaver.i(t);
        // The two ints are appended as decimal text, e.g. "a", 1, "b", 2 gives "a1b2".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String c(StringBuilder string_builder, String str, char character, int t) {
        string_builder.append(str);
        string_builder.append(character);
        String string_builder_obj = string_builder.toString();
        TraceWeaver.o(t);
        return string_builder_obj;
    }

    public static ServerEnvConfig d(int t, int t2) {
        TraceWeaver.i(t);
        ServerEnvConfig config = ServerEnvConfig.getInstance();
        TraceWeaver.i(t2);
        return config;
    }

    @Override
    public Object apply(Object object) {
        return Long.valueOf(((SupportSQLiteDatabase) object).getMaximumSize());
    }

    @Override
    public Object get() {
        TraceWeaver.i(924);
        TraceWeaver.o(924);
        return "onHomeDataChanged: big day card init !";
    }
}
