/*
 * Shared contract of the exposure views: callers set a callback and time limit, then trigger
 * exposure checks, detection and commercial reports through it.
 */
package com.heytap.quicksearchbox.core.exposure.view;

import androidx.annotation.IntRange;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

public interface ExposureTarget extends IExposureView {

    void setExposureCallback(IExposureCallback callback);

    void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeLimit);

    void checkExposure();

    void detectExposure();

    void commercialReport();
}
