package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.View;

import com.heytap.quicksearchbox.data.ViewBean;

import java.util.List;

/**
 * Holds the passed list itself, not a copy, so the click sees later changes to it. Clicks are
 * forwarded to onTextInfoJumpClick.
 */
public final class ManualOperateTextClickListener implements View.OnClickListener {
    public final List options;
    public final ManualOperateMultiButtonView buttonView;
    public final ViewBean.DataBean.SettingBean.TextInfoBean textInfo;

    public ManualOperateTextClickListener(List arrayList, ManualOperateMultiButtonView buttonView, ViewBean.DataBean.SettingBean.TextInfoBean textInfoBean) {
        this.options = arrayList;
        this.buttonView = buttonView;
        this.textInfo = textInfoBean;
    }

    @Override
    public final void onClick(View view) {
        ManualOperateMultiButtonView.onTextInfoJumpClick(this.options, this.buttonView, this.textInfo);
    }
}
