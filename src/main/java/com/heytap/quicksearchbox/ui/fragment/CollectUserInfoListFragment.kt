/*
 * Reports statistics for the list of collected-data categories. Tapping a row sends a click event
 * and a simple click report, resuming the page records an exposure time, and showing the page
 * sends a card exposure event. Row reports carry the row key, its title and its position across
 * all groups.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.nearmestatistics.StatsTracker
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.data.CollectBean
import com.heytap.quicksearchbox.ui.activity.CommonPreferenceActivity
import com.dalreren.perftest.trace.TraceWeaver

class CollectUserInfoListFragment : CommonCollectUserInfoListFragment() {

    init {
        TraceWeaver.i(6717)
        // do nothing
        TraceWeaver.o(6717)
    }

    /**
     * Sends two reports for a tapped row. The first is an event built from fixed page and card
     * fields plus the key, with the title as content. The second is a click report that adds the
     * hosting activity's exposure id, empty for other activities, and the row's flat rank.
     */
    override fun statOnPreferenceClick(
        mData: List<CollectBean>,
        key: String,
        title: CharSequence,
    ) {
        TraceWeaver.i(6726)
        val contentText = title.toString()
        TraceWeaver.i(8517)
        val clickEventBuilder = android.os.a_2.a(
            "resource", "AboutPersonalActivity", "1209", "setting_personal_message", key
        )
        clickEventBuilder.setContent(contentText)
        StatsTracker.create(clickEventBuilder.build()).report("1002")
        TraceWeaver.o(8517)
        val exposureId = if (mActivity is CommonPreferenceActivity) {
            (mActivity as CommonPreferenceActivity).exposureId
        } else ""
        val indexRank = getDetailTabRank(mData, key)
        SearchStatReporter.reportClickSimple("AboutPersonalActivity", exposureId, 1209, 0, 0,
            key, title.toString(), indexRank, "")
        TraceWeaver.o(6726)
    }

    // 返回 key 对应子项在所有分组子项中的位置，未找到时为 0
    private fun getDetailTabRank(mData: List<CollectBean>, key: String): Int {
        TraceWeaver.i(6735)
        // The index runs over every child of every group in order. Example: with groups of 2 and 3
        // children, a key on the second child of the second group gives 3. A missing key gives 0,
        // the same as the first child, and if ids repeat, the last match wins.
        var index = 0
        var rank = 0
        for (bean in mData) {
            for (child in bean.childrenList) {
                if (StringUtils2.equals2(child.id, key)) {
                    rank = index
                }
                index++
            }
        }
        TraceWeaver.o(6735)
        return rank
    }

    override fun onResume() {
        TraceWeaver.i(6721)
        super.onResume()
        // Records a page_in exposure with a time of 0 each time the page resumes.
        SearchStatReporter.reportExposureTime(0.toLong(), "page_in", getExposureId(), "AboutPersonalActivity")
        TraceWeaver.o(6721)
    }

    override fun onPageExposure() {
        TraceWeaver.i(6752)
        super.onPageExposure()
        TraceWeaver.i(8522)
        val pageEventBuilder = StatsEvent.Builder()
        pageEventBuilder.setCategory("card")
        pageEventBuilder.setPageId("SettingSecondPage")
        pageEventBuilder.setCardId("1209")
        pageEventBuilder.putExtra("card_code", "setting_personal_message")
        StatsTracker.create(pageEventBuilder.build()).report("1001")
        TraceWeaver.o(8522)
        TraceWeaver.o(6752)
    }

}
