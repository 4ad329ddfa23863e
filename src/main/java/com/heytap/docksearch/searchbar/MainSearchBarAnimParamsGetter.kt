/*
 * Computes the target state of the main search bar for a page change and builds the animators that
 * move it there. getPageAnimParams and getNewPageAnimParams map the fragment being left and the
 * fragment being shown to a MainSearchBarAnimParams. That result holds end alphas for the back,
 * split, more, voice and clear views and content bar margins in pixels, or is null when no change
 * is needed; the newer variant also picks margins by theme and sets a fold flag. The
 * playXAnimatorIfNeed helpers build an ObjectAnimator from the current value to the end value and
 * add it to the caller's AnimatorSet only when the value would change. playSloganAnimator folds or
 * unfolds the slogan view and optional search tab, either at once or through a ValueAnimator whose
 * frames go through updateSloganFrame, while some branches of the param getters call
 * SearchBarManager.resetAnimStartTime as a side effect.
 */
package com.heytap.docksearch.searchbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.detail.DockDetailFragment
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockBaseHomeFragment
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.result.DockBaseResultFragment
import com.heytap.docksearch.sug.base.DockBaseSugFragment
import com.heytap.docksearch.thirdparty.DockSecondThirdPartyFragment
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.ui.widget.SearchBoxRelativeLayout
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object MainSearchBarAnimParamsGetter {
    private const val TAG = "MainSearchBarAnimParamsGetter"
    /**
     * Each of these is a size in dp, converted with DimensionUtils.dpToPx at the point of use, so
     * the builder always receives pixels.
     */
    private const val DP_146 = 146F
    private const val DP_104 = 104F
    private const val DP_10 = 10F
    private const val DP_42 = 42F
    private const val DP_16 = 16F
    private const val DP_52 = 52F
    /**
     * End alphas handed to the builder and used by the slogan animation: 1 is fully shown, 0 fully
     * hidden.
     */
    private const val ALPHA_VISIBLE = 1F
    private const val ALPHA_INVISIBLE = 0F

    /**
     * A DockSecondThirdPartyFragment always gets false without consulting the back stack. Any
     * other value, null included, goes to BackStackManager and gets true unless
     * isLastShowSearchBarFragment(show) reports true.
     */
    @JvmStatic
    fun needExcuseAnim(show: BaseFragment?): Boolean {
        TraceWeaver.i(213029)
        if (show is DockSecondThirdPartyFragment) {
            TraceWeaver.o(213029)
            return false
        }
        // The also block runs after the result is computed, so the trace exit is recorded just
        // before the value is returned.
        return (!BackStackManager.getInstance().isLastShowSearchBarFragment(show)).also {
            SearchUtils.init()
            TraceWeaver.o(213029)
        }
    }

    /**
     * Builds an int ObjectAnimator that drives the named property on view, so the view must expose
     * a matching setter. The animator is returned even when it is not added to the set, and then
     * it does not play with that set.
     */
    @JvmStatic
    fun playMarginAnimatorIfNeed(
        set: AnimatorSet,
        view: SearchBoxRelativeLayout<*>?, property: String,
        currentMargin: Int,
        endMargin: Int
    ): ObjectAnimator {
        TraceWeaver.i(213032)
        val ofInt = ObjectAnimator.ofInt(view, property, currentMargin, endMargin)
        // Equal margins skip the set, e.g. current 30 and end 30 adds nothing, while 30 to 42 is
        // played.
        if (currentMargin != endMargin) {
            set.play(ofInt)
            "playMarginAnimator = $property"
            SearchUtils.init()
        }
        TraceWeaver.o(213032)
        return ofInt
    }

    /**
     * Starts from the view's present alpha, so a view already mid-fade continues from where it is
     * rather than jumping.
     */
    @JvmStatic
    fun playAlphaAnimatorIfNeed(
        set: AnimatorSet,
        view: View,
        endAlpha: Float,
        viewName: String
    ): ObjectAnimator {
        TraceWeaver.i(213038)
        val ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, endAlpha)
        // Exact float comparison: alpha 0.5 with end 1 adds the animator, alpha 1 with end 1
        // leaves the set untouched.
        if (view.alpha != endAlpha) {
            set.play(ofFloat)
            "playMarginAnimator = $viewName"
            SearchUtils.init()
        }
        TraceWeaver.o(213038)
        return ofFloat
    }

    /**
     * Checks the shown fragment against home, result, sug and detail in that order, and the first
     * match wins. Any other type, or null, gives null. A change between two fragments of the same
     * kind also gives null, meaning no bar animation, except detail to detail when the column
     * layout changed. isFold is never set here.
     */
    @JvmStatic
    fun getPageAnimParams(
        last: BaseFragment?,
        show: BaseFragment?,
        isColumnChange: Boolean
    ): MainSearchBarAnimParams? {
        TraceWeaver.i(213042)
        val builder = MainSearchBarAnimParams.Builder()
        // Home hides the back view and shows more and voice, with a 10dp start and 42dp end
        // margin, and always resets the animation start time.
        if (show is DockBaseHomeFragment) {
            if (last is DockBaseHomeFragment) {
                TraceWeaver.o(213042)
                return null
            }

            builder
                .backEndAlpha(ALPHA_INVISIBLE)
                .searchSplitEndAlpha(ALPHA_VISIBLE)
                .ivMoreEndAlpha(ALPHA_VISIBLE)
                .ivVoiceEndAlpha(ALPHA_VISIBLE)
                .ivClearEndAlpha(ALPHA_INVISIBLE)
                .contentBarMarginStart(DimensionUtils.dpToPx(DP_10))
                .contentBarMarginEnd(DimensionUtils.dpToPx(DP_42))

            SearchBarManager.getInstance().resetAnimStartTime()
            val build = builder.build()
            TraceWeaver.o(213042)
            return build
        }
        // Result mirrors home: back shown, more hidden, margins swapped to 42dp start and 10dp
        // end.
        if (show is DockBaseResultFragment) {
            if (last is DockBaseResultFragment) {
                TraceWeaver.o(213042)
                return null
            }
            builder
                .backEndAlpha(ALPHA_VISIBLE)
                .searchSplitEndAlpha(ALPHA_VISIBLE)
                .ivMoreEndAlpha(ALPHA_INVISIBLE)
                .ivVoiceEndAlpha(ALPHA_VISIBLE)
                .ivClearEndAlpha(ALPHA_INVISIBLE)
                .contentBarMarginStart(DimensionUtils.dpToPx(DP_42))
                .contentBarMarginEnd(DimensionUtils.dpToPx(DP_10))

            // The start time is reset only when arriving from home, not from sug or detail.
            if (last is DockBaseHomeFragment) {
                SearchBarManager.getInstance().resetAnimStartTime()
            }
            val build = builder.build()
            TraceWeaver.o(213042)
            return build
        }

        if (show is DockBaseSugFragment) {
            if (last is DockBaseSugFragment) {
                TraceWeaver.o(213042)
                return null
            }
            // Voice and clear are exclusive. Empty text gives voice 1 and clear 0, while text
            // "abc" gives voice 0 and clear 1.
            val searchText = SearchBarManager.getInstance().getSearchText()
            val isEmptyText = searchText.isEmpty()
            builder
                .backEndAlpha(ALPHA_VISIBLE)
                .searchSplitEndAlpha(ALPHA_VISIBLE)
                .ivMoreEndAlpha(ALPHA_INVISIBLE)
                .ivVoiceEndAlpha(if (isEmptyText) ALPHA_VISIBLE else ALPHA_INVISIBLE)
                .ivClearEndAlpha(if (isEmptyText) ALPHA_INVISIBLE else ALPHA_VISIBLE)
                .contentBarMarginStart(DimensionUtils.dpToPx(DP_42))
                .contentBarMarginEnd(DimensionUtils.dpToPx(DP_10))

            // Coming from home or detail resets the start time; coming from result does not.
            if (last is DockBaseHomeFragment || last is DockDetailFragment) {
                SearchBarManager.getInstance().resetAnimStartTime()
            }
            val build = builder.build()
            TraceWeaver.o(213042)
            return build
        }
        if (show is DockDetailFragment) {
            // A column change lets detail to detail through, so the margins are recomputed for the
            // new column count.
            if (last is DockDetailFragment && !isColumnChange) {
                TraceWeaver.o(213042)
                return null
            }
            var start = DimensionUtils.dpToPx(DP_10)
            var end = DimensionUtils.dpToPx(DP_10)
            // Outside the four-column layout the margins widen to 104dp start and 146dp end;
            // otherwise both stay at 10dp.
            if (ScreenLayoutHelper.isNotFourColumns()) {
                start = DimensionUtils.dpToPx(DP_104)
                end = DimensionUtils.dpToPx(DP_146)
            }
            builder
                .backEndAlpha(ALPHA_INVISIBLE)
                .searchSplitEndAlpha(ALPHA_VISIBLE)
                .ivMoreEndAlpha(ALPHA_INVISIBLE)
                .ivVoiceEndAlpha(ALPHA_VISIBLE)
                .ivClearEndAlpha(ALPHA_INVISIBLE)
                .contentBarMarginStart(start)
                .contentBarMarginEnd(end)
            val build = builder.build()
            TraceWeaver.o(213042)
            return build
        }

        TraceWeaver.o(213042)
        return null
    }

    fun getNewPageAnimParams(
            last: BaseFragment?,
            show: BaseFragment?,
            isColumnChange: Boolean
    ): MainSearchBarAnimParams? {
        TraceWeaver.i(213046)
        val builder = MainSearchBarAnimParams.Builder()
        // Home is unfolded, with margins of 16dp on both sides under the upgrade theme or 10dp
        // otherwise. The theme is read separately for start and end.
        if (show is DockBaseHomeFragment) {
            if (last is DockBaseHomeFragment) {
                TraceWeaver.o(213046)
                return null
            }

            builder
                    .backEndAlpha(ALPHA_INVISIBLE)
                    .searchSplitEndAlpha(ALPHA_VISIBLE)
                    .ivMoreEndAlpha(ALPHA_VISIBLE)
                    .ivVoiceEndAlpha(ALPHA_VISIBLE)
                    .ivClearEndAlpha(ALPHA_INVISIBLE)
                    .contentBarMarginStart(if (ClientConfig.isUpgradeTheme()) {
                        DimensionUtils.dpToPx(DP_16)
                    } else {
                        DimensionUtils.dpToPx(DP_10)
                    })
                    .contentBarMarginEnd(if (ClientConfig.isUpgradeTheme()) {
                        DimensionUtils.dpToPx(DP_16)
                    } else {
                        DimensionUtils.dpToPx(DP_10)
                    })
                    .isFold(false)


            SearchBarManager.getInstance().resetAnimStartTime()
            val build = builder.build()
            TraceWeaver.o(213046)
            return build
        }
        // Result is folded, with margins of 52dp start and 16dp end under the upgrade theme, or
        // 42dp and 10dp otherwise.
        if (show is DockBaseResultFragment) {
            if (last is DockBaseResultFragment) {
                TraceWeaver.o(213046)
                return null
            }
            builder
                    .backEndAlpha(ALPHA_VISIBLE)
                    .searchSplitEndAlpha(ALPHA_VISIBLE)
                    .ivMoreEndAlpha(ALPHA_INVISIBLE)
                    .ivVoiceEndAlpha(ALPHA_VISIBLE)
                    .ivClearEndAlpha(ALPHA_INVISIBLE)
                    .contentBarMarginStart(if (ClientConfig.isUpgradeTheme()) {
                        DimensionUtils.dpToPx(DP_52)
                    } else {
                        DimensionUtils.dpToPx(DP_42)
                    })
                    .contentBarMarginEnd(if (ClientConfig.isUpgradeTheme()) {
                        DimensionUtils.dpToPx(DP_16)
                    } else {
                        DimensionUtils.dpToPx(DP_10)
                    })
                    .isFold(true)

            if (last is DockBaseHomeFragment) {
                SearchBarManager.getInstance().resetAnimStartTime()
            }
            val build = builder.build()
            TraceWeaver.o(213046)
            return build
        }

        if (show is DockBaseSugFragment) {
            if (last is DockBaseSugFragment) {
                TraceWeaver.o(213046)
                return null
            }
            val searchText = SearchBarManager.getInstance().getSearchText()
            val isEmptyText = searchText.isEmpty()
            // show is smart-cast to DockBaseSugFragment here. With an empty back stack and a logo
            // requested, sug takes the home layout: back hidden, unfolded, home margins. Otherwise
            // it takes the result layout, folded with back shown, and the voice and clear views
            // follow the search text in both cases.
            if (BackStackManager.getInstance().isEmptyStack && show.needSearchBarLogo()) {
                builder
                        .backEndAlpha(ALPHA_INVISIBLE)
                        .searchSplitEndAlpha(ALPHA_VISIBLE)
                        .ivMoreEndAlpha(ALPHA_INVISIBLE)
                        .ivVoiceEndAlpha(if (isEmptyText) ALPHA_VISIBLE else ALPHA_INVISIBLE)
                        .ivClearEndAlpha(if (isEmptyText) ALPHA_INVISIBLE else ALPHA_VISIBLE)
                        .contentBarMarginStart(if (ClientConfig.isUpgradeTheme()) {
                            DimensionUtils.dpToPx(DP_16)
                        } else {
                            DimensionUtils.dpToPx(DP_10)
                        })
                        .contentBarMarginEnd(if (ClientConfig.isUpgradeTheme()) {
                            DimensionUtils.dpToPx(DP_16)
                        } else {
                            DimensionUtils.dpToPx(DP_10)
                        })
                        .isFold(false)
            } else {
                builder
                    .backEndAlpha(ALPHA_VISIBLE)
                    .searchSplitEndAlpha(ALPHA_VISIBLE)
                    .ivMoreEndAlpha(ALPHA_INVISIBLE)
                    .ivVoiceEndAlpha(if (isEmptyText) ALPHA_VISIBLE else ALPHA_INVISIBLE)
                    .ivClearEndAlpha(if (isEmptyText) ALPHA_INVISIBLE else ALPHA_VISIBLE)
                    .contentBarMarginStart(if (ClientConfig.isUpgradeTheme()) {
                        DimensionUtils.dpToPx(DP_52)
                    } else {
                        DimensionUtils.dpToPx(DP_42)
                    })
                    .contentBarMarginEnd(if (ClientConfig.isUpgradeTheme()) {
                        DimensionUtils.dpToPx(DP_16)
                    } else {
                        DimensionUtils.dpToPx(DP_10)
                    })
                    .isFold(true)
            }
            // As in getPageAnimParams, only arrivals from home or detail reset the start time.
            if (last is DockBaseHomeFragment || last is DockDetailFragment) {
                SearchBarManager.getInstance().resetAnimStartTime()
            }
            val build = builder.build()
            TraceWeaver.o(213046)
            return build
        }
        // Detail keeps the column-based margins of getPageAnimParams, independent of theme, and is
        // always folded.
        if (show is DockDetailFragment) {
            if (last is DockDetailFragment && !isColumnChange) {
                TraceWeaver.o(213046)
                return null
            }
            var start = DimensionUtils.dpToPx(DP_10)
            var end = DimensionUtils.dpToPx(DP_10)
            if (ScreenLayoutHelper.isNotFourColumns()) {
                start = DimensionUtils.dpToPx(DP_104)
                end = DimensionUtils.dpToPx(DP_146)
            }
            builder
                    .backEndAlpha(ALPHA_INVISIBLE)
                    .searchSplitEndAlpha(ALPHA_VISIBLE)
                    .ivMoreEndAlpha(ALPHA_INVISIBLE)
                    .ivVoiceEndAlpha(ALPHA_VISIBLE)
                    .ivClearEndAlpha(ALPHA_INVISIBLE)
                    .contentBarMarginStart(start)
                    .contentBarMarginEnd(end)
                    .isFold(true)
            val build = builder.build()
            TraceWeaver.o(213046)
            return build
        }

        TraceWeaver.o(213046)
        return null
    }


    /** One frame of the slogan animator: the animated value drives the fade, top margin and tab height. */
    @JvmStatic
    fun updateSloganFrame(sloganView: ViewGroup, startSloganTopMargin: Int, deltaMargin: Float, searchTabView: View?, tabHeight: Int, valueAnimator: ValueAnimator) {
        TraceWeaver.i(213054)
        val alpha = valueAnimator.animatedValue as Float
        // The cast requires the slogan to sit directly in a ConstraintLayout; any other parent's
        // params would throw ClassCastException.
        val layoutParams = sloganView.layoutParams as ConstraintLayout.LayoutParams
        // The margin moves linearly with alpha. With start 100 and end 40, delta is 60, so alpha
        // 0.25 gives 100 - 60 * 0.75 = 55, alpha 1 gives 100 and alpha 0 gives 40, truncated to
        // int.
        layoutParams.topMargin = (startSloganTopMargin - deltaMargin * (ALPHA_VISIBLE - alpha)).toInt()
        // Reassigning the params is what makes the view request a new layout with the changed
        // margin.
        sloganView.layoutParams = layoutParams
        sloganView.alpha = alpha
        searchTabView?.alpha = alpha
        // The tab height scales with alpha, so tabHeight 120 at alpha 0.5 becomes 60; the clamp
        // keeps it from going negative, and a null tab view is skipped entirely.
        searchTabView?.layoutParams = searchTabView?.layoutParams?.apply {
            height = (alpha * tabHeight).toInt().coerceAtLeast(0)
        }
        TraceWeaver.o(213054)
    }

    /**
     * isFold true fades the slogan and tab out, moves the margin from start to end and finishes
     * with both GONE; false does the reverse and restores the full tab height. With needAnimation
     * false the final state is applied at once and nothing is added to the set. The caller starts
     * the set.
     */
    fun playSloganAnimator(
            set: AnimatorSet,
            sloganView: ViewGroup,
            searchTabView: View?,
            tabHeight: Int,
            isFold: Boolean,
            startSloganTopMargin: Int,
            endSloganTopMargin: Int,
            needAnimation: Boolean = true,
            duration: Long
    ) {
        TraceWeaver.i(213039)
        // The immediate path sets exactly the same final state as onAnimationEnd below, so both
        // routes leave the views alike.
        if (!needAnimation) {
            val params = sloganView.layoutParams as ConstraintLayout.LayoutParams
            if (isFold) {
                params.topMargin = endSloganTopMargin
                sloganView.alpha = ALPHA_INVISIBLE
                searchTabView?.alpha = ALPHA_INVISIBLE
                searchTabView?.visibility = View.GONE
                sloganView.visibility = View.GONE
            } else {
                params.topMargin = startSloganTopMargin
                sloganView.alpha = ALPHA_VISIBLE
                searchTabView?.alpha = ALPHA_VISIBLE
                searchTabView?.visibility = View.VISIBLE
                sloganView.visibility = View.VISIBLE
                searchTabView?.layoutParams = searchTabView?.layoutParams?.apply {
                    height = tabHeight
                }
            }
            sloganView.layoutParams = params
            TraceWeaver.o(213039)
            return
        }
        // Positive when the start margin is below the start position's value, e.g. start 100 and
        // end 40 gives 60, which updateSloganFrame scales by how far alpha has fallen from 1.
        val deltaMargin: Float = (startSloganTopMargin - endSloganTopMargin).toFloat()
        // Folding runs the value from 1 to 0 and unfolding from 0 to 1, so the same value serves
        // as alpha and as layout progress.
        val ofFloat = ValueAnimator.ofFloat(if (isFold) ALPHA_VISIBLE else ALPHA_INVISIBLE, if (isFold) ALPHA_INVISIBLE else ALPHA_VISIBLE)
        // The animated value drives both the fade and the slogan's top margin and tab height
        ofFloat.addUpdateListener { valueAnimator ->
            updateSloganFrame(sloganView, startSloganTopMargin, deltaMargin, searchTabView, tabHeight, valueAnimator)
        }
        ofFloat.addListener(object : AnimatorListenerAdapter() {
            // Snaps to the exact final state instead of relying on the last frame; cancelling an
            // Android animator also calls onAnimationEnd, so a cancelled fold still ends in this
            // state.
            override fun onAnimationEnd(animation: Animator) {
                TraceWeaver.i(213006)
                super.onAnimationEnd(animation)
                val params = sloganView.layoutParams as ConstraintLayout.LayoutParams
                if (isFold) {
                    params.topMargin = endSloganTopMargin
                    sloganView.alpha = ALPHA_INVISIBLE
                    searchTabView?.alpha = ALPHA_INVISIBLE
                    searchTabView?.visibility = View.GONE
                    sloganView.visibility = View.GONE
                } else {
                    params.topMargin = startSloganTopMargin
                    sloganView.alpha = ALPHA_VISIBLE
                    searchTabView?.alpha = ALPHA_VISIBLE
                    searchTabView?.visibility = View.VISIBLE
                    sloganView.visibility = View.VISIBLE
                    // Frames scaled the tab height down, so unfolding restores the full height
                    // here.
                    searchTabView?.layoutParams = searchTabView?.layoutParams?.apply {
                        height = tabHeight
                    }
                }
                sloganView.layoutParams = params
                TraceWeaver.o(213006)
            }

            // Views hidden by an earlier fold are GONE, so they are made visible first, and the
            // starting margin and alpha are set before the first frame to avoid a flash of the old
            // state.
            override fun onAnimationStart(animation: Animator) {
                TraceWeaver.i(213005)
                super.onAnimationStart(animation)
                sloganView.visibility = View.VISIBLE
                searchTabView?.visibility = View.VISIBLE
                val params = sloganView.layoutParams as ConstraintLayout.LayoutParams
                if (isFold) {
                    params.topMargin = startSloganTopMargin
                    sloganView.alpha = ALPHA_VISIBLE
                    searchTabView?.alpha = ALPHA_VISIBLE
                } else {
                    params.topMargin = endSloganTopMargin
                    sloganView.alpha = ALPHA_INVISIBLE
                    searchTabView?.alpha = ALPHA_INVISIBLE
                }
                sloganView.layoutParams = params
                TraceWeaver.o(213005)
            }
        })
        // The duration is set on this animator alone, and adding it to the set leaves its timing
        // alongside any other animators the caller has put there.
        ofFloat.duration = duration
        set.play(ofFloat)
        TraceWeaver.o(213039)
    }

}
