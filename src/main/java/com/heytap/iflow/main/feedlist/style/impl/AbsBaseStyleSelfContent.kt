/*
 * Base class for self-content feed cards. These cards never show a time mark and ignore highlight
 * and theme changes. openHyperlinkDetail fires a stat event with the same fixed ids as the advert
 * cards' reportStat, then opens the hyperlink's URL in the detail activity.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.heytap.iflow.bean.Hyperlink
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.main.detail.IFlowDetailActivity
import com.heytap.iflow.main.feedlist.style.AbsBaseFeedStyle
import com.heytap.iflow.stat.ModelStat
import com.heytap.iflow.stat.StatMap
import com.heytap.iflow.utils.OpActivityManagerProxy

open class AbsBaseStyleSelfContent(context: Context, root: View) : AbsBaseFeedStyle(context, root) {

    final override fun isTimeMarkShown(): Boolean {
        return false
    }

    /**
     * The stat event is fired before the activity is started. NEW_TASK is added when the context
     * is not an Activity.
     */
    fun openHyperlinkDetail(hyperlink: Hyperlink) {
        Log.d("AbsStyleSheet", "openDetail operation-%s", hyperlink.url)
        val url = hyperlink.url
        val params = StatMap.create()
                .let {
                    fillStatParams(it)
                    fillRefreshStat(it)
                    it
                }
        context.let {
            ModelStat.create(it, "10012", "21039").apply {
                putAll(params)
                setEventId("20083211")
                fire()
            }
            OpActivityManagerProxy.prepareStart(it, it.packageName)
            val intent = Intent(it, IFlowDetailActivity::class.java)
            if (it !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("KEY_URL", url)
            intent.putExtra("KEY_FROM_RANKING_LIST", false)
            IFlowDetailActivity.start(it, intent)
        }
    }

    /**
     * Returning false reports that highlighting is not handled by this card.
     */
    final override fun onHighlightChanged(isHighlighted: Boolean): Boolean {
        return false
    }

    final override fun onThemeChanged(mode: Int) {

    }
}
