package com.heytap.iflow.common.ui.widget.placeholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.iflow.R;

/**
 * The feed's empty or failed placeholder: an image, two tip lines and an action button, stacked
 * and centred. The type says what it stands for (1: the feed list failed to load; 3: the video
 * detail panel without network) and the image size which icon size it shows (0: large, 1:
 * small). refresh lays it out again after the tips or the size changed: a tip or button without
 * text is hidden.
 */
public class PlaceholderView extends LinearLayout {
    private final ImageView imageView;
    private final TextView tvTip1;
    private final TextView tvTip2;
    private final TextView btnView;
    private int type;
    private int imageSize;

    public PlaceholderView(Context context) {
        this(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.placeholders_icon_big_84dp);
        tvTip1 = new TextView(context);
        tvTip2 = new TextView(context);
        btnView = new TextView(context);
        addView(imageView);
        addView(tvTip1);
        addView(tvTip2);
        addView(btnView);
        refresh();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
        refresh();
    }

    public TextView getBtnView() {
        return btnView;
    }

    public TextView getTvTip1() {
        return tvTip1;
    }

    public TextView getTvTip2() {
        return tvTip2;
    }

    public void refresh() {
        float density = getResources().getDisplayMetrics().density;
        int side = (int) ((imageSize == 1 ? 56 : 84) * density);
        LayoutParams lp = new LayoutParams(side, side);
        imageView.setLayoutParams(lp);
        tvTip1.setVisibility(TextUtils.isEmpty(tvTip1.getText()) ? View.GONE : View.VISIBLE);
        tvTip2.setVisibility(TextUtils.isEmpty(tvTip2.getText()) ? View.GONE : View.VISIBLE);
        btnView.setVisibility(TextUtils.isEmpty(btnView.getText()) ? View.GONE : View.VISIBLE);
        requestLayout();
    }
}
