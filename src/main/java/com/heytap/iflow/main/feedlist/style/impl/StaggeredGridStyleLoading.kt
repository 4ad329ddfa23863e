/*
 * Shows a full-width shimmer placeholder of six skeleton tiles while a staggered grid loads.
 * initViews gives each tile a fixed image height, hides the avatar on the fourth tile, marks the
 * item non-recyclable and installs a shimmer that does not start on its own. bindData then starts
 * the shimmer and makes the item span every column. onAttach is overridden to do nothing.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.heytap.iflow.R
import com.heytap.iflow.common.ui.widget.shimmer.ColorShimmerFrameLayout
import com.facebook.shimmer.Shimmer
import com.heytap.common.utils.DimenUtils
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder
import com.heytap.iflow.main.ui.StaggeredGridStyleLoadingItem

/**
 * @description：StaggeredGridStyle 加载样式(占位符)
 */
class StaggeredGridStyleLoading(context: Context?, view: View?) :
    AbsBaseStyleLocal(context, view) {

    var shimmerLayout: ColorShimmerFrameLayout? = null

    class TStyleBuilder(context: Context?, parent: ViewGroup?) :
        FeedStyleBuilder(context, parent) {
        override fun getLayoutId(): Int {
            return R.layout.item_staggered_grid_loading
        }

        override fun createStyleSheet(): AbsStyleSheet {
            return StaggeredGridStyleLoading(context, createView())
        }
    }

    /**
     * The empty override never calls super, so whatever the base class does on attach does not run
     * for this placeholder.
     */
    override fun onAttach(context: Context?, position: Int) {

    }

    override fun bindData() {
        super.bindData()
        shimmerLayout?.run {
            startShimmer()
        }

        // Only staggered-grid params are changed: isFullSpan stretches the item across all spans,
        // and assigning the params back applies the change.
        shimmerLayout?.layoutParams.apply {
            if (this is StaggeredGridLayoutManager.LayoutParams) {
                isFullSpan = true
                shimmerLayout?.layoutParams = this
            }
        }

    }

    override fun initViews(view: View?) {
        super.initViews(view)
        view?.run {
            shimmerLayout = view.findViewById(R.id.shimmer_container)
            // Tile heights run 160, 120, 213, 213, 120, 160 dp, mirrored around the middle, and
            // DimenUtils.dpToPx turns each one into pixels.
            view.findViewById<StaggeredGridStyleLoadingItem>(R.id.style_loadig_item_1)
                .setImageH(DimenUtils.dpToPx(160f))
            view.findViewById<StaggeredGridStyleLoadingItem>(R.id.style_loadig_item_2)
                .setImageH(DimenUtils.dpToPx(120f))
            view.findViewById<StaggeredGridStyleLoadingItem>(R.id.style_loadig_item_3)
                .setImageH(DimenUtils.dpToPx(213f))
            view.findViewById<StaggeredGridStyleLoadingItem>(R.id.style_loadig_item_4)
                .run {
                    setImageH(DimenUtils.dpToPx(213f))
                    avatarView.visibility = View.GONE
                }
            view.findViewById<StaggeredGridStyleLoadingItem>(R.id.style_loadig_item_5)
                .setImageH(DimenUtils.dpToPx(120f))
            view.findViewById<StaggeredGridStyleLoadingItem>(R.id.style_loadig_item_6)
                .setImageH(DimenUtils.dpToPx(160f))
        }

        // Asks styleContext to mark this item as not recyclable; this is skipped when styleContext
        // is null.
        styleContext?.setIsRecyclable(false)

        // The shimmer is built on every initViews and handed to shimmerLayout. bindData only starts
        // it.
        val shimmerBuilder = Shimmer.ColorHighlightBuilder()
        // One cycle lasts 1800 ms between the base color and the highlight color.
        shimmerBuilder.setDuration(1800).setAutoStart(false).run { // 动画持续时间
            setBaseColor(context.resources.getColor(R.color.shimmer_color1)) // shimmer 渐变过程中开始的颜色
            setHighlightColor(context.resources.getColor(R.color.shimmer_color2)) // 渐变过程中结束的颜色
        }

        shimmerLayout?.setShimmer(shimmerBuilder.build())
    }
}
