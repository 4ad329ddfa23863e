/*
 * Reorders IpInfo entries in place by weighted random sampling without replacement.
 * weightedShuffle sums effective weights once, and shuffleFrom fills each front position,
 * deducting the chosen entry's weight from the remaining total.
 */
package com.heytap.common.util

import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.httpdns.IpInfo
import java.util.ArrayList
import java.util.Random

private fun effectiveWeight(info: IpInfo, extra: (String) -> Int): Int {
    TraceWeaver.i(125748)
    val w = info.weight + extra(info.ip)
    // Own weight plus the caller's bonus for the ip, floored at zero so it never lowers the
    // running sum.
    val result = if (w < 0) 0 else w
    TraceWeaver.o(125748)
    return result
}

/**
 * Picks an element from [start] on with probability proportional to its weight,
 * moves it to [start] and continues with the rest.
 */
private fun shuffleFrom(
    list: MutableList<IpInfo>, start: Int, remaining: Int, extra: (String) -> Int
): List<IpInfo> {
    TraceWeaver.i(125744)
    val n = list.size
    if (start >= n) {
        TraceWeaver.o(125744)
        return list
    }
    // Threshold lies in 1..remaining; with weights 3 and 1, thresholds 1–3 pick the first entry
    // and 4 picks the second.
    val threshold = Random().nextInt(maxOf(1, remaining)) + 1
    var cumulative = 0
    for (i in start until n) {
        val item = list[i]
        cumulative += effectiveWeight(item, extra)
        if (cumulative >= threshold) {
            list.removeAt(i)
            list.add(start, item)
            val result = shuffleFrom(list, start + 1, remaining - effectiveWeight(item,extra), extra)
            TraceWeaver.o(125744)
            return result
        }
    }
    // Reached when every remaining weight is zero, which leaves the tail in its current order.
    TraceWeaver.o(125744)
    return list
}
fun weightedShuffle(list: MutableList<IpInfo>, extra: (String) -> Int): List<IpInfo> {
    TraceWeaver.i(125737)
    if (list.isEmpty()) {
        TraceWeaver.o(125737)
        return ArrayList()
    }

    if (list.size == 1) {
        TraceWeaver.o(125737)
        return list
    }

    var sum = 0
    list.forEach {
        sum += effectiveWeight(it, extra)
    }
    val result = shuffleFrom(list, 0, sum, extra)
    TraceWeaver.o(125737)
    return result
}

fun shuffle(list: ArrayList<IpInfo>): List<IpInfo>{
    return weightedShuffle(list) { 0 }
}
