/*
 * A second click router like ClickDispatcher. Types 0 to 3 map to cancel, voice-icon, arrow and
 * search-bar handlers, and any other type goes to GoodsDetailFragment's detail-tab handler.
 */
package app.widget2

import android.view.View

import com.garberex.appcompat.searchview.COUISearchBar
import com.heytap.common.widget.InvokeWarnView
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.citypicker.CustomCOUISearchBar
import com.dortatia.engine.widget.GoodsDetailFragment

class SearchClickDispatcher(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
         when (type) {
            0 -> InvokeWarnView.onCancelClick(target as InvokeWarnView)
            1 -> DockSearchBar.onVoiceIconClick(target as DockSearchBar, v)
            2 -> AppSuggestCardView.onArrowClick(target as AppSuggestCardView)
            3 -> {
                // The target must be a CustomCOUISearchBar. It is held as its COUISearchBar parent
                // type so the hint layout and bar members can be called on it.
                val bar: COUISearchBar = target as CustomCOUISearchBar
                bar.hintAnimationLayout.q()
                bar.d0(1)
            }
            else -> GoodsDetailFragment.onDetailTabClick(target as GoodsDetailFragment, v)
        }
    }
}
