/*
 * A flight search form with a departure city, an arrival city, a departure date and an optional
 * return date. Tapping a city opens MultiCityChooseActivity, whose result goes to the host
 * activity (request codes 1000 and 1001). Tapping a date opens a CalendarFragment inside a bottom
 * sheet. setCityFrom(), setCityTo() and onDatesSelected() write the fields and redraw them, and
 * the city setters and refreshDates() report hasRequiredInfo() to the listener. When attached, the
 * view fills the departure city from the current location or a fixed fallback;
 * getCategorySearchInfo() then checks the fields and packs them, with the scope apps, into a
 * PlaneTicketBean.
 */
package com.heytap.quicksearchbox.multisearch.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;
import com.heytap.docksearch.history.ui.viewholder.DayClickListener;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.location.LocationManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.TimeUtils;
import com.heytap.quicksearchbox.core.net.fetcher.CityInfoFetcher;
import com.heytap.quicksearchbox.core.net.fetcher.MultiCategoryFetcher;
import com.heytap.quicksearchbox.data.SearchScopeBean;
import com.heytap.quicksearchbox.multisearch.CalendarFragment;
import com.heytap.quicksearchbox.multisearch.CalendarUtil;
import com.heytap.quicksearchbox.multisearch.activity.BaseMultiActivity;
import com.heytap.quicksearchbox.multisearch.activity.MultiCityChooseActivity;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;
import com.heytap.quicksearchbox.multisearch.bean.category.BaseCategoryBean;
import com.heytap.quicksearchbox.multisearch.bean.category.PlaneTicketBean;
import com.heytap.quicksearchbox.multisearch.manager.CpDataManager;

import java.util.Arrays;
import java.util.List;

/**
 * 机票查询
 */
public class PlaneTicketTemplateView extends AbstractTemplateView {
    private TextView departCityView;
    private TextView arriveCityView;
    private View returnDateLayout;
    private TextView returnDateText;
    private View departDateLayout;
    private TextView departDateText;
    private ImageView swapButton;

    private CityInfoBean departCity;
    private CityInfoBean arriveCity;
    /**
     * Dates are int arrays from CalendarUtil, read with the month at index 1 and the day at index
     * 2. A null returnDate means a one-way trip.
     */
    private int[] departDate;
    private int[] returnDate;

    /**
     * The sheet is created on the first showCalendar(), reused after that, and set back to null by
     * release().
     */
    private COUIBottomSheetDialogFragment calendarSheet = null;

    public PlaneTicketTemplateView(Context context) {
        this(context, null);
    }

    /**
     * The child views are used right after super(), so they must already be bound by then.
     */
    public PlaneTicketTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swapButton.setOnClickListener(new ViewClickListener(this, 0));
        departCityView.setOnClickListener(new DayClickListener(9, this,context));
        arriveCityView.setOnClickListener(new ViewClickListener(this, 1));
        departDateLayout.setOnClickListener(new ViewClickListener(this, 2));
        returnDateLayout.setOnClickListener(new ViewClickListener(this, 3));
    }

    /**
     * A null city leaves the old text on screen but makes the form incomplete for the listener.
     */
    public void setCityFrom(CityInfoBean cityInfo) {
        this.departCity = cityInfo;
        if(departCity!=null){
            departCity.getCityFullName();
            departCityView.setText(departCity.getCityFullName());
        }
        if (listener != null) {
            listener.onStateChanged(hasRequiredInfo());
        }
    }

    public void setCityTo(CityInfoBean cityInfo) {
        this.arriveCity = cityInfo;
        // Fake bold is set on the view's Paint, so it stays in effect across later setText calls
        // until it is switched again.
        Paint tp = arriveCityView.getPaint();
        if(arriveCity!=null){
            arriveCity.getCityFullName();
            arriveCityView.setText(arriveCity.getCityFullName());
            arriveCityView.setTextColor(ContextCompat.getColor(QsbApplicationWrapper.getAppContext(),2131099982));
            tp.setFakeBoldText(true);
        }else {
            // A null city restores the placeholder, which is the same string used as the arrival
            // chooser's title, and switches the color and drops the bold.
            arriveCityView.setText(QsbApplicationWrapper.getAppContext().getResources().getString(2131821464));
            arriveCityView.setTextColor(ContextCompat.getColor(QsbApplicationWrapper.getAppContext(),2131099966));
            tp.setFakeBoldText(false);
        }
        if (listener != null) {
            listener.onStateChanged(hasRequiredInfo());
        }
    }

    public static void onDepartCityClick(PlaneTicketTemplateView plane,Context context) {
        // Fast repeated taps are ignored, and the chooser opens only when the passed context is an
        // Activity.
        if(!DoubleClickUtils.isFastDoubleClick()){
            if (context instanceof Activity) {
                plane.startCityChoose(1000, QsbApplicationWrapper.getAppContext().getResources().getString(2131821465));
            }
        }
    }

    public static void onArriveCityClick(PlaneTicketTemplateView plane) {
        if(!DoubleClickUtils.isFastDoubleClick()){
            plane.startCityChoose(1001, QsbApplicationWrapper.getAppContext().getResources().getString(2131821464));
        }
    }

    public static void onDepartDateClick(PlaneTicketTemplateView plane) {
        // The departure and return taps open the same calendar, which edits both dates together.
        plane.showCalendar();
    }

    public static void onReturnDateClick(PlaneTicketTemplateView plane) {
        plane.showCalendar();
    }

    public static void swapCities(PlaneTicketTemplateView plane) {
        // Both cities must be set. The listener is not re-notified, because swapping cannot change
        // completeness.
        if (!DoubleClickUtils.isFastDoubleClick() && plane.departCity != null && plane.arriveCity != null) {
            CityInfoBean temp = plane.departCity;
            plane.departCity = plane.arriveCity;
            plane.arriveCity = temp;

            plane.departCityView.setText(plane.departCity.getCityFullName());
            plane.arriveCityView.setText(plane.arriveCity.getCityFullName());
        }
    }

    private SpannableString formatDate(boolean isDepart) {
        String weekText;
        String format;

        if (isDepart) {
            weekText = CalendarUtil.getDateLabel(departDate);
            // For example, a 6-character month/day prefix plus a 3-character label gives a
            // 10-character string.
            format = departDate[1] + "月" + departDate[2] + "日 " + weekText;
        } else {
            weekText = CalendarUtil.getDateLabel(returnDate);
            format = returnDate[1] + "月" + returnDate[2] + "日 " + weekText;
        }

        SpannableString sp = new SpannableString(format);
        int start = format.length() - weekText.length();
        int end = format.length();
        int start1 = 0;
        // With that example, the size span covers 7..10 and the medium-weight span covers 0..6.
        // The space at index 6 falls outside both spans.
        int end1 = format.length() - weekText.length() - 1;
        // " (星期)" 部分缩放
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.86f);
        // 数字部分字体加粗
        TypefaceSpan typeFaceSpan = new TypefaceSpan("sans-serif-medium");
        sp.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(typeFaceSpan, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * departDate must be non-null here because formatDate() reads it; initView sets it to today
     * before the first call.
     */
    private void refreshDates() {
        departDateText.setText(formatDate(true));
        if (returnDate != null) {
            returnDateText.setText(formatDate(false));
            returnDateText.setTextColor(ContextCompat.getColor(QsbApplicationWrapper.getAppContext(),2131099982));
            // Once a return date exists, the add-return icon set by updateReturnIcon() is removed.
            returnDateText.setCompoundDrawables(null, null, null, null);
        } else {
            returnDateText.setText("添加返程");
            returnDateText.setTextColor(ContextCompat.getColor(QsbApplicationWrapper.getAppContext(),2131099966));
            updateReturnIcon();
        }
        if (listener != null) {
            listener.onStateChanged(hasRequiredInfo());
        }
    }

    private void startCityChoose(int requestCode, String pageTitle) {
        if(getContext() instanceof Activity) {
            Intent intent = new Intent(getContext(), MultiCityChooseActivity.class);
            intent.putExtra("city_page_title", pageTitle);
            ((Activity) getContext()).startActivityForResult(intent, requestCode);
        }
    }

    public static void dismissCalendar(PlaneTicketTemplateView plane) {
        // This requires showCalendar() to have created the sheet with no release() since;
        // otherwise calendarSheet is null.
        plane.calendarSheet.dismissAllowingStateLoss();
    }

    public static void onDatesSelected(PlaneTicketTemplateView plane,CalendarFragment calendarFragment) {
        // Both dates are replaced from the fragment, and a null end date returns the form to
        // one-way.
        plane.departDate = calendarFragment.getSelectStartDate();
        plane.returnDate = calendarFragment.getSelectEndDate();
        Arrays.toString(plane.departDate);
        Arrays.toString(plane.returnDate);
        plane.refreshDates();
        plane.calendarSheet.dismissAllowingStateLoss();
    }

    private void showCalendar() {
        // Only one sheet instance is kept. An open sheet is dismissed before it gets a new panel
        // fragment.
        if (calendarSheet == null) {
            calendarSheet = new COUIBottomSheetDialogFragment();
            calendarSheet.setCanPullUp(false);
        } else {
            calendarSheet.dismissAllowingStateLoss();
        }
        CalendarFragment calendarFragment = new CalendarFragment();
        Bundle args = new Bundle();
        // The current selection is passed in, so the calendar opens with it already chosen.
        args.putInt("type", 1);
        args.putIntArray("start_date", departDate);
        args.putIntArray("end_date", returnDate);
        calendarFragment.setArguments(args);
        calendarFragment.setActionListener(new DayClickListener(10,this,calendarFragment), new ViewClickListener(this, 4));
        calendarSheet.setMainPanelFragment(calendarFragment);

        try {
            // If the context is not a BaseMultiActivity, the cast throws, the catch absorbs it and
            // no sheet is shown.
            BaseMultiActivity activity = (BaseMultiActivity)getContext();
            if(DialogUtils.canShowDialog(this, activity)){
                // The tag matches the one dismissSheetByTag() looks up in onAttachedToWindow().
                calendarSheet.show(activity.getSupportFragmentManager(), "bottom_sheet");
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    private void updateReturnIcon() {
        if (returnDate == null) {
            Drawable icon = ContextCompat.getDrawable(getContext(), 2131231498);
            // If the drawable is missing, the method returns and the text is left without an icon.
            if (icon == null) {
                return;
            }
            boolean isDarkTheme = SystemThemeManager.getInstance().isNightMode();
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have empty bounds and not appear.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            icon.setTint(ContextCompat.getColor(getContext(), isDarkTheme ? 2131102705 : 2131099966));
            returnDateText.setCompoundDrawables(icon, null, null, null);
        }
    }

    @Override
    protected final boolean hasRequiredInfo() {
        // The return date is optional and the cities may still be equal; getCategorySearchInfo()
        // checks equality later.
        return arriveCity != null && departCity != null && departDate != null;
    }

    @Override
    public BaseCategoryBean getCategorySearchInfo() {
        PlaneTicketBean planeInfo = new PlaneTicketBean();

        // The checks run in order: missing fields, then no scope apps, then equal cities. Only the
        // first failing check sets a message.
        if (arriveCity == null || departCity == null || departDate == null) {
            planeInfo.setMsg("填写信息不完整");
            return planeInfo;
        }

        List<SearchScopeBean> packageNames = CpDataManager.getInstance().getScopeList(templateId);

        if (packageNames == null || packageNames.size() == 0) {
            planeInfo.setMsg(getContext().getString(2131821071));
        }else if(TextUtils.equals(departCity.getCityCode(), arriveCity.getCityCode())) {
            planeInfo.setMsg("出发城市和到达城市不可一样");
        } else {
            planeInfo.setName(MultiCategoryFetcher.getInstance().getTitleById(templateId));
            for (SearchScopeBean scopeBean : packageNames) {
                planeInfo.addPkgIcon(scopeBean.getPic());
                planeInfo.addPkgName(scopeBean.getPkgName());
                planeInfo.addAppName(scopeBean.getName());
            }

            planeInfo.setArriveCity(arriveCity.getCityFullName());
            planeInfo.setArriveCode(arriveCity.getCityCode());
            planeInfo.setDepartCity(departCity.getCityFullName());
            planeInfo.setDepartCode(departCity.getCityCode());

            // Dates are converted to milliseconds and then to text; a return date is added only
            // for round trips.
            planeInfo.setDepartDate(TimeUtils.formatDate(CalendarUtil.toMillis(departDate)));
            if (returnDate != null) {
                planeInfo.setReturnDate(TimeUtils.formatDate(CalendarUtil.toMillis(returnDate)));
            }
        }
        return planeInfo;
    }

    @Override
    protected final void initView(Context context) {
        View view = inflate(context, 2131493847, this);

        departCityView = view.findViewById(2131298595);
        arriveCityView = view.findViewById(2131298596);

        departDateLayout = view.findViewById(2131298878);
        departDateText = view.findViewById(2131298743);
        returnDateLayout = view.findViewById(2131298875);
        returnDateText = view.findViewById(2131298742);

        swapButton = view.findViewById(2131297426);

        // The default date is set before the first refresh so that formatDate() has a value.
        departDate = CalendarUtil.today();
        refreshDates();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CityInfoBean mDepartCity = new CityInfoBean();
        LocationManager lm = LocationManager.Companion.getInstance();
        // The location city is used only while the departure view is still empty.
        if(lm!=null&&StringUtils.isNotEmpty(lm.getCity())){
            if(StringUtils.isEmpty(departCityView.getText().toString())){
                String mDefaultCity = lm.getCity();
                // indexOf finds the first 市, so the suffix is stripped only when the only 市 is the
                // last character. A 3-character name ending in 市 gives index 2, which equals
                // length-1, so the 市 is removed.
                if(mDefaultCity.indexOf("市")==mDefaultCity.length()-1){
                    mDefaultCity = mDefaultCity.substring(0,mDefaultCity.length()-1);
                }
                mDepartCity.setCityCode(CityInfoFetcher.getInstance().getCityCode(mDefaultCity));
                mDepartCity.setCityFullName(mDefaultCity);
                // A city that is already set, such as one restored or chosen earlier, is not
                // overwritten.
                if(this.departCity==null) {
                    this.setCityFrom(mDepartCity);
                }
            }
        }else if(lm==null||StringUtils.isEmpty(lm.getCity())){
            //定位不成功
            mDepartCity.setCityFullName("北京");
            // The fallback uses a fixed name and code pair, so the code does not depend on a
            // lookup.
            mDepartCity.setCityCode("BJS_C");
            if(this.departCity==null) {
                this.setCityFrom(mDepartCity);
            }
        }
        // This clears a calendar sheet left under the same tag used by showCalendar().
        dismissSheetByTag("bottom_sheet");
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-running this after a theme change gives the add-return icon the new night or day
        // tint.
        updateReturnIcon();
    }

    /**
     * Dismisses a sheet still shown under the tag, as one left over when the activity was
     * recreated.
     */
    private void dismissSheetByTag(String tag) {
        // Contexts that are not a FragmentActivity have no fragment manager to search, so nothing
        // is dismissed.
        if (getContext() instanceof androidx.fragment.app.FragmentActivity) {
            androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentActivity) getContext())
                    .getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void setOnMultiSearchListener(IMultiSearchListener multiSearchListener) {
        this.listener = multiSearchListener;
    }

    @Override
    public final void release() {
        if(calendarSheet!=null){
            calendarSheet.dismissAllowingStateLoss();
            // Clearing the field makes the next showCalendar() build a new sheet.
            calendarSheet = null;
        }
    }

}
