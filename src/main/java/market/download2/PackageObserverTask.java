package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * On run, observes the package through the reserve observer or the normal one, chosen by the flag
 * captured at construction.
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
            owner.observeReservePackage(packageName);
        } else {
            owner.observePackage(packageName);
        }
        TraceWeaver.o(65784);
    }
}
