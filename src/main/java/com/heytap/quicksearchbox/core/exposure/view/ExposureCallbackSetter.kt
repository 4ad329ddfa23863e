/*
 * Lets an implementer accept an exposure callback; null is allowed.
 */
package com.heytap.quicksearchbox.core.exposure.view

import com.heytap.quicksearchbox.core.exposure.IExposureCallback

interface ExposureCallbackSetter {
    fun setExposureCallback(callback: IExposureCallback?)
}
