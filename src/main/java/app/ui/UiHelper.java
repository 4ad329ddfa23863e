/*
 * Groups static helpers: createBatch wraps parser filters in a BlockMatch, and isIntentResolvable
 * asks the package manager whether any default activity handles an intent. The constructors and
 * prepare only emit trace markers.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import org.commonmark.parser.block.BlockParser;

import accessibility.clicker.SimulateClickLog;

import app.markdown.parser.BlockMatch;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class UiHelper {

    /**
     * A type of 1 records one trace id and any other value records another; no state is kept
     * either way.
     */
    public UiHelper(int type) {
        if (type != 1) {
            TraceWeaver.i(45052);
            TraceWeaver.o(45052);
            return;
        }
        TraceWeaver.i(75384);
        TraceWeaver.o(75384);
    }

    public UiHelper() {}

    public static void prepare() {
        TraceWeaver.i(169797);
        TraceWeaver.o(169797);
    }
    public static BlockMatch createBatch(BlockParser... filters) {
        TraceWeaver.i(169798);
        BlockMatch batch = new BlockMatch(filters);
        TraceWeaver.o(169798);
        return batch;
    }

    /**
     * Returns false when the query throws, logging the error, and also when it returns an empty
     * list; true needs at least one matching activity. Wrapping failures as a kotlin Result
     * failure lets one value carry either the error or the list.
     */
    public static final boolean isIntentResolvable(Context context, Intent intent) {
        TraceWeaver.i(145488);
        Object result = null;
        try {
            PackageManager pm = context.getPackageManager();
            result = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            SimulateClickLog.INSTANCE.logWarning("UiDevice", "isIntentExisted: ERROR! " + error);
        }
        List list = (List) (result instanceof Result.Failure ? null : result);
        boolean resolvable = list != null ? !list.isEmpty() : false;
        TraceWeaver.o(145488);
        return resolvable;
    }

}
