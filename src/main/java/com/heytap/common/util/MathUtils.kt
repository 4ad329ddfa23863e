package com.heytap.common.util

import com.heytap.common.iinterface.IWeight
import java.util.Random

object MathUtils {

    private val random = Random()

    /**
     * nextFloat is below 1, so the result is in 0 until size; the check covers float rounding up
     * to size.
     */
    fun randomIndex(size: Int): Int {
        return (random.nextFloat() * size).toInt().let { if (it == size) it - 1 else it }
    }

    /**
     * Returns null for an empty list; negative weights count as zero.
     */
    fun pickWeighted(weightArray: ArrayList<IWeight>): IWeight? {
        if ( weightArray.isEmpty()) {
            return null
        }
        val size = weightArray.size
        val weightRange = Array(size) {
            IntArray(2)
        }
        var weight = 0
        for (i in 0 until size) {
            val w = weightArray[i].weight()
            val weight256 = if (w < 0) {
                0
            } else {
                w
            }
            weight += weight256
            val weightRangeI = weightRange[i]
            weightRangeI[0] = i
            // 前一个item的 前一item权重之和 + 本item权重值
            weightRangeI[1] = weight
        }

        // 随机一个权重
        val randWeight = if (weight > 0) Random().nextInt(weight) else 0
        // randWeight is in 0 until total. An item wins when randWeight is below its running sum;
        // weights [2, 3] map 0..1 to the first and 2..4 to the second.
        for (j in 0 until size) {
            // 随机到的权重属于哪一个item
            if (randWeight < weightRange[j][1]) {
                return weightArray[weightRange[j][0]]
            }
        }
        // 默认返回第一个
        return weightArray[0]
    }
}
