package decode;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Collections;
import java.util.List;

import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;

/**
 * The no-argument constructor always installs EmptyScanSource. As a result, getNextScanNumber
 * returns currentScanNumber + 1 and every non-negative scan counts as good enough.
 */
public final class DefaultProgressiveJpegConfig implements ProgressiveJpegConfig {

    private final  ScanSource scanSource;

    private static final class EmptyScanSource implements ScanSource {
        public EmptyScanSource() {
            TraceWeaver.i(177763);
            TraceWeaver.o(177763);
        }

        @Override
        public List<Integer> getScanNumbers() {
            TraceWeaver.i(177766);
            List<Integer> emptyList = Collections.emptyList();
            TraceWeaver.o(177766);
            return emptyList;
        }

        @Override
        public void reset() {
            TraceWeaver.i(177768);
            TraceWeaver.o(177768);
        }
    }


    /**
     * getNextScanNumber treats a null list the same as an empty one.
     */
    public interface ScanSource {

        /**
         * Returns the list of scan numbers that are used to pick the next scan number.
         *
         * <p>It may return an empty list.
         */
         List<Integer> getScanNumbers();

        /** Resets the data source for the next usage. */
        void reset();
    }

    public DefaultProgressiveJpegConfig() {
        EmptyScanSource emptyScanSource = new EmptyScanSource();
        TraceWeaver.i(177783);
        com.facebook.common.internal.Preconditions.checkNotNull(emptyScanSource);
        this.scanSource = emptyScanSource;
        TraceWeaver.o(177783);
        TraceWeaver.i(177781);
        TraceWeaver.o(177781);
    }

    /**
     * Returns the first available scan number greater than {@code currentScanNumber}, or
     * {@link Integer#MAX_VALUE} if all available scan numbers are used up.
     *
     * <p>If no scan numbers are available, returns {@code currentScanNumber} + 1.
     */
    @Override
    public int getNextScanNumber(int currentScanNumber) {
        TraceWeaver.i(177786);
        List<Integer> scanNumbers = scanSource.getScanNumbers();
        // Example: current scan 2 returns 3. A current scan of Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        if (scanNumbers == null || scanNumbers.isEmpty()) {
            // scanNumbers is not available
            int i = currentScanNumber + 1;
            TraceWeaver.o(177786);
            return i;
        } else {
            // Returns the first larger entry in list order, so the list must be ascending for it
            // to be the smallest larger one. For example, [1, 4, 8] with current 4 gives 8.
            for (int i = 0; i < scanNumbers.size(); i++) {
                int scanNumber = scanNumbers.get(i);
                if (scanNumber > currentScanNumber) {
                    // find the next available scan number
                    int scanNumberOfI = scanNumbers.get(i);
                    TraceWeaver.o(177786);
                    return scanNumberOfI;
                }
            }
            // all available scan numbers have exhausted.
            TraceWeaver.o(177786);
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public QualityInfo getQualityInfo(int scanNumber) {
        TraceWeaver.i(177790);
        // Reset the data source each time a quality record is requested.
        scanSource.reset();
        // Any non-negative scan number counts as good enough.
        boolean isGoodEnough = (scanNumber >= 0);
        QualityInfo immutableQualityInfo =
                ImmutableQualityInfo.of(scanNumber, isGoodEnough, false);
        TraceWeaver.o(177790);
        return immutableQualityInfo;
    }
}
