/*
 * Syncs one package through the downloader's marketRawDownloader when run. It adds the name to a
 * HashSet obtained at the start of run and passes that set to sync, which takes a set of package
 * names.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;

final class SyncPackageRunnable implements Runnable {
    final MarketAppDownloader downloader;
    final String packageName;

    SyncPackageRunnable(MarketAppDownloader marketAppDownloader, String packageName) {
        this.downloader = marketAppDownloader;
        this.packageName = packageName;
        TraceWeaver.i(66043);
        TraceWeaver.o(66043);
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashSet<String> packageNames = androidx.room.q_2.c(66049);
        packageNames.add(this.packageName);
        this.downloader.marketRawDownloader.sync(packageNames);
        TraceWeaver.o(66049);
    }
}
