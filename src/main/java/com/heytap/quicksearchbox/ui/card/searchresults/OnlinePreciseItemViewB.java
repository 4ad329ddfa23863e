/*
 * Precise-result card, variant B, that inflates its layout and exposes the name, icon, background,
 * mask, install button and rating/count/size row for callers to fill. setStatus and setProgress
 * are shortcuts that drive the install button directly.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress;
import com.heytap.quicksearchbox.R;

/**
 * 在线搜索结果应用（精确B）
 */
public class OnlinePreciseItemViewB extends FrameLayout {
    private TextView nameText;
    private ImageView icon;
    private ImageView bgImage;
    private ImageView maskImage;
    private NearInstallLoadProgress btn;
    private OnlineAppPreciseDescriptionView descriptionView;

    public OnlinePreciseItemViewB(Context context) {
        this(context, null);
    }

    public OnlinePreciseItemViewB(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlinePreciseItemViewB(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With attachToRoot true, this FrameLayout becomes the parent, so the lookups below find
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_item_precise_b_online, this, true);
        nameText = findViewById(R.id.layout_online_view_precise_b_item_name_tv);
        icon = findViewById(R.id.layout_online_view_precise_b_item_icon_iv);
        bgImage = findViewById(R.id.layout_online_view_precise_b_item_bg_iv);
        maskImage = findViewById(R.id.layout_online_view_precise_b_item_mask_iv);
        btn = findViewById(R.id.layout_online_view_precise_b_item_install_btn);
        descriptionView = findViewById(R.id.layout_online_view_precise_b_item_description);
    }

    public TextView getTvName() {
        return nameText;
    }

    /**
     * The returned row's setRightText and hideRateViews change its own visibility, and neither
     * change is reversed.
     */
    public OnlineAppPreciseDescriptionView getDescriptionView() {
        return descriptionView;
    }

    public ImageView getIcon() {
        return icon;
    }

    public NearInstallLoadProgress getBtn() {
        return btn;
    }

    public ImageView getIvBackground() {
        return bgImage;
    }

    public ImageView getIvMask() {
        return maskImage;
    }

    /**
     * Only the button label changes. Colours and state are left to the caller.
     */
    public void setStatus(String status) {
        btn.setText(status);
    }

    public void setProgress(float progress) {
        // Progress is truncated to an int, so 12.8 becomes 12.
        btn.setProgress((int) progress);
    }

}
