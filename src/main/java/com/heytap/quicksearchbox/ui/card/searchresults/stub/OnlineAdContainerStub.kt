/*
 * Holds one ad card and an optional recommendation view in a single padded FrameLayout. bindData
 * picks an ad layout from the data's richType, binds it, tags its root view with the package name
 * and adds it. attachRecommendStub adds the recommendation view hidden. setCollapsed then switches
 * between the two: expanding animates the recommendation view open and the ad view shut, while
 * collapsing only animates the recommendation view back to zero. The collapsed flag starts true
 * and turns calls with an unchanged state into no-ops.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener
import com.heytap.quicksearchbox.ui.card.searchresults.OnlineAdAnimationTask
import com.heytap.quicksearchbox.ui.card.searchresults.OnlineItemAnimationTask
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper

internal class OnlineAdContainerStub(
    private val context: Context,
    listener: IOnlineAppItemClickListener?,
    tabName: String,
) : BaseOnLineItemStub<FrameLayout, OnlineAppObject>(context, listener) {

    /**
     * Set only by attachRecommendStub; its view is the one setCollapsed animates.
     */
    private var recommendStub: OnlineRecommendContainerStubImpleA? = null

    private var adStub: BaseOnLineItemStub<LinearLayout, OnlineAppObject>? = null
    /**
     * Starts true, which matches the recommendation view being added as GONE.
     */
    private var collapsed = true

    /**
     * Full width, height wraps content, 14dp padding on the left and right only.
     */
    override fun createView(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(
                DimenUtils.dp2px(context, 14f), 0,
                DimenUtils.dp2px(context, 14f), 0
            )
        }
    }

    override fun bindData(data: OnlineAppObject?) {
        if (data != null) {
            // richType "4", "5", "6" and "7" choose the one-picture, two-picture, three-picture
            // and three-detail-picture layouts. Any other value leaves adStub null, so no view is
            // added.
            adStub = when (data.richType) {
                "4" -> {
                    OnlineAdItemStubStyleOnePic(context, listener)
                }
                "5" -> {
                    OnlineAdItemStubStyleTwoPic(context, listener)
                }
                "6" -> {
                    OnlineAdItemStubStyleThreePic(context, listener)
                }
                "7" -> {
                    OnlineAdItemStubStyleThreeDetailPic(context, listener)
                }
                else -> null
            }


            adStub?.let { subALItemStub ->
                subALItemStub.bindData(data)
                // The ad stubs' click handlers read this tag back as the package name, so it must
                // sit on the stub's root view.
                subALItemStub.view.tag = data.pkgName
                view.addView(subALItemStub.view)
            }
        }
    }

    /**
     * Does nothing unless the state changes. The recommendation animation runs both ways, but the
     * ad animation and the minimum-height update run only when expanding.
     */
    fun setCollapsed(collapsed: Boolean) {
        if (this.collapsed == collapsed) {
            return
        }
        this.collapsed = collapsed


        // Stays 0 when no recommendation stub is attached. It feeds the minimum-height choice
        // below.
        val recommendHeight = recommendStub?.view?.let { recommendView ->
            recommendView.elevation = if (collapsed) 0F else 1f
            // Measures with AT_MOST bounds so measuredHeight holds a target height before the
            // animation runs.
            recommendView.measure(View.MeasureSpec.makeMeasureSpec(
                536870912,
                View.MeasureSpec.AT_MOST
            ), View.MeasureSpec.makeMeasureSpec(
                536870912,
                View.MeasureSpec.AT_MOST
            ))
            // With a measured height of 120, collapsing animates 120 to 0 and expanding animates 0
            // to 120.
            val start = if (collapsed) recommendView.measuredHeight else 0
            val end = if (collapsed) 0 else recommendView.measuredHeight
            ViewCompat.postOnAnimation(
                recommendView, OnlineItemAnimationTask(
                    start,
                    end,
                    !collapsed,
                    recommendView as RecommendOnlineViewWrapper
                )
            )
            recommendView.measuredHeight
        } ?: 0

        // While expanded, the container keeps the smaller of the ad and recommend heights as its minimum height
        view.let { innerView ->
            if (collapsed || adStub?.view?.height == 0) {
                innerView?.minimumHeight = 0

            } else {
                val adHeight = adStub?.view?.let { adView ->
                    adView.elevation = if (!collapsed) 0F else 1f
                    adView.measure(View.MeasureSpec.makeMeasureSpec(
                        536870912,
                        View.MeasureSpec.AT_MOST
                    ), View.MeasureSpec.makeMeasureSpec(
                        536870912,
                        View.MeasureSpec.AT_MOST
                    ))
                    // This branch runs only when expanding, so the ad always animates from its
                    // measured height to 0 here.
                    val start = if (collapsed) 0 else adView.measuredHeight
                    val end = if (collapsed) adView.measuredHeight else 0
                    ViewCompat.postOnAnimation(
                        adView, OnlineAdAnimationTask(
                            adView,
                            start,
                            end,
                            collapsed
                        )
                    )
                    adView.measuredHeight
                } ?: 0
                // Takes the smaller height: an ad of 300 and a recommendation of 200 give a
                // minimum height of 200.
                innerView?.minimumHeight = if (adHeight > recommendHeight) recommendHeight else adHeight
            }
        }
    }

    fun getRecommendStub(): OnlineRecommendContainerStubImpleA? {
        return recommendStub

    }

    fun attachRecommendStub(stub: OnlineRecommendContainerStubImpleA) {

        // A recommendation view that is already visible is kept, and the new stub is ignored.
        if (recommendStub?.view?.let {
                return@let it.getVisibility() == View.VISIBLE
            } == true) {
            return
        }
        with(view) {
            removeView(recommendStub?.view)
            recommendStub = stub
            stub.view?.let {
                (it.rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(
                        0,
                        0,
                        0,
                        DimenUtils.dp2px(8f)
                    )
                }.run {
                    it.rootView.layoutParams = this
                }

                // Added hidden; setCollapsed(false) later animates it open.
                it.visibility = View.GONE
                addView(it)


            }
        }
    }

    companion object
}
