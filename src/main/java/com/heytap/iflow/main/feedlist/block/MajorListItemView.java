/*
 * A row view for the major list. onFinishInflate finds the icon, title, subtitle, arrow and check
 * views, then applies theme colours and a mirrored arrow, and bind fills them from a
 * ReasonFirstDirectory. Rows whose directory has sub-reasons show the arrow and hide the check,
 * while other rows show the check, and setChecked affects only rows where the check is visible.
 */
package com.heytap.iflow.main.feedlist.block;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.iflow.bean.ReasonFirstDirectory;
import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.util.Views;

import java.util.List;

public class MajorListItemView extends ConstraintLayout {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView arrowView;
    public CheckedTextView checkView;

    public MajorListItemView(Context context) {
        this(context, null);
    }

    public MajorListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MajorListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        iconView = (ImageView) Views.findViewById(this, R.id.icon_view);
        titleView = (TextView) Views.findViewById(this, R.id.title_view);
        arrowView = (ImageView) Views.findViewById(this, R.id.arrow_view);
        subtitleView = (TextView) Views.findViewById(this, R.id.sub_title_view);
        checkView = (CheckedTextView) Views.findViewById(this, R.id.check_view);

        Context context = getContext();
        titleView.setTextColor(ThemeResourcesHelper.getColor(context, R.color.main_list_item_title_color));
        subtitleView.setTextColor(ThemeResourcesHelper.getColor(context, R.color.main_list_item_sub_title_color));

        Drawable arrowDrawable = ThemeResourcesHelper.getDrawable(context, R.drawable.main_list_arrow_right);
        if (arrowDrawable != null) {
            arrowDrawable.setAutoMirrored(true);
            arrowView.setImageDrawable(arrowDrawable);
        }
    }

    /**
     * Only rows with a visible check, which after bind are those without sub-reasons, change; on
     * an arrow row the call does nothing.
     */
    public void setChecked(boolean checked) {
        if (checkView.getVisibility() == VISIBLE) {
            checkView.setChecked(checked);
        }
    }

    public final void bind(ReasonFirstDirectory data) {
        // 设置标题
        String title = data.name;
        // Each field sets its visibility in both branches, so a view that is bound again drops the
        // title or subtitle of its earlier data.
        TextView titleView = this.titleView;
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);

            titleView.setText(title);
        }
        // 设置副标题
        String subTitle = data.subName;
        TextView subtitleView = this.subtitleView;
        if (TextUtils.isEmpty(subTitle)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setVisibility(View.VISIBLE);

            subtitleView.setText(subTitle);
        }
        // 设置图标
        setBlockIcon(data.type);
        // 是否显示子列表
        List<ReasonObj> sub = data.second;
        // INVISIBLE rather than GONE keeps the hidden arrow's or check's space in the layout.
        if (sub != null && !sub.isEmpty()) {
            arrowView.setVisibility(View.VISIBLE);
            checkView.setVisibility(View.INVISIBLE);
        } else {
            arrowView.setVisibility(View.INVISIBLE);
            checkView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Types 1 to 4 pick four drawables, and any other type, 0 and negatives included, falls back
     * to the type 1 drawable. A null drawable leaves the previous image in place, and
     * auto-mirroring flips the icon in right-to-left layouts.
     */
    private void setBlockIcon(int directoryType) {
        ImageView iconView = this.iconView;
        // Returns early when onFinishInflate has not yet found the icon view.
        if (iconView == null) {
            return;
        }
        Context context = getContext();
        Drawable result = null;
        switch (directoryType) {
            case 1:
                result = ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_block_no_concern);
                break;
            case 2:
                result = ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_block_repeat);
                break;
            case 3:
                result = ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_block_expression);
                break;
            case 4:
                result = ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_block_feed_ads);
                break;
            default:
                result = ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_block_no_concern);
                break;
        }
        if (result != null) {
            result.setAutoMirrored(true);
            iconView.setImageDrawable(result);
        }
    }
}
