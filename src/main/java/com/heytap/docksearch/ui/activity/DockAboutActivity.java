/*
 * About screen for dock search: a preference screen titled from a string resource and filled by
 * DockAboutFragment. On each resume, a click listener is set on the toolbar. onAboutClick is the
 * static entry point that may open the log-upload chooser, and focus changes are reported to
 * TraceWeaver.
 */
package com.heytap.docksearch.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceFragmentCompat;

import com.heytap.docksearch.ui.fragment.DockAboutFragment;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.CommonAboutSearchActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import com.heytap.quicksearchbox.common.log.XLogUploadTool;

public class DockAboutActivity extends CommonAboutSearchActivity {
    public DockAboutActivity() {
        TraceWeaver.i(229822);
        TraceWeaver.o(229822);
    }

    /**
     * Logs open only when isRapidClick() returns true. Otherwise the click does nothing.
     */
    private static void showRecentLogsOnClick(View view) {
        if (XLogUploadTool.getInstance().isRapidClick()) {
            XLogUploadTool.getInstance().showLogUploadChooser(view.getContext());
        }
    }

    @Override
    @NonNull
    public String getActivityTitle() {
        TraceWeaver.i(229825);
        String string = getResources().getString(R.string.settings_about_qsb);
        TraceWeaver.o(229825);
        return string;
    }

    @Override
    protected PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(229826);
        DockAboutFragment dockAboutFragment = new DockAboutFragment();
        TraceWeaver.o(229826);
        return dockAboutFragment;
    }

    /**
     * Static so it can be called from outside the class with only the clicked view.
     */
    public static void onAboutClick(View view) {
        showRecentLogsOnClick(view);
    }

    @Override
    protected void onResume() {
        TraceWeaver.i(229823);
        super.onResume();
        // A new listener replaces the old one on every resume.
        this.mToolbar.setOnClickListener(new DockAboutClickListener());
        TraceWeaver.o(229823);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Called after super so the reported focus state follows the platform's own handling.
        TraceWeaver.activityAt(this, z);
    }
}
