/*
 * Non-precise online app result row. It forwards clicks on the whole row and on its install button
 * to one IOnlineAppItemClickListener, passing the view's tag as a String. The setters fill the
 * name, icon, description and the rating/count/size row, and setStatus and setProgress drive the
 * install button. Reservation data reuses the count and size slots of the same row.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.image.ImageLoader;

/**
 * 在线搜索结果应用（非精确）
 */
public class OnlineItemView extends FrameLayout {
    private TextView nameText;
    private ImageView icon;
    private NearInstallLoadProgress btn;
    private TextView descText;
    private OnlineAppDescriptionView descriptionView;
    private IOnlineAppItemClickListener itemClickListener;

    public OnlineItemView(Context context) {
        this(context, null);
    }

    public OnlineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.layout_online_view_item, this, true);
        nameText = findViewById(R.id.layout_online_view_item_name_tv);
        icon = findViewById(R.id.layout_online_view_item_icon_iv);
        btn = findViewById(R.id.layout_online_view_item_install_btn);
        descText = findViewById(R.id.layout_online_view_item_desc_tv);
        descriptionView = findViewById(R.id.layout_online_view_item_description);
        // The listener is read at click time, so it can be set after construction. Clicks before
        // then are ignored.
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The view's tag must be a String or null, or this cast throws a
                    // ClassCastException.
                    itemClickListener.onBtnClick((String) getTag());
                }
            }
        });
        // A row click reports onItemClick, while the button above reports onBtnClick, because the
        // button consumes its own clicks.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick((String) getTag());
                }
            }
        });
    }

    public void setItemClickListener(IOnlineAppItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setAppIcon(String iconUrl) {
        ImageLoader.displayImage(icon, iconUrl);
    }

    public void setAppName(String appName) {
        this.nameText.setText(appName);
    }

    public void setDownloadNum(String downloadNum) {
        this.descriptionView.setNumText(downloadNum, false);
    }

    public void setRate(String rate) {
        // rate must be non-null. Only the exact string "0" hides the rating views, and any other
        // value, such as "0.0", is displayed.
        if (rate.equals("0")) {
            this.descriptionView.hideRateViews();
        } else {
            this.descriptionView.setLeftText(rate);
        }
    }

    public void setAppSize(String appSize) {
        this.descriptionView.setRightText(appSize);
    }

    public void setDescription(String desc) {
        this.descText.setText(desc);
    }

    public void setAppointText(String appointInfo) {
        // Reservation text goes into the count slot with its icon hidden, and any "安装" is stripped
        // from it.
        this.descriptionView.setNumText(appointInfo, true);
    }

    public void setAppointNum(String appointNum) {
        // The reservation count takes over the size slot and makes it and its divider visible.
        this.descriptionView.setRightText(appointNum);
    }

    public void setStatus(String status) {
        btn.setText(status);
    }

    public void setProgress(float progress) {
        // The float is truncated, so 99.6 becomes 99.
        btn.setProgress((int) progress);
    }

}
