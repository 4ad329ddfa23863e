package com.heytap.quicksearchbox.ui.card

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.RecommendAppManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.data.AppAdviceEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.oplus.base.utils.CommonUtils2
import app.widget2.AnimatorUpdateDispatcher
import app.widget2.SearchClickDispatcher

/**
 * Home card of suggested apps (card id 1800): the app grid with a fold arrow above it. Folded, the
 * card shows one row (130dp); unfolded, two rows (214dp). The fold state is kept in MMKV, and the
 * arrow is offered only while there are more apps than one row holds.
 */
class AppSuggestCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), HomeManager.OnHomeDataObserver {

    /** Long-press actions on an app of the card, with the list shown at that time. */
    interface AppLongClickListener {
        fun onLongClickAction(packageName: String, action: String, showList: List<BaseAppInfo>, deleteTime: Long)
    }

    interface OnAppLongClickListener {
        fun onAppLongClick(pkgName: String, action: String, appList: ArrayList<BaseAppInfo>, time: Long)
    }

    var cardPosition = 0

    val newAppView: RecommendAppCard = RecommendAppCard(context)

    private val arrowView = ImageView(context)
    private var folded = MMKVManager.getBoolean(KEY_FOLD_STATE, false) && !VersionManager.isForFindX2()
    private var appCount = 0
    private var heightAnimator: ValueAnimator? = null
    private var arrowAnimator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        arrowView.setImageResource(R.drawable.category_arrow)
        arrowView.rotation = if (folded) 0f else 180f
        arrowView.visibility = View.GONE
        arrowView.setOnClickListener(SearchClickDispatcher(this, 2))
        content.addView(
            arrowView,
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.END
            })
        content.addView(newAppView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        newAppView.setFoldStatus(folded)
        newAppView.setOnAppLongClickListener(RecommendAppManager.getInstance().getAppLongClickListener())
        RecommendAppManager.getInstance().initView(this)
    }

    /** Shows the apps of list; source tells where the list came from. */
    fun updateAppList(list: List<*>, source: Int, fromCache: Boolean, extra: Map<*, *>) {
        newAppView.setAppList(source, list)
        updateAppCount(list.size)
    }

    /** The home hands the card its data (HomeManager.notifyCardView, HomeCardManager). */
    override fun onHomeDataChanged(entity: HomeEntity) {
        if (entity is AppAdviceEntity) {
            updateAppList(entity.showList, entity.loadType, entity.isLocal, entity.getTrackMap())
        }
    }

    /** The app list was loaded again: the items on screen are redrawn. */
    fun notifyAppCardRefreshed() {
        newAppView.refreshVisibleItems()
    }

    /** The app list changed: all items are bound again. */
    fun notifyAppCardChanged() {
        newAppView.refreshAdapterData()
    }

    /** The card came into view: the items on screen are redrawn and counted as seen. */
    fun notifyAppCardVisible() {
        newAppView.refreshVisibleItems()
    }

    fun isFolded(): Boolean = folded

    /** Folds or unfolds the card at once, without animation, and keeps the state. */
    fun setFoldState(fold: Boolean) {
        heightAnimator?.cancel()
        arrowAnimator?.cancel()
        folded = fold
        MMKVManager.putBoolean(KEY_FOLD_STATE, fold)
        newAppView.setFoldStatus(fold)
        arrowView.rotation = if (fold) 0f else 180f
        post(RunnableDispatcher(this))
    }

    /** With one row or less there is nothing to unfold, so the arrow is hidden and the card unfolded. */
    fun updateAppCount(count: Int) {
        appCount = count
        if (count <= ONE_ROW_COUNT) {
            arrowView.visibility = View.GONE
            if (folded) {
                setFoldState(false)
            }
        } else {
            arrowView.visibility = View.VISIBLE
        }
    }

    private fun targetHeight(): Int {
        return CommonUtils2.dpToPxWithContext(context, if (folded) FOLDED_HEIGHT_DP else UNFOLDED_HEIGHT_DP)
    }

    private fun toggleFold() {
        val from = if (height > 0) height else targetHeight()
        folded = !folded
        MMKVManager.putBoolean(KEY_FOLD_STATE, folded)
        newAppView.setFoldStatus(folded)
        heightAnimator?.cancel()
        heightAnimator = ValueAnimator.ofInt(from, targetHeight()).apply {
            duration = ANIM_DURATION
            addUpdateListener(CardAnimationUpdateListener(CardAnimationUpdateListener.TYPE_CARD_ANIM, this@AppSuggestCardView))
            start()
        }
        arrowAnimator?.cancel()
        arrowAnimator = ValueAnimator.ofFloat(arrowView.rotation, if (folded) 0f else 180f).apply {
            duration = ANIM_DURATION
            addUpdateListener(AnimatorUpdateDispatcher(1, this@AppSuggestCardView))
            start()
        }
    }

    /** Posts applyHeight for this card. */
    private class RunnableDispatcher(private val card: AppSuggestCardView) : Runnable {
        override fun run() {
            applyHeight(card)
        }
    }

    companion object {
        private const val KEY_FOLD_STATE = "LOCAL_APP_CARD_FOLD_STATE"
        private const val FOLDED_HEIGHT_DP = 130f
        private const val UNFOLDED_HEIGHT_DP = 214f
        private const val ONE_ROW_COUNT = 5
        private const val ANIM_DURATION = 300L

        @JvmStatic
        fun onArrowClick(card: AppSuggestCardView) {
            card.toggleFold()
        }

        @JvmStatic
        fun updateArrowRotation(card: AppSuggestCardView, animation: ValueAnimator) {
            card.arrowView.rotation = animation.animatedValue as Float
        }

        @JvmStatic
        fun updateHeightAnim(card: AppSuggestCardView, animation: ValueAnimator) {
            val params = card.layoutParams ?: return
            params.height = animation.animatedValue as Int
            card.layoutParams = params
        }

        /** Sets the card's height for its fold state. */
        @JvmStatic
        fun applyHeight(card: AppSuggestCardView) {
            val params = card.layoutParams ?: return
            params.height = card.targetHeight()
            card.layoutParams = params
        }

        /** An app event for the card: its items are bound again. */
        @JvmStatic
        fun handleEvent(card: AppSuggestCardView) {
            card.notifyAppCardChanged()
        }

        /** The theme or style changed: the items are restyled. */
        @JvmStatic
        fun refreshStyle(card: AppSuggestCardView) {
            card.newAppView.refreshItemStyle()
        }
    }
}
