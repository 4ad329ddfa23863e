/*
 * Shows the dock search settings screen, opens a sub-page for each tapped entry and reports one
 * click event naming that page. Clicks and preference-change handling take effect only once
 * privacy consent is recorded. Each time the screen resumes, a delayed message on a handler
 * re-checks consent and, if it is still missing, shows the statement dialog. Stopping cancels that
 * message and dismisses the dialog. The "DockSettings" preference file is listened to from
 * creation until destruction, and any change in it refreshes the enabled search sources.
 */
package com.heytap.docksearch.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;

import com.heytap.docksearch.common.helper.BrowserLauncher;
import com.heytap.docksearch.common.helper.SettingPageStatManager;
import com.heytap.docksearch.manager.DockSourceManager;
import com.heytap.docksearch.ui.activity.DockAboutActivity;
import com.heytap.docksearch.ui.activity.DockAppRegistrationNumberActivity;
import com.heytap.docksearch.ui.activity.DockCollectUserInfoListActivity;
import com.heytap.docksearch.ui.activity.DockPrivacySettingsActivity;
import com.heytap.docksearch.ui.activity.DockSearchSourceActivity;
import com.heytap.docksearch.ui.activity.DockSystemWebViewActivity;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.FeedbackUtils;
import com.heytap.quicksearchbox.ui.fragment.BasePreferenceFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatisticsEventBuilder;

import java.lang.ref.WeakReference;

public class DockSettingsFragment extends BasePreferenceFragment
        implements Preference.OnPreferenceClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG;
    /**
     * Created in onCreatePreferences, which runs before onResume and onStop use it, so those calls
     * rely on the preferences having been created first.
     */
    private MyHandler mHandler;
    private static final int MSG_SHOW_DIALOG = 100;
    /**
     * Milliseconds between onResume and the consent check that may show the statement dialog.
     */
    private static final int DELAY_TIME = 100;

    static {
        TraceWeaver.i(230112);
        TAG = "DockSettingsFragment";
        TraceWeaver.o(230112);
    }

    public DockSettingsFragment() {
        TraceWeaver.i(230088);
        TraceWeaver.o(230088);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        TraceWeaver.i(230089);
        // Preferences must be inflated from this resource before any findPreference lookup below;
        // otherwise every lookup returns null and no entry gets a listener.
        addPreferencesFromResource(2132213764);
        // Setting the file name before getSharedPreferences makes the listener attach to the
        // "DockSettings" file rather than the default one, and onDestroy unregisters from that
        // same file.
        getPreferenceManager().setSharedPreferencesName("DockSettings");
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        Preference pf = findPreference("search_sources_title");
        if (pf != null) {
            // In independent form mode the search source entry is hidden and gets no listener, so
            // it never reaches onPreferenceClick.
            if (BrowserLauncher.INSTANCE.isIndependentFormMode(false)) {
                pf.setVisible(false);
            } else {
                pf.setVisible(true);
                pf.setOnPreferenceClickListener(this);
            }
        }
        // Each remaining entry gets this fragment as its click listener only if the resource
        // defines it; a missing key is skipped silently.
        pf = findPreference("privacy_settings");
        if (pf != null) {
            pf.setOnPreferenceClickListener(this);
        }

        pf = findPreference("personal_collect");
        if (pf != null) {
            pf.setOnPreferenceClickListener(this);
        }

        pf = findPreference("third_share");
        if (pf != null) {
            pf.setOnPreferenceClickListener(this);
        }

        pf = findPreference("registration_number");
        if (pf != null) {
            pf.setOnPreferenceClickListener(this);
        }

        pf = findPreference("feedback");
        if (pf != null) {
            pf.setOnPreferenceClickListener(this);
        }

        pf = findPreference("about_search");
        if (pf != null) {
            pf.setOnPreferenceClickListener(this);
        }
        // The handler keeps the activity only weakly, so a pending message does not hold the
        // activity, and a cleared reference is tolerated when the message runs.
        mHandler = new MyHandler(getActivity());
        setDecorViewNavigationIconColor();
        TraceWeaver.o(230089);
    }

    @Override
    public boolean useTransparentGestureScreen() {
        TraceWeaver.i(230092);
        TraceWeaver.o(230092);
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        TraceWeaver.i(230097);
        // Without consent the click is ignored, no statistics event is sent, and the method still
        // returns true.
        if (PrivacyUtils.isPrivacyAuthed()) {
            String key = preference.getKey();
            // Stays empty for a key not listed below; then no page opens, but the event is still
            // reported with an empty channel id.
            String pageName = "";
            // A fast repeated tap skips both navigation and the statistics report, so one opened
            // page yields one event.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                switch (key) {
                    case "privacy_settings":
                        Intent intent = new Intent(getContext(), DockPrivacySettingsActivity.class);
                        startActivityWithLRAnim(getContext(), intent, null);
                        pageName = getResources().getString(2132018734);
                        break;
                    case "search_sources_title":
                        Intent searchSourceIntent = new Intent(getContext(), DockSearchSourceActivity.class);
                        startActivityWithLRAnim(getContext(), searchSourceIntent, null);
                        pageName = getResources().getString(2132018830);
                        break;
                    case "personal_collect":
                        Intent privacyComponent = new Intent(getContext(), DockCollectUserInfoListActivity.class);
                        startActivityWithLRAnim(getContext(), privacyComponent, null);
                        pageName = getResources().getString(2132018887);
                        break;
                    case "third_share":
                        NavigationHelper2.openPageActivity(mActivity, DockSystemWebViewActivity.class, 5);
                        pageName = getResources().getString(2132018890);
                        break;
                    case "registration_number":
                        Intent registerMessageIntent = new Intent(getContext(), DockAppRegistrationNumberActivity.class);
                        startActivityWithLRAnim(getContext(), registerMessageIntent, null);
                        pageName = getResources().getString(2132017342);
                        break;
                    case "feedback":
                        FeedbackUtils.openFeedbackScene25041601(mActivity, false);
                        pageName = getResources().getString(2132018030);
                        break;
                    case "about_search":
                        Intent aboutSearchComponent = new Intent(getContext(), DockAboutActivity.class);
                        startActivityWithLRAnim(getContext(), aboutSearchComponent, null);
                        pageName = getResources().getString(2132017772);
                        break;
                    default:
                        break;
                }
                // Every accepted click reports one event with the fixed source "resource" and page
                // id "SettingPage". The channel id carries the string resource looked up for the
                // tapped entry.
                StatsEvent.Builder builder = new StatsEvent.Builder();
                builder.setSource("resource");
                builder.setPageIdRaw("SettingPage");
                builder.setTabType("");
                builder.setChannelId(pageName);
                StatisticsEventBuilder.createFromRecord(builder.build()).report("1002");
            }
        }
        TraceWeaver.o(230097);
        // Always true, so the preference framework treats every click as consumed, whether or not
        // a page opened.
        return true;
    }

    @Override
    public void onResume() {
        TraceWeaver.i(230095);
        super.onResume();
        // Each resume schedules one consent check. If the fragment stops within DELAY_TIME ms,
        // onStop removes the message and the dialog never appears.
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_DIALOG, DELAY_TIME);
        TraceWeaver.o(230095);
    }

    @Override
    public void onStop() {
        TraceWeaver.i(230096);
        super.onStop();
        // Pending checks are removed before the dialog is dismissed, so no dialog is shown after
        // the fragment stops.
        mHandler.removeMessages(MSG_SHOW_DIALOG);
        StatementDialogManager.getInstance().dismiss();
        TraceWeaver.o(230096);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        TraceWeaver.i(230108);
        // Fires for any key written to "DockSettings", not only source toggles. Before consent,
        // the change is stored but the enabled sources are not refreshed.
        if (PrivacyUtils.isPrivacyAuthed()) {
            DockSourceManager.getInstance().updateEnableSource();
        }
        TraceWeaver.o(230108);
    }

    @Override
    public void onPageExposure() {
        TraceWeaver.i(230111);
        super.onPageExposure();
        SettingPageStatManager.getInstance().statSettingPageExposure();
        TraceWeaver.o(230111);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TraceWeaver.i(230106);
        super.onViewCreated(view, savedInstanceState);
        TraceWeaver.o(230106);
    }

    @Override
    public void onDestroy() {
        TraceWeaver.i(230107);
        super.onDestroy();
        // Pairs with the registration in onCreatePreferences, so the preferences file stops
        // notifying this fragment once it is destroyed.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        TraceWeaver.o(230107);
    }

    /**
     * Static, so it holds no implicit reference to the fragment. It is built in
     * onCreatePreferences on the main thread, so its messages are handled on that thread's looper.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<Activity> mWeakReference;

        MyHandler(Activity activity) {
            TraceWeaver.i(230084);
            mWeakReference = new WeakReference<>(activity);
            TraceWeaver.o(230084);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            TraceWeaver.i(230085);
            // Consent is read when the message is handled, not when it was posted, so consent
            // granted during the delay prevents the dialog.
            if (msg.what == MSG_SHOW_DIALOG) {
                Activity activity = mWeakReference.get();
                if (activity != null) {
                    if (!PrivacyUtils.isPrivacyAuthed()) {
                        StatementDialogManager.getInstance().show(activity);
                    }
                }
            }
            TraceWeaver.o(230085);
        }
    }
}
