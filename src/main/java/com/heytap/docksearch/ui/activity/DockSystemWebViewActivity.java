/*
 * System WebView screen used from dock settings; it adds an exposure report and TraceWeaver focus
 * tracking.
 */
package com.heytap.docksearch.ui.activity;

import com.heytap.docksearch.common.helper.SettingPageStatManager;
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity;
import com.dalreren.perftest.trace.TraceWeaver;

public class DockSystemWebViewActivity extends SystemWebViewActivity {
    public DockSystemWebViewActivity() {
        TraceWeaver.i(229899);
        TraceWeaver.o(229899);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }

    @Override
    protected void pageExposure(int i2) {
        TraceWeaver.i(229900);
        // The argument is not read; every exposure reports the same page and card identifiers.
        SettingPageStatManager.getInstance().statSecondPageCardExposure("1203", "third_card");
        TraceWeaver.o(229900);
    }
}
