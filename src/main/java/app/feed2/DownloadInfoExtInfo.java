/*
 * Supplies the mobile-download dialog with a value derived from a download record's size and
 * progress.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model.AdInfo;

final class DownloadInfoExtInfo extends DialogController.TimeoutProvider {
    final AdInfo downloadInfo;

    DownloadInfoExtInfo(DownloadInfo2 downloadInfo) {
        this.downloadInfo = downloadInfo;
        TraceWeaver.i(51511);
        TraceWeaver.o(51511);
    }

    @Override
    public final long getDelayMillis() {
        TraceWeaver.i(51516);
        float totalLength = (float) this.downloadInfo.getSize();
        // Remaining share of the size, with progress read as a percentage: size 1000 at progress
        // 25 gives 1000 × (1 − 0.25) = 750.
        long remainingLength = (long) (totalLength * (1.0f - (this.downloadInfo.getProgress() / 100.0f)));
        TraceWeaver.o(51516);
        return remainingLength;
    }
}
