package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * On run, queues the package for the no-network reserve retry or adds it as a download observer,
 * chosen by the flag captured at construction.
 */
final class PackageObserverTask implements Runnable {

    final MarketAppDownloader owner;
    final boolean reserve;
    final String packageName;

    PackageObserverTask(MarketAppDownloader owner, String packageName, boolean reserve) {
        this.owner = owner;
        this.reserve = reserve;
        this.packageName = packageName;
        TraceWeaver.i(65777);
        TraceWeaver.o(65777);
    }

    @Override
    public final void run() {
        TraceWeaver.i(65784);
        if (reserve) {
            owner.addNoNetworkReservePackage(packageName);
        } else {
            owner.addDownloadObserver(packageName);
        }
        TraceWeaver.o(65784);
    }
}
