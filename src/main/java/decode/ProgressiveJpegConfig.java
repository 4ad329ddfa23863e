package decode;

import com.facebook.imagepipeline.image.QualityInfo;

/**
 * DefaultProgressiveJpegConfig returns Integer.MAX_VALUE once its scan list is used up.
 */
public  interface ProgressiveJpegConfig {

    /** Gets the scan number which is greater than the given current scan number. */
    int getNextScanNumber(int currentScanNumber);

    /** Gets the quality information for the given scan number. */
    QualityInfo getQualityInfo(int scanNumber);
}
