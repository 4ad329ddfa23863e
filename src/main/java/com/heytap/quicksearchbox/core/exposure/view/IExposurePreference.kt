package com.heytap.quicksearchbox.core.exposure.view

/**
 * A preference that reports its own exposure through the callback set here.
 */
interface IExposurePreference {
    var exposureCallback: IExposureCallback?
}
