/*
 * Click listener that, on any click, passes the options list, button view, entry and text fixed at
 * construction to the static ManualOperateMultiButtonView.onEntryJumpClick. The clicked view is
 * ignored.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.View;

import com.heytap.quicksearchbox.data.ViewBean;

import java.util.List;

public final class MultiButtonSettingClickListener implements View.OnClickListener {
    /**
     * Kept as the caller's list, not a copy, so changes made to it after construction are seen
     * when the click runs.
     */
    public final List options;
    public final ManualOperateMultiButtonView buttonView;
    public final ViewBean.DataBean.SettingBean.EntryBean entry;
    public final String text;

    public MultiButtonSettingClickListener(List list, ManualOperateMultiButtonView buttonView, ViewBean.DataBean.SettingBean.EntryBean entry, String str) {
        this.options = list;
        this.buttonView = buttonView;
        this.entry = entry;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        ManualOperateMultiButtonView.onEntryJumpClick(options, buttonView, entry, text);
    }
}
