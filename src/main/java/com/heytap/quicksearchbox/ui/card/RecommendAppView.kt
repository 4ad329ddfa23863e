/*
 * A custom View that draws up to ten recommended apps in a fixed grid of two rows of five, with
 * icons and shortened names, or a centered tip when the list is empty, and turns touches into
 * taps, press highlights and long-press popup menus. onSizeChanged builds the icon, touch and name
 * rectangles by slot index, and onDraw and the touch code look apps up by that same index, so
 * appList[i] is always drawn in and hit-tested against slot i. ACTION_DOWN posts two PressCallback
 * runnables, an immediate highlight and a long-press popup after the system timeout; a move past
 * 20px cancels both, and a release within 10px launches the tapped app and sends click statistics.
 * Exposure and test-info reports run through ReportHandler on the main looper, which holds the
 * view only weakly. Slots after index 4 (the second row) are faded by alphaFactor, which the fold
 * state and setAnimationAlpha control.
 */
package com.heytap.quicksearchbox.ui.card

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.garberex.appcompat.poplist.COUIPopupListWindow
import com.garberex.appcompat.poplist.PopupListItem
import com.heytap.common.utils.dpToPx
import com.heytap.nearmestatistics.AppCategoryStatistics
import com.heytap.nearmestatistics.CardModelStat
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.nearmestatistics.StatUtil
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.PopupListAdapter
import com.heytap.quicksearchbox.common.helper.CategoryIconGenerator
import com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.RecommendAppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.HomeCardStatusUtils
import com.heytap.quicksearchbox.common.utils.LaunchUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.RecommendViewUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.Util
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.constant.HomeConstant
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.db.entity.CategoryIntentInfo
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.LocalAppReportHelper
import com.heytap.quicksearchbox.ui.Views
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.nearme.common.util.ListUtils
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

class RecommendAppView : View {

    /**
     * Apps in display order. Only the first ten can be drawn or tapped, because onSizeChanged
     * builds exactly ten slot rectangles.
     */
    private val appList = ArrayList<BaseAppInfo>()
    /**
     * Card id from setAppData. In reports the value 2 is sent as data source "0" and every other
     * value as "1"; the values 0 and 1 also skip the delayed card exposure.
     */
    private var dataSource: Int = 0
    private lateinit var emptyTipPaint: Paint
    private lateinit var appNamePaint: TextPaint
    private lateinit var appIconPaint: Paint
    private val topPadding: Float = dpToPx(8.0f).toFloat()
    private val horizontalPadding: Float = dpToPx(14.0f).toFloat()
    private val maxItemWidth: Float = dpToPx(50.0f).toFloat()
    /**
     * Current icon side length. It starts at the 50dp maximum and onSizeChanged shrinks it when a
     * column is too narrow.
     */
    private var itemWidth: Float = maxItemWidth
    private val rowHeight: Float = dpToPx(79.0f).toFloat()
    /**
     * A fifth of the width left after horizontal padding. It is also the input to the highlight
     * animators.
     */
    private var columnWidth = 0f
    private val itemMargin: Float = dpToPx(3.0f).toFloat()
    /**
     * Icon bounds per slot, rebuilt on every size change.
     */
    private val iconRects = ArrayList<Rect>()
    /**
     * Hit areas per slot: the icon plus 24dp below it, so a tap on the name also counts.
     */
    private val touchRects = ArrayList<Rect>()
    private val nameRects = ArrayList<RectF>()
    private var emptyTipX = 0f
    private var emptyTipY = 0f
    /**
     * Offset added to a name rectangle's center Y to get a baseline that centers the text
     * vertically.
     */
    private var appNameBaseline = 0f
    /**
     * Coordinates of the latest touch event. The press runnables read them later to find which
     * slot was pressed.
     */
    private var touchX = 0
    private var touchY = 0
    private val longPressRunnable: PressCallback
    private val pressRunnable: PressCallback

    private var downX: Int = 0
    private var downY: Int = 0
    /**
     * Set by showAppPopup after a long press, so the release that ends the gesture clears the
     * highlight without launching the app.
     */
    private var keyboardHidden = false
    /**
     * Animated bounds drawn in place of the slot rectangle for the app whose package equals
     * highlightPackageName, while highlighted is true.
     */
    private var highlightRect: Rect? = null
    private var highlighted = false
    private var highlightPackageName: String? = null
    private var cardPosition: Int = 4
    private var longClickListener: AppSuggestCardView.OnAppLongClickListener? = null
    private var popupWindow: COUIPopupListWindow? = null
    private var classifyAppBgDrawable: Drawable? = null
    /**
     * Set through setTouchOffset and added to the touch point when the launch start position is
     * computed.
     */
    private var touchOffsetX = 0
    private var touchOffsetY = 0
    /**
     * Set once a long press has been handled. After that, onDraw on an empty list still reaches
     * super.onDraw instead of returning early.
     */
    private var popupHandled = false
    /**
     * Set after a launch from SearchHomeActivity so the next setAppData skips one delayed card
     * exposure; setAppData then resets it.
     */
    private var fromSearchHome = false
    /**
     * Guards popup item clicks, so only the first click after a popup is built gets handled.
     * showAppPopup resets it for each new popup.
     */
    private var longPressHandled = false
    /**
     * Drawn centered when appList is empty and showEmptyTip is set; setEmptyTip replaces it.
     */
    private var emptyTip: String = "\u65e0\u5e94\u7528\u5efa\u8bae"
    private var parentCard: AppSuggestCardView? = null
    /**
     * Stays false until the first setAppData, so no tip is drawn before data arrives.
     */
    private var showEmptyTip = false
    private var reportHandler: ReportHandler
    /**
     * Multiplies the alpha of second-row slots (index 5 to 9). For example, 0.5 gives icons alpha
     * 127 and names alpha 108.
     */
    private var alphaFactor = 1.0f

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAppNamePaint()
        initEmptyTipPaint()
        appIconPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
            color = ContextCompat.getColor(getContext(), R.color.global_icon_mask)
        }
        // The fold state is read once here. A folded card starts with its second row fully
        // transparent.
        alphaFactor = if (RecommendAppManager.getInstance().isCardFolded()) 0f else 1f
        reportHandler = ReportHandler(this)
        longPressRunnable = PressCallback(this, 0)
        pressRunnable = PressCallback(this, 1)
    }

    /**
     * Loads the category background on first use and caches it. API 29 and later use the _bp
     * drawable, earlier versions the _dp one. The !! assumes the resource lookup returns non-null.
     */
    private fun getClassifyAppBg(): Drawable {
        if (classifyAppBgDrawable == null) {
            classifyAppBgDrawable = if (Build.VERSION.SDK_INT < 29) {
                ContextCompat.getDrawable(getContext(), R.drawable.category_app_item_fold_view_dp)
            } else {
                ContextCompat.getDrawable(getContext(), R.drawable.category_app_item_fold_view_bp)
            }
        }
        return classifyAppBgDrawable!!
    }

    /**
     * Skips null names and indices with no slot. Second-row names get 216 scaled by alphaFactor,
     * while first-row names always get 216. The name is cut with an ellipsis to itemWidth and
     * drawn with center alignment at the middle of nameRects[index].
     */
    private fun drawAppName(canvas: Canvas, name: String?, index: Int) {
        if (name == null || index >= nameRects.size) return

        if (index > 4) {
            appNamePaint.alpha = (alphaFactor * 216).toInt()
        } else {
            appNamePaint.alpha = 216
        }

        val truncatedName = TextUtils.ellipsize(name, appNamePaint, itemWidth, TextUtils.TruncateAt.END).toString()
        canvas.drawText(
            truncatedName,
            nameRects[index].centerX(),
            nameRects[index].centerY() + appNameBaseline,
            appNamePaint
        )
    }

    /**
     * Rebuilds the name paint. It is called from the constructor and from refreshPaints, so color
     * changes show after a refresh. When entering from the drawer, DrawerStyleManager.applyStyle
     * receives three color setters; otherwise dark grey is used.
     */
    private fun initAppNamePaint() {
        appNamePaint = TextPaint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = dpToPx(12.0f).toFloat()
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create("sans-serif-medium", 0)

            if (EnterSource.isFromDrawer()) {
                DrawerStyleManager.applyStyle(
                    { color = ContextCompat.getColor(getContext(), R.color.ws_app_desktop_view_text_color_darkgrey) },
                    { color = ContextCompat.getColor(getContext(), R.color.ws_app_drawer_text_color_black) },
                    { color = ContextCompat.getColor(getContext(), R.color.ws_app_desktop_view_text_color_darkgrey) }
                )
            } else {
                color = ContextCompat.getColor(getContext(), R.color.ws_app_desktop_view_text_color_darkgrey)
            }
        }
    }

    /**
     * Same structure as initAppNamePaint, but with the grey tip colors and no custom typeface.
     */
    private fun initEmptyTipPaint() {
        emptyTipPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = dpToPx(12.0f).toFloat()
            textAlign = Paint.Align.CENTER

            if (EnterSource.isFromDrawer()) {
                DrawerStyleManager.applyStyle(
                    { color = ContextCompat.getColor(getContext(), R.color.ws_app_desktop_view_text_color_grey) },
                    { color = ContextCompat.getColor(getContext(), R.color.ws_app_drawer_view_text_color_grey) },
                    { color = ContextCompat.getColor(getContext(), R.color.ws_app_desktop_view_text_color_grey) }
                )
            } else {
                color = ContextCompat.getColor(getContext(), R.color.ws_app_desktop_view_text_color_grey)
            }
        }
    }

    /**
     * The tip is centered horizontally because the paint is center-aligned, and its baseline Y is
     * (height minus text height) / 2; for example, height 200 and text height 30 give 85. The name
     * baseline offset is half the font's top-to-bottom span minus its bottom: with top -14 and
     * bottom 4 it is 18/2 - 4 = 5.
     */
    private fun calculateTextPositions() {
        val bounds = Rect()
        emptyTipPaint.getTextBounds(emptyTip, 0, emptyTip.length, bounds)
        val textHeight = bounds.height()
        emptyTipX = (measuredWidth / 2).toFloat()
        emptyTipY = ((measuredHeight - textHeight) / 2).toFloat()

        val metrics = appNamePaint.fontMetrics
        appNameBaseline = (metrics.bottom - metrics.top) / 2f - metrics.bottom
    }

    /**
     * Returns the live backing list, not a copy, so callers see later changes made by setAppData.
     */
    fun getAppList(): List<BaseAppInfo> {
        return appList
    }

    fun getMAppList(): List<BaseAppInfo> {
        return appList
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
    }

    /**
     * Counts ad entries from the start up to and including the first entry with the target's
     * package. For [ad A, app B, ad C] with target C it returns 2. It returns 0 when the list is
     * empty or the target isn't an ad, and it counts every ad when the package isn't found.
     */
    fun countAdsBefore(target: BaseAppInfo): Int {
        var count = 0
        if (appList.isNotEmpty() && target.isAd()) {
            for (app in appList) {
                if (app.isAd()) count++
                if (app.getPackageName() == target.getPackageName()) break
            }
        }
        return count
    }

    override fun onDraw(canvas: Canvas) {
        // When empty, the tip positions are computed lazily if still zero, and drawing stops
        // before super.onDraw unless a long press has been handled.
        if (appList.isEmpty()) {
            if (showEmptyTip) {
                if (emptyTipX == 0f || emptyTipY == 0f) {
                    calculateTextPositions()
                }
                canvas.drawText(emptyTip, emptyTipX, emptyTipY, emptyTipPaint)
            }
            if (!popupHandled) return
        } else {
            // Index counts every item, including ones that draw nothing, so each app stays aligned
            // with its own slot.
            var index = 0
            for (item in appList) {
                val type = item.getType()
                val rects = iconRects
                // Type 8 entries are drawn through CategoryIconGenerator from their config
                // drawable and category icons, instead of from mDrawable.
                if (8 == type) {
                    val bitmap = item.getConfig()
                    if (bitmap != null && index < rects.size) {
                        drawAppName(canvas, item.getAppName(), index)
                        val rect = rects[index]

                        // The canvas is moved to the slot's top-left so the generator draws from
                        // the origin. restoreToCount undoes the move so later slots are not
                        // shifted.
                        val saveCount = canvas.save()
                        canvas.translate(rect.left.toFloat(), rect.top.toFloat())
                        if (index > 4) {
                            bitmap.alpha = (alphaFactor * 255).toInt()
                        } else {
                            bitmap.alpha = 255
                        }
                        // The config drawable is sized to the slot before drawing, so it follows
                        // itemWidth after a resize.
                        bitmap.width = rect.width()
                        bitmap.height = rect.height()
                        CategoryIconGenerator.drawCategoryIcon(
                            canvas,
                            bitmap,
                            item.getCategoryIcons(),
                            getClassifyAppBg()
                        )
                        canvas.restoreToCount(saveCount)
                    }
                } else {
                    val icon = item.mDrawable
                    val appInfo = item.getRect()
                    if (index < rects.size) {
                        drawAppName(canvas, item.getDrawableAppName(), index)
                        // The slot rectangle is used unless a highlight is active, highlightRect
                        // exists and this item's package matches the highlighted one.
                        val drawBounds = if (!highlighted || highlightRect == null || !TextUtils.equals(highlightPackageName, item.getPackageName())) {
                            rects[index]
                        } else {
                            highlightRect!!
                        }

                        if (index > 4) {
                            appIconPaint.alpha = (alphaFactor * 255).toInt()
                        } else {
                            appIconPaint.alpha = 255
                        }

                        // The icon is drawn only when both the drawable and getRect() are
                        // non-null. Its alpha is copied from appIconPaint so the second row fades
                        // with the icons.
                        if (icon != null && appInfo != null) {
                            icon.setBounds(drawBounds.left, drawBounds.top, drawBounds.right, drawBounds.bottom)
                            icon.alpha = appIconPaint.alpha
                            icon.draw(canvas)
                        }
                    }
                }
                index++
            }
        }

        super.onDraw(canvas)
    }

    /**
     * Worked example assuming dpToPx scales by 3 and a width of 1080: columnWidth = (1080 - 84) /
     * 5 = 199.2, the available width is 190.2, and itemWidth stays 150. Then the gap is (1080 - 84
     * - 750) / 4 = 61.5, and slot 7 (row 1, column 2) has left = 2 * 211.5 + 42 = 465.
     */
    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        nameRects.clear()
        iconRects.clear()
        touchRects.clear()

        columnWidth = (measuredWidth.toFloat() - horizontalPadding * 2) / 5f
        // Shrink the icon to fit the column, or go back to the default size when that fits
        val availableWidth = columnWidth - itemMargin
        // At width 600 the available width is 103.2 - 9 = 94.2, so itemWidth drops to 94.2. A
        // later width whose available width falls between 94.2 and 150 keeps the shrunk value,
        // because neither branch applies.
        if (itemWidth >= availableWidth) {
            itemWidth = availableWidth
        } else if (maxItemWidth < availableWidth) {
            itemWidth = maxItemWidth
        }

        // Space left after five icons and the padding, split into the four gaps between columns.
        val horizontalGap = (measuredWidth.toFloat() - horizontalPadding * 2 - itemWidth * 5f) / 4f
        var index = 0
        // Ten slots are always built, whatever the size of appList.
        while (index < 10) {
            val row = index / 5
            val col = index % 5
            val left = col * (itemWidth + horizontalGap) + horizontalPadding
            // Row top = row * 79dp + row * 6dp + (row + 1) * 1dp + 8dp. At 3x density row 1 gives
            // 237 + 18 + 6 + 24 = 285, and iconTop is 15 more, 300.
            val top = rowHeight * row + (dpToPx(6.0f) * row + (dpToPx(1.0f) * (row + 1) + topPadding))

            val iconTop = (dpToPx(5.0f) + top).toInt()
            iconRects.add(
                index,
                Rect(
                    left.toInt(),
                    iconTop,
                    (left + itemWidth).toInt(),
                    (itemWidth + iconTop).toInt()
                )
            )

            touchRects.add(
                index,
                Rect(
                    left.toInt(),
                    iconTop,
                    (left + itemWidth).toInt(),
                    (dpToPx(24.0f) + (itemWidth + iconTop)).toInt()
                )
            )

            // The name area starts 8dp below the icon and ends at the same bottom as the touch
            // rectangle.
            val nameTop = dpToPx(8.0f) + (itemWidth + iconTop)
            nameRects.add(
                index,
                RectF(left, nameTop, left + itemWidth, dpToPx(24.0f) + (iconTop + itemWidth))
            )
            index++
        }

        // Recomputes the tip and baseline positions for the new size.
        calculateTextPositions()
        super.onSizeChanged(w, h, oldW, oldH)
    }

    /**
     * Always returns true, so the view keeps getting the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.x.toInt()
        touchY = event.y.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = touchX
                downY = touchY
                // Both runnables are posted on down. The highlight runs on the next message-loop
                // pass and the popup after the long-press timeout, unless a move or release
                // removes them first.
                postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                post(pressRunnable)
            }
            MotionEvent.ACTION_MOVE -> {
                // A move beyond 20px on either axis cancels whichever runnable hasn't run yet. A
                // highlight that has already started stays until release.
                if (abs(downX - touchX) > 20 || abs(downY - touchY) > 20) {
                    removeCallbacks(longPressRunnable)
                    removeCallbacks(pressRunnable)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture, or a release more than 10px from the down point, is not a
                // tap, so no app is launched.
                if (event.action == MotionEvent.ACTION_CANCEL || abs(touchY - downY) > 10 || abs(touchX - downX) > 10) {
                    // The highlight is cleared and redrawn only if the press highlight had already
                    // started.
                    removeCallbacks(longPressRunnable)
                    keyboardHidden = false
                    if (highlighted) {
                        highlighted = false
                        invalidate()
                        removeCallbacks(pressRunnable)
                    }
                } else {
                    // A long press already showed the popup, so the release only clears the
                    // highlight.
                    if (keyboardHidden) {
                        if (highlighted) highlighted = false
                        invalidate()
                    } else {
                        // Finds the first touch rectangle that contains the release point; -1
                        // means none.
                        var clickedIndex = -1
                        var idx = 0
                        for (rect in touchRects) {
                            if (rect.contains(touchX, touchY)) {
                                clickedIndex = idx
                                break
                            }
                            idx++
                        }

                        // Launches only for slots that hold an app, and ignores a tap that
                        // DoubleClickUtils treats as a fast second click.
                        if (clickedIndex >= 0 && clickedIndex < appList.size && !DoubleClickUtils.isFastDoubleClick()) {
                            val appInfo = appList[clickedIndex]
                            // Launch start point: the touch point plus offsets, moved right and up
                            // by half an icon. For example, touch (100, 400), offsets (0, 200) and
                            // itemWidth 150 give left 175 and top 525; the title starts one icon
                            // width lower.
                            val halfWidth = itemWidth.toInt() / 2
                            val left = touchX + touchOffsetX + halfWidth
                            val top = touchY + touchOffsetY - halfWidth

                            val intentInfo = CategoryIntentInfo().apply {
                                // This cast requires the view's context to be an Activity.
                                setActivity(getContext() as Activity)
                                setCategoryId(appInfo.mDeepLink)
                                setCategoryTitle(appInfo.mAppName)
                                setViewStartX(left)
                                setViewStartY(top)
                                setTitleStartX(left)
                                setTitleStartY(top + itemWidth.toInt())
                                setIsFromHome(true)
                            }

                            Views.hideSoftInput(this)
                            val isLaunchSuccess = LaunchUtil.launch(intentInfo, appInfo)

                            val currentCardPos = cardPosition
                            val countAds = countAdsBefore(appInfo)
                            val appName = appInfo.getAppName()

                            // Type 8 clicks go to AppCategoryStatistics with a 1-based position.
                            // Other types build a report info record and send it through StatUtil.
                            if (appInfo.mAppType == 8) {
                                AppCategoryStatistics.reportCategoryClick(
                                    clickedIndex + 1,
                                    currentCardPos,
                                    appInfo.getPackageName(),
                                    appInfo.getAppName()
                                )
                            } else {
                                val reportInfo = LocalAppReportHelper.createReportInfo(appInfo)
                                val isAd = RecommendViewUtil.getAdFlag(appInfo)
                                val clickPosition = clickedIndex + 1

                                reportInfo.reserveData["resource_tag"] = RecommendViewUtil.getResourceTag(appInfo)

                                // Types 3 and 6 also send an ad click report, and only type 3 is
                                // tagged as a realtime ad source.
                                if (appInfo.mAppType == 3 || appInfo.mAppType == 6) {
                                    RecommendViewUtil.reportAdClick(appInfo, clickPosition.toString(), 2, isLaunchSuccess, this, countAds)
                                }
                                if (appInfo.mAppType == 3) {
                                    reportInfo.reserveData["ad_source"] = "realtime"
                                }
                                if (!StringUtils.isEmpty(appInfo.mEnterMod)) {
                                    reportInfo.reserveData["new_enter_mod"] = appInfo.mEnterMod
                                }
                                reportInfo.putExtra("is_new_card", "false")

                                val trackMap = appInfo.trackMap
                                if (trackMap != null) {
                                    for ((key, value) in trackMap) {
                                        reportInfo.putExtra(key, value)
                                    }
                                }

                                StatUtil.reportAppClick(
                                    Util.getPageId(ApplicationStatus.getTopActivity()),
                                    reportInfo.statInfo.pageId,
                                    reportInfo.statInfo.cardId,
                                    reportInfo.statInfo.cardName,
                                    reportInfo.statInfo.moduleId,
                                    reportInfo.resourceId,
                                    appInfo.mPackageName,
                                    appInfo.mAppName,
                                    appInfo.mInstantUri,
                                    clickPosition,
                                    reportInfo.resourceType,
                                    isAd,
                                    reportInfo.reserveData
                                )
                            }

                            // This second report is sent for every launch, type 8 included. Its
                            // position is 0-based, unlike the 1-based positions above.
                            val extMap = HashMap<String, String>()
                            if (!StringUtils.isEmpty(appInfo.mEnterMod)) {
                                extMap["new_enter_mod"] = appInfo.mEnterMod
                            }
                            val trackMap = appInfo.trackMap
                            if (trackMap != null) {
                                extMap.putAll(trackMap)
                            }
                            // Written after putAll, so "false" wins over an is_new_card key from
                            // trackMap.
                            extMap["is_new_card"] = "false"

                            GlobalSearchStat2(
                                ResourceModelStat(
                                    ResourceModelStat.Builder().apply {
                                        setModelType("resource")
                                        setPageId("HomePage")
                                        setCardId("1800")
                                        setCardName("app_recommend")
                                        setResourceType(StatHelper.getResourceType(appInfo))
                                        setResourceId(appInfo.getPackageName())
                                        setResourceName(appInfo.getAppName())
                                        setDataSource(if (dataSource == 2) "0" else "1")
                                        setPosition(clickedIndex.toString())
                                        setResourceTag(RecommendViewUtil.getResourceTag(appInfo))
                                        setExtraMap(extMap)
                                    }
                                )
                            ).report("1002")

                            // Makes the next setAppData skip its delayed card exposure once.
                            if (getContext() is SearchHomeActivity) {
                                fromSearchHome = true
                                (getContext() as SearchHomeActivity).onAppLaunched()
                            }
                            if (FeatureOptionManager.getInstance().isKeyboardRestoreSupported()) {
                                HomeKeyboardHelper.getInstance().setNeedRestoreKeyboard(true)
                            }
                        }

                        // The highlight is cleared whether or not an app was launched.
                        highlighted = false
                        invalidate()
                    }
                    // Every tap ends with both pending runnables removed and the long-press flag
                    // reset.
                    removeCallbacks(longPressRunnable)
                    removeCallbacks(pressRunnable)
                    keyboardHidden = false
                }
            }
        }
        return true
    }

    /**
     * Removes pending report messages and press runnables, closes the popup and drops the
     * references to the parent, listener and popup, so nothing queued runs against the view after
     * its host is gone.
     */
    fun onDestroy2() {
        reportHandler.removeCallbacksAndMessages(null)
        dismissPopup()
        removeCallbacks(pressRunnable)
        logDebug("onDestroy() - Remove mLongPressRunnable callback")
        removeCallbacks(longPressRunnable)
        parentCard = null
        longClickListener = null
        popupWindow = null
        highlightPackageName = null
    }

    /**
     * Sends one "1001" exposure event for each index in [start, end) that holds an app; missing
     * indices are skipped. Positions are 0-based, matching the click report.
     */
    fun reportExposure(start: Int, end: Int) {
        for (i in start until end) {
            val appInfo = appList.getOrNull(i) ?: continue
            GlobalSearchStat2(
                ResourceModelStat(
                    ResourceModelStat.Builder().apply {
                        setModelType("resource")
                        setPageId("HomePage")
                        setCardId("1800")
                        setCardName("app_recommend")
                        setResourceType(StatHelper.getResourceType(appInfo))
                        setResourceId(appInfo.getPackageName())
                        setResourceName(appInfo.getAppName())
                        setPosition(i.toString())
                        setDataSource(if (dataSource == 2) "0" else "1")
                        setResourceTag(RecommendViewUtil.getResourceTag(appInfo))
                        setExtraMap(appInfo.trackMap)
                        addExtra("is_new_card", "false")
                    }
                )
            ).report("1001")
        }
    }

    /**
     * Card exposure is sent only when not sliding and the card is enabled, while second-row
     * exposure (indices 5 to 9) depends only on not sliding. A list of 7 apps reports indices 5
     * and 6.
     */
    fun updateCardState(isSliding: Boolean) {
        val isEnabled = HomeCardStatusUtils.isCardEnabled()
        if (!isSliding && isEnabled) {
            val context = getContext()
            val isVisible = getVisibility() == VISIBLE
            val pos = cardPosition
            RecommendViewUtil.reportCardExposure(context, isVisible, pos, this, true, false)
        }
        if (!isSliding) {
            reportExposure(5, 10)
        }
    }

    fun setCardPosition(position: Int) {
        cardPosition = position
    }

    fun setEmptyTip(tip: String) {
        emptyTip = tip
    }

    fun setOnAppLongClickListener(listener: AppSuggestCardView.OnAppLongClickListener) {
        longClickListener = listener
    }

    fun setParentView(parent: AppSuggestCardView?) {
        parentCard = parent
    }

    /**
     * Any open popup is closed before the list changes. showEmptyTip becomes true even for null
     * items, and null items leave the old list in place while still making the view visible.
     */
    fun setAppData(cardId: Int, items: List<BaseAppInfo>?) {
        val size = items?.size ?: 0
        val isPopupShowing = popupWindow?.isShowing ?: false
        showEmptyTip = true
        dataSource = cardId

        popupWindow?.dismiss()
        // This applies only when the old list had more than five apps and the new one has five or
        // fewer, or is null or empty. The parent gets setFoldState(false) unless a true fold state
        // is saved, and it gets the new count when items is non-null.
        if (appList.size > 5) {
            if (ListUtils.isNullOrEmpty(items) || items!!.size <= 5) {
                if (!MMKVManager.getInstance().getBoolean("LOCAL_APP_CARD_FOLD_STATE", false)) {
                    parentCard?.setFoldState(false)
                }
                items?.let { parentCard?.updateAppCount(it.size) }
            }
        }

        setVisibility(VISIBLE)
        if (items != null) {
            appList.clear()
            if (items.isNotEmpty()) {
                appList.addAll(items)
            }
            invalidate()
            // Refreshes the test info 500ms after the redraw, once onSizeChanged has built the
            // slot rectangles that the report reads.
            reportHandler.sendEmptyMessageDelayed(2002, 500L)

            if (!fromSearchHome) {
                if (dataSource != 0 && dataSource != 1) {
                    // Removing any queued 2001 first leaves a single pending card exposure when
                    // data arrives quickly in succession.
                    reportHandler.removeMessages(2001)
                    reportHandler.sendEmptyMessageDelayed(2001, 100L)
                }
            }
            fromSearchHome = false
        }
    }

    /**
     * Only the second row uses alphaFactor, so this fades that row and schedules a test-info
     * refresh.
     */
    fun setAnimationAlpha(alpha: Float) {
        this.alphaFactor = alpha
        invalidate()
        reportHandler.sendEmptyMessageDelayed(2002, 500L)
    }

    /**
     * Cancels press handling that is still pending, so no highlight or popup appears after the
     * host pauses.
     */
    fun onPause2() {
        removeCallbacks(pressRunnable)
        logDebug("onPause() - Remove mLongPressRunnable callback")
        removeCallbacks(longPressRunnable)
    }

    fun setTouchOffset(offsetX: Int, offsetY: Int) {
        touchOffsetX = offsetX
        touchOffsetY = offsetY
    }

    /**
     * Rebuilds both paints with the current colors and redraws.
     */
    fun refreshPaints() {
        initAppNamePaint()
        initEmptyTipPaint()
        invalidate()
    }

    companion object {
        const val DEFAULT_CARD_POSITION = 0

        @JvmStatic
        fun reportAppList(view: RecommendAppView) {
            // Builds JSON such as {"appList":[{"appName":"A","position":"42,300,192,522"}]} from
            // each app's touch rectangle, skipping apps beyond the ten slots, and hands it to
            // MonkeyUtil.setTestInfo.
            if (!view.appList.isNullOrEmpty()) {
                val json = JSONObject()
                val array = JSONArray()
                var index = 0
                for (app in view.appList) {
                    if (index < view.touchRects.size) {
                        val rect = view.touchRects[index]
                        val item = JSONObject()
                        item.put("appName", app.getAppName())
                        item.put("position", "${rect.left},${rect.top},${rect.right},${rect.bottom}")
                        array.put(item)
                    }
                    index++
                }
                json.put("appList", array)
                MonkeyUtil.setTestInfo(view, json.toString())
            }
        }

        @JvmStatic
        fun getCardPosition(view: RecommendAppView): Int {
            return view.cardPosition
        }

        /**
         * Sets alphaFactor without invalidating, so the change shows on the next redraw triggered
         * elsewhere.
         */
        private fun updateAlphaAnimation(view: RecommendAppView, animation: ValueAnimator) {
            view.alphaFactor = animation.animatedValue as Float
        }

        /**
         * Grows every edge of the original rectangle by the animated value. For example, 4 turns
         * (100, 100, 250, 250) into (96, 96, 254, 254). Each frame starts from originalRect, so
         * changes don't pile up.
         */
        private fun expandHighlightRect(view: RecommendAppView, originalRect: Rect, animation: ValueAnimator) {
            val scale = animation.animatedValue as Float
            view.highlightRect = Rect(
                (originalRect.left - scale).toInt(),
                (originalRect.top - scale).toInt(),
                (originalRect.right + scale).toInt(),
                (originalRect.bottom + scale).toInt()
            )
            view.invalidate()
        }

        /**
         * The inverse of expandHighlightRect: every edge moves inward by the animated value.
         */
        private fun shrinkHighlightRect(view: RecommendAppView, originalRect: Rect, animation: ValueAnimator) {
            val scale = animation.animatedValue as Float
            view.highlightRect = Rect(
                (originalRect.left + scale).toInt(),
                (originalRect.top + scale).toInt(),
                (originalRect.right - scale).toInt(),
                (originalRect.bottom - scale).toInt()
            )
            view.invalidate()
        }

        /**
         * Runs from pressRunnable. highlighted is set even if no slot was hit. Types 2 and 8 clear
         * highlightPackageName, so onDraw keeps their normal bounds; other apps get an expanding
         * animation on their icon rectangle.
         */
        private fun startPressHighlight(view: RecommendAppView) {
            view.highlighted = true
            var index = -1
            for (i in view.touchRects.indices) {
                if (view.touchRects[i].contains(view.touchX, view.touchY)) {
                    index = i
                    break
                }
            }

            if (index >= 0 && index < view.appList.size) {
                val app = view.appList[index]
                if (app.getType() != 2 && app.getType() != 8) {
                    view.highlightPackageName = app.getPackageName()
                    val rect = view.iconRects[index]

                    val animation = RecommendViewUtil.createHighlightAnimator(view.columnWidth)
                    animation.addUpdateListener(HighlightAnimatorListener(view, rect, 0))
                    animation.start()
                } else {
                    view.highlightPackageName = null
                }
            }
        }

        /**
         * Closes any open popup, then passes the view with x at the icon's horizontal center (left
         * + itemWidth / 2) and y at the icon's bottom edge.
         */
        private fun showPopupAt(view: RecommendAppView, rect: Rect) {
            view.popupWindow?.dismiss()
            view.popupWindow?.c0(view, (rect.left + view.itemWidth / 2).toInt(), rect.bottom)
        }

        /**
         * The longPressHandled guard lets only the first item click in a popup act. The action
         * itself goes to RecommendViewUtil with a 1-based item position. The item's title is then
         * mapped through APP_ITEM_ID_MAP for the statistics resource id, which is null when the
         * title isn't in the map.
         */
        private fun onPopupItemClicked(view: RecommendAppView, appInfo: BaseAppInfo, position: Int, positionId: Int) {
            if (!view.longPressHandled) {
                view.longPressHandled = true
                view.popupWindow?.dismiss()

                RecommendViewUtil.handlePopupItemClick(
                    appInfo,
                    view.appList,
                    positionId + 1,
                    position,
                    view.cardPosition,
                    view.longClickListener
                )

                val itemName = view.popupWindow?.P()?.get(positionId)?.title ?: ""

                val resourceTag = HomeConstant.APP_ITEM_ID_MAP[itemName]
                GlobalSearchStat2(
                    ResourceModelStat(
                        ResourceModelStat.Builder().apply {
                            setModelType("control")
                            setPageId("HomePage")
                            setCardId("1802")
                            setCardName("app_recommend_more")
                            setResourceId(resourceTag)
                            setPackageName(appInfo.getPackageName())
                            setExtraMap(appInfo.trackMap)
                        }
                    )
                ).report("1002")
            }
        }

        /**
         * Runs from longPressRunnable. It hides the keyboard and sets keyboardHidden, so the
         * release won't launch anything. It then builds a new popup for the pressed app, shows it
         * after 200ms, shrinks the icon's highlight and reports the long press and the popup's
         * items. Empty slots and types 2 and 8 return early, before popupHandled is set.
         */
        private fun showAppPopup(view: RecommendAppView) {
            logDebug("Hide keyboard")
            KeyBoardManager.getInstance().hideKeyboard(view)
            view.keyboardHidden = true

            var clickedIndex = -1
            for (i in view.touchRects.indices) {
                if (view.touchRects[i].contains(view.touchX, view.touchY)) {
                    clickedIndex = i
                    break
                }
            }

            if (clickedIndex >= 0) {
                if (clickedIndex >= view.appList.size) return
                val appInfo = view.appList[clickedIndex]

                if (appInfo.getType() == 2 || appInfo.getType() == 8) return

                HomeKeyboardHelper.getInstance().dispatchStatus(5)
                if (view.popupWindow?.isShowing == true) {
                    view.popupWindow?.dismiss()
                }

                view.popupWindow = COUIPopupListWindow(view.getContext())
                val isDarkTheme = SystemThemeManager.getInstance().isNightMode()
                // Picks one of four item lists: system app or not, each in a night-mode and a
                // normal version.
                val listItems: List<PopupListItem> = if (AppUtils.isSystemApp(appInfo.getPackageName())) {
                    if (isDarkTheme) HomeConstant.APP_ITEM_SYSTEM_DARK else HomeConstant.APP_ITEM_SYSTEM
                } else {
                    if (isDarkTheme) HomeConstant.APP_ITEM_FULL_DARK else HomeConstant.APP_ITEM_FULL
                }

                view.popupWindow?.V(listItems)
                if (view.popupWindow != null) {
                    PopupListAdapter(view.getContext(), listItems)
                }

                view.popupWindow?.f()
                // Reset for each new popup, so its first item click gets handled.
                view.longPressHandled = false
                view.popupWindow?.Y(PopupItemClickListener(view, appInfo, clickedIndex))

                val rect = view.iconRects[clickedIndex]
                // Uses the slot rectangle captured now, not a later one.
                view.postDelayed({ showPopupAt(view, rect) }, 200L)

                val animation = RecommendViewUtil.createHighlightAnimator(view.columnWidth)
                animation.addUpdateListener(HighlightAnimatorListener(view, rect, 1))
                animation.start()

                val context = view.getContext()
                RecommendViewUtil.reportLongPress(context, appInfo, clickedIndex, view.cardPosition)

                val popupItems = view.popupWindow?.P() ?: emptyList()

                GlobalSearchStat2(
                    ResourceModelStat(
                        ResourceModelStat.Builder().apply {
                            setModelType("control")
                            setPageId("HomePage")
                            setCardId("1800")
                            setCardName("app_recommend")
                            setResourceId("press")
                            setPackageName(appInfo.getPackageName())
                            setExtraMap(appInfo.trackMap)
                        }
                    )
                ).report("1002")

                // ids gets only titles found in APP_ITEM_ID_MAP, but the per-item exposure below
                // is sent even when the lookup is null.
                val ids = ArrayList<String>()
                for (item in popupItems) {
                    val id = HomeConstant.APP_ITEM_ID_MAP[item.title]
                    if (id != null) ids.add(id)
                    val resId = HomeConstant.APP_ITEM_ID_MAP[item.title]

                    GlobalSearchStat2(
                        ResourceModelStat(
                            ResourceModelStat.Builder().apply {
                                setModelType("control")
                                setPageId("HomePage")
                                setCardId("1802")
                                setCardName("app_recommend_more")
                                setResourceId(resId)
                                setPackageName(appInfo.getPackageName())
                                setExtraMap(appInfo.trackMap)
                            }
                        )
                    ).report("1001")
                }

                // A single card exposure lists every mapped item id, plus the app's track entries.
                GlobalSearchStat2(
                    CardModelStat(
                        CardModelStat.Builder().apply {
                            setModelType("card")
                            setPageId("HomePage")
                            setCardId("1802")
                            setCardName("app_recommend_more")
                            setExtraMap(
                                hashMapOf<String, String>().apply {
                                    put("expose_info", ids.toString())
                                    appInfo.trackMap?.let { putAll(it) }
                                }
                            )
                        }
                    )
                ).report("1001")
            }

            view.popupHandled = true
        }

        /**
         * Logs at error level with the tag "RecommendAppView - Keyboard".
         */
        private fun logDebug(msg: String) {
            LogUtil.e(String.format("%s - %s", "RecommendAppView", "Keyboard"), msg)
        }
    }

    /**
     * Runs on the main looper and holds the view weakly, so pending messages do nothing once the
     * view is collected. Message 2001 sends card exposure only when SearchHomeActivity is on top
     * and in the foreground and the card is enabled; message 2002 refreshes the test info.
     */
    private class ReportHandler(content: RecommendAppView) : Handler(Looper.getMainLooper()) {

        private var forceReport = false
        private val viewRef = WeakReference(content)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val view = viewRef.get() ?: return
            when (msg.what) {
                2001 -> {
                    // Drops any other 2001 still queued, so one exposure covers them all.
                    removeMessages(2001)
                    val activity = ApplicationStatus.getTopActivity()
                    if (activity is SearchHomeActivity && SearchHomeActivity.isForeground()) {
                        if (!HomeCardStatusUtils.isCardEnabled()) return
                        RecommendViewUtil.reportCardExposure(
                            QsbApplicationWrapper.getContext(),
                            view.getVisibility() == View.VISIBLE,
                            RecommendAppView.getCardPosition(view),
                            view,
                            false,
                            forceReport
                        )
                    }
                }
                2002 -> RecommendAppView.reportAppList(view)
            }
        }
    }

    /**
     * Type 0 opens the long-press popup and any other type starts the press highlight; the view
     * posts and removes these instances itself.
     */
    private class PressCallback(private val view: RecommendAppView, private val type: Int) : Runnable {
        override fun run() {
            if (type == 0) {
                showAppPopup(view)
            } else {
                startPressHighlight(view)
            }
        }
    }

    /**
     * Type 0 expands and any other type shrinks. Every frame is computed from the slot's original
     * icon rectangle.
     */
    private class HighlightAnimatorListener(private val view: RecommendAppView, private val originalRect: Rect, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (type == 0) {
                expandHighlightRect(view, originalRect, animation)
            } else {
                shrinkHighlightRect(view, originalRect, animation)
            }
        }
    }

    /**
     * Forwards the popup's item index as positionId and the pressed slot index as position.
     */
    private class PopupItemClickListener(private val view: RecommendAppView, private val appInfo: BaseAppInfo, private val position: Int) : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, itemView: View?, idx: Int, id: Long) {
            onPopupItemClicked(view, appInfo, position, idx)
        }
    }
}
