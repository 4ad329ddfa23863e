/*
 * A compact no-results feedback card whose styling depends on how search was entered. When entry
 * is from the drawer, the title is shown and DrawerStyleManager is given three colour callbacks to
 * choose from. Otherwise the title is hidden and the default colours are applied directly. In both
 * cases only the feedback text is bound to the base click handler. The companion colour helpers
 * take the views found in initView, so they must run after inflation.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.dalreren.perftest.trace.TraceWeaver

class NoSearchResultSmallCardView(context: Context) : BaseFeedBackResultCardView(context) {
    private var animationView: LottieAnimationView? = null

    init {
        TraceWeaver.i(1770)

        TraceWeaver.o(1770)
    }

    override fun getCardKeySource(): String {
        TraceWeaver.i(1784)

        TraceWeaver.o(1784)
        return "no_search_result_small";
    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1777)
        super.bindData(data, query, pos)
        BaseFeedBackResultCardView.playNoDataAnimation(animationView)
        TraceWeaver.o(1777)
    }

    override fun initView(context: Context) {
        TraceWeaver.i(1790)
        val view =
            LayoutInflater.from(context).inflate(R.layout.card_no_search_result_small, this, true)
        // The same view id as the full-size card lets the shared playNoDataAnimation helper drive
        // both cards.
        animationView = view.findViewById(R.id.cis_no_search_result_layout)
        val tvTitle: TextView = view.findViewById(R.id.tv_title);
        val mNoDataContent: TextView =
            view.findViewById(R.id.no_data_content)

        val mFeedBackTv: TextView = view.findViewById(R.id.feed_back)
        val emptyContainer: ViewGroup =
            view.findViewById(R.id.rl_empty_content)

        // The title appears only when entry is from the drawer.
        if (EnterSource.isFromDrawer()) {
            tvTitle.visibility = VISIBLE;
        } else {
            tvTitle.visibility = GONE;
        }

        if (EnterSource.isFromDrawer()) {
            // There are three callbacks, in order: drawer colours, themed colours with isDarkMode
            // false, and themed colours with isDarkMode true. DrawerStyleManager decides which one
            // runs.
            DrawerStyleManager.setDrawerStyle(
                {
                    applyDrawerColors(emptyContainer, tvTitle, context, mNoDataContent, mFeedBackTv)
                },
                {
                    applyThemeColors(emptyContainer, tvTitle, context, mNoDataContent, mFeedBackTv, false)
                },
                {
                    applyThemeColors(emptyContainer, tvTitle, context, mNoDataContent, mFeedBackTv, true)
                }
            )
        } else {
            // 非抽屉页面默认使用非抽屉样式
            applyDefaultColors(emptyContainer, tvTitle, context, mNoDataContent, mFeedBackTv)
        }
        // Colours are applied before the click listener is bound. Only the feedback text reacts to
        // taps.
        bindClickListener(context, mFeedBackTv)
        TraceWeaver.o(1790)
    }

    companion object {
            /**
             * This simply delegates to the default colours, so drawer-styled cards match
             * non-drawer ones apart from the title's visibility.
             */
            private fun applyDrawerColors(
                emptyContainer: ViewGroup,
                tvTitle: TextView,
                context: Context,
                mNoDataContent: TextView,
                mFeedBackTv: TextView
            ) {
                // 抽屉页面使用默认样式
                applyDefaultColors(emptyContainer, tvTitle, context, mNoDataContent, mFeedBackTv)
            }
    
        /**
         * The dark branch uses the utility's default stroke colour. The light branch passes
         * cs_white as defColor and switches all three text colours to the primary, secondary and
         * selectable-blue colours.
         */
        private fun applyThemeColors(
            emptyContainer: ViewGroup,
            tvTitle: TextView,
            context: Context,
            mNoDataContent: TextView,
            mFeedBackTv: TextView,
            isDarkMode: Boolean
        ) {
            TraceWeaver.i(1806)
            // isDarkMode comes from the callback chosen in initView, not from the current
            // configuration.
            if (isDarkMode) {
                RoundedBackgroundUtils.applyStrokeBackground(emptyContainer)
                val tvTitleColor = ContextCompat.getColor(context, R.color.colorText70);
                tvTitle.setTextColor(tvTitleColor)
                val mNoDataContentColor = ContextCompat.getColor(context, R.color.colorText40)
                mNoDataContent.setTextColor(mNoDataContentColor)
                val mFeedBackTvColor = ContextCompat.getColor(context, R.color.blue_50p)
                mFeedBackTv.setTextColor(mFeedBackTvColor)
            } else {
                val strokeCustomColor = ContextCompat.getColor(context, R.color.cs_white)

                RoundedBackgroundUtils.applyStrokeBackground(emptyContainer, defColor = strokeCustomColor)
                val tvTitleColor = ContextCompat.getColor(context, R.color.primary_text_color);
                tvTitle.setTextColor(tvTitleColor)
                val mNoDataContentColor = ContextCompat.getColor(context, R.color.secondary_text_color)
                mNoDataContent.setTextColor(mNoDataContentColor)
                val mFeedBackTvColor = ContextCompat.getColor(context, R.color.can_selection_blue_text_color)
                mFeedBackTv.setTextColor(mFeedBackTvColor)
            }
            TraceWeaver.o(1806)
        }
    
        /**
         * Used for non-drawer entry and for the drawer-style callback. It applies the default
         * stroke, colorText70 for the title, cs_gray for the content and cs_white for the feedback
         * text.
         */
        private fun applyDefaultColors(
            emptyContainer: ViewGroup,
            tvTitle: TextView,
            context: Context,
            mNoDataContent: TextView,
            mFeedBackTv: TextView
        ) {
            TraceWeaver.i(1801)
            RoundedBackgroundUtils.applyStrokeBackground(emptyContainer)
            val tvTitleColor = ContextCompat.getColor(context, R.color.colorText70);
            tvTitle.setTextColor(tvTitleColor)
            val mNoDataContentColor = ContextCompat.getColor(context, R.color.cs_gray)
            mNoDataContent.setTextColor(mNoDataContentColor)
            val mFeedBackTvColor = ContextCompat.getColor(context, R.color.cs_white)
            mFeedBackTv.setTextColor(mFeedBackTvColor)
            TraceWeaver.o(1801)
        }
    }
}
