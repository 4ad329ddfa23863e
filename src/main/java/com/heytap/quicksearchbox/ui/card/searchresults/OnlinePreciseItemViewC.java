/*
 * Precise-result card, variant C, that inflates its layout and keeps a reference only to the
 * install button. Callers reach the button through getBtn, or set its label and progress with
 * setStatus and setProgress.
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
 * 在线搜索结果应用（精确C）
 */
public class OnlinePreciseItemViewC extends FrameLayout {
    private NearInstallLoadProgress btn;

    public OnlinePreciseItemViewC(Context context) {
        this(context, null);
    }

    public OnlinePreciseItemViewC(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlinePreciseItemViewC(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attaching to this FrameLayout makes the inflated children searchable by findViewById.
        LayoutInflater.from(context).inflate(R.layout.layout_item_precise_c_online, this, true);
        TextView nameText = findViewById(R.id.layout_online_view_precise_c_item_name_tv);
        TextView descText = findViewById(R.id.layout_online_view_precise_c_item_desc_tv);
        ImageView bgImage = findViewById(R.id.layout_online_view_precise_c_item_bg_iv);
        // The install button is the only child reference kept in a field.
        btn = findViewById(R.id.layout_online_view_precise_c_item_install_btn);
    }

    public NearInstallLoadProgress getBtn() {
        return btn;
    }

    /**
     * Changes only the button text, without touching its state or colours.
     */
    public void setStatus(String status) {
        btn.setText(status);
    }

    public void setProgress(float progress) {
        // The float is cast to int before it reaches the button, so 7.9 shows as 7.
        btn.setProgress((int) progress);
    }

}
