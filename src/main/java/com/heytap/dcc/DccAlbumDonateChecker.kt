/*
 * Answers the donation framework's strategy queries for the album. isEnabled goes through
 * canDonate to DccAlbumManager.canDonate, and isConstrained checks two privacy flags. The
 * companion holds two helpers that no other member here uses: an edit-distance function that
 * ignores case and a screen-orientation request sent over the event bus.
 */
package com.heytap.dcc

import android.content.Context
import app.donate.ExtendedDonateStrategy
import app.log2.Logger2
import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.dalreren.perftest.trace.TraceWeaver
import os.messaging.EventBus

/**
 * 告知系统是否可以捐赠数据
 */
class DccAlbumDonateChecker : ExtendedDonateStrategy {

    companion object {
        /**
         * Gives the least number of single-character inserts, deletes and substitutions that turns
         * s1 into s2, ignoring case. For example, "kitten" and "SITTING" give 3: k to s, e to i,
         * then insert g. If either string is empty, the result is the length of the other one.
         */
        fun levenshteinDistance(s1: String, s2: String): Int {
            TraceWeaver.i(236868)
            //计算最小编辑距离
            val n = s1.length
            val m = s2.length

            if (n == 0) {
                TraceWeaver.o(236868)
                return m
            }
            if (m == 0) {
                TraceWeaver.o(236868)
                return n
            }

            // dp[i][j] is the distance between the first i characters of s1 and the first j of s2.
            // Row 0 and column 0 are filled with i and j because that many inserts or deletes are
            // needed against an empty prefix. The table uses (n+1)*(m+1) ints.
            val dp = Array(n + 1) { IntArray(m + 1) }
            for (i in 0..n) {
                dp[i][0] = i
            }
            for (j in 0..m) {
                dp[0][j] = j
            }

            for (i in 1..n) {
                // Both characters are upper-cased before they are compared, so 'a' against 'A'
                // costs 0.
                val char1 = s1[i - 1].uppercaseChar()
                for (j in 1..m) {
                    val char2 = s2[j - 1].uppercaseChar()
                    val cost = if (char1 == char2) 0 else 1
                    TraceWeaver.i(236867)
                    dp[i][j] = kotlin.math.min(
                        kotlin.math.min(
                            dp[i - 1][j] + 1, // 删除s1的一个字符
                            dp[i][j - 1] + 1  // 插入s2的一个字符到s1中
                        ), dp[i - 1][j - 1] + cost // 替换s1的一个字符为s2中的一个字符
                    )
                    TraceWeaver.o(236867)
                }
            }
            TraceWeaver.o(236868)
            return dp[n][m]
        }

        /**
         * Puts the arguments into a mutable map and dispatches it as event 1003. Success is judged
         * only by whether a handler added a "result" key to that same map during dispatch; the
         * key's value is never read.
         */
        fun setScreenOrientation(context: Context, orientation: Int, isFullScreen: Boolean) {
            TraceWeaver.i(38758)
            val json =
                hashMapOf<String, Any>("orientation" to orientation, "context" to context, "isFullScreen" to isFullScreen)
            EventBus.getInstance().dispatch(1003, json)
            if (!json.containsKey("result")) {
                Logger2.error("CompatManager", "setScreenOrientation failed, result == null")
            }
            TraceWeaver.o(38758)
        }
    }

    override fun isEnabled(): Boolean {
        TraceWeaver.i(180263)
        TraceWeaver.i(56358)
        val enable = canDonate()
        TraceWeaver.o(56358)
        TraceWeaver.o(180263)
        return enable
    }

    override fun isConstrained(): Boolean {
        TraceWeaver.i(180258)
        // Returns true only when both flags are true. Because && short-circuits, DCCSpManager is
        // not asked when PrivacyUtils reports no authorization.
        val privacyAllowed = PrivacyUtils.isPrivacyAuthed() && DCCSpManager.getInstance().isDccPrivacyAllowed()
        TraceWeaver.o(180258)
        return privacyAllowed
    }

    fun canDonate(): Boolean {
        TraceWeaver.i(180261)
        val donate = DccAlbumManager.canDonate()
        TraceWeaver.o(180261)
        return donate
    }
}
