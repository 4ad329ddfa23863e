/*
 * Builds the rows of a popup list from PopupListItem entries. The constructor reads paddings,
 * heights, widths and colors once; getView reuses each row's cached views through the view tag,
 * then sets the row's padding by its place in the list, its enabled state, red dot, icon, title
 * styling and optional checkbox. The item list is read on every call and never copied, so edits to
 * it need the usual notifyDataSetChanged.
 */
package com.heytap.quicksearchbox.adapter;

import android.util.TypedValue;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.garberex.appcompat.poplist.PopupListItem;
import com.garberex.appcompat.reddot.COUIHintRedDot;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public final class PopupListAdapter extends BaseAdapter {
    private Context context;
    private List<PopupListItem> items;
    private int basePadding;
    private int innerPadding;
    private int itemHeight;
    private int minWidth;
    private int iconMarginStart;
    private ColorStateList textColor;
    /**
     * Color for a checked row's title and checkbox tint, taken from the second styled attribute
     * with a color resource as fallback.
     */
    private int checkedColor;
    /**
     * One delegate instance shared by every row's checkbox.
     */
    private View.AccessibilityDelegate accessibilityDelegate;

    public int getCount() {
        TraceWeaver.i(232615);
        int size = this.items.size();
        TraceWeaver.o(232615);
        return size;
    }

    public Object getItem(int position) {
        TraceWeaver.i(232617);
        Object obj = this.items.get(position);
        TraceWeaver.o(232617);
        return obj;
    }

    public long getItemId(int position) {
        TraceWeaver.i(232619);
        TraceWeaver.o(232619);
        // Ids are positions, so they do not stay with an item when the list changes.
        return position;
    }

    /**
     * Reads the dimensions and colors once here so getView does not look them up per row; the
     * context is kept because getView inflates and reads resources with it.
     */
    public PopupListAdapter(Context context, List<PopupListItem> list) {
        TraceWeaver.i(232611);
        this.context = context;
        this.items = list;
        Resources resources = context.getResources();
        this.basePadding = resources.getDimensionPixelSize(2131166111);
        this.innerPadding = resources.getDimensionPixelSize(2131166131);
        this.itemHeight = resources.getDimensionPixelSize(2131166130);
        this.minWidth = resources.getDimensionPixelOffset(2131166118);
        this.iconMarginStart = context.getResources().getDimensionPixelSize(2131166132);
        context.getResources().getDimensionPixelSize(2131166135);
        float fontScale = context.getResources().getConfiguration().fontScale;
        this.accessibilityDelegate = new ClassNameClearingDelegate();
        TraceWeaver.i(232601);
        TraceWeaver.o(232601);
        // Indexes 0 and 1 of the returned array follow this attribute order, and index 1 supplies
        // checkedColor.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{2130969453, 2130969259});
        this.textColor = AppCompatResources.getColorStateList(context, 2131101370);
        this.checkedColor = obtainStyledAttributes.getColor(1, context.getResources().getColor(2131101359));
        // A TypedArray must be recycled once read, and this one is not used afterwards.
        obtainStyledAttributes.recycle();
        TraceWeaver.o(232611);
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        PopupListViewHolder popupListViewHolder;
        TraceWeaver.i(232621);
        Context context = this.context;
        // A new row has its views looked up once and stored as the tag; a reused row must have
        // come from this adapter, since its tag is cast back to PopupListViewHolder.
        if (view == null) {
            popupListViewHolder = new PopupListViewHolder();
            view = LayoutInflater.from(context).inflate(2131624224, viewGroup, false);
            popupListViewHolder.icon = (ImageView) view.findViewById(2131429390);
            popupListViewHolder.title = (TextView) view.findViewById(2131429392);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.content);
            popupListViewHolder.redDot = (COUIHintRedDot) view.findViewById(2131429460);
            popupListViewHolder.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            CheckBox checkBoxView = popupListViewHolder.checkBox;
            if (checkBoxView != null) {
                // Blanks the class name accessibility services read for the checkbox, and removes
                // its background.
                checkBoxView.setAccessibilityDelegate(this.accessibilityDelegate);
                popupListViewHolder.checkBox.setBackground(null);
            }
            view.setTag(popupListViewHolder);
        } else {
            popupListViewHolder = (PopupListViewHolder) view.getTag();
        }
        // With, say, basePadding 8, innerPadding 4 and itemHeight 48: a lone row gets min height
        // 64 and 12 above and below; a first row 56 with 12 above and 4 below; a last row 56 with
        // 4 above and 12 below; a middle row 48 with 4 on each side. The single-row case is tested
        // first so it gets both edges.
        int count = getCount();
        int height = this.itemHeight;
        int basePadding = this.basePadding;
        int innerPadding = this.innerPadding;
        // the outer items get extra padding at the list's edges
        if (count == 1) {
            view.setMinimumHeight((basePadding * 2) + height);
            view.setPadding(view.getPaddingStart(), basePadding + innerPadding, view.getPaddingEnd(), basePadding + innerPadding);
        } else if (position == 0) {
            view.setMinimumHeight(height + basePadding);
            view.setPadding(view.getPaddingStart(), basePadding + innerPadding, view.getPaddingEnd(), innerPadding);
        } else if (position == getCount() - 1) {
            view.setMinimumHeight(height + basePadding);
            view.setPadding(view.getPaddingStart(), innerPadding, view.getPaddingEnd(), basePadding + innerPadding);
        } else {
            view.setMinimumHeight(height);
            view.setPadding(view.getPaddingStart(), innerPadding, view.getPaddingEnd(), innerPadding);
        }
        // The item's getSelected value, not its checked state, decides whether the row, its title
        // and its checkbox are enabled.
        boolean enabled = this.items.get(position).getSelected();
        view.setEnabled(enabled);
        PopupListItem popupListItem = this.items.get(position);
        COUIHintRedDot cOUIHintRedDot = popupListViewHolder.redDot;
        TraceWeaver.i(232637);
        cOUIHintRedDot.setPointNumber(popupListItem.getRedDotAmount());
        int pointNumber = popupListItem.getRedDotAmount();
        // A red-dot amount of -1 sets point mode 0 and leaves visibility unchanged; 0 sets mode 1
        // and shows the dot; any other amount sets mode 2 and shows it, after the number has been
        // set.
        if (pointNumber != -1) {
            if (pointNumber != 0) {
                cOUIHintRedDot.setPointMode(2);
                cOUIHintRedDot.setVisibility(View.VISIBLE);
            } else {
                cOUIHintRedDot.setPointMode(1);
                cOUIHintRedDot.setVisibility(View.VISIBLE);
            }
        } else {
            cOUIHintRedDot.setPointMode(0);
        }
        TraceWeaver.o(232637);
        ImageView imageView = popupListViewHolder.icon;
        View view2 = popupListViewHolder.title;
        PopupListItem popupListItem2 = this.items.get(position);
        TraceWeaver.i(232626);
        // The title's layout params are edited and set back, so a shown icon gives the title a
        // start margin of iconMarginStart.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view2.getLayoutParams();
        // The icon is hidden only when there is no resource id (the item's -1, or 0) and the
        // drawable is null. A set drawable takes precedence over the resource id.
        if (popupListItem2.getIconResId() <= 0 && popupListItem2.getIcon() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            layoutParams.setMarginStart(this.iconMarginStart);
            // The drawable is loaded from the resource id only when getIcon is null.
            imageView.setImageDrawable(popupListItem2.getIcon() == null ? context.getResources().getDrawable(popupListItem2.getIconResId()) : popupListItem2.getIcon());
        }
        view2.setLayoutParams(layoutParams);
        TraceWeaver.o(232626);
        TextView textView = popupListViewHolder.title;
        PopupListItem popupListItem3 = this.items.get(position);
        TraceWeaver.i(232630);
        textView.setEnabled(enabled);
        // Appearance, typeface and text are set before the colors, since a text appearance can
        // also carry a color.
        textView.setTextAppearance(2132084541);
        textView.setTypeface(Typeface.create("regular", 0));
        textView.setText(popupListItem3.getTitle());
        textView.setTextColor(this.textColor);
        if (popupListItem3.getTintList() != null) {
            textView.setTextColor(popupListItem3.getTintList());
        } else {
            TraceWeaver.i(40853);
            TraceWeaver.o(40853);
        }
        // This theme-dependent color is the one the title keeps unless the row shows a checked
        // checkbox, which later sets checkedColor.
        textView.setTextColor(ContextCompat.getColor(context, SystemThemeManager.isDarkMode() ? 2131103061 : 2131100064));
        // The size is in dp, so the title does not follow the system font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        TraceWeaver.o(232630);
        // The row's root view must be a LinearLayout for this cast.
        LinearLayout linearLayout2 = (LinearLayout) view;
        CheckBox checkBox = popupListViewHolder.checkBox;
        TextView textView2 = popupListViewHolder.title;
        PopupListItem popupListItem4 = this.items.get(position);
        TraceWeaver.i(232635);
        TraceWeaver.i(40884);
        boolean hideCheckBox = popupListItem4.isCheckBoxHidden();
        TraceWeaver.o(40884);
        TraceWeaver.i(40872);
        TraceWeaver.o(40872);
        // A reused row already has the minimum width, so it is set only when it differs.
        if (linearLayout2.getMinimumWidth() != this.minWidth) {
            linearLayout2.setMinimumWidth(this.minWidth);
        }
        // A hidden checkbox is GONE and leaves the title color alone; a shown one mirrors the
        // item's checked state and the row's enabled state.
        if (hideCheckBox) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(popupListItem4.isChecked());
            checkBox.setEnabled(enabled);
            // Checked rows tint both the title and the checkbox with checkedColor; the drawable is
            // wrapped and mutated so the tint stays on this checkbox and not on others sharing the
            // same drawable.
            if (popupListItem4.isChecked()) {
                int color = this.checkedColor;
                textView2.setTextColor(color);
                Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(checkBox);
                ColorStateList valueOf = ColorStateList.valueOf(color);
                TraceWeaver.i(32705);
                DrawableCompat.setTintList(DrawableCompat.wrap(buttonDrawable).mutate(), valueOf);
                TraceWeaver.o(32705);
            }
        }
        TraceWeaver.o(232635);
        TraceWeaver.o(232621);
        return view;
    }

    /**
     * Caches a row's views in its tag so reused rows skip findViewById.
     */
    static final class PopupListViewHolder {
        ImageView icon;
        TextView title;
        COUIHintRedDot redDot;
        CheckBox checkBox;

        PopupListViewHolder() {
            TraceWeaver.i(232607);
            TraceWeaver.o(232607);
        }
    }
}
