package com.heytap.quicksearchbox.core.exposure.view

/**
 * Timed exposure callback: onTime when the view stayed exposed for the time limit, onCancel when
 * the exposure ended before that.
 */
interface IExposureCallback {
    fun onTime()

    fun onCancel()
}
