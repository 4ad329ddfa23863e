/*
 * Decides availability from the device model. A model in models makes isAvailable return false,
 * any other non-blank model gives true, and a blank or absent model falls back to
 * VersionManager.isForOP(). The list is built once per instance in init and is not changed
 * afterwards.
 */
package com.heytap.common.utils

import android.app.Application
import android.content.Context
import android.os.Build
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver

class OppoModelChecker : ApplicationChecker {
    private val models: Array<String>

    init {
        TraceWeaver.i(186106)
        models = arrayOf(
            "PHB110",
            "NE2210",
            "LE2110",
            "LE2120",
            "LE2100",
            "MT2110",
            "SS9821",
            "SS9811",
            "KB2000",
            "PGKM10",
            "PGP110",
            "PGZ110",
            "PHK110",
            "PHP110",
            "PDEM10",
            "PEDT00",
            "PDEM30",
            "PEDM00",
            "PEEM00",
            "PFFM10",
            "PFEM10",
            "PFFM20",
            "PEUM00",
            "PGU110",
            "PGT110",
            "PGX110",
            "PGW110",
            "PGAM10",
            "PFZM10",
            "PFDM00",
            "PEPM00",
            "PENM00",
            "PDSM00",
            "PDRM00",
            "RMX3366",
            "RMX3361",
            "RMX2202",
            "RMX3551",
            "RMX3300",
            "RMX3310",
            "RMX3031",
            "RMX3370",
            "RMX3357",
            "RMX3370",
            "RMX3560",
            "RMX3562",
            "RMX3706",
            "RMX3708",
            "RMX3700",
            "RMX3372"
        )
        TraceWeaver.o(186106)
    }

    override fun isAvailable(application: Context): Boolean {
        TraceWeaver.i(186110)
        val deviceModel = Build.MODEL
        if (deviceModel != null && deviceModel.trim().isNotEmpty()) {
            // Matching is exact and case-sensitive against Build.MODEL. For example, "PHB110"
            // gives false but "phb110" gives true.
            val model = models.firstOrNull { it == Build.MODEL }
            // Every listed entry is non-empty, so notEmpty is true exactly when a match was found.
            val notEmpty = model?.isNotEmpty() ?: false
            TraceWeaver.o(186110)
            return !notEmpty
        }
        // Without a model name, fall back to the OP build flag
        val forOP = VersionManager.isForOP()
        TraceWeaver.o(186110)
        return forOP
    }
}
