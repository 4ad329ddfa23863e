/*
 * Routes a click to one of five handlers picked by an integer type, casting the untyped target to
 * the class that handler expects.
 */
package app.widget2

import android.content.Intent
import android.view.View

import com.heytap.common.widget.InvokeWarnView
import com.heytap.docksearch.result.card.view.DockGalleryCardView
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.heyiflow.iflowui.ui.UniMixVideoErrorView
import com.dortatia.engine.widget.GoodsDetailFragment

/**
 * 根据 type 将点击事件分发到对应的目标对象
 */
class ClickDispatcher(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // A target of the wrong class for its type throws ClassCastException at the cast.
            // Unknown types, for example 7, fall through to the GoodsDetailFragment branch.
            0 -> InvokeWarnView.onConfirmClick(target as InvokeWarnView)
            1 -> DockGalleryCardView.onMoreBtnClicked(target as DockGalleryCardView, v)
            2 -> DockSearchBar.onClearButtonClick(target as DockSearchBar, v)
            3 -> {
                // 打开系统无线网络设置页
                val view = target as UniMixVideoErrorView
                // The activity is started from the application context, which is not an Activity,
                // so FLAG_ACTIVITY_NEW_TASK is needed for the launch to work.
                view.context.applicationContext
                    .startActivity(Intent("android.settings.WIRELESS_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> GoodsDetailFragment.onBannerTabClick(target as GoodsDetailFragment, v)
        }
    }
}
