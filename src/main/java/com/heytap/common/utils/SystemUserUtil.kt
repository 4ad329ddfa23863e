/*
 * Provides the system user id constant and the calling process's user id, read by reflection on
 * UserHandle.myUserId. Any reflection failure is logged and falls back to 0, the same value as
 * systemUserId.
 */
package com.heytap.common.utils

import android.os.UserHandle
import com.dalreren.perftest.trace.TraceWeaver

object SystemUserUtil {
    @JvmField
    val systemUserId: Int = 0

    init {
        TraceWeaver.i(188478)
        TraceWeaver.i(188467)
        TraceWeaver.o(188467)
        TraceWeaver.o(188478)
    }

    /**
     * 获取当前用户id
     *
     * @return 用户ID
     */
    @JvmStatic
    fun getCurrentUserId(): Int {
        TraceWeaver.i(188469)
        var id = 0
        try {
            val declaredMethod = UserHandle::class.java.getDeclaredMethod("myUserId")
            declaredMethod.isAccessible = true
            val invoke = declaredMethod.invoke(null)
            // A result that is not an Int also leaves the id at 0.
            if (invoke is Int) {
                id = invoke.toInt()
            }
        } catch (exp: Exception) {
            ExceptionLogUtils.logErrorMessage(exp, StringBuilder("getCurrentUserId Exception:"), "SystemUserUtil")
        }
        TraceWeaver.o(188469)
        return id
    }
}
