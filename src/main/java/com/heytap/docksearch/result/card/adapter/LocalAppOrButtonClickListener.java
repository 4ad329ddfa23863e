/*
 * Holds three arguments and a type code, and on click forwards them to one of two static handlers.
 * Type 0 sends the local-app adapter, a string, an app object and the clicked view to the
 * adapter's locator handler. Any other type sends a list, a multi-button view and a head-image
 * bean to that view's head-image handler, and the clicked view is not passed on.
 */
package com.heytap.docksearch.result.card.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.AppObject;
import com.heytap.quicksearchbox.data.ViewBean;
import com.heytap.quicksearchbox.ui.card.cardview.ManualOperateMultiButtonView;

import java.io.Serializable;
import java.util.List;

// Shared click listener; type selects which handler receives the stored arguments.
public final class LocalAppOrButtonClickListener implements View.OnClickListener {
    public final Object arg1;
    public final Object arg2;
    public final Serializable arg3;
    public final int type;

    public LocalAppOrButtonClickListener(Object obj, Object obj2, Serializable serializable, int type) {
        this.type = type;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = serializable;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Serializable serializable = this.arg3;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        // The arguments are cast only at click time, so their runtime classes must match the
        // chosen type or the click fails with ClassCastException.
        switch (type) {
            case 0:
                DockLocalAppCardAdapter.onLocatorClick((DockLocalAppCardAdapter) obj2, (String) obj, (AppObject) serializable, view);
                return;
            default:
                ManualOperateMultiButtonView.onHeadImgClick((List) obj2, (ManualOperateMultiButtonView) obj, (ViewBean.DataBean.SettingBean.HeadImgBean) serializable);
                return;
        }
    }
}
