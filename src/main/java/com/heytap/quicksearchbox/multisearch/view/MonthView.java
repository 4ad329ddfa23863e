/*
 * Lays out a month as a seven-column, six-row grid of day cells and styles each cell from a
 * CalendarAttrsBean plus a per-day status code. setAttrsBean must come first, because setDays and
 * bindDayView both read the bean without a null check. setDays rebuilds every child in list order
 * and counts the leading position 0 and trailing position 2 cells. markDays later finds the cells
 * between those two counts by their day-of-month tag and restyles them. Every restyle goes through
 * bindDayView, posted to the cell rather than run inline, while onMeasure and onLayout size and
 * place children purely by child index.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.docksearch.history.ui.viewholder.DayClickListener;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.multisearch.CalendarUtil;

import java.util.ArrayList;

/**
 * 月日历
 */
public class MonthView extends ViewGroup {
    private final Context context;
    /**
     * Supplies colors, text size, icon, texts and the two date bounds; setDays and bindDayView
     * dereference it directly, so it has to be set before either runs.
     */
    private CalendarAttrsBean attrsBean;

    static {
        DimenUtils.dpToPx(360);
        DimenUtils.dipToPxFloat(300.0F);
    }

    private static final int topPadding = DimenUtils.dpToPx(16);
    private static final int leftPadding = DimenUtils.dpToPx(24);
    private static final int rightPadding = DimenUtils.dpToPx(24);

    /**
     * Number of children built from position 0 cells by the last setDays; markDays starts its
     * search just after them.
     */
    private int prevMonthCount;
    /**
     * Number of children built from position 2 cells; markDays stops its search this many children
     * before the end.
     */
    private int nextMonthCount;

    public static final int MODE_DEFAULT = 0;


    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.context = context;
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 标记日期信息
     * @param markedDays
     */
    public final void markDays(ArrayList<CalendarItemBean> markedDays) {
        // Each bean is matched only on the day-of-month in date[2], so its year and month are not
        // compared; two beans with the same day both post a binding, and the later post is applied
        // last.
        for (CalendarItemBean bean : markedDays) {
            int dayOfMonth = bean.getDate()[2];

            int day = 0;
            View child = null;
            int status = -1;
            //标记的月份
            {
                // If the position 0 cells lead and the position 2 cells trail the list given to
                // setDays, every child in this band got an Integer tag there, so the cast meets no
                // null tag; disabled days carry -1, and the day != -1 check below keeps them from
                // being bound.
                for (int i = prevMonthCount; i < getChildCount() - nextMonthCount; i++) {
                    day = (int) getChildAt(i).getTag();
                    if (day == dayOfMonth) {
                        child = getChildAt(i);
                        break;
                    }
                }
            }

            {
                if (child != null && day != -1) {
                    status = bean.getStatus();

                    final int finalStatus = status;
                    final View finalChild = child;
                    // Binding is posted to the cell instead of run here, so it happens after
                    // markDays returns; some statuses in bindDayView read measured widths of the
                    // cell's parts.
                    child.post(() -> bindDayView(this, finalChild, finalStatus));
                }
            }
        }
        invalidate();
    }

    public void setAttrsBean(CalendarAttrsBean attrsBean) {
        this.attrsBean = attrsBean;
    }

    /**
     * 设置每一天的单元格信息
     * @param row
     * @param cells
     */
    public final void setDays(int row, ArrayList<CalendarItemBean> cells) {

        // A full rebuild: old children and both counters are cleared so child indexes restart at
        // zero and match the i passed to addView.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        prevMonthCount = 0;
        nextMonthCount = 0;

        for (int i = 0; i < cells.size(); i++) {
            CalendarItemBean cell = cells.get(i);

            if (cell.getPosition() == 0) {
                prevMonthCount++;

                // With isSelected false, an adjacent-month cell becomes an empty View that still
                // fills its grid slot, so later cells keep their row and column; these
                // placeholders skip the post below and are outside markDays' band, so bindDayView
                // never gets one.
                if (!attrsBean.isSelected()) {
                    View view = new View(context);
                    addView(view, i);
                    continue;
                }
            }

            if (cell.getPosition() == 2) {
                nextMonthCount++;

                if (!attrsBean.isSelected()) {
                    View view = new View(context);
                    addView(view, i);
                    continue;
                }
            }

            View view = LayoutInflater.from(context).inflate(R.layout.multi_search_item_calendar, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_date);
            textView.setTextColor(attrsBean.getTextColor());

            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, attrsBean.getTextSize());

            // Adjacent-month cells that reach this point (isSelected true) are drawn in grey
            // 0xff999999 instead of the bean's text color.
            if (cell.getPosition() == 0 ||
                    cell.getPosition() == 2) {
                textView.setTextColor(0xff999999);
            }
            //每一天
            textView.setText(String.valueOf(cell.getDate()[2]));

            // Every inflated cell, greyed ones included, has its status bound after this call
            // returns; status 0 on a cell tagged -1 or without a tag leaves the grey text alone.
            int status = cell.getStatus();
            view.post(() -> bindDayView(this, view, status));

            if (cell.getPosition() == 1) {
                // Current-month cells are tagged with their day number so markDays can find them;
                // the two checks below replace the tag with -1 for days outside the allowed range.
                view.setTag(cell.getDate()[2]);

                // Both bounds compare the millisecond values from CalendarUtil.toMillis. Example:
                // with getFestivals on the 5th and getDayColors on the 20th of the same month, the
                // 3rd fails this check, the 25th fails the next one, and the 10th passes both and
                // gets a click listener.
                if (attrsBean.getFestivals() != null
                        && CalendarUtil.toMillis(attrsBean
                        .getFestivals())
                        > CalendarUtil
                        .toMillis(cell.getDate())) {
                    textView.setTextColor(0xff999999);
                    view.setTag(-1);
                    addView(view, i);
                    continue;
                }

                if (attrsBean.getDayColors() != null
                        && CalendarUtil.toMillis(attrsBean
                        .getDayColors())
                        < CalendarUtil
                        .toMillis(cell.getDate())) {
                    textView.setTextColor(0xff999999);
                    view.setTag(-1);
                    addView(view, i);
                    continue;
                }
            }

            // Only current-month days inside both bounds, plus adjacent-month cells when
            // isSelected is true, reach this listener.
            view.setOnClickListener(new DayClickListener(11, this, cell));

            addView(view, i);
        }

        // Asks for a new measure and layout pass so the rebuilt children get sized and placed.
        requestLayout();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int childWidth = 0;
        int childHeight = 0;

        // Each cell is one seventh of the width left after the 24dp side paddings and one sixth of
        // the height below the 16dp top padding, a 7 by 6 grid of 42 slots. Example: if 24dp is
        // 72px and 16dp is 48px, a 1080 by 900 spec gives cells of 936/7 = 133 by 852/6 = 142
        // pixels. Spec sizes are used whatever the spec mode.
        childWidth = (width - leftPadding - rightPadding) / 7;
        setMeasuredDimension(width, height);
        childHeight = (height - topPadding) / 6;

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }

        // All cells share the first child's measured size, which onMeasure makes equal for every
        // child.
        View child = getChildAt(0);
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();

        for (int i = 0; i < getChildCount(); i++) {
            child = getChildAt(i);

            // Children fill the grid row by row in index order: child 9 lands in row 1, column 2,
            // with left = 2 * childWidth + leftPadding; a child past index 41 would be placed
            // below the sixth row.
            int row = i / 7;
            int column = i % 7;

            int cl = column * childWidth + leftPadding;
            int ct = row * childHeight + topPadding;
            int cr = cl + childWidth;
            int cb = ct + childHeight;

            child.layout(cl, ct, cr, cb);
        }
    }

    /**
     * 绑定view
     * @param monthView
     * @param view
     * @param status
     */
    public static void bindDayView(MonthView monthView, View view, int status) {
        TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        View viewSelectedBg = view.findViewById(R.id.v_date_selected);
        ImageView ivDateState = view.findViewById(R.id.iv_date_state);
        tvDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, monthView.attrsBean.getTextSize());
        // The cast requires v_date_selected's layout params to extend MarginLayoutParams; the
        // margins set below shift its background sideways.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewSelectedBg.getLayoutParams();

        // Statuses 1 to 4 and 9 show the bean's icon and draw the date in getBackgroundColor with
        // a title, subtitle or note underneath; 5 to 8 hide the icon and keep the normal text
        // color; 0 clears all of it. Any other value changes only the text size set above.
        switch (status) {
            case 0:
                // A greyed current-month day (tag -1) or an adjacent-month cell (no tag) keeps the
                // styling setDays gave it.
                if (view.getTag() == null || ((int)view.getTag()) < 0) {
                    break;
                }
                ivDateState.setImageResource(0);
                tvDate.setTextColor(monthView.attrsBean.getTextColor());
                viewSelectedBg.setBackgroundResource(0);

                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                viewSelectedBg.setLayoutParams(layoutParams);

                tvTitle.setText("");
                break;
            case 1:
                ivDateState.setImageResource(monthView.attrsBean.getIconRes());
                tvDate.setTextColor(monthView.attrsBean.getBackgroundColor());
                viewSelectedBg.setBackgroundResource(0);

                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                viewSelectedBg.setLayoutParams(layoutParams);

                tvTitle.setText(monthView.attrsBean.getTitle());
                break;
            case 2:
                ivDateState.setImageResource(monthView.attrsBean.getIconRes());
                tvDate.setTextColor(monthView.attrsBean.getBackgroundColor());
                viewSelectedBg.setBackgroundResource(R.drawable.ic_multi_card_calendar_prebook_region);

                // Moves the region background right by half the gap between the date text and icon
                // widths; a 60px date and a 24px icon give an 18px left margin. Both widths come
                // from the last measure pass, so they are 0 before the cell has been measured.
                layoutParams.leftMargin = (tvDate.getMeasuredWidth() - ivDateState.getMeasuredWidth()) / 2;
                layoutParams.rightMargin = 0;
                viewSelectedBg.setLayoutParams(layoutParams);

                tvTitle.setText(monthView.attrsBean.getTitle());
                break;
            case 3:
                ivDateState.setImageResource(monthView.attrsBean.getIconRes());
                tvDate.setTextColor(monthView.attrsBean.getBackgroundColor());
                viewSelectedBg.setBackgroundResource(0);

                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                viewSelectedBg.setLayoutParams(layoutParams);
                tvTitle.setText(monthView.attrsBean.getSubtitle());
                break;

            case 4:
                ivDateState.setImageResource(monthView.attrsBean.getIconRes());
                tvDate.setTextColor(monthView.attrsBean.getBackgroundColor());
                viewSelectedBg.setBackgroundResource(R.drawable.ic_multi_card_calendar_except_region);

                layoutParams.leftMargin = 0;
                // The mirror of status 2: the same half-gap goes on the right margin instead.
                layoutParams.rightMargin =   (tvDate.getMeasuredWidth() - ivDateState.getMeasuredWidth()) / 2;
                viewSelectedBg.setLayoutParams(layoutParams);
                tvTitle.setText(monthView.attrsBean.getSubtitle());
                break;
            case 5:
                ivDateState.setImageResource(0);
                tvDate.setTextColor(monthView.attrsBean.getTextColor());
                viewSelectedBg.setBackgroundResource(R.drawable.ic_multi_card_calendar_region_disabled);
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                viewSelectedBg.setLayoutParams(layoutParams);

                tvTitle.setText("");
                break;
            case 6:
                ivDateState.setImageResource(0);
                tvDate.setTextColor(monthView.attrsBean.getTextColor());
                viewSelectedBg.setBackgroundResource(R.drawable.ic_multi_card_calendar_prebook_region);

                layoutParams.leftMargin = (tvDate.getMeasuredWidth() - ivDateState.getMeasuredWidth()) / 2;
                layoutParams.rightMargin = 0;
                viewSelectedBg.setLayoutParams(layoutParams);

                tvTitle.setText("");
                break;
            case 7:
                ivDateState.setImageResource(0);
                tvDate.setTextColor(monthView.attrsBean.getTextColor());
                viewSelectedBg.setBackgroundResource(R.drawable.ic_multi_card_calendar_except_region);

                layoutParams.leftMargin = 0;
                layoutParams.rightMargin =  (tvDate.getMeasuredWidth() - ivDateState.getMeasuredWidth()) / 2;
                viewSelectedBg.setLayoutParams(layoutParams);

                tvTitle.setText("");
                break;

            case 8:
                ivDateState.setImageResource(0);
                tvDate.setTextColor(monthView.attrsBean.getTextColor());
                viewSelectedBg.setBackgroundResource(R.drawable.ic_multi_card_calendar_prebook_exchange_region);

                // Both margins take the half-gap, trimming the background from each side.
                layoutParams.leftMargin =  (tvDate.getMeasuredWidth() - ivDateState.getMeasuredWidth()) / 2;
                layoutParams.rightMargin =  (tvDate.getMeasuredWidth() - ivDateState.getMeasuredWidth()) / 2;
                viewSelectedBg.setLayoutParams(layoutParams);
                tvTitle.setText("");
                break;
            case 9:
                ivDateState.setImageResource(monthView.attrsBean.getIconRes());
                tvDate.setTextColor(monthView.attrsBean.getBackgroundColor());
                viewSelectedBg.setBackgroundResource(0);

                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                viewSelectedBg.setLayoutParams(layoutParams);

                tvTitle.setText(monthView.attrsBean.getNote());
                break;
        }
    }
}
