/*
 * Draws one month of a date picker as a seven-column grid under a title and a divider line,
 * marking a start day, an optional end day and the band of days between them, and turns taps,
 * arrow keys and accessibility clicks into a day pick. setMonth fixes the month, its first
 * weekday, its length and the selected start and end. onMeasure and onLayout derive the cell and
 * row sizes that onDraw, dayAt, rowOf and getDayRect all share. Touch, key and focus handlers move
 * focusedDay and send a pick through activateDay, which builds a Calendar for the listener. An
 * inner ExploreByTouchHelper exposes each day as a virtual view whose id is the day number.
 */
package com.heytap.quicksearchbox.ui.calendarpicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.garberex.appcompat.calendar.CalendarViewUtils;
import com.heytap.common.utils.CalendarUtils;
import com.heytap.common.utils.DimensionUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import fontscale.FontScaleUtils;
import anim.CardAnimInterpolator;
import interpolator.ExitInterpolator;

/**
 * Month grid of the date picker, showing the selected start and end day and the range between them.
 */
public class DateMonthView extends View implements View.OnFocusChangeListener {
    private static final CardAnimInterpolator cardInterpolator;
    private static final ExitInterpolator exitInterpolator;
    /**
     * Horizontal padding applied to both sides of every instance in the constructor, computed once
     * when the class loads.
     */
    private static final int sidePadding;
    /**
     * Drives selectedPaint's alpha from 0 to 255 over 280 ms so the endpoint circles fade in;
     * started by animateRange.
     */
    private ValueAnimator selectAnimator;
    /**
     * Drives fadePaint's alpha from 255 down to 0 over 150 ms through updateFadeAlpha; started
     * together with selectAnimator.
     */
    private ValueAnimator fadeAnimator;
    /**
     * Virtual view ids handed out by this helper are day numbers, so id 5 is the fifth of the
     * month.
     */
    private final AccessibilityHelper accessibilityHelper;
    private final Paint todayPaint;
    private final Locale locale;
    /**
     * Fills the start and end circles; its alpha is rewritten on every frame of selectAnimator.
     */
    private final Paint selectedPaint;
    private final Paint fadePaint;
    /**
     * Fills the band drawn behind days between the start and the end.
     */
    private final Paint rangePaint;
    private final NumberFormat numberFormat;
    private final TextPaint titlePaint;
    private final TextPaint dayPaint;
    private final TextPaint tipPaint;
    private final TextPaint bookablePaint;
    /**
     * Reused for every rounded band cap in onDraw and reset before each use, so drawing builds no
     * new Path objects.
     */
    private final Path path;
    private final RectF rectF;
    private OnDayClickListener onDayClickListener;
    /**
     * These text colors are set by applyTheme and picked per day in onDraw.
     */
    private int todayTextColor;
    private int pastTextColor;
    private int bookableTextColor;
    private int selectedTextColor;
    private int defaultTextColor;
    /**
     * Calendar.DAY_OF_WEEK of the first of the month, from 1 for Sunday to 7 for Saturday;
     * firstColumnOffset turns it into a column 0 to 6.
     */
    private int firstWeekday;
    /**
     * Zero-based month, 0 for January; setMonth only replaces it with a value from 0 to 11.
     */
    private int month;
    private int daysInMonth;
    private int year;
    private String monthTitle;
    /**
     * Integer.MIN_VALUE means no day; activateDay ignores a pick equal to it and the accessibility
     * node for it is marked checked.
     */
    private int selectedDay;
    /**
     * Working calendar shared by setMonth, isSelectable and onDraw: setMonth fixes its month and
     * year, and the other two overwrite its day of month on every call, so its day field holds
     * whatever the last caller set.
     */
    private final Calendar calendar;
    /**
     * Captured once when the view is built; the near and bookable windows in onDraw and
     * isSelectable are measured from it.
     */
    private final Calendar today;
    /**
     * setMonth replaces a null start with tomorrow, so onDraw can compare against it without a
     * null check.
     */
    private Calendar selectedStart;
    /**
     * Null means single-day mode, which setMonth records in noRange.
     */
    private Calendar selectedEnd;
    /**
     * Day that keys act on and that getFocusedRect reports; Integer.MIN_VALUE means none, and
     * during a touch it may hold a number outside the month taken from a blank cell.
     */
    private int focusedDay;
    /**
     * Focused day remembered when focus leaves, so ensureFocusedDay can restore it when focus
     * comes back.
     */
    private int savedDay;
    /**
     * True from ACTION_DOWN or ACTION_MOVE until ACTION_UP or ACTION_CANCEL; while true
     * onFocusChange keeps the focused day.
     */
    private boolean isTouching;
    /**
     * True when there is no end day; it suppresses the range band, the end marker and the tip
     * labels.
     */
    private boolean noRange;
    /**
     * Set by setMonth when the month spans six week rows; onMeasure then reserves seven row
     * heights instead of six.
     */
    private boolean sixWeeks;
    /**
     * Unscaled sizes read from resources; onLayout derives headerHeight, headerGap and rowHeight
     * from the first three.
     */
    private final int headerSize;
    private final int gridGap;
    private final int rowSize;
    private final int cellGap;
    private final int dayWidth;
    private final float circleRadius;
    private final Paint dividerPaint;
    /**
     * Scaled in onLayout by the ratio of laid-out to measured content height.
     */
    private int headerHeight;
    private int headerGap;
    private int rowHeight;
    /**
     * One seventh of the measured content width, set in onMeasure and shared by drawing, hit
     * testing and getDayRect.
     */
    private int cellWidth;
    /**
     * Last laid-out content size; onLayout compares against it before rescaling.
     */
    private int contentWidth;
    private int contentHeight;

    static {
        TraceWeaver.i(243602);
        cardInterpolator = new CardAnimInterpolator();
        exitInterpolator = new ExitInterpolator();
        sidePadding = DimensionUtils.dpToPx(12.0f);
        TraceWeaver.o(243602);
    }

    /**
     * Chains to the two-argument constructor with no attributes.
     */
    public DateMonthView(Context context) {
        this(context, null);
        TraceWeaver.i(243505);
        TraceWeaver.o(243505);
    }

    /**
     * Uses the platform date picker style as the default style attribute.
     */
    public DateMonthView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.datePickerStyle);
        TraceWeaver.i(243506);
        TraceWeaver.o(243506);
    }

    /**
     * Dimensions and the locale are read before initPaints sizes the text, and applyTheme runs
     * last so every paint built above gets its color. The month title here comes from the current
     * date because setMonth has not yet run.
     */
    public DateMonthView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        TraceWeaver.i(243508);
        this.titlePaint = new TextPaint();
        this.dayPaint = new TextPaint();
        this.tipPaint = new TextPaint();
        this.bookablePaint = new TextPaint();
        this.selectedPaint = new Paint();
        this.fadePaint = new Paint();
        this.rangePaint = new Paint();
        this.dividerPaint = new Paint();
        this.todayPaint = new Paint();
        this.path = new Path();
        this.rectF = new RectF();
        // Integer.MIN_VALUE is the shared no-day value for selectedDay, focusedDay and savedDay.
        this.selectedDay = Integer.MIN_VALUE;
        this.today = Calendar.getInstance();
        this.selectedStart = Calendar.getInstance();
        this.selectedEnd = null;
        this.focusedDay = Integer.MIN_VALUE;
        this.savedDay = Integer.MIN_VALUE;
        this.isTouching = false;
        // The view starts in single-day mode until setMonth receives an end day.
        this.noRange = true;
        setPadding(sidePadding, 0, sidePadding, 0);
        Resources resources = context.getResources();
        this.headerSize = resources.getDimensionPixelSize(R.dimen.calendar_view_header_size);
        this.gridGap = resources.getDimensionPixelSize(R.dimen.calendar_view_grid_gap);
        this.rowSize = resources.getDimensionPixelSize(R.dimen.calendar_day_normal_row_height);
        this.cellGap = resources.getDimensionPixelSize(R.dimen.calendar_day_normal_gap);
        this.dayWidth = resources.getDimensionPixelSize(R.dimen.calendar_day_width);
        this.circleRadius = (float) resources.getDimensionPixelSize(R.dimen.calendar_view_circle_r);
        float strokeWidth = (float) resources.getDimensionPixelSize(R.dimen.calendar_view_circle_stroke_width);
        this.accessibilityHelper = new AccessibilityHelper(this);
        ViewCompat.setAccessibilityDelegate(this, this.accessibilityHelper);
        // The view is exposed even though its days are drawn rather than built from child views.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The configuration locale drives the month title, the day numerals and the working
        // calendar.
        this.locale = resources.getConfiguration().locale;
        this.calendar = Calendar.getInstance(this.locale);
        this.numberFormat = NumberFormat.getIntegerInstance(this.locale);
        updateMonthTitle();
        initPaints(strokeWidth);
        applyTheme(SystemThemeManager.isDarkMode());
        TraceWeaver.o(243508);
        TraceWeaver.i(243507);
        TraceWeaver.o(243507);
    }

    /**
     * Static so the inner accessibility helper can test a day; true only for 1 through
     * daysInMonth.
     */
    static boolean isDayInMonth(DateMonthView dateMonthView, int day) {
        TraceWeaver.i(243570);
        boolean inMonth = day >= 1 && day <= dateMonthView.daysInMonth;
        TraceWeaver.o(243570);
        return inMonth;
    }

    /**
     * Fills focusedDay only when it is empty, trying in order the saved day, the selected day and
     * finally the first of the month.
     */
    private void ensureFocusedDay() {
        TraceWeaver.i(243559);
        if (this.focusedDay != Integer.MIN_VALUE) {
            TraceWeaver.o(243559);
            return;
        }
        int saved = this.savedDay;
        if (saved != Integer.MIN_VALUE) {
            this.focusedDay = saved;
            TraceWeaver.o(243559);
            return;
        }
        int selected = this.selectedDay;
        if (selected != Integer.MIN_VALUE) {
            this.focusedDay = selected;
            TraceWeaver.o(243559);
            return;
        }
        this.focusedDay = 1;
        TraceWeaver.o(243559);
    }

    /**
     * Maps a focus rectangle coming from another view to the grid column under its horizontal
     * center; a null rect or a view not yet measured yields the middle column 3.
     */
    private int columnOf(Rect rect) {
        TraceWeaver.i(243553);
        if (rect == null) {
            TraceWeaver.o(243553);
            return 3;
        }
        // Integer division by cellWidth picks the column, clamped to 0 through 6; for example
        // centerX 300 with cellWidth 132 gives column 2.
        int centerX = rect.centerX() - getPaddingLeft();
        int width = this.cellWidth;
        if (width == 0) {
            TraceWeaver.o(243553);
            return 3;
        }
        int column = CalendarViewUtils.constrain(centerX / width, 0, 6);
        // In right-to-left layout column 0 is drawn at the right, so the visual column is
        // mirrored.
        if (CalendarViewUtils.isLayoutRtl(this)) {
            column = 6 - column;
        }
        TraceWeaver.o(243553);
        return column;
    }

    /**
     * Configures every paint once; the text sizes follow the configuration's font scale, and the
     * animators are built at the end.
     */
    private void initPaints(float strokeWidth) {
        TraceWeaver.i(243518);
        Resources resources = getContext().getResources();
        int titleTextSize = resources.getDimensionPixelSize(R.dimen.calendar_view_title_text_size);
        int dayTextSize = resources.getDimensionPixelSize(R.dimen.calendar_view_day_text_size);
        int tipTextSize = resources.getDimensionPixelSize(R.dimen.calendar_view_tip_text_size);
        int bookableTextSize = resources.getDimensionPixelSize(R.dimen.calendar_view_bookable_text_size);
        // Each dimension is passed with the configuration's fontScale to
        // FontScaleUtils.getScaledSize and truncated to whole pixels.
        int scaledTitleSize = (int) FontScaleUtils.getScaledSize(titleTextSize, getContext().getResources().getConfiguration().fontScale);
        int scaledDaySize = (int) FontScaleUtils.getScaledSize(dayTextSize, getContext().getResources().getConfiguration().fontScale);
        int scaledTipSize = (int) FontScaleUtils.getScaledSize(tipTextSize, getContext().getResources().getConfiguration().fontScale);
        int scaledBookableSize = (int) FontScaleUtils.getScaledSize(bookableTextSize, getContext().getResources().getConfiguration().fontScale);
        this.titlePaint.setAntiAlias(true);
        this.titlePaint.setTextSize((float) scaledTitleSize);
        // The medium weight comes from the family name.
        this.titlePaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        this.titlePaint.setTextAlign(Paint.Align.CENTER);
        this.titlePaint.setStyle(Paint.Style.FILL);
        this.selectedPaint.setAntiAlias(true);
        this.selectedPaint.setStyle(Paint.Style.FILL);
        this.fadePaint.setAntiAlias(true);
        this.fadePaint.setStyle(Paint.Style.FILL);
        this.rangePaint.setAntiAlias(true);
        this.rangePaint.setStyle(Paint.Style.FILL);
        this.dayPaint.setAntiAlias(true);
        this.dayPaint.setTextSize((float) scaledDaySize);
        this.dayPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.dayPaint.setTextAlign(Paint.Align.CENTER);
        this.dayPaint.setStyle(Paint.Style.FILL);
        this.tipPaint.setAntiAlias(true);
        this.tipPaint.setTextSize((float) scaledTipSize);
        this.tipPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.tipPaint.setTextAlign(Paint.Align.CENTER);
        this.tipPaint.setStyle(Paint.Style.FILL);
        this.bookablePaint.setAntiAlias(true);
        this.bookablePaint.setTextSize((float) scaledBookableSize);
        this.bookablePaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.bookablePaint.setTextAlign(Paint.Align.CENTER);
        this.bookablePaint.setStyle(Paint.Style.FILL);
        this.todayPaint.setAntiAlias(true);
        // The today marker is an outline ring, unlike the filled endpoint circles.
        this.todayPaint.setStyle(Paint.Style.STROKE);
        this.todayPaint.setStrokeWidth(strokeWidth);
        this.dividerPaint.setAntiAlias(true);
        this.dividerPaint.setStyle(Paint.Style.FILL);
        initAnimators();
        TraceWeaver.o(243518);
    }

    private void initAnimators() {
        TraceWeaver.i(243525);
        this.selectAnimator = new ValueAnimator();
        this.selectAnimator.setFloatValues(0.0f, 1.0f);
        this.selectAnimator.setDuration(280);
        this.selectAnimator.setInterpolator(cardInterpolator);
        // Fades the selection circles in.
        this.selectAnimator.addUpdateListener(animation -> {
            this.selectedPaint.setAlpha((int) (animation.getAnimatedFraction() * 255.0f));
            invalidate();
        });
        // A separate animator with its own interpolator and a shorter duration runs alongside
        // selectAnimator.
        this.fadeAnimator = new ValueAnimator();
        this.fadeAnimator.setFloatValues(0.0f, 1.0f);
        this.fadeAnimator.setDuration(150);
        this.fadeAnimator.setInterpolator(exitInterpolator);
        this.fadeAnimator.addUpdateListener(animation -> updateFadeAlpha(this, animation));
        TraceWeaver.o(243525);
    }

    /**
     * Alpha falls as the animation advances; a fraction of 0.4 gives (1 − 0.4) × 255 = 153.
     */
    public static void updateFadeAlpha(DateMonthView dateMonthView, ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        dateMonthView.fadePaint.setAlpha((int) ((1.0f - animatedFraction) * 255.0f));
    }

    /**
     * Maps a focus rectangle coming from another view to a week row, clamped to the rows the month
     * occupies; a null rect yields row 3.
     */
    private int rowOf(Rect rect) {
        TraceWeaver.i(243548);
        if (rect == null) {
            TraceWeaver.o(243548);
            return 3;
        }
        int centerY = rect.centerY();
        TextPaint textPaint = this.dayPaint;
        int gridTop = this.headerHeight + this.headerGap;
        int height = this.rowHeight;
        float ascent = textPaint.ascent();
        float textOffset = (textPaint.descent() + ascent) / 2.0f;
        // The rect's center is measured from the center of the first row, corrected by half the
        // text height, then divided by rowHeight and rounded. With gridTop 100, rowHeight 80 and
        // textOffset −10, a centerY of 310 gives (310 − 150) / 80 = 2.
        int round = Math.round((float) (int) (centerY - (height / 2 + gridTop - textOffset)) / height);
        // The last row index is the cell count divided by 7, less one when the cells fill the
        // final row exactly; offset 3 with 31 days gives 34 cells and last row 4.
        int cellCount = firstColumnOffset() + this.daysInMonth;
        int lastRow = cellCount / 7;
        if (cellCount % 7 == 0) {
            lastRow--;
        }
        int row = CalendarViewUtils.constrain(round, 0, lastRow);
        TraceWeaver.o(243548);
        return row;
    }

    /**
     * Column of the first day of the month, counted from Sunday.
     */
    private int firstColumnOffset() {
        TraceWeaver.i(243585);
        int weekday = this.firstWeekday;
        // A month that begins on Wednesday (4) gives offset 3; a weekday under 1 is shifted by 6
        // instead.
        int offset = weekday - 1;
        if (weekday < 1) {
            offset = weekday + 6;
        }
        TraceWeaver.o(243585);
        return offset;
    }

    /**
     * Returns the day number under a point, or Integer.MIN_VALUE when the point is outside the
     * grid; blank cells before or after the month yield numbers below 1 or above daysInMonth.
     */
    private int dayAt(int x, int y) {
        TraceWeaver.i(243586);
        int offsetX = x - getPaddingLeft();
        if (offsetX < 0 || offsetX >= this.cellWidth * 7) {
            TraceWeaver.o(243586);
            return Integer.MIN_VALUE;
        }
        int gridTop = this.headerHeight + this.headerGap;
        int offsetY = y - getPaddingTop();
        // Points in the title and gap area above the grid, or below the content height, count as
        // outside.
        if (offsetY < gridTop || offsetY >= this.contentHeight) {
            TraceWeaver.o(243586);
            return Integer.MIN_VALUE;
        }
        // Right-to-left layout measures x from the grid's right edge so the column math below
        // stays the same.
        if (CalendarViewUtils.isLayoutRtl(this)) {
            offsetX = (this.cellWidth * 7) - offsetX;
        }
        // Rows step by rowHeight plus cellGap. With offset 3, a point in the second row and third
        // column gives 1 × 7 + 2 + 1 − 3 = 7.
        int day = (offsetY - gridTop) / (this.rowHeight + this.cellGap) * 7 + offsetX / this.cellWidth + 1 - firstColumnOffset();
        TraceWeaver.o(243586);
        return day;
    }

    /**
     * Length of a zero-based month; it serves setMonth, the adjacent-month conversion in
     * activateDay and the six-week test.
     */
    private static int monthLength(int month, int year) {
        TraceWeaver.i(243575);
        switch (month) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 7:
            case 9:
            case 11:
                TraceWeaver.o(243575);
                return 31;
            case 1:
                // Every year divisible by 4 gets a 29-day February here.
                int days = year % 4 == 0 ? 29 : 28;
                TraceWeaver.o(243575);
                return days;
            case 3:
            case 5:
            case 8:
            case 10:
                TraceWeaver.o(243575);
                return 30;
            // Any month outside 0 through 11 throws instead of returning a length.
            default:
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Invalid Month");
                TraceWeaver.o(243575);
                throw illegalArgumentException;
        }
    }

    /**
     * A day is selectable when it falls, as CalendarUtils.isInRange judges, between today and a
     * point 74 days ahead.
     */
    private boolean isSelectable(int day) {
        TraceWeaver.i(243578);
        Calendar dayCalendar = this.calendar;
        // This overwrites the shared calendar's day of month; because Calendar is lenient by
        // default, 0 or a number past the month's end rolls into the adjacent month.
        dayCalendar.set(5, day);
        Calendar instance = Calendar.getInstance();
        Calendar todayCalendar = this.today;
        // The upper bound starts from the current moment, with its day of month raised by 74 and
        // left to roll leniently into later months.
        instance.set(5, todayCalendar.get(5) + 74);
        boolean selectable = CalendarUtils.isInRange(dayCalendar, todayCalendar, instance);
        TraceWeaver.o(243578);
        return selectable;
    }

    /**
     * Moves the focused day one cell along its row and reports whether it moved; it never crosses
     * a row edge, day 1 or the last day.
     */
    private boolean moveDayBy(boolean forward) {
        TraceWeaver.i(243540);
        ensureFocusedDay();
        boolean moved = true;
        if (forward) {
            int day = this.focusedDay;
            TraceWeaver.i(243564);
            // With offset 3, day 4 sits in the last column because (3 + 4) % 7 is 0, so forward
            // movement stops there.
            boolean atRowEnd = (firstColumnOffset() + day) % 7 == 0;
            TraceWeaver.o(243564);
            if (!atRowEnd) {
                int current = this.focusedDay;
                if (current < this.daysInMonth) {
                    this.focusedDay = current + 1;
                } else {
                    moved = false;
                }
            } else {
                moved = false;
            }
        } else {
            int day = this.focusedDay;
            TraceWeaver.i(243563);
            // With offset 3, day 5 sits in column 0 because (3 + 5 − 1) % 7 is 0, so backward
            // movement stops there.
            boolean atRowStart = (firstColumnOffset() + day - 1) % 7 == 0;
            TraceWeaver.o(243563);
            if (!atRowStart) {
                int current = this.focusedDay;
                if (current > 1) {
                    this.focusedDay = current - 1;
                } else {
                    moved = false;
                }
            } else {
                moved = false;
            }
        }
        TraceWeaver.o(243540);
        return moved;
    }

    /**
     * Reports a picked day and returns whether it was taken. Picking selectedDay again, an
     * unselectable day or a resulting year outside 1900 to 2100 returns false with no event.
     */
    private boolean activateDay(int day) {
        TraceWeaver.i(243588);
        if (day == this.selectedDay) {
            TraceWeaver.o(243588);
            return false;
        } else if (!isSelectable(day)) {
            TraceWeaver.o(243588);
            return false;
        } else {
            OnDayClickListener listener = this.onDayClickListener;
            if (listener != null) {
                Calendar instance = Calendar.getInstance();
                // Blank-cell days are turned into real dates; in March 2024 day −1 becomes
                // February −1 + 29 = 28.
                if (day <= 0) {
                    int currentMonth = this.month;
                    if (currentMonth > 0) {
                        int currentYear = this.year;
                        instance.set(currentYear, currentMonth - 1, day + monthLength(currentMonth - 1, currentYear));
                    } else {
                        // For January the length added is January's own, which matches December's
                        // 31 days.
                        int currentYear = this.year;
                        instance.set(currentYear - 1, 11, day + monthLength(currentMonth, currentYear - 1));
                    }
                } else if (day > monthLength(this.month, this.year)) {
                    int currentMonth = this.month;
                    if (currentMonth < 11) {
                        int currentYear = this.year;
                        instance.set(currentYear, currentMonth + 1, day - monthLength(currentMonth, currentYear));
                    } else {
                        int currentYear = this.year;
                        instance.set(currentYear + 1, 0, day - monthLength(currentMonth, currentYear));
                    }
                } else {
                    instance.set(this.year, this.month, day);
                }
                // This limit check runs only when a listener is set.
                if (instance.get(1) < 1900 || instance.get(1) > 2100) {
                    TraceWeaver.o(243588);
                    return false;
                }
                // The listener gets a new Calendar built from Calendar.getInstance, so its time of
                // day is the moment of the pick.
                listener.onDayClick(instance);
            }
            // The click event is sent for the day's virtual view even when no listener is set.
            this.accessibilityHelper.sendEventForVirtualView(day, AccessibilityEvent.TYPE_VIEW_CLICKED);
            TraceWeaver.o(243588);
            return true;
        }
    }

    /**
     * Formats the working calendar with the locale's best pattern for full month name plus year;
     * setMonth calls it after moving the calendar to the first of the month.
     */
    private void updateMonthTitle() {
        TraceWeaver.i(243515);
        this.monthTitle = new SimpleDateFormat(DateFormat.getBestDateTimePattern(this.locale, "MMMMy"), this.locale).format(this.calendar.getTime());
        TraceWeaver.o(243515);
    }

    /**
     * The helper sees hover events first so touch exploration can land on individual day cells.
     */
    @Override
    public final boolean dispatchHoverEvent(MotionEvent motionEvent) {
        TraceWeaver.i(243532);
        boolean dispatchHoverEvent = this.accessibilityHelper.dispatchHoverEvent(motionEvent) || super.dispatchHoverEvent(motionEvent);
        TraceWeaver.o(243532);
        return dispatchHoverEvent;
    }

    /**
     * Reports the focused day's cell, so focus searches starting here begin from that day instead
     * of the whole view.
     */
    @Override
    public final void getFocusedRect(Rect rect) {
        TraceWeaver.i(243556);
        int day = this.focusedDay;
        if (day > 0) {
            getDayRect(day, rect);
        } else {
            super.getFocusedRect(rect);
        }
        TraceWeaver.o(243556);
    }

    /**
     * Draws the title and divider in view coordinates, then translates by the padding and walks
     * the days, moving the column and row as it goes.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(243565);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        TraceWeaver.i(243566);
        TextPaint textPaint = this.titlePaint;
        float ascent = textPaint.ascent();
        float descent = textPaint.descent();
        // The baseline (headerHeight − (ascent + descent)) / 2 centers the text vertically in the
        // header.
        canvas.drawText(this.monthTitle, (float) (this.contentWidth / 2), (this.headerHeight - (ascent + descent)) / 2.0f, textPaint);
        // The divider spans the full measured width at the bottom of the header.
        canvas.drawLine(0.0f, (float) this.headerHeight, (float) getMeasuredWidth(), (float) this.headerHeight, this.dividerPaint);
        TraceWeaver.o(243566);
        // Day cells below are placed relative to the padded content area; the translation is
        // undone after the loop.
        canvas.translate((float) paddingLeft, (float) paddingTop);
        TraceWeaver.i(243568);
        TextPaint dayTextPaint = this.dayPaint;
        int gridTop = this.headerHeight + this.headerGap;
        int column = firstColumnOffset();
        int rowStep = this.rowHeight + this.cellGap;
        int width = this.cellWidth;
        float ascent2 = dayTextPaint.ascent();
        float textOffset = (dayTextPaint.descent() + ascent2) / 2.0f;
        // Vertical center of the first row: half a row step below the top of the grid.
        int centerY = rowStep / 2 + gridTop;
        for (int day = 1; day <= this.daysInMonth; day++) {
            Calendar dayCalendar = this.calendar;
            dayCalendar.set(5, day);
            int left = width * column;
            int centerX = width / 2 + left;
            // In right-to-left layout the cell and its center are mirrored about the grid width.
            boolean rtl = CalendarViewUtils.isLayoutRtl(this);
            int right;
            if (rtl) {
                left = (6 - column) * width;
                right = left + width;
                centerX = this.cellWidth * 7 - centerX;
            } else {
                right = left + width;
            }
            // The end marker only counts in range mode, so a stale end day is ignored when noRange
            // is set.
            boolean isStart = CalendarUtils.isSameCalendarDay(dayCalendar, this.selectedStart);
            boolean isEnd = !this.noRange && CalendarUtils.isSameCalendarDay(dayCalendar, this.selectedEnd);
            TraceWeaver.i(243576);
            // Near window: from today to 14 days ahead, as CalendarUtils.isInRange judges.
            Calendar instance = Calendar.getInstance();
            Calendar todayCalendar = this.today;
            instance.set(5, todayCalendar.get(5) + 14);
            boolean isNear = CalendarUtils.isInRange(dayCalendar, todayCalendar, instance);
            TraceWeaver.o(243576);
            TraceWeaver.i(243577);
            // Bookable window: from 15 to 74 days ahead, so it starts after the near window.
            Calendar instance2 = Calendar.getInstance();
            instance2.set(5, todayCalendar.get(5) + 15);
            Calendar instance3 = Calendar.getInstance();
            instance3.set(5, todayCalendar.get(5) + 74);
            boolean isBookable = CalendarUtils.isInRange(dayCalendar, instance2, instance3);
            TraceWeaver.o(243577);
            boolean isHighlighted = isStart || isEnd || isNear || isBookable;
            TraceWeaver.i(243579);
            // The band is drawn only when both ends exist and range mode is on.
            boolean inRange = !this.noRange && this.selectedStart != null && this.selectedEnd != null && CalendarUtils.isInRange(dayCalendar, this.selectedStart, this.selectedEnd);
            TraceWeaver.o(243579);
            // Day 1 in the last column or the last day in the first column is the only month cell
            // in its row, so it gets a pill with both ends rounded.
            boolean aloneAtRowEnd = column == 6 && day == 1;
            boolean aloneAtRowStart = column == 0 && day == this.daysInMonth;
            Paint paint = this.rangePaint;
            float radius = this.circleRadius;
            // Days that are neither start nor end get band segments; endpoints get a half-band
            // plus a filled circle.
            if (!isStart && !isEnd) {
                if (inRange && isHighlighted) {
                    if (!aloneAtRowEnd && !aloneAtRowStart) {
                        // A cell is at the band's visual right edge when it ends its row or the
                        // month: column 6 or the last day in left-to-right layout, column 0 or day
                        // 1 in right-to-left layout.
                        if (rtl && (column == 0 || day == 1) || !rtl && (column == 6 || day == this.daysInMonth)) {
                            // Range ends in this cell: round the right edge.
                            float capRight = right;
                            float cy = centerY;
                            float top = cy - radius;
                            float bottom = cy + radius;
                            // A square of side twice the radius flush with the cell's right edge
                            // frames the rounded cap.
                            this.rectF.set(capRight - radius * 2.0f, top, capRight, bottom);
                            this.path.reset();
                            float arcStart = capRight - radius;
                            this.path.moveTo(arcStart, bottom);
                            float capLeft = left;
                            this.path.lineTo(capLeft, bottom);
                            this.path.lineTo(capLeft, top);
                            this.path.lineTo(arcStart, top);
                            // From 270° (top) a 180° sweep runs clockwise through the right side
                            // to the bottom, closing the cap.
                            this.path.arcTo(this.rectF, 270.0f, 180.0f);
                            canvas.drawPath(this.path, paint);
                        } else if (rtl && (column == 6 || day == this.daysInMonth) || !rtl && (column == 0 || day == 1)) {
                            // Range starts in this cell: round the left edge.
                            float capLeft = left;
                            float cy = centerY;
                            float top = cy - radius;
                            float bottom = cy + radius;
                            this.rectF.set(capLeft, top, radius * 2.0f + capLeft, bottom);
                            this.path.reset();
                            float arcEnd = capLeft + radius;
                            this.path.moveTo(arcEnd, top);
                            float capRight = right;
                            this.path.lineTo(capRight, top);
                            this.path.lineTo(capRight, bottom);
                            this.path.lineTo(arcEnd, bottom);
                            // From 90° (bottom) a 180° sweep runs through the left side to the
                            // top.
                            this.path.arcTo(this.rectF, 90.0f, 180.0f);
                            canvas.drawPath(this.path, paint);
                        } else {
                            float cy = centerY;
                            // Cells inside a row get a plain band two radii tall spanning the
                            // whole cell width.
                            canvas.drawRect((float) left, cy - radius, (float) right, cy + radius, paint);
                        }
                    } else {
                        // Only cell of the range in its row: round both edges.
                        float capLeft = left;
                        float cy = centerY;
                        float top = cy - radius;
                        float diameter = radius * 2.0f;
                        float bottom = cy + radius;
                        // Two half-circle arcs joined by straight edges form a pill covering the
                        // cell.
                        this.rectF.set(capLeft, top, diameter + capLeft, bottom);
                        this.path.reset();
                        float capRight = right;
                        float lineEnd = capRight - radius;
                        this.path.moveTo(lineEnd, bottom);
                        this.path.lineTo(capLeft + radius, bottom);
                        this.path.arcTo(this.rectF, 90.0f, 180.0f);
                        this.path.lineTo(lineEnd, top);
                        this.rectF.set(capRight - diameter, top, capRight, bottom);
                        this.path.arcTo(this.rectF, 270.0f, 180.0f);
                        canvas.drawPath(this.path, paint);
                    }
                }
            } else {
                // Endpoints get a half-band toward the rest of the range, except when start and
                // end are the same day, when the day is alone in its row, or in single-day mode.
                if (!this.noRange && this.selectedEnd != null && (!isStart || !isEnd) && !aloneAtRowEnd && !aloneAtRowStart) {
                    // The left half is drawn for a right-to-left start or a left-to-right end that
                    // is not at its visual row edge.
                    if ((!rtl || !isStart || column == 6 || day == this.daysInMonth) && (rtl || !isEnd || column == 0 || day == 1)) {
                        // The right half is drawn for a left-to-right start or a right-to-left end
                        // that is not at its visual row edge.
                        if (!rtl && isStart && column != 6 && day != this.daysInMonth || rtl && isEnd && column != 0 && day != 1) {
                            float cy = centerY;
                            canvas.drawRect(width / 2.0f + left, cy - radius, (float) right, cy + radius, paint);
                        }
                    } else {
                        float cy = centerY;
                        canvas.drawRect((float) left, cy - radius, right - width / 2.0f, cy + radius, paint);
                    }
                }
                // The circle goes over the half-band; its paint's alpha is what selectAnimator
                // changes.
                canvas.drawCircle((float) centerX, (float) centerY, radius, this.selectedPaint);
            }
            // Endpoints take the selected text color even when they fall on today; other days on
            // today get the outline ring.
            boolean isToday = CalendarUtils.isSameCalendarDay(dayCalendar, todayCalendar);
            int textColor;
            if (!isStart && !isEnd) {
                if (isToday) {
                    textColor = this.todayTextColor;
                    canvas.drawCircle((float) centerX, (float) centerY, radius, this.todayPaint);
                } else {
                    // The near window takes precedence over the bookable window, and all other
                    // days get the default color.
                    textColor = isNear ? this.pastTextColor : isBookable ? this.bookableTextColor : this.defaultTextColor;
                }
            } else {
                textColor = this.selectedTextColor;
            }
            dayTextPaint.setColor(textColor);
            // Today gets a text label instead of its numeral; other days use the locale's integer
            // format.
            String dayText = isToday ? "今" : this.numberFormat.format((long) day);
            float textX = centerX;
            float textCenterY = centerY;
            float baseline = textCenterY - textOffset;
            canvas.drawText(dayText, textX, baseline, dayTextPaint);
            // A day that is both start and end gets the combined label, otherwise the start or end
            // label, and other days get none.
            String tip = (!isStart || !isEnd) ? isStart ? "去程" : isEnd ? "返程" : "" : "去/返";
            // Tips appear only in range mode, with their baseline 10 px above the top of the
            // circle.
            if (!this.noRange && !TextUtils.isEmpty(tip)) {
                canvas.drawText(tip, textX, textCenterY - radius - 10.0f, this.tipPaint);
            }
            // The bookable label's baseline sits 15 px below the bottom of the circle.
            if (isBookable) {
                canvas.drawText("可预约", textX, baseline + radius + 15.0f, this.bookablePaint);
            }
            // After the seventh column the next day wraps to column 0 one row step lower.
            column++;
            if (column == 7) {
                centerY += rowStep;
                column = 0;
            }
        }
        TraceWeaver.o(243568);
        // Restores the canvas translation applied before the loop.
        canvas.translate((float) (-paddingLeft), (float) (-paddingTop));
        TraceWeaver.o(243565);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TraceWeaver.i(243589);
        // When focus is lost outside a touch gesture, the focused day is stored in savedDay and
        // cleared, so the focus highlight disappears but ensureFocusedDay can bring it back.
        if (!hasFocus && !this.isTouching) {
            this.savedDay = this.focusedDay;
            this.focusedDay = Integer.MIN_VALUE;
            invalidate();
        }
        TraceWeaver.o(243589);
    }

    @Override
    protected final void onFocusChanged(boolean gainFocus, int direction, Rect rect) {
        TraceWeaver.i(243543);
        // The direction says where focus came from; the chosen day is the one on the entered edge
        // nearest the previous focus rect.
        if (gainFocus) {
            int firstColumnOffset = firstColumnOffset();
            // FOCUS_LEFT picks the last-column day of the row matching the previous focus rect,
            // capped at the month's end. Example: offset 3 and row 0 give day 4.
            if (direction == View.FOCUS_LEFT) {
                this.focusedDay = Math.min(this.daysInMonth, (rowOf(rect) + 1) * 7 - firstColumnOffset);
            } else if (direction == 33) {
                int column = columnOf(rect);
                int days = this.daysInMonth;
                int lastRowIndex = (firstColumnOffset + days) / 7 * 7 + (column - firstColumnOffset);
                int day = lastRowIndex + 1;
                if (day > days) {
                    day = lastRowIndex - 6;
                }
                this.focusedDay = day;
            } else if (direction == 66) {
                int row = rowOf(rect);
                if (row != 0) {
                    this.focusedDay = (1 + (row * 7)) - firstColumnOffset;
                } else {
                    this.focusedDay = 1;
                }
            } else if (direction == 130) {
                int day = (columnOf(rect) - firstColumnOffset) + 1;
                if (day < 1) {
                    day += 7;
                }
                this.focusedDay = day;
            }
            // Other directions, such as forward and backward, leave focusedDay as it was, and this
            // fills it when empty.
            ensureFocusedDay();
            invalidate();
        }
        // The superclass runs after focusedDay is set, so anything it triggers sees the new day.
        super.onFocusChanged(gainFocus, direction, rect);
        TraceWeaver.o(243543);
    }

    @Override
    public final boolean onKeyDown(int keyCodeArg, KeyEvent keyEvent) {
        TraceWeaver.i(243536);
        // The key code is read from the event, not from the key code argument.
        int keyCode = keyEvent.getKeyCode();
        boolean handled = false;
        // Plain Tab searches forward (2) and Shift+Tab backward (1); other modifiers fall through
        // to super.
        if (keyCode == KeyEvent.KEYCODE_TAB) {
            int direction = keyEvent.hasNoModifiers() ? 2 : keyEvent.hasModifiers(1) ? 1 : 0;
            if (direction != 0) {
                ViewParent parent = getParent();
                View view = this;
                // The search continues past candidates that share this view's parent and stops at
                // a view with another parent, at this view itself, or when the search returns
                // null.
                do {
                    view = view.focusSearch(direction);
                    if (view == null) {
                        break;
                    }
                } while (view != this && view.getParent() == parent);
                // When the search came back to this view, requestFocus is called on it.
                if (view != null) {
                    view.requestFocus();
                    TraceWeaver.o(243536);
                    return true;
                }
            }
        } else if (keyCode == 66 || keyCode == 23) {
            // Enter and DPAD_CENTER pick the focused day; with no focused day the key falls
            // through to the superclass.
            if (this.focusedDay != Integer.MIN_VALUE) {
                activateDay(this.focusedDay);
                TraceWeaver.o(243536);
                return true;
            }
        } else {
            // Arrow keys with no modifiers move the focus; a move that would leave the month is
            // not handled and falls through.
            switch (keyCode) {
                case 19:
                    if (keyEvent.hasNoModifiers()) {
                        ensureFocusedDay();
                        // Up moves back one week only when day 8 or later is focused.
                        if (this.focusedDay > 7) {
                            this.focusedDay -= 7;
                            handled = true;
                        }
                    }
                    break;
                case 20:
                    if (keyEvent.hasNoModifiers()) {
                        ensureFocusedDay();
                        // Down moves ahead one week only when that day still falls within the
                        // month; with 30 days, day 23 moves to 30 but day 24 stays.
                        if (this.focusedDay <= this.daysInMonth - 7) {
                            this.focusedDay += 7;
                            handled = true;
                        }
                    }
                    break;
                case 21:
                    if (keyEvent.hasNoModifiers()) {
                        // Left moves backward in left-to-right layout and forward in right-to-left
                        // layout; Right does the opposite.
                        handled = moveDayBy(CalendarViewUtils.isLayoutRtl(this));
                    }
                    break;
                case 22:
                    if (keyEvent.hasNoModifiers()) {
                        handled = moveDayBy(!CalendarViewUtils.isLayoutRtl(this));
                    }
                    break;
                default:
                    break;
            }
            if (handled) {
                invalidate();
                TraceWeaver.o(243536);
                return true;
            }
        }
        // Unhandled keys and failed Tab searches go to the superclass.
        boolean onKeyDown = super.onKeyDown(keyCodeArg, keyEvent);
        TraceWeaver.o(243536);
        return onKeyDown;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TraceWeaver.i(243583);
        // Sizes are recomputed only when the layout bounds changed.
        if (!changed) {
            TraceWeaver.o(243583);
            return;
        }
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int width = right - left - paddingRight - paddingLeft;
        int height = bottom - top - paddingBottom - paddingTop;
        // When the width or the height matches the previous content size, or either is negative,
        // the scaled sizes are kept.
        if (width == this.contentWidth || height == this.contentHeight || width < 0 || height < 0) {
            TraceWeaver.o(243583);
            return;
        }
        this.contentWidth = width;
        this.contentHeight = height;
        // Scale is laid-out content height over measured content height; 540 of 600 gives 0.9,
        // turning a 100 px header into 90 px. cellWidth is not scaled here.
        float scale = (float) height / (getMeasuredHeight() - paddingTop - paddingBottom);
        this.headerHeight = (int) (((float) this.headerSize) * scale);
        this.titlePaint.measureText(this.monthTitle);
        this.headerGap = (int) (((float) this.gridGap) * scale);
        this.rowHeight = (int) (((float) this.rowSize) * scale);
        // Cell positions moved, so the accessibility nodes are rebuilt.
        this.accessibilityHelper.invalidateRoot();
        TraceWeaver.o(243583);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(243580);
        // A six-week month reserves seven row heights, other months six.
        int rows = this.sixWeeks ? 7 : 6;
        int gridHeight = this.rowSize * rows + this.gridGap + this.headerSize;
        int desiredHeight = getPaddingTop() + gridHeight + getPaddingBottom();
        // The desired width is seven day widths plus the start and end padding.
        int desiredWidth = getPaddingEnd() + (getPaddingStart() + this.dayWidth * 7);
        int resolveSize = View.resolveSize(desiredWidth, widthMeasureSpec);
        int resolveSize2 = View.resolveSize(desiredHeight, heightMeasureSpec);
        // Any remainder of the division is left unused; 928 px of content gives cells of 132 px
        // with 4 px spare.
        this.cellWidth = ((resolveSize - getPaddingRight()) - getPaddingLeft()) / 7;
        setMeasuredDimension(resolveSize, resolveSize2);
        TraceWeaver.o(243580);
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        TraceWeaver.i(243581);
        super.onRtlPropertiesChanged(layoutDirection);
        // Cell positions mirror with the layout direction, so layout runs again.
        requestLayout();
        TraceWeaver.o(243581);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(243534);
        // Adding 0.5 before truncating rounds the touch coordinates to the nearest pixel.
        int x = (int) (motionEvent.getX() + 0.5f);
        int y = (int) (motionEvent.getY() + 0.5f);
        int action = motionEvent.getAction();
        // While touching, the day under the finger becomes the focused and saved day.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int day = dayAt(x, y);
            this.isTouching = true;
            if (this.focusedDay != day) {
                this.focusedDay = day;
                this.savedDay = day;
                invalidate();
            }
            // A down event outside the grid returns false so the gesture is not claimed; a move
            // outside it is still consumed.
            if (action == 0 && day == Integer.MIN_VALUE) {
                TraceWeaver.o(243534);
                return false;
            }
            TraceWeaver.o(243534);
            return true;
        }
        // ACTION_UP activates the day under the finger. Both it and ACTION_CANCEL clear the touch
        // state; other actions are consumed without change.
        if (action == MotionEvent.ACTION_UP) {
            // A lift outside the grid picks nothing; inside it, even a blank cell goes to
            // activateDay, which checks it.
            int day = dayAt(x, y);
            if (day != Integer.MIN_VALUE) {
                activateDay(day);
            }
        } else if (action != MotionEvent.ACTION_CANCEL) {
            TraceWeaver.o(243534);
            return true;
        }
        // Up and cancel both clear the focused day and end the touch, so onFocusChange can act
        // again.
        this.focusedDay = Integer.MIN_VALUE;
        this.isTouching = false;
        invalidate();
        TraceWeaver.o(243534);
        return true;
    }

    public final boolean getDayRect(int day, Rect rect) {
        TraceWeaver.i(243587);
        TraceWeaver.i(243570);
        boolean inMonth = day >= 1 && day <= this.daysInMonth;
        TraceWeaver.o(243570);
        if (!inMonth) {
            TraceWeaver.o(243587);
            return false;
        }
        // A day's cell index counts from the first column offset; with offset 3, day 10 has index
        // 12, column 5, row 1.
        int index = day - 1 + firstColumnOffset();
        int column = index % 7;
        int width = this.cellWidth;
        int left;
        // In right-to-left layout column 0 is measured from the right padding edge.
        if (CalendarViewUtils.isLayoutRtl(this)) {
            left = getWidth() - getPaddingRight() - (column + 1) * width;
        } else {
            left = getPaddingLeft() + column * width;
        }
        int row = index / 7;
        int rowStep = this.rowHeight + this.cellGap;
        int gridTop = this.headerHeight + this.headerGap;
        int top = row * rowStep + (getPaddingTop() + gridTop);
        // The rect is one cell wide and one row step tall, including the gap below the row.
        rect.set(left, top, width + left, rowStep + top);
        TraceWeaver.o(243587);
        return true;
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        TraceWeaver.i(243530);
        this.onDayClickListener = onDayClickListener;
        TraceWeaver.o(243530);
    }

    /**
     * Sets every paint and text color for dark or light mode and redraws; the constructor calls it
     * once, and callers can call it again on a theme change.
     */
    public final void applyTheme(boolean darkMode) {
        TraceWeaver.i(243594);
        Paint todayCirclePaint = this.todayPaint;
        Paint rangeFillPaint = this.rangePaint;
        Paint selectedFillPaint = this.selectedPaint;
        TextPaint bookableTextPaint = this.bookablePaint;
        TextPaint tipTextPaint = this.tipPaint;
        Paint lineDividerPaint = this.dividerPaint;
        TextPaint titleTextPaint = this.titlePaint;
        if (darkMode) {
            titleTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.couiTextPrimaryColorWhite));
            lineDividerPaint.setColor(ContextCompat.getColor(getContext(), R.color.couiDividingLineColor));
            tipTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_dark_tip_text_color));
            bookableTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.couiTextTertiaryColorWhite));
            selectedFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_dark_highlight_color));
            rangeFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_dark_highlight_range_color));
            todayCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_dark_highlight_color));
            this.todayTextColor = ContextCompat.getColor(getContext(), R.color.calendar_view_dark_tip_text_color);
            this.pastTextColor = ContextCompat.getColor(getContext(), R.color.couiTextPrimaryColorWhite);
            this.bookableTextColor = ContextCompat.getColor(getContext(), R.color.calendar_view_dark_bookable_text_color);
            this.defaultTextColor = ContextCompat.getColor(getContext(), R.color.couiTextSecondaryColorWhite);
        } else {
            titleTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.coui_calendar_color_black));
            lineDividerPaint.setColor(ContextCompat.getColor(getContext(), R.color.coui_calendar_divider_color_light));
            tipTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_highlight_color));
            bookableTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_bookable_text_color));
            selectedFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_highlight_color));
            rangeFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_highlight_range_color));
            todayCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_view_highlight_color));
            this.todayTextColor = ContextCompat.getColor(getContext(), R.color.calendar_view_highlight_color);
            this.pastTextColor = ContextCompat.getColor(getContext(), R.color.coui_calendar_color_black);
            this.bookableTextColor = ContextCompat.getColor(getContext(), R.color.calendar_view_normal_bookable_text_color);
            this.defaultTextColor = ContextCompat.getColor(getContext(), R.color.calendar_view_normal_text_color);
        }
        // Text on selected circles uses the same color in both modes.
        this.selectedTextColor = ContextCompat.getColor(getContext(), R.color.coui_calendar_color_white);
        invalidate();
        TraceWeaver.o(243594);
    }

    /**
     * Sets the month to show and the selected range, recomputes first weekday, length, title and
     * week count, then rebuilds accessibility nodes and redraws.
     */
    public final void setMonth(Calendar start, Calendar end, int month, int year) {
        TraceWeaver.i(243574);
        this.selectedStart = start;
        this.selectedEnd = end;
        boolean sixWeeks = false;
        // A null end switches to single-day mode.
        this.noRange = this.selectedEnd == null;
        // Without a start, tomorrow is used: today's day of month plus one, rolling leniently into
        // the next month at the end of a month.
        if (start == null) {
            this.selectedStart = Calendar.getInstance();
            this.selectedStart.set(5, this.today.get(5) + 1);
        }
        TraceWeaver.i(243572);
        // A month outside 0 to 11 keeps the previous month, while the year is always replaced.
        boolean validMonth = month >= 0 && month <= 11;
        TraceWeaver.o(243572);
        if (validMonth) {
            this.month = month;
        }
        this.year = year;
        // Moving the working calendar to the first of the month yields the weekday for the first
        // column and the title date.
        Calendar monthCalendar = this.calendar;
        monthCalendar.set(2, this.month);
        monthCalendar.set(1, this.year);
        monthCalendar.set(5, 1);
        this.firstWeekday = monthCalendar.get(7);
        this.daysInMonth = monthLength(this.month, this.year);
        updateMonthTitle();
        // Six week rows are needed when the offset plus the length exceeds 35; a 31-day month
        // starting on Friday (offset 5) gives 36.
        if (firstColumnOffset() + monthLength(this.month, this.year) > 35) {
            sixWeeks = true;
        }
        this.sixWeeks = sixWeeks;
        this.accessibilityHelper.invalidateRoot();
        invalidate();
        TraceWeaver.o(243574);
    }

    /**
     * Replaces the range and starts both fades; noRange is left as setMonth set it.
     */
    public final void animateRange(Calendar start, Calendar end) {
        TraceWeaver.i(243573);
        this.selectedStart = start;
        this.selectedEnd = end;
        this.accessibilityHelper.invalidateRoot();
        this.selectAnimator.start();
        this.fadeAnimator.start();
        TraceWeaver.o(243573);
    }

    /** Told the day the user picked (CalendarPicker's day listener). */
    public interface OnDayClickListener {
        /**
         * Receives a new Calendar built in activateDay; when a listener is set, its year is always
         * between 1900 and 2100.
         */
        void onDayClick(Calendar day);
    }

    /**
     * Each day number is one virtual view; taps, hovers and clicks are resolved through the outer
     * view's hit testing and activateDay.
     */
    private final class AccessibilityHelper extends ExploreByTouchHelper {
        private final Rect bounds;
        /**
         * Reused when describing days so no Calendar is built per description.
         */
        private final Calendar tempCalendar;

        public AccessibilityHelper(View view) {
            super(view);
            TraceWeaver.i(243492);
            this.bounds = new Rect();
            this.tempCalendar = Calendar.getInstance();
            TraceWeaver.o(243492);
        }

        /**
         * Returns an empty description for days outside the month; otherwise formats the date with
         * a pattern chosen by the locale's country.
         */
        private CharSequence describeDay(int day) {
            TraceWeaver.i(243498);
            DateMonthView dateMonthView = DateMonthView.this;
            if (!DateMonthView.isDayInMonth(dateMonthView, day)) {
                TraceWeaver.o(243498);
                return "";
            }
            int year = dateMonthView.year;
            int month = dateMonthView.month;
            Calendar calendar = this.tempCalendar;
            calendar.set(year, month, day);
            TraceWeaver.i(243499);
            String country = dateMonthView.getContext().getResources().getConfiguration().locale.getCountry();
            // For the countries CN, TW and HK the month and day come first; elsewhere the weekday
            // comes first.
            boolean chineseRegion = country.equalsIgnoreCase("CN") || country.equalsIgnoreCase("TW")
                    || country.equalsIgnoreCase("HK");
            TraceWeaver.o(243499);
            CharSequence description = DateFormat.format(chineseRegion ? "MMMM dd 日 EE" : "EE dd MMMM", calendar.getTimeInMillis());
            TraceWeaver.o(243498);
            return description;
        }

        /**
         * dayAt's Integer.MIN_VALUE is ExploreByTouchHelper's invalid id, so points outside the
         * grid map to no virtual view.
         */
        @Override
        protected final int getVirtualViewAt(float x, float y) {
            TraceWeaver.i(243493);
            int day = DateMonthView.this.dayAt((int) (x + 0.5f), (int) (y + 0.5f));
            if (day != Integer.MIN_VALUE) {
                TraceWeaver.o(243493);
                return day;
            }
            TraceWeaver.o(243493);
            return Integer.MIN_VALUE;
        }

        /**
         * Days are listed in ascending order, which becomes the accessibility traversal order.
         */
        @Override
        protected final void getVisibleVirtualViews(List<Integer> list) {
            TraceWeaver.i(243494);
            for (int day = 1; day <= DateMonthView.this.daysInMonth; day++) {
                list.add(Integer.valueOf(day));
            }
            TraceWeaver.o(243494);
        }

        /**
         * Returns activateDay's result, so clicking the selected day or an unselectable day
         * reports failure.
         */
        @Override
        protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
            TraceWeaver.i(243497);
            // ACTION_CLICK goes through the same path as a tap.
            if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                boolean activateDay = DateMonthView.this.activateDay(virtualViewId);
                TraceWeaver.o(243497);
                return activateDay;
            }
            TraceWeaver.o(243497);
            return false;
        }

        /**
         * Events for a day carry the same description its node uses.
         */
        @Override
        protected final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent accessibilityEvent) {
            TraceWeaver.i(243495);
            accessibilityEvent.setContentDescription(describeDay(virtualViewId));
            TraceWeaver.o(243495);
        }

        /**
         * Builds a day's node from its cell rect, numeral and description; only selectable days
         * get the click action and are enabled.
         */
        @Override
        protected final void onPopulateNodeForVirtualView(int virtualViewId, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
            String str;
            TraceWeaver.i(243496);
            Rect rect = this.bounds;
            DateMonthView dateMonthView = DateMonthView.this;
            if (!dateMonthView.getDayRect(virtualViewId, rect)) {
                // ExploreByTouchHelper rejects a node whose bounds were never set, so even the
                // hidden node gets empty bounds.
                rect.setEmpty();
                accessibilityNodeInfoCompat.setContentDescription("");
                accessibilityNodeInfoCompat.setBoundsInParent(rect);
                accessibilityNodeInfoCompat.setVisibleToUser(false);
                TraceWeaver.o(243496);
                return;
            }
            TraceWeaver.i(243500);
            if (DateMonthView.isDayInMonth(dateMonthView, virtualViewId)) {
                str = dateMonthView.numberFormat.format((long) virtualViewId);
                TraceWeaver.o(243500);
            } else {
                TraceWeaver.o(243500);
                str = null;
            }
            accessibilityNodeInfoCompat.setText(str);
            accessibilityNodeInfoCompat.setContentDescription(describeDay(virtualViewId));
            accessibilityNodeInfoCompat.setBoundsInParent(rect);
            boolean isSelectable = dateMonthView.isSelectable(virtualViewId);
            // Action 16 is the standard click action, offered only for days isSelectable accepts.
            if (isSelectable) {
                accessibilityNodeInfoCompat.addAction(16);
            }
            accessibilityNodeInfoCompat.setEnabled(isSelectable);
            // The selected day is reported as checked so assistive tools can announce it.
            if (virtualViewId == dateMonthView.selectedDay) {
                accessibilityNodeInfoCompat.setChecked(true);
            }
            TraceWeaver.o(243496);
        }
    }
}
