/*
 * Base for restore tasks that receive a code, message and response through handleResult. It also
 * has a helper that chooses between two suppliers by Android version.
 */
package restore;

import accessibility.clicker.AndroidVersion;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.function.Supplier;

public abstract class RestoreTask {
    public RestoreTask() {
        TraceWeaver.i(147529);
        TraceWeaver.o(147529);
    }

    public abstract void handleResult(int i, String str, RestoreAppResponse restoreAppResponse);

    /**
     * Only the chosen supplier is called: supplier1 when AndroidVersion.isAndroid12OrLater() is
     * true, supplier2 otherwise.
     */
    public static final Object chooseSupplier(Supplier supplier1, Supplier supplier2) {
        TraceWeaver.i(144223);
        Object result = AndroidVersion.isAndroid12OrLater() ? supplier1.get() : supplier2.get();
        TraceWeaver.o(144223);
        return result;
    }
}
