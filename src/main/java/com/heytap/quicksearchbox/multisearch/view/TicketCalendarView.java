/*
 * Calendar for picking a start and an end date, built from an inflated layout with a month pager,
 * previous and next buttons and a range label. The constructor fills a CalendarAttrsBean from XML
 * attributes. It sets the bean's holidays to the date from CalendarUtil.today() and its lunarDays
 * to the last day of the same month one year later, and the pager reads these two as its first and
 * last months. setSelectedRange is what hands the bean to the pager, so it must run before pages
 * are built or redrawn. Taps go through onDateClicked, which updates markers (start) and dots
 * (end) in the bean, redraws the current page and notifies the listener.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.ScreenUtils;
import com.heytap.quicksearchbox.multisearch.CalendarUtil;
import com.heytap.quicksearchbox.multisearch.SolarUtil;
import com.heytap.quicksearchbox.multisearch.interfaces.OnDateSelectedListener;

import java.util.Arrays;

/**
 * 日历控件
 */
public class TicketCalendarView extends ConstraintLayout {

    private TextView rangeText;
    private TicketCalendarViewPager pager;

    private OnDateSelectedListener dateSelectedListener;
    /**
     * Shared with the pager once setSelectedRange runs, so changes made here by onDateClicked are
     * seen when the pager rebuilds a page.
     */
    private CalendarAttrsBean attrs;

    private ImageView prevButton;
    private ImageView nextButton;
    private TextView startDateView;
    private TextView endDateView;

    /**
     * Pager heights in dp, applied on configuration changes and chosen by orientation.
     */
    private float portraitHeightDp = 347;
    private float landscapeHeightDp = 320;


    public TicketCalendarView(@NonNull Context context) {
        this(context, null);
    }

    public TicketCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.attrs = new CalendarAttrsBean();
        // 配置
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TicketCalendarView);
        int indexCount = array.getIndexCount();
        // Only attributes set in XML are visited; each styleable index is matched to one bean
        // setter, and unknown indexes are ignored.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 4) {
                this.attrs.setSelected(array.getBoolean(index, true));
            } else if (index == 6) {
                this.attrs.setTextColor(array.getColor(index, this.attrs.getTextColor()));
            } else if (index == 7) {
                // COMPLEX_UNIT_PX leaves the value unscaled, so the XML integer is taken as a
                // pixel size.
                this.attrs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, array.getInteger(index, this.attrs.getTextSize()), context.getResources().getDisplayMetrics()));
            } else if (index == 1) {
                this.attrs.setBackgroundColor(array.getColor(index, this.attrs.getBackgroundColor()));
            } else if (index == 2) {
                this.attrs.setIconRes(array.getResourceId(index, this.attrs.getIconRes()));
            } else if (index == 8) {
                this.attrs.setTitle(array.getString(8));
            } else if (index == 3) {
                this.attrs.setSubtitle(array.getString(3));
            } else if (index == 0) {
                this.attrs.setNote(array.getString(0));
            } else if (index == 9) {
                this.attrs.setVisible(array.getBoolean(9, true));
            }
        }
        array.recycle();
        // 初始化日历的起止月份
        int[] today = CalendarUtil.today();
        // The end of the range is the same month one year on, ending on that month's last day as
        // given by SolarUtil.
        int year = today[0] + 1;
        int month = today[1];
        int[] holidays = new int[]{year, month, SolarUtil.getMonthDays(year, month)};

        // The holidays slot stores the start date and lunarDays stores the end date; festivals and
        // dayColors receive the same two arrays.
        this.attrs.setHolidays(today);
        this.attrs.setLunarDays(holidays);
        this.attrs.setFestivals(today);
        this.attrs.setDayColors(holidays);

        LayoutInflater.from(context).inflate(2131493853, this);
        pager = findViewById(R.id.calendarPager);
        prevButton = findViewById(R.id.preMonthBtn);
        nextButton = findViewById(R.id.nextMonthBtn);
        rangeText = findViewById(R.id.startEndDate);
        startDateView = findViewById(R.id.start_date);
        endDateView = findViewById(R.id.end_date);

        boolean night = SystemThemeManager.getInstance().isNightMode();
        // Icon and date colours follow the current night mode at creation; onConfigurationChanged
        // applies them again later.
        refreshSkin(night);

        // Page changes update the range label from the first two values of the pager's payload.
        pager.setOnPagerChangeListener(pos -> showRange(this, pos));
        pager.setOnSingleChooseListener((clickedView, data) -> onDateClicked(this, data));

        prevButton.setOnClickListener(v -> previousMonth(this));
        nextButton.setOnClickListener(v -> nextMonth(this));
    }

    /**
     * Steps back one page with animation; it does nothing on the first page or when at most one
     * month is shown.
     */
    public static void previousMonth(TicketCalendarView view) {
        int count = view.pager.getTotalShowMonth();
        int current = view.pager.getCurrentItem();
        if (count > 1 && current > 0) {
            view.pager.setCurrentItem(current - 1, true);
        }
    }

    /**
     * Steps forward one page and stops at the last index, count - 1.
     */
    public static void nextMonth(TicketCalendarView view) {
        int count = view.pager.getTotalShowMonth();
        int current = view.pager.getCurrentItem();
        if (count > 1 && current + 1 < count) {
            view.pager.setCurrentItem(current + 1, true);
        }
    }

    /**
     * Fills the format string with the first two values of markers, which here come from the
     * pager's page-change payload.
     */
    public static void showRange(TicketCalendarView view, int[] markers) {
        view.rangeText.setText(QsbApplicationWrapper.getAppContext().getResources().getString(2131821447, markers[0], markers[1]));
    }

    /**
     * Selection works as a small state machine over start and end. With no start, the tap becomes
     * the start. With a start but no end, a later day becomes the end, the same day becomes the
     * end only when attrs.isVisible(), and an earlier day replaces the start. With both set, the
     * tap begins a new range and the end is cleared. For example, with the start on the 10th and
     * no end, tapping the 5th moves the start to the 5th and still leaves no end.
     */
    public static void onDateClicked(TicketCalendarView ticketCalendarView, CalendarItemBean bean) {
        Arrays.toString(bean.getDate());
        if (ticketCalendarView.attrs.getMarkers() == null) {
            ticketCalendarView.attrs.setMarkers(bean.getDate());
        } else if (ticketCalendarView.attrs.getDots() == null) {
            // Days are compared by their millisecond value from CalendarUtil.toMillis, so
            // different arrays holding the same date count as equal.
            if (CalendarUtil.toMillis(bean.getDate()) > CalendarUtil.toMillis(ticketCalendarView.attrs.getMarkers())) {
                ticketCalendarView.attrs.setDots(bean.getDate());
            } else if (CalendarUtil.toMillis(bean.getDate()) == CalendarUtil.toMillis(ticketCalendarView.attrs.getMarkers())) {
                if (ticketCalendarView.attrs.isVisible()) {
                    ticketCalendarView.attrs.setDots(bean.getDate());
                }
            } else if (CalendarUtil.toMillis(bean.getDate()) < CalendarUtil.toMillis(ticketCalendarView.attrs.getMarkers())) {
                ticketCalendarView.attrs.setMarkers(bean.getDate());
            }
        } else {
            ticketCalendarView.attrs.setMarkers(bean.getDate());
            ticketCalendarView.attrs.setDots(null);
        }
        // Only the visible page is redrawn, and refreshMonth depends on the adapter that
        // setSelectedRange installs.
        ticketCalendarView.pager.refreshMonth(ticketCalendarView.pager.getCurrentItem());
        if (ticketCalendarView.dateSelectedListener != null) {
            ticketCalendarView.dateSelectedListener.onDateSelected(bean);
        }
    }

    private void refreshSkin(boolean night) {
        // Night mode uses white arrows; day mode uses a colour resource instead.
        int iconColorRes = android.R.color.white;
        if (!night) {
            iconColorRes = 2131099984;
        }
        if (prevButton != null) {
            // Drawables are reloaded and tinted on every call, so the same method serves both
            // initial setup and later theme changes.
            Drawable preIcon = getContext().getDrawable(2131231289);
            preIcon.setTint(ContextCompat.getColor(getContext(), iconColorRes));
            prevButton.setImageDrawable(preIcon);
        }
        if (nextButton != null) {
            Drawable nextDraw = getContext().getDrawable(2131231290);
            nextDraw.setTint(ContextCompat.getColor(getContext(), iconColorRes));
            nextButton.setImageDrawable(nextDraw);
        }

        int startEndColor = night ? 2131100091 : 2131102547;
        if (startDateView != null) {
            startDateView.setTextColor(ContextCompat.getColor(getContext(), startEndColor));
        }
        if (endDateView != null) {
            endDateView.setTextColor(ContextCompat.getColor(getContext(), startEndColor));
        }
    }

    /**
     * 设置选中的时间
     *
     * @param markers 起始时间
     * @param dots    结束时间
     */
    public final void setSelectedRange(int[] markers, int[] dots) {
        // markers must hold at least two values, since both the label and the pager's initial page
        // read its first two entries.
        this.attrs.setMarkers(markers);
        this.attrs.setDots(dots);
        rangeText.setText(QsbApplicationWrapper.getAppContext().getResources().getString(2131821447, markers[0], markers[1]));
        // Installs the bean in the pager, which rebuilds its adapter and jumps to the start date's
        // page; until then, previous and next use the pager's default count of 12.
        pager.setAttrBean(attrs);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateSelectedListener = listener;
    }

    /**
     * Returns the end date, which stays null until a later day is tapped or setSelectedRange
     * supplies one.
     */
    public int[] getSelectEndDate() {
        if (attrs != null) {
            return attrs.getDots();
        }
        return null;
    }

    /**
     * Returns the start date chosen by a tap or by setSelectedRange.
     */
    public int[] getSelectStartDate() {
        if (attrs != null) {
            return attrs.getMarkers();
        }
        return null;
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Night mode is read from the new configuration's uiMode bits rather than from
        // SystemThemeManager.
        boolean night = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        refreshSkin(night);
        // The pager height is reset for the new orientation: 320 dp in landscape and 347 dp in
        // portrait.
        LayoutParams params = (LayoutParams) pager.getLayoutParams();
        if (!ScreenUtils.isPortrait(getContext())) {
            params.height = DimenUtils.dp2px(landscapeHeightDp);
        } else {
            params.height = DimenUtils.dp2px(portraitHeightDp);
        }
        pager.setLayoutParams(params);
        this.invalidate();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
