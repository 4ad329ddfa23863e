/*
 * Shows gallery search results as a grid of thumbnails plus an optional row of tag chips, inside a
 * rounded container. bindData splits the card's GalleryObject items by type: type 4 items become
 * tags, and the rest fill the grid, which is capped at two rows of the current column count. The
 * column count comes from the spanCount getter, which reads device type, OS level and split-screen
 * state each time it is used. initView builds the grid and adapter once. onCreate subscribes
 * mObserver to the column-count live data and onDestroy unsubscribes it; each change runs
 * onScreenChanged. The more button and each tag open DockGalleryActivity with a filtered query and
 * the search scenes taken from the first item.
 */
package com.heytap.docksearch.result.card.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockGalleryCardAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.PinyinUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import app.pressfeedback.PressFeedback

/**
 * 图库卡片
 **/
class DockGalleryCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0,
    isSecondaryMode: Boolean = false
) : DockBaseCardView(context, attrs, defStyle, "gallery", isSecondaryMode) {

    companion object {
        /**
         * Runs on every column-count emission; the emitted value is ignored and the count is
         * recomputed from spanCount. If the grid's column count differs, a new GridLayoutManager
         * is installed. If only the screen width changed, a full adapter refresh is done instead.
         */
        @SuppressLint("NotifyDataSetChanged")
        @JvmStatic
        fun onScreenChanged(view: DockGalleryCardView, context: Context, value: Int?) = view.run {
            // 通过getSpanCount获取正确的spanCount和adapter的spanCount
            val spanCount = spanCount
            val adapter = cardAdapter as? DockGalleryCardAdapter
            if (adapter != null) {
                // The cap is two rows: with 6 columns, 12 is passed to getMaxShowNum. A missing
                // card or showNum counts as 0.
                adapter.maxCount = getMaxShowNum(cardData?.showNum ?: 0, this.spanCount * 2)
                adapter.spanCount = spanCount
            }
            // Requires the view's context to be an Activity; any other context makes this cast
            // throw.
            val newScreenWidthDp = (context as Activity).resources.configuration.screenWidthDp
            // The width is recorded here too, so a later change that alters only the width can be
            // detected in the else branch.
            if (!(recyclerView?.layoutManager is GridLayoutManager && (recyclerView?.layoutManager as GridLayoutManager).spanCount == spanCount)) {
                screenWidthDp = newScreenWidthDp
                recyclerView?.layoutManager = GridLayoutManager(context, spanCount)
            } else {
                // With the same column count and a new width, the items are rebound so they size
                // to the new width.
                if (screenWidthDp != newScreenWidthDp) {
                    screenWidthDp = newScreenWidthDp
                    cardAdapter?.notifyDataSetChanged()
                }
            }
        }

        /**
         * Split-screen threshold: when the screen ratio is below 0.5 and the layout is
         * four-column, the grid uses 5 columns.
         */
        const val SCREEN_PROPORTION = 0.5

        /**
         * The more button's click: rapid repeat taps are ignored, otherwise the gallery page opens
         * for the card's query.
         */
        @JvmStatic
        fun onMoreBtnClicked(view: DockGalleryCardView, v: View?) {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            view.moreBtnClick(view.query)
        }
    }

    private var tagContainer: LinearLayout? = null
    private var layoutTag: LinearLayout? = null
    private var title: TextView? = null
    private var jumpWord: TextView? = null
    private var backIcon: ImageView? = null
    /**
     * Last screen width in dp seen by initView or onScreenChanged; it is 0 until initView runs.
     */
    private var screenWidthDp = 0
    private var recyclerView: RecyclerView? = null
    private var galleryRvContainer: ConstraintLayout? = null
    /**
     * Taken from the first gallery item on each bind and forwarded to the gallery page; it stays
     * null until bindData finds an item.
     */
    private var mSearchScenes: String? = null

    /**
     * Kept in a field so that onDestroy removes the exact instance that onCreate registered.
     */
    private val mObserver: Observer<Int?> = Observer { onScreenChanged(this, context, it) }

    /**
     * 根据设备与分屏状态计算列数
     */
    private val spanCount: Int
        get() {
            // 1.非平板或低于Android R走原逻辑
            val isIphoneSpan =
                if (ScreenLayoutHelper.isFourColumns()) 4 else 6
            // Phones, and tablets below Android R, use 4 columns for a four-column layout and 6
            // otherwise.
            if (!VersionManager.isForPadScreen() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return isIphoneSpan
            }
            // 2.平板处理
            // 2.1 无当前Activity时按全屏处理
            val activity = ActivityStackManager.getCurrentActivity()
                ?: return if (ScreenUtils2.isNotFourColumns()) 8 else 6
            // 2.2 非分屏
            if (!activity.isInMultiWindowMode) {
                // Full-screen tablet: 8 columns when not four-column, else 6.
                return if (ScreenUtils2.isNotFourColumns()) 8 else 6
            }
            // 2.3 分屏
            return if (ScreenUtils2.isNotFourColumns()) {
                6
            } else if (ResponsiveUIUtils.getScreenRatio(context) < SCREEN_PROPORTION) {
                // Narrow split window, for example ratio 0.4 gives 5 columns and ratio 0.6 gives
                // 6.
                5
            } else {
                6
            }
        }

    override fun bindData(cardData: DockCardData, query: String) {
        super.bindData(cardData, query)
        //获取图库数据
        val galleryData = cardData.items.filterIsInstance<GalleryObject>()
        val dataList = arrayListOf<GalleryObject>()
        val jumpList = arrayListOf<GalleryObject>()
        //获取search_scene
        galleryData.getOrNull(0)?.run {
            // Only the first item's search scenes are kept, even if later items differ.
            this@DockGalleryCardView.mSearchScenes=this.searchScenes
        }
        //过滤数据
        galleryData.forEach {
            // Type 4 items become tag chips and never count toward the grid cap or the more
            // button.
            when (it.type) {
                4 -> {
                    jumpList.add(it)
                }

                else -> {
                    dataList.add(it)
                }
            }
        }

        //重新获取spanCount并更新adapter的maxCount
        val spanCount = spanCount
        // The count is re-read so the cap matches the current window: 8 columns gives a value of
        // 16 passed to getMaxShowNum.
        val maxShowNum = getMaxShowNum(cardData.showNum, spanCount * 2)
        (cardAdapter as? DockGalleryCardAdapter)?.maxCount = maxShowNum
        //设置数据及更多按钮
        if(dataList.size > maxShowNum){
            setMoreBtnVisibility(View.VISIBLE)
        } else {
            setMoreBtnVisibility(View.GONE)
        }
        cardAdapter?.setData(dataList, query)
        //移除tagContainer里所有view
        tagContainer?.removeAllViews()
        // Zero or one jump item hides the whole tag row; tags appear only when there are at least
        // two.
        if (jumpList.size < 2) {
            layoutTag?.visibility = View.GONE
        } else {
            layoutTag?.visibility = View.VISIBLE
            for (gallery in jumpList) {
                val textView =
                    LayoutInflater.from(context).inflate(R.layout.item_gallery_family_tag, null)
                // The chip is inflated without a parent, so it gets LinearLayout params only from
                // addView; the cast below depends on this order.
                tagContainer?.addView(textView)
                //调整左右显示
                val layoutParams: LinearLayout.LayoutParams =
                    textView.layoutParams as LinearLayout.LayoutParams
                // 设置右外边距
                layoutParams.marginEnd = DimensionUtils.dpToPxWithContext(context, 8f)
                textView.findViewById<TextView>(R.id.tag).apply {
                    this.text = gallery.name
                }
                PressFeedback.install(textView);
                // A tag opens the gallery page with the tag's name as the query rather than the
                // card's query.
                textView.setOnClickListener {
                    moreBtnClick(gallery.name)
                }
            }
        }
        // 设置圆角背景
        galleryRvContainer?.background = getRoundBackground()
    }

    override fun getLayoutId() = R.layout.card_gallery_dock

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        return DockGalleryCardAdapter(context)
    }

    override fun initView() {
        recyclerView = findViewById(R.id.gallery_recyclerView)
        tagContainer = findViewById<LinearLayout>(R.id.ll_family_label_container)
        layoutTag = findViewById<LinearLayout>(R.id.layout_tag)
        title = findViewById(R.id.tv_gallery_card_title)
        jumpWord = findViewById(R.id.tv_jump_word)
        backIcon = findViewById<ImageView>(R.id.iv_back_icon)
        galleryRvContainer = findViewById(R.id.cl_rv_container)
        // The guard keeps repeated initView calls from adding a second spacing decoration or
        // replacing the adapter.
        if (cardAdapter == null) {
            screenWidthDp = context.resources.configuration.screenWidthDp
            recyclerView?.addItemDecoration(SpacesItemDecoration())
            val spanCount = spanCount
            val layoutManager = GridLayoutManager(context, spanCount)
            recyclerView?.layoutManager = layoutManager
            // 创建并绑定adapter
            val adapter = DockGalleryCardAdapter(context)
            adapter.spanCount = spanCount
            cardAdapter = adapter
            recyclerView?.adapter = cardAdapter
        }
        // 绑定更多按钮点击跳转
        moreBtn.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            moreBtnClick(query)
        }
    }

    override fun moreBtnClick(query: String) {
        (context as? Activity)?.let {
            DockGalleryActivity.startActivity(
                it,
                cardName,
                PinyinUtils.getFilterString(query),
                mSearchScenes
            )
        }
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        super.onThemeModeChanged(isNightMode)
        // The rounded background is rebuilt so it follows the new theme.
        galleryRvContainer?.background = getRoundBackground()
    }

    override fun onCreate() {
        super.onCreate()
        // observeForever is not tied to a lifecycle, so it must be paired with the removal in
        // onDestroy to stop callbacks after the card is gone.
        ScreenLayoutHelper.getColumnCountLiveData(context).observeForever(mObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        ScreenLayoutHelper.getColumnCountLiveData(context).removeObserver(mObserver)
    }

    /**
     * @description 处理item间距
     */
    inner class SpacesItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

            val position = parent.getChildLayoutPosition(view)
            // Every cell gets a 4dp right gap.
            outRect.right = DimensionUtils.dpToPxWithContext(context, 4f)
            // Only cells after the first row get a top gap: with 6 columns, positions 6 and above
            // get 4dp.
            if (position >= spanCount) {
                outRect.top = DimensionUtils.dpToPxWithContext(context, 4f)
            }
        }
    }
}
