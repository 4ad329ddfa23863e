/*
 * Base privacy settings screen that inflates its preferences into the "SearchSettings" store and
 * wires three entries: the blocked-apps link, the personalized recommendation switch and the
 * information source entry. The switch's resolved state decides at creation whether the
 * information source entry shows, and later changes to the switch update that entry again. That
 * state comes from minors mode, the basic-function flag and the stored value. When the
 * basic-function flag is on, clicking the switch opens a confirmation dialog kept in a field. The
 * two static helpers dismiss it after either unchecking the switch or clearing the flag.
 * Subclasses supply the statistics reporting through three abstract hooks.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.garberex.appcompat.preference.COUISwitchPreference;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.manager.DCCSpManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import app.mellarel.PrivacyStatementDialog;
import app.span.LinkSpan2;

public abstract class CommonPrivacySettingsFragment extends BasePreferenceFragment implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public static final int DEFAULT_FLAG = 0x00000000;
    /**
     * Last dialog shown from a switch click. It stops a second dialog from opening while this one
     * is showing, and both static helpers dismiss it, so they need it to be non-null.
     */
    private AlertDialog dialog;

    static {
        TraceWeaver.i(243875);
        TraceWeaver.o(243875);
    }

    /**
     * Clickable text span that opens the system web view from a weakly held activity, so the span
     * does not keep a finished activity alive.
     */
    public static final class PrivacyLinkSpan extends LinkSpan2 {
        private final WeakReference<Activity> activityRef;

        public PrivacyLinkSpan(@NonNull Activity activity) {
            super(activity);
            TraceWeaver.i(243828);
            this.activityRef = new WeakReference<>(activity);
            TraceWeaver.o(243828);
        }

        @Override
        public final void onClick(@NonNull View v) {
            TraceWeaver.i(243830);
            WeakReference<Activity> weakReference = this.activityRef;
            // Clicks after the activity has been collected, and fast repeat clicks, are dropped
            // without navigating.
            if (weakReference.get() == null) {
                TraceWeaver.o(243830);
                return;
            }
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(243830);
                return;
            }
            NavigationHelper2.openSystemWebView(weakReference.get());
            TraceWeaver.o(243830);
        }

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            TraceWeaver.i(243831);
            WeakReference<Activity> weakReference = this.activityRef;
            // The text colour comes from the activity's resources, so it is left unchanged once
            // the activity is gone.
            if (weakReference.get() != null) {
                ds.setColor(weakReference.get().getResources().getColor(2131102818));
            }
            TraceWeaver.o(243831);
        }
    }


    public CommonPrivacySettingsFragment() {
        TraceWeaver.i(243846);
        TraceWeaver.o(243846);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        TraceWeaver.i(243848);
        super.onCreatePreferences(savedInstanceState, rootKey);
        addPreferencesFromResource(2132213785);
        getPreferenceManager().setSharedPreferencesName("SearchSettings");
        initBlockAppSetting();
        // This order is needed because the switch's resolved state, returned here, feeds the
        // information source visibility on the next line.
        boolean showPersonalized = initShowPersonalizedRecommendation();
        updateInformationSourceVisibility(showPersonalized);
        TraceWeaver.o(243848);
    }

    /**
     * The preference goes to the reporting hook before the null check, so subclasses may receive
     * null when the key is missing from the XML.
     */
    private void initBlockAppSetting() {
        TraceWeaver.i(243851);
        Preference blockPref = findPreference("blocked_apps");
        reportPreference(blockPref);
        if (blockPref != null) {
            blockPref.setOnPreferenceClickListener(this);
        }
        TraceWeaver.o(243851);
    }

    /**
     * Returns whether the personalized recommendation switch ends up checked.
     */
    private boolean initShowPersonalizedRecommendation() {
        TraceWeaver.i(243858);
        COUISwitchPreference preference = findPreference("show_search_personalized_recommendation");
        reportSwitchPreference(preference);
        // Stays false when the preference is missing, which then hides the information source
        // entry.
        boolean isChecked = false;
        if (preference != null) {
            // In minors mode the switch is hidden and left without listeners, and the method
            // returns false.
            boolean isUnderAge = VersionManager.isMinorsModeOn();
            preference.setVisible(!isUnderAge);

            if (isUnderAge) {
                TraceWeaver.o(243858);
                return isChecked;
            }
            preference.setOnPreferenceClickListener(this);
            preference.setOnPreferenceChangeListener(this);

            // 是否使用基础功能，默认是false，那么“个性化显示”就是默认值
            if (MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
                // With basic functions in use, the switch is forced off whatever value is stored.
                preference.setDefaultValue(false);
                preference.setChecked(false);
                TraceWeaver.o(243858);
                return isChecked;
            }

            TraceWeaver.i(243863);
            // Otherwise the stored value wins, defaulting to true when nothing is stored. For
            // example, an empty store gives a checked switch and a true result.
            isChecked = SearchSettingSpManager.getInstance().getBoolean("show_search_personalized_recommendation", true);
            TraceWeaver.o(243863);
            preference.setDefaultValue(isChecked);
            preference.setChecked(isChecked);
        }
        TraceWeaver.o(243858);
        return isChecked;
    }

    /**
     * The entry is shown only when the DCC privacy permission is granted and show is true. For
     * example, a granted permission with the switch off hides it. The click listener is attached
     * either way.
     */
    private void updateInformationSourceVisibility(boolean show) {
        TraceWeaver.i(243854);
        Preference informationSource = findPreference("information_source");
        if (informationSource != null) {
            informationSource.setVisible(DCCSpManager.getInstance().isDccPrivacyAllowed() && show);
            informationSource.setOnPreferenceClickListener(this);
        }
        TraceWeaver.o(243854);
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        String s = "";
        TraceWeaver.i(243869);
        if (newValue instanceof Boolean) {
            boolean isChecked = ((Boolean) newValue).booleanValue();
            String key = preference.getKey();
            if (key.equals("show_search_personalized_recommendation")) {
                s = (isChecked ? "个性化打开" : "个性化关闭");
            }
            // if is not using basic function, then change the visibility of information source immediately
            if (!MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
                updateInformationSourceVisibility(isChecked);
            }
            clickReport(s);
        }
        TraceWeaver.o(243869);

        return true;
    }

    /**
     * Receives the label built in onPreferenceChange, such as 个性化打开 when the switch turns on, or
     * an empty string for other keys.
     */
    protected abstract void clickReport(String r);

    @Override
    public boolean onPreferenceClick(Preference preference) {
        TraceWeaver.i(243866);
        if ("show_search_personalized_recommendation".equals(preference.getKey())) {
            // if is using basic function, then pop up dialog
            // else, default action
            if (MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
                TraceWeaver.i(243873);
                FragmentActivity activity = this.requireActivity();
                if (activity.isFinishing()) {
                    TraceWeaver.o(243873);
                } else
                    if (this.dialog != null && this.dialog.isShowing()) {
                        TraceWeaver.o(243873);
                    } else {
                        PrivacySettingsDialogClickListener dialogClickListener = new PrivacySettingsDialogClickListener(this);
                        PrivacySettingsPreferenceDialogClickListener preferenceDialogClickListener = new PrivacySettingsPreferenceDialogClickListener(this, preference);
                        COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(activity);
                        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
                        builder.setOnDismissListener(new SwitchPreferenceDismissListener(preference));
                        builder.z(activity.getResources().getString(2132019144));
                        builder.x(activity.getResources().getString(2132017207), dialogClickListener);
                        builder.q(activity.getResources().getString(2132017747), preferenceDialogClickListener);
                        builder.create();
                        // The view is set after create() and before show(). The dialog returned by
                        // show() is stored so that later clicks and the static helpers can find
                        // it.
                        builder.setView(PrivacyStatementDialog.createPrivacyView(activity));
                        this.dialog = builder.show();
                        TraceWeaver.o(243873);
                    }
            }
        }
        TraceWeaver.o(243866);
        return true;
    }

    /**
     * Called once during onCreatePreferences with the result of findPreference, which may be null.
     */
    protected abstract void reportSwitchPreference(COUISwitchPreference r);

    /**
     * Called once during onCreatePreferences for the blocked-apps entry, before any null check.
     */
    protected abstract void reportPreference(Preference r);

    /**
     * Unchecks the preference only when it is a switch, then dismisses the stored dialog. Call it
     * only after a dialog has been shown.
     */
    public static void resetSwitchAndDismiss(CommonPrivacySettingsFragment fragment, Preference preference) {
        if (preference instanceof COUISwitchPreference) {
            ((COUISwitchPreference)preference).setChecked(false);
        }
        fragment.dialog.dismiss();
    }

    /**
     * Clears the basic-function flag and shows the information source entry again, still subject
     * to the DCC permission check. Then it dismisses the stored dialog.
     */
    public static void disableBasicFunctionAndDismiss(CommonPrivacySettingsFragment fragment) {
        MMKVManager.putBoolean("USE_BASIC_FUNCTION", false);
        fragment.updateInformationSourceVisibility(true);
        fragment.dialog.dismiss();
    }
}
