/*
 * Reports a click statistic when the guide popup closes. It adds control_name and click_patten to
 * the map it was given and sends the map through StatUtil channel 1002.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.widget.PopupWindow;

import com.heytap.nearmestatistics.StatUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

final class PopupDismissListener implements PopupWindow.OnDismissListener {

    final HashMap map;

    PopupDismissListener(HashMap map) {
        this.map = map;
        TraceWeaver.i(14820);
        TraceWeaver.o(14820);
    }

    @Override
    public final void onDismiss() {
        TraceWeaver.i(14826);
        this.map.put("control_name", "取消");
        this.map.put("click_patten", "click");
        StatUtil.reportMapWithChannel1002(this.map, false);
        TraceWeaver.o(14826);
    }
}
