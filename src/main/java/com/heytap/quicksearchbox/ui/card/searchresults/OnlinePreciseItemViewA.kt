/*
 * Search-result row that inflates its own layout and keeps its content view, icon and install
 * button, forwarding status text and progress to that button. While attached to a window it
 * observes the responsive layout-type LiveData and resizes the install button on each change.
 * Detaching removes the observer, so the attach and detach overrides must stay paired.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.heytap.common.utils.DimenUtils
import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils

open class OnlinePreciseItemViewA @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    val onlineItemAppContentView: OnlineItemAppContentView

    val icon: ImageView

    val btn: NearInstallLoadProgress

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_item_precise_a_online, this, true)

        onlineItemAppContentView = findViewById(R.id.layout_online_view_precise_a_item_content_view)
        icon = findViewById(R.id.layout_online_view_precise_a_item_icon_iv)
        btn = findViewById(R.id.layout_online_view_precise_a_item_install_btn)
    }


    // Recomputes the install button width whenever the responsive layout changes
    private val observer = Observer<Int> {
        // Ignores the emitted layout type and recomputes from the screen: widthPixels 1080 at
        // density 3.0 gives 360 dp, which is turned back into pixels as dp1. With dp1 1080, a
        // margin of 40 and a 144 px icon, the button gets 1080 - 80 - 144 = 856.
        val responsiveUiUtils = ResponsiveUIUtils

        val displayMetrics = context.resources.displayMetrics
        val dp = (displayMetrics.widthPixels / displayMetrics.density).toInt()


        val paddingStartEnd = responsiveUiUtils.getMargin(10, context)
        val dp1 = DimenUtils.dpToPxWithContext(dp, context)
        val recommendMargin = paddingStartEnd * 2 // 左右间距
        val iconWidth = com.heytap.quicksearchbox.common.utils.DimenUtils.dp2px(context, 48.0f)
        val installBtnWidth = dp1 - recommendMargin - iconWidth

        btn.setInstallWidth(
            installBtnWidth
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle owner, so only the matching removeObserver in
        // onDetachedFromWindow stops the updates and releases this view.
        ResponsiveUIUtils.getLayoutTypeLiveData(context).observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ResponsiveUIUtils.getLayoutTypeLiveData(context).removeObserver(observer)
    }

    fun setStatus(s: String?) {
        btn.setText(s)
    }

    fun setProgress(percent: Float) {
        // Truncates toward zero, so 42.9 becomes 42.
        btn.setProgress(percent.toInt())
    }


}
