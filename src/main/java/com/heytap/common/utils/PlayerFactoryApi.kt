/*
 * Interface with one check reporting whether its implementation is available for the given
 * Application.
 */
package com.heytap.common.utils

import android.app.Application

interface PlayerFactoryApi {
    fun isAvailable(context: Application): Boolean
}
