/*
 * Click listener for one entry of a multi-button card. On any click it passes the button view,
 * entry and label captured at construction to the static
 * ManualOperateMultiButtonView.onEntryQueryClick. The clicked view is not used.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.View;

import com.heytap.quicksearchbox.data.ViewBean;

public final class ManualOperateButtonClickListener implements View.OnClickListener {
    public final ManualOperateMultiButtonView buttonView;
    public final ViewBean.DataBean.SettingBean.EntryBean entry;
    public final String label;

    public ManualOperateButtonClickListener(ManualOperateMultiButtonView buttonView, ViewBean.DataBean.SettingBean.EntryBean entry, String str) {
        this.buttonView = buttonView;
        this.entry = entry;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        ManualOperateMultiButtonView.onEntryQueryClick(this.buttonView, this.entry, this.label);
    }
}
