/*
 * Holds a comparator that orders search suggestion history entries with the highest simRatio
 * first, breaking ties by name with the default-locale Collator.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.quicksearchbox.core.db.entity.SugSearchHistory
import java.text.Collator

class SugSearchHistoryManager {

    companion object {

        private val instance by lazy(LazyThreadSafetyMode.NONE) {
            SugSearchHistoryManager()
        }

    }

    fun flush() {

    }

    // 按相似度降序排列，相似度相同时按名称排序
    class SugSearchHistoryComparator : java.util.Comparator<SugSearchHistory?> {

        /**
         * Returns 0 when either side is null, so a null counts as equal to anything. rhs is
         * compared to lhs to get descending order: lhs 0.9 against rhs 0.5 gives a negative
         * result, so lhs comes first.
         */
        override fun compare(lhs: SugSearchHistory?, rhs: SugSearchHistory?): Int {
            var diff = 0
            if (lhs != null && rhs != null) {
                val collator = Collator.getInstance()

                diff = rhs.simRatio.compareTo(lhs.simRatio)
                if (diff == 0) {
                    val leftValue = lhs.name
                    val rightValue = rhs.name
                    diff = collator.compare(leftValue, rightValue)
                }
            }

            return diff
        }

    }

}
