/*
 * Callback that receives an updated hot-rank entity, which may be null.
 */
package hot.listener

import com.heytap.quicksearchbox.data.rankdata.HotRankEntity

interface HotRankListener {
    fun onHotRankUpdate(hotRankEntity: HotRankEntity?)
}
