package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.coroutineScope
import java.util.Objects

/**
 * 带耗时的数据获取函数
 * 作用：调用传入的挂起函数获取列表，返回列表及耗时
 * @param actionName 请求名称
 * @param action 挂起函数：() -> List<T>
 * @return ResultWithTime<T>：列表结果 + 耗时
 */
suspend fun <T> fetchData(
    actionName: String,
    action: suspend () -> List<T>
): LocalAppHelper.ResultWithTime<T> = coroutineScope {
    val startTime = System.currentTimeMillis() // 记录开始时间

    val result = action()

    val endTime = System.currentTimeMillis()
    // Wall-clock milliseconds around the action only: a start of 1000 and an end of 1250 give 250.
    // If the action throws, no result is returned.
    val duration = endTime - startTime

    Objects.toString(result)
    result.size

    LocalAppHelper.ResultWithTime<T>(result, duration)
}
