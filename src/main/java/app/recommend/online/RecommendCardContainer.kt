/*
 * Hosts up to two children in a padded FrameLayout: a rich-media holder that bindData builds from
 * richType, and an AppointmentRecommendCard stub supplied through attachRecommendStub. setExpanded
 * measures each child, posts a height animation between its measured height and zero, and sets the
 * container's minimum height from those heights. bindData always removes the previous rich child
 * before adding the new one. attachRecommendStub keeps a currently visible stub. Otherwise it
 * swaps in the new stub, which is added hidden with an 8dp bottom margin.
 */
package app.recommend.online

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper
import com.oplus.base.utils.CommonUtils2
import app.report2.AppActionListener
import app.report2.ExpandAnimation
import app.report2.RecommendCardAnimator

/**
 * 创建卡片Card
 */
class RecommendCardContainer(context: Context, listener: AppActionListener?, tabName: String):BaseCardHolder<View, OnlineAppObject>(context,listener) {
  private var recommendStub: AppointmentRecommendCard? = null
  /**
   * The current rich child; its view is removed from the container before bindData replaces it.
   */
  private var richItemHolder: BaseCardHolder<*, *>? = null
  private val context4: Context = context
  /**
   * Starts true, so a first setExpanded(true) returns at once.
   */
  private var expanded = true

  override fun createView(context: Context): View {

    return FrameLayout(context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      // 14dp horizontal padding, with no vertical padding.
      val padding = CommonUtils2.dpToPxWithContext(context, 14f)
      setPadding(padding, 0, padding, 0)
    }
  }

  fun setExpanded(expanded: Boolean) {
    // Calling again with the same value does nothing, so running animations are not restarted.
    if (this.expanded == expanded) {
      return
    }
    this.expanded = expanded
    var stubHeight = 0
    recommendStub?.let { recommendStub ->
      val stubView: RecommendOnlineViewWrapper? = (recommendStub.view as? RecommendOnlineViewWrapper)
      stubView?.let{stubView ->
        stubView.elevation = if (expanded) 0f else 1f
        // Measuring gives a fresh measuredHeight even for a stub that was added GONE and never
        // laid out.
        stubView.measure(
          View.MeasureSpec.makeMeasureSpec(
            536870912,
            View.MeasureSpec.AT_MOST
          ),
          View.MeasureSpec.makeMeasureSpec(
            536870912,
            View.MeasureSpec.AT_MOST
          )
        )
        // Collapsing animates the stub from 0 up to its measured height, and expanding animates it
        // back to 0; for example, with a height of 300 a collapse runs 0 to 300.
        val start = if (expanded) stubView.measuredHeight else 0
        val end = if (expanded) 0 else stubView.measuredHeight
        ViewCompat.postOnAnimation(
          stubView, RecommendCardAnimator(
            start, end,
            !expanded, stubView
          )
        )
        // 这里更新一下高度值
        stubHeight = stubView.measuredHeight
      }
    }
    var richItemHeight = 0
    // 仅在收起时处理富媒体内容的动画，展开时最小高度为0
    if (!expanded) {
      richItemHolder?.let {
        val container = it.view as? LinearLayout
        // A rich container already at height 0 is not animated and contributes 0.
        if (container != null && container.height == 0) {
          richItemHeight = 0
        } else {
          richItemHolder?.let {
            val itemContentView = it.view as? LinearLayout
            itemContentView?.let {
              itemContentView.elevation = if (expanded) 1f else 0f
              itemContentView.measure(
                View.MeasureSpec.makeMeasureSpec(
                  536870912,
                  View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(
                  536870912,
                  View.MeasureSpec.AT_MOST
                )
              )
              // Here expanded is false, so the animation runs from the measured height down to 0.
              val start = if (expanded) 0 else itemContentView.measuredHeight
              val end = if (expanded) itemContentView.measuredHeight else 0
              ViewCompat.postOnAnimation(
                itemContentView, ExpandAnimation(
                  itemContentView,
                  start, end, expanded
                )
              )
              // 这里更新一下高度值
              richItemHeight = itemContentView.measuredHeight
            }
          }
        }
      }
    }
    val container = view as FrameLayout
    // For example, a stub of 300 and rich content of 200 give 200; with no stub the result is 0.
    container.minimumHeight = Math.min(stubHeight, richItemHeight)
  }

  fun getRecommendStub(): AppointmentRecommendCard? {
    return recommendStub
  }

  /**
   * richType "4" gives an image, "5" two pictures, "6" three small pictures and "7" three large
   * pictures; any other value, including null, leaves no rich child.
   */
  override fun bindData(appObject: OnlineAppObject?) {
    appObject?.let {
      val richType = appObject?.richType
      var richItemView: BaseCardHolder<*, *>? = null
      when (richType) {
        "4" -> {
          richItemView = RichImageItemHolder(context4, callback)
        }
        "5" -> {
          richItemView = TwoPictureViewHolder(context4, callback)
        }
        "6" -> {
          richItemView = ThreePictureSmallViewHolder(context4, callback)
        }
        "7" -> {
          richItemView = ThreePictureLargeViewHolder(context4, callback)
        }
      }
      (view as FrameLayout).removeView(richItemHolder?.view as? View)
      richItemHolder = richItemView
      richItemHolder?.let {richItemHolder ->
        // Every rich holder binds the OnlineAppObject itself.
        @Suppress("UNCHECKED_CAST")
        (richItemHolder as BaseCardHolder<*, OnlineAppObject?>).bindData(appObject)
        val itemContentView = richItemHolder?.view as? LinearLayout
        itemContentView?.let {
          // RichImageItemHolder forwards this tag from its image click.
          itemContentView.tag = appObject.pkgName
          val container = view as FrameLayout
          container.addView(itemContentView)
        }
      }
    }
  }

  fun attachRecommendStub(stub: AppointmentRecommendCard) {
    // A stub that is currently visible is kept, and the new one is ignored.
    if (recommendStub != null) {
      val wrapViewVisible =
        recommendStub!!.view
      if (wrapViewVisible != null
        && wrapViewVisible.visibility == View.VISIBLE
      ) {
        return
      }
    }
    val container = view as FrameLayout
    container.removeView(recommendStub?.view)
    recommendStub = stub
    val wrapView =
      recommendStub!!.view
    wrapView?.let { stubView ->
      val contentLp = stubView.rootView.layoutParams as ViewGroup.MarginLayoutParams
      contentLp.setMargins(0, 0, 0, CommonUtils2.dpToPx(8f))
      stubView.rootView.layoutParams = contentLp
      // The stub is added hidden.
      stubView.visibility = View.GONE
      container.addView(stubView)
    }
  }
}
