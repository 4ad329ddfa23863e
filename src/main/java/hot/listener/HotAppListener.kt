/*
 * Callback that receives an updated hot-app entity, which may be null.
 */
package hot.listener

import com.heytap.quicksearchbox.data.HotAppEntity

interface HotAppListener {
    fun onHotAppUpdate(hotAppEntity: HotAppEntity?)
}
