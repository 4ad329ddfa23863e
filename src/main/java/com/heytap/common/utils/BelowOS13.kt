/*
 * Implements DeviceAnimationLevel by matching the device model string against a fixed list of
 * model codes. A listed model reports false, and any other model reports true. A missing or blank
 * model defers to VersionManager.isForOP().
 */
package com.heytap.common.utils

import android.app.Application
import android.content.Context
import android.os.Build
import com.heytap.quicksearchbox.common.manager.VersionManager

class BelowOS13() : DeviceAnimationLevel {

    private val unsupportedModels = arrayOf("PHB110", "NE2210", "LE2110", "LE2120", "LE2100", "MT2110", "SS9821", "SS9811", "KB2000", "PGKM10", "PGP110", "PGZ110", "PHK110", "PHP110", "PDEM10", "PEDT00", "PDEM30", "PEDM00", "PEEM00", "PFFM10", "PFEM10", "PFFM20", "PEUM00", "PGU110", "PGT110", "PGX110", "PGW110", "PGAM10", "PFZM10", "PFDM00", "PEPM00", "PENM00", "PDSM00", "PDRM00", "RMX3366", "RMX3361", "RMX2202", "RMX3551", "RMX3300", "RMX3310", "RMX3031", "RMX3370", "RMX3357", "RMX3370", "RMX3560", "RMX3562", "RMX3706", "RMX3708", "RMX3700", "RMX3372")

    // OS小于13的处理
    override fun isLowAnimationLevel(context: Context): Boolean {
        return if (Build.MODEL == null || Build.MODEL.trim().isEmpty()) {
            VersionManager.isForOP()
        } else {
            // The match is exact and case-sensitive, so a model of RMX3366 returns false.
            !unsupportedModels.any { model -> model == Build.MODEL }
        }
    }

}
