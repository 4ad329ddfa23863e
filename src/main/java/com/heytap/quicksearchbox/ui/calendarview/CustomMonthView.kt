/*
 * Paints each day cell of the month grid: a rounded highlight for the selected day, a colored
 * holiday badge with its label under Chinese locales, the day number, and an optional second line
 * of text. The date bounds and the airNotTrain layout flag are read once from the
 * date_preference_data preferences at construction. The flag shifts every highlight, badge and
 * label position. The inherited paints are shared by all cells, so onDrawText resets their colors
 * on each call before drawing. scaleFactor, derived from screen density, sets both the highlight
 * insets and the badge widths.
 */
package com.heytap.quicksearchbox.ui.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.view.View

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

import java.math.BigDecimal

open class CustomMonthView(context: Context) : MonthView(context) {

    private val lunarPaint: Paint = Paint()
    private lateinit var context: Context
    private var minYear = 0
    private var minMonth = 0
    private var minDay = 0
    private var maxYear = 0
    private var maxMonth = 0
    private var maxDay = 0
    /**
     * Chooses between two vertical layouts for the highlight, the badge and the labels.
     */
    private var airNotTrain = false
    private val holidayBadgePaint: Paint = Paint()
    private val selectedBgPaint: Paint = Paint()
    private val dayNumberPaint: Paint = Paint()
    private var textBottomPadding = 0f
    private var textGap = 0
    private var textBaseline = 0f
    /**
     * Inset in pixels used by the highlight and badge geometry.
     */
    private var scaleFactor: Int = 0

    init {
        this.context = context
        val sharedPreferences =
            context.getSharedPreferences("date_preference_data", Context.MODE_PRIVATE)
        // Missing keys read as 0; when every bound is 0, all real dates count as after the maximum
        // and are drawn faded.
        minYear = sharedPreferences.getInt("min_year", DEFAULT_VALUE)
        minMonth = sharedPreferences.getInt("min_month", DEFAULT_VALUE)
        minDay = sharedPreferences.getInt("min_day", DEFAULT_VALUE)
        maxYear = sharedPreferences.getInt("max_year", DEFAULT_VALUE)
        maxMonth = sharedPreferences.getInt("max_month", DEFAULT_VALUE)
        maxDay = sharedPreferences.getInt("max_day", DEFAULT_VALUE)
        airNotTrain = sharedPreferences.getBoolean("date_air_not_train", false)
        lunarPaint.color = -0x1
        lunarPaint.isAntiAlias = true
        lunarPaint.isFakeBoldText = true
        lunarPaint.textSize = CalendarUtil.dipToPx(10f, this.context).toFloat()
        dayNumberPaint.isAntiAlias = true
        dayNumberPaint.style = Paint.Style.FILL
        dayNumberPaint.textAlign = Paint.Align.CENTER
        dayNumberPaint.isFakeBoldText = true
        dayNumberPaint.color = Color.WHITE
        selectedBgPaint.isAntiAlias = true
        selectedBgPaint.style = Paint.Style.FILL
        selectedBgPaint.color = -1381654
        holidayBadgePaint.isAntiAlias = true
        holidayBadgePaint.style = Paint.Style.FILL
        holidayBadgePaint.textAlign = Paint.Align.CENTER
        holidayBadgePaint.color = Color.parseColor("#3596FF")
        textBottomPadding = CalendarUtil.dipToPx(9f, context).toFloat()
        textGap = CalendarUtil.dipToPx(4f, context)
        val metrics: Paint.FontMetrics = dayNumberPaint.fontMetrics
        val textHeight = metrics.bottom - metrics.top
        // Baseline offset: 1dp plus the 9dp bottom padding, minus the font descent, plus half the
        // text height from top to bottom.
        textBaseline = (CalendarUtil.dipToPx(1f, context)
                + (textBottomPadding - metrics.descent + textHeight / 2))
        // inset of the highlight shapes, derived from the screen density
        scaleFactor = if (context.resources.displayMetrics.density <= 2f) {
            2
        } else if (context.resources.displayMetrics.density > 3f) {
            // Densities above 3 round half up, so 3.5 gives 4 and 3.2 gives 3; densities above 2
            // and up to 3 give 3.
            BigDecimal(context.resources.displayMetrics.density.toDouble()).setScale(
                    0, BigDecimal.ROUND_HALF_UP
            ).toInt()
        } else {
            3
        }
        // post delays the layer switch until the view's message queue runs it; the software layer
        // is composited with dayNumberPaint.
        post { useSoftwareLayer(this) }
        post { useSoftwareLayer(this) }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun useSoftwareLayer(customMonthView: CustomMonthView) {
            customMonthView.setLayerType(View.LAYER_TYPE_SOFTWARE, customMonthView.dayNumberPaint)
        }
    }

    /**
     * No per-month preparation is needed, since the paints are set up in init.
     */
    protected override fun onPrepare() {
    }

    protected override fun onDrawSelected(canvas: Canvas, x: Int, y: Int) {
        // With scaleFactor 3 and item height 120, the airNotTrain box spans y-5 to y+93 with a 3px
        // side inset; the other layout insets 6px and spans y-24 to y+84.
        val r =
            if (airNotTrain) RectF(
                (x + scaleFactor).toFloat(), (y - mItemHeight / 15 + scaleFactor).toFloat(), (x + mItemWidth - scaleFactor).toFloat(), (y + mItemHeight / 4 * 3 + scaleFactor).toFloat()
            )
            else RectF(
                (x + scaleFactor * 2).toFloat(), (y - mItemHeight / 15 - 10 - scaleFactor * 2).toFloat(), (x + mItemWidth - scaleFactor * 2).toFloat(), (y + mItemHeight / 4 * 3 - scaleFactor * 2).toFloat()
            )
        mSelectedPaint.color = Color.parseColor("#3596FF")
        canvas.drawRoundRect(r, 30f, 30f, mSelectedPaint)
    }

    protected override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        str1: String?,
        str2: String?,
        isSelect: Boolean
    ) {
        val cx = x + mItemWidth / 2
        val top = y - mItemHeight / 6
        val year = calendar.year
        val month = calendar.month
        val day = calendar.day
        // A badge is drawn only for a non-empty str1 when the locale language ends in zh.
        if (!TextUtils.isEmpty(str1) && context.resources.configuration.locale.language.endsWith(
                "zh"
            )
        ) {
            // The "班" label is grey unless its day is selected; all other labels and selected days
            // use blue.
            if (str1 == "班" && !isSelect) {
                holidayBadgePaint.color = Color.parseColor("#A2A2A2")
            } else {
                holidayBadgePaint.color = Color.parseColor("#3596FF")
            }
            // Badge width grows with label length: length 2 with scaleFactor 3 spans cx-24 to
            // cx+28. Its height is 20px plus 2×length×scaleFactor in the airNotTrain layout and
            // 22px plus the same otherwise, where it also sits higher.
            val rect: RectF =
                if (airNotTrain) RectF(
                        (cx - str1!!.length * scaleFactor * 4).toFloat(), (textGap + y + textBaseline - mItemHeight / 15 - 23f - str1.length * scaleFactor), (
                        cx +
                                str1.length * scaleFactor * 4 + 4).toFloat(),
                        (textGap + y + textBaseline - mItemHeight / 15 - 3f + str1.length * scaleFactor)
                    ) else RectF(
                        (cx - str1!!.length * scaleFactor * 4).toFloat(), (textGap + y + textBaseline - mItemHeight / 15 - 38f - str1.length * scaleFactor), (
                        cx +
                                str1.length * scaleFactor * 4 + 4).toFloat(),
                        (textGap + y + textBaseline - mItemHeight / 15 - 16f + str1.length * scaleFactor)
                    )
            // In both layouts, length-1 badges are raised 3px at the top and length-3 badges lose
            // 4px at the bottom.
            if (str1.length == 1 && airNotTrain) {
                rect.top = rect.top - 3
            }
            if (str1.length == 1 && !airNotTrain) {
                rect.top = rect.top - 3
            }
            if (str1.length == 3 && airNotTrain) {
                rect.bottom = rect.bottom - 4
            }
            if (str1.length == 3 && !airNotTrain) {
                rect.bottom = rect.bottom - 4
            }
            canvas.drawRoundRect(rect, 6f, 6f, holidayBadgePaint)
        }
        // days outside the stored min/max range are drawn faded
        val isPreMaxDay =
            !(minYear <= year && (minYear != year || minMonth <= month) &&
                    (minYear != year || minMonth != month || minDay <= day))
        // isPreMaxDay is true for dates before the minimum bounds, and this mirror test is true
        // for dates after the maximum. With minimum month 3 and minimum day 10 in the minimum
        // year, day 9 of month 3 that year falls before the range and day 10 falls inside it.
        val isLaterThanMaxDay =
            !(maxYear >= year && (maxYear != year || maxMonth >= month) &&
                    (maxYear != year || maxMonth != month || maxDay >= day))
        val isNight: Boolean = SystemThemeManager.getInstance().isNightMode()
        // Every branch resets the shared paints, because values set for one cell would otherwise
        // carry over to the next.
        if (isNight) {
            mWeekPaint.color = Color.WHITE
            mWeekendTextPaint.color = Color.WHITE
            mWeekTextPaintH.color = Color.WHITE
            mWeekTextPaintL.color = Color.WHITE
            mCurMonthTextPaint.color = resources.getColor(R.color.miuix_appcompat_info_summary_primary_light)
            mOtherMonthTextPaint.color = resources.getColor(R.color.miuix_appcompat_info_summary_primary_light)
            if (isLaterThanMaxDay || isPreMaxDay) {
                // Alpha is set after the color because setting a color also replaces its alpha;
                // 0x1e is 30 out of 255.
                mCurMonthTextPaint.alpha = 0x1e
                mOtherMonthTextPaint.alpha = 0x1e
            }
        } else {
            if (isLaterThanMaxDay || isPreMaxDay) {
                mWeekPaint.color = Color.GRAY
                mWeekTextPaintH.color = Color.GRAY
                mWeekTextPaintL.color = Color.GRAY
                mWeekendTextPaint.color = Color.GRAY
                mCurMonthTextPaint.color = resources.getColor(R.color.miuix_appcompat_console_disabled_primary_light)
                mOtherMonthTextPaint.color = resources.getColor(R.color.miuix_appcompat_console_disabled_primary_light)
                mCurMonthTextPaint.alpha = 0x1e
                mOtherMonthTextPaint.alpha = 0x1e
            } else {
                mWeekPaint.color = Color.BLACK
                mCurMonthTextPaint.color = Color.BLACK
                mOtherMonthTextPaint.color = Color.BLACK
                mWeekendTextPaint.color = Color.GRAY
                mWeekTextPaintH.color = Color.GRAY
                mWeekTextPaintL.color = Color.GRAY
            }
        }
        // Selected days draw their number with the scheme paint, which has just been set to white.
        if (isSelect) {
            this.lunarPaint.color = Color.parseColor("#FFFFFF")
            mSchemeTextPaint.color = Color.parseColor("#FFFFFF")
            mHolidayTextPaint.color = Color.parseColor("#FFFFFF")
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                (mTextBaseLine + top).toFloat(),
                mSchemeTextPaint
            )
        } else {
            if (isNight) {
                this.lunarPaint.color = resources.getColor(R.color.miuix_appcompat_info_summary_primary_light)
            } else {
                this.lunarPaint.color = resources.getColor(R.color.miuix_appcompat_console_disabled_primary_light)
            }
            // Unselected second-line text is faded to alpha 30 in both themes.
            this.lunarPaint.alpha = 0x1e
            mHolidayTextPaint.color = Color.GRAY
            // Days of other months use their own paint, which has been given the same color here.
            val distance = (mTextBaseLine + top).toFloat()
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                distance,
                if (calendar.isCurrentMonth) this.mCurMonthTextPaint else this.mOtherMonthTextPaint
            )
        }
        // The label is drawn white at cx+2, the badge's horizontal center, since the badge reaches
        // 4px further right than left; its baseline sits 5px or 20px above the badge base
        // depending on the layout.
        if (!TextUtils.isEmpty(str1) && context.resources.configuration.locale.language.endsWith("zh")) {
            mHolidayTextPaint.color = Color.parseColor("#FFFFFF")
            if (airNotTrain) {
                canvas.drawText(
                        str1!!,
                        (cx + 2).toFloat(),
                        (textGap + y + textBaseline - mItemHeight / 15 - 5f), mHolidayTextPaint
                )
            } else {
                canvas.drawText(
                        str1!!,
                        (cx + 2).toFloat(),
                        (textGap + y + textBaseline - mItemHeight / 15 - 20f), mHolidayTextPaint
                )
            }
        }
        // The second line appears only in the airNotTrain layout, and shorter strings are pushed
        // right toward the cell center. With item width 90 the base x is cell x+17: length 2 adds
        // 25 to give x+42, length 3 or 4 adds 10, and length 5 or more stays at x+17.
        if (!TextUtils.isEmpty(str2) && airNotTrain) {
            var text_padding = (cx - mItemWidth / 3) + 2
            if (str2!!.length < 3) {
                text_padding += 25
            } else if (str2.length < 5) {
                text_padding += 10
            }
            canvas.drawText(
                str2,
                text_padding.toFloat(),
                (mTextBaseLine + y + mItemHeight / 48 + 10f).toFloat(),
                this.lunarPaint
            )
        }
    }
}
