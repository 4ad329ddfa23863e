package com.heytap.quicksearchbox.core.exposure.view

/**
 * The name some callers use for [IExposureView].
 */
typealias ExposureView = IExposureView
