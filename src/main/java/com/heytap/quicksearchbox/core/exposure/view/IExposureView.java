package com.heytap.quicksearchbox.core.exposure.view;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

/**
 * A view that reports its exposure through a callback. Every {@link ExposureTarget} is one.
 */
public interface IExposureView {

    void setExposureCallback(IExposureCallback callback);
}
