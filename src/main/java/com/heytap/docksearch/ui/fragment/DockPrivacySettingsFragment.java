/*
 * Privacy settings page holding a personalized-recommendation switch. While the USE_BASIC_FUNCTION
 * flag is set, the switch is forced off, and tapping it opens a dialog with a privacy statement.
 * onDialogConfirm clears that flag and closes the dialog, while the decline listener turns the
 * switch back off. Each Boolean value change of the switch is reported as a click event under rank
 * key 1204.
 */
package com.heytap.docksearch.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.garberex.appcompat.preference.COUISwitchPreference;
import com.heytap.docksearch.common.helper.SettingPageStatManager;
import com.heytap.docksearch.common.manager.DockSettingSpManager;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.ui.fragment.BasePreferenceFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import app.mellarel.PrivacyStatementDialog;
import app.tracking.StatisticsEventBuilder;

public class DockPrivacySettingsFragment extends BasePreferenceFragment implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public static final String TAG;
    /**
     * Serves both as the preference key in the XML and as the key read from DockSettingSpManager.
     */
    private static final String SHOW_SEARCH_PERSONALIZED_RECOMMENDATION = "show_search_personalized_recommendation";
    /**
     * The last dialog shown. The showing check, the decline listener and onDialogConfirm all read
     * it.
     */
    private AlertDialog mDialog;

    static {
        TraceWeaver.i(230065);
        TAG = "DockPrivacySettingsFragment";
        TraceWeaver.o(230065);
    }

    public DockPrivacySettingsFragment() {
        TraceWeaver.i(230054);
        TraceWeaver.o(230054);
    }

    /**
     * Builds one click event and reports it with code 1002. The given text becomes the channel id,
     * so an empty string still reports an event.
     */
    private void clickReport(String str) {
        TraceWeaver.i(230062);
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource("resource");
        builder.setPageIdRaw("SettingSecondPage");
        builder.setRankKey("1204");
        builder.setRankId("privacy_card");
        builder.setTabType("");
        builder.setChannelId(str);
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1002");
        TraceWeaver.o(230062);
    }

    private boolean getPersonalizedRecommendationState() {
        TraceWeaver.i(230059);
        // When nothing is saved yet, the switch defaults to on.
        boolean state = DockSettingSpManager.getInstance().getBoolean(SHOW_SEARCH_PERSONALIZED_RECOMMENDATION, true);
        TraceWeaver.o(230059);
        return state;
    }

    private void initPersonalizedRecommendationSwitch() {
        TraceWeaver.i(230057);
        COUISwitchPreference switchPreference = (COUISwitchPreference) findPreference(SHOW_SEARCH_PERSONALIZED_RECOMMENDATION);
        SettingPageStatManager.getInstance().statSecondPageItemClick(switchPreference, "1206", "setting_privacy");
        // findPreference returns null when the key is absent from the inflated XML; in that case
        // no listeners are attached and no state is set.
        if (switchPreference != null) {
            switchPreference.setOnPreferenceClickListener(this);
            switchPreference.setOnPreferenceChangeListener(this);
            // Basic-function mode overrides the stored value and forces the switch off.
            if (MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
                switchPreference.setDefaultValue(Boolean.FALSE);
                switchPreference.setChecked(false);
            } else {
                boolean personalizedRecommendationState = getPersonalizedRecommendationState();
                switchPreference.setDefaultValue(Boolean.valueOf(personalizedRecommendationState));
                switchPreference.setChecked(personalizedRecommendationState);
            }
        }
        TraceWeaver.o(230057);
    }

    private void showDialogForPersonalSwitch(Preference preference) {
        TraceWeaver.i(230064);
        FragmentActivity activity = requireActivity();
        // Does nothing while the activity is finishing or an earlier dialog is still showing, so
        // repeated taps never stack dialogs.
        if (!activity.isFinishing()) {
            Dialog dialog = this.mDialog;
            if (dialog == null || !dialog.isShowing()) {
                DialogClickHandler dialogClickHandler = new DialogClickHandler(this, 0);
                // Declining leaves personalization off: the switch is unchecked again and the
                // dialog is closed.
                DialogInterface.OnClickListener onClickListener = (dialogInterface, which) -> {
                    if (preference instanceof COUISwitchPreference) {
                        ((COUISwitchPreference) preference).setChecked(false);
                    }

                    mDialog.dismiss();
                };

                COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(activity);
                builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
                builder.z(activity.getResources().getString(2132019142));
                builder.x(activity.getResources().getString(2132017207), dialogClickHandler);
                builder.q(activity.getResources().getString(2132017747), onClickListener);
                builder.create();
                builder.setView(PrivacyStatementDialog.createPrivacyView(activity));
                // The dialog returned by show() is kept so the showing check and both dismiss
                // paths can reach it.
                this.mDialog = builder.show();
                TraceWeaver.o(230064);
                return;
            }
        }
        TraceWeaver.o(230064);
    }

    /**
     * Leaves basic-function mode by writing false to the flag, then closes the dialog. It reads
     * mDialog, so it must only run after showDialogForPersonalSwitch has stored one.
     */
    public static void onDialogConfirm(DockPrivacySettingsFragment dockPrivacySettingsFragment, DialogInterface dialogInterface, int i) {
        MMKVManager.putBoolean("USE_BASIC_FUNCTION", false);
        dockPrivacySettingsFragment.mDialog.dismiss();
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        TraceWeaver.i(230055);
        super.onCreatePreferences(bundle, str);
        // The preferences are inflated before initPersonalizedRecommendationSwitch looks up the
        // switch by its key.
        addPreferencesFromResource(2132213763);
        getPreferenceManager().setSharedPreferencesName("DockSettings");
        initPersonalizedRecommendationSwitch();
        TraceWeaver.o(230055);
    }

    @Override
    public void onPageExposure() {
        TraceWeaver.i(230063);
        super.onPageExposure();
        SettingPageStatManager.getInstance().statSecondPageCardExposure("1204", "privacy_card");
        TraceWeaver.o(230063);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        TraceWeaver.i(230061);
        if (obj instanceof Boolean) {
            boolean enabled = ((Boolean) obj).booleanValue();
            // Switching personalization on sends the on label and switching it off sends the off
            // label; any other key sends an empty channel id.
            String statisticalValue = preference.getKey().equals(SHOW_SEARCH_PERSONALIZED_RECOMMENDATION) ? enabled ? "个性化打开" : "个性化关闭" : "";
            clickReport(statisticalValue);
        }
        TraceWeaver.o(230061);
        // Returning true accepts every change, whether or not the new value is a Boolean.
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        TraceWeaver.i(230060);
        // Outside basic-function mode a tap only toggles the switch. Returning true marks the
        // click as handled either way.
        if (SHOW_SEARCH_PERSONALIZED_RECOMMENDATION.equals(preference.getKey()) && MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
            showDialogForPersonalSwitch(preference);
        }
        TraceWeaver.o(230060);
        return true;
    }
}
