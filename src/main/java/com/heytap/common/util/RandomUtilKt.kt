/*
 * Reorders an IpInfo list in place by repeated weighted draws without replacement, so heavier
 * entries tend to come first. Each weight is IpInfo.weight plus a per-IP bonus from extra, floored
 * at zero.
 */
@file:JvmName("RandomUtilKt")

package com.heytap.common.util

import okhttp3.httpdns.IpInfo
import java.util.Random
import kotlin.math.max

private fun weightOf(info: IpInfo, extra: (String) -> Int) = max(0, info.weight + extra(info.ip))

private fun shuffleFrom(
    list: MutableList<IpInfo>,
    from: Int,
    randomMax: Int,
    extra: (String) -> Int
): MutableList<IpInfo> {
    if (from >= list.size) return list
    // The target runs from 1 to randomMax. With weights [1, 3], a target of 1 picks the first
    // entry and 2..4 pick the second. Once only zero weights remain, no entry reaches the target
    // and the rest keep their order.
    var targetScore = Random().nextInt(max(1, randomMax)) + 1

    var prevScore = 0
    for (i in from until list.size) {
        val info = list[i]
        prevScore += weightOf(info, extra)
        if (prevScore < targetScore) continue

        // 中奖了
        list.removeAt(i)
        list.add(from, info)
        return shuffleFrom(list, from + 1, randomMax - weightOf(info, extra), extra)
    }
    return list
}


/**
 * 从大到小确定选中项，实现枚轮盘先选中的整体权重值大
 * @return 重排后的列表
 */
fun shuffleByWeight(ipList: MutableList<IpInfo>, extra: (String) -> Int): MutableList<IpInfo> {
    if (ipList.isEmpty()) return ArrayList()
    if (ipList.size == 1) return ipList
    val totalWeight = ipList.fold(0) { acc, k -> acc + weightOf(k, extra) }
    return shuffleFrom(ipList, 0, totalWeight, extra)
}

/**
 * 随机数洗牌
 */
fun randomShuffle(list: ArrayList<IpInfo>): MutableList<IpInfo> {
    // Passes a zero bonus, so ordering follows IpInfo.weight alone.
    return shuffleByWeight(list) { 0 }
}
