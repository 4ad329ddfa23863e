/*
 * Builds the registration-number settings screen from a preference resource and handles taps on
 * its two entries, leaving statistics to subclasses. The copy entry's title depends on whether
 * ActivityStackManager's stack 2 holds any activity. A tap on the link entry opens
 * SystemWebViewActivity while the context is alive. A tap on the copy entry puts a string resource
 * on the clipboard and shows a toast. Both then call statSearchLinkClick, and taps flagged as fast
 * double clicks are ignored.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;

import com.heytap.common.utils.ActivityStateUtil;
import com.heytap.common.utils.ClipboardUtils;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class CommonAppRegistrationNumberFragment extends BasePreferenceFragment implements Preference.OnPreferenceClickListener {
    protected static final String PREFS_KEY_COPY_REGISTRATION_NUM = "copy_registration_number";
    protected static final String PREFS_KEY_SEARCH_LINK = "search_link";
    private static final String TAG = "AppRegistrationNumberFragment";

    public CommonAppRegistrationNumberFragment() {
        TraceWeaver.i(243822);
        TraceWeaver.o(243822);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        TraceWeaver.i(243823);
        super.onCreatePreferences(bundle, str);
        addPreferencesFromResource(2132213778);
        Preference copyPreference = findPreference(PREFS_KEY_COPY_REGISTRATION_NUM);
        if (copyPreference != null) {
            copyPreference.setOnPreferenceClickListener(this);
            TraceWeaver.i(242736);
            boolean hasActivities = !ActivityStackManager.getStack(2).isEmpty();
            TraceWeaver.o(242736);
            copyPreference.setTitle(hasActivities ? 2132017793 : 2132018016);
        }
        Preference linkPreference = findPreference("search_link");
        if (linkPreference != null) {
            linkPreference.setOnPreferenceClickListener(this);
        }
        TraceWeaver.o(243823);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        TraceWeaver.i(243824);
        // The key is never null here: the listener is attached only to the two entries found by
        // key.
        String key = preference.getKey();
        if (!DoubleClickUtils.isFastDoubleClick()) {
            if (key.equals(PREFS_KEY_SEARCH_LINK)) {
                Context context = getContext();
                TraceWeaver.i(196886);
                if (!ActivityStateUtil.isContextDestroyed(context)) {
                    SystemWebViewActivity.startActivity(context, 8, 2132017341, false, false, false);
                }
                TraceWeaver.o(196886);
                statSearchLinkClick(preference);
            } else if (key.equals(PREFS_KEY_COPY_REGISTRATION_NUM)) {
                ClipboardUtils.copyToClipboard(getString(2132018751));
                ToastUtils.createFromText(requireContext(), "已复制").post();
                statSearchLinkClick(preference);
            }
        }
        TraceWeaver.o(243824);
        // Returning false leaves the click unconsumed, so the preference's default click handling
        // still runs.
        return false;
    }

    /**
     * Called after either entry's action; the subclass decides which keys to report.
     */
    protected abstract void statSearchLinkClick(Preference preference);
}
