/*
 * Runnable that, when run, passes the captured package set to sync on the owner's
 * marketRawDownloader; the set is kept by reference, so changes made before the run are seen.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;
import java.util.Set;

final class SyncTask implements Runnable {

    final MarketAppDownloader owner;
    final Set packageNames;

    SyncTask(MarketAppDownloader owner, HashSet packageNames) {
        this.owner = owner;
        this.packageNames = packageNames;
        TraceWeaver.i(65856);
        TraceWeaver.o(65856);
    }

    @Override
    public final void run() {
        TraceWeaver.i(65859);
        owner.marketRawDownloader.sync(packageNames);
        TraceWeaver.o(65859);
    }
}
