/*
 * A singleton that shows and tracks the usage-statement consent dialog and the withdraw-authority
 * dialog, and decides whether the privacy statement was already authorized by the user or by boot.
 * Consent is read from MMKVManager flags and, from Android R, from settings values read through
 * SettingsHelper. Those settings values are cached in two int fields that start at
 * STATUS_UNINITIALIZED and go back to it on reset(). show() builds the consent dialog with
 * clickable user-protocol and privacy-policy links; agreeing records the mark and broadcasts,
 * while declining or pressing Back finishes the activity. The withdrawal dialog's confirm button
 * clears app data on a worker thread, finishes all activities and kills the process, and dismiss()
 * closes and drops every tracked dialog.
 */
package com.heytap.quicksearchbox.common.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import app.hotrank.ViewUtils;
import logging.SearchUtils;
import settings.SettingsAccessor.SettingsHelper;

public class StatementDialogManager {
    private static final String PERMISSION_NETWORK_GRANT = "permission_network_grant";
    public static final String HAS_APP_LAUNCHED_BEFORE = "has_app_launched_before";
    /**
     * Tri-state used by both cached settings fields; -1 means the value has not been read from
     * settings yet.
     */
    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 0;
    public static final int STATUS_UNINITIALIZED = -1;

    /**
     * The instance is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    private static volatile StatementDialogManager sInstance;
    private AlertDialog mDialog;
    private AlertDialog mWithdrawalAuthorityDialog;
    /**
     * Cached "enhance_service_global_search" value, read lazily by hasAuthedPrivacyByUserOrBoot on
     * Android R and later.
     */
    private int mSettingSwitchValue;
    /**
     * Cached has-launched value, read by hasAppLaunchedBefore and written by markAppHasLaunched
     * and resetAppLaunchedStatus.
     */
    private int mSettingHasAppLaunchedBefore;

    /**
     * Closed and cleared by dismiss() together with the other two dialogs.
     */
    private AlertDialog mLocationPermissionDialog;

    private static final String TAG = "StatementDialogManager";

    private StatementDialogManager() {
        TraceWeaver.i(234991);
        mSettingSwitchValue = STATUS_UNINITIALIZED;
        mSettingHasAppLaunchedBefore = STATUS_UNINITIALIZED;
        TraceWeaver.o(234991);
    }

    public static StatementDialogManager getInstance() {
        TraceWeaver.i(234992);
        if (sInstance == null) {
            synchronized (StatementDialogManager.class) {
                if (sInstance == null) {
                    sInstance = new StatementDialogManager();
                }
            }
        }
        StatementDialogManager statementDialogManager = sInstance;
        TraceWeaver.o(234992);
        return statementDialogManager;
    }

    /**
     * Builds the consent dialog. Decline dismisses all dialogs and finishes the activity, and
     * agree dismisses this dialog and calls onAgree with needAuthed true.
     */
    private COUIAlertDialogBuilder buildDialog(@NonNull final Activity activity) {
        TraceWeaver.i(235005);
        COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(activity);
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        builder.y(R.string.usage_notice_title);

        // The two-link Q content is the default; on OP builds it is replaced by the single-link P
        // content.
        builder.setView(makeContentViewForQ(activity));
        if (VersionManager.isForOP()) {
            builder.setView(makeContentViewForP(activity));
        } else if (VersionManager.isForHeytap()) {
            builder.setView(makeContentViewForQ(activity));
        }
        builder.u(R.string.authorize_agree, null);
        // Not cancelable, so the user has to pick one of the buttons, or press Back, which show()
        // handles separately.
        builder.setCancelable(false);
        // Clearing mDialog on dismiss lets the next show() build a fresh dialog instead of holding
        // a stale reference.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dlg) {
                mDialog = null;
            }
        });
        builder.p(R.string.authorize_disagree, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dlg, int whichButton) {
                dismiss();
                // The isFinishing check avoids finishing an activity that is already closing.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        });
        builder.u(R.string.authorize_agree, (dialog, which) -> {
            dialog.dismiss();
            onAgree(activity, true);
        });
        TraceWeaver.o(235005);
        return builder;
    }

    /**
     * Each call creates a new span bound to this manager and the given activity.
     */
    private ClickableSpan getSpanPrivacyPolicy(@NonNull final Activity activity) {
        TraceWeaver.i(235035);
        PrivacyPolicySpan span = new PrivacyPolicySpan(this, activity);
        TraceWeaver.o(235035);
        return span;
    }

    /**
     * Works like PrivacyPolicySpan, except that it navigates with openSystemWebViewWithFlag.
     */
    private ClickableSpan getSpanUserProtocol(@NonNull final Activity activity) {
        TraceWeaver.i(235036);
        ClickableSpan clickableSpan = new ClickableSpan() {
            {
                TraceWeaver.i(234968);
                TraceWeaver.o(234968);
            }

            public void onClick(@NonNull View widget) {
                TraceWeaver.i(234971);
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(234971);
                    return;
                }
                // The same network-grant flag is shared with PrivacyPolicySpan, so granting
                // through either link skips the panel for both.
                final boolean isGrant = MMKVManager.getBoolean(PERMISSION_NETWORK_GRANT, false);
                if (isGrant) {
                    NavigationHelper2.openSystemWebViewWithFlag(activity);
                } else {
                    CommonPanelDialogManager listDialogManager = CommonPanelDialogManager.getInstance();
                    listDialogManager.show(activity, () -> {
                                MMKVManager.putBoolean(PERMISSION_NETWORK_GRANT, true);
                                NavigationHelper2.openSystemWebViewWithFlag(activity);
                            }
                    );
                }
                TraceWeaver.o(234971);
            }

            public void updateDrawState(@NonNull TextPaint ds) {
                TraceWeaver.i(234974);
                ds.setColor(ContextCompat.getColor(activity, R.color.app_statement_dialog_font_color));
                TraceWeaver.o(234974);
            }
        };
        TraceWeaver.o(235036);
        return clickableSpan;
    }

    /**
     * Always false below Android R. From R, the setting is read only while the cache is
     * uninitialized, with STATUS_OFF as the default, and the result is true only when it equals 1;
     * for example, an absent setting caches 0 and returns false.
     */
    private boolean hasAppLaunchedBefore() {
        TraceWeaver.i(235025);
        boolean gotLaunchedBefore = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (mSettingHasAppLaunchedBefore == STATUS_UNINITIALIZED) {
                Context context = AppContextHolder.getContext();
                mSettingHasAppLaunchedBefore = SettingsHelper.getInt(context.getContentResolver(), HAS_APP_LAUNCHED_BEFORE, STATUS_OFF);
                SearchUtils.logInfoWithPrefix(TAG, "hasAppLaunchedBefore -> loadHas = " + mSettingHasAppLaunchedBefore);
            }
            gotLaunchedBefore = (STATUS_ON == mSettingHasAppLaunchedBefore);
            TraceWeaver.o(235025);
            return gotLaunchedBefore;
        }
        TraceWeaver.o(235025);
        return false;
    }

    /**
     * Formats declaration_text_p with the privacy-policy name and makes the first occurrence of
     * that name clickable. For example, if the name is 14 characters long and first appears at
     * offset 20, the span covers 20 to 34.
     */
    private View makeContentViewForP(final Activity activity) {
        TraceWeaver.i(235032);
        View view = View.inflate(activity, R.layout.app_statement_dialog_content_book, null);
        TextView textView = (TextView) ViewUtils.findChildView(view, R.id.content_text_view);
        // LinkMovementMethod is what routes taps to the spans. setFocusable(false) comes after it
        // because setting a movement method makes the TextView focusable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setFocusable(false);

        Resources res = activity.getResources();
        String privacyPolicy = res.getString(R.string.privacy_policy);
        String text = String.format(res.getString(R.string.declaration_text_p), privacyPolicy);
        SpannableString spannable = new SpannableString(text);

        ClickableSpan spanPrivacyPolicy = getSpanPrivacyPolicy(activity);

        int index = text.indexOf(privacyPolicy);
        // The span is added whenever the name occurs in the text. A missing name
        // (-1) leaves the text without a link.
        if (index >= 0) {
            spannable.setSpan(spanPrivacyPolicy, index, index + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // A transparent highlight keeps a tapped link from showing a colored background.
        textView.setHighlightColor(ContextCompat.getColor(activity, android.R.color.transparent));
        textView.setText(spannable);
        TraceWeaver.o(235032);
        return view;
    }

    /**
     * Formats declaration_text_q_im with the user-protocol name first and the privacy-policy name
     * second. Each name is then spanned at its first occurrence found by indexOf.
     */
    @SuppressLint({"StringFormatMatches"})
    private View makeContentViewForQ(final Activity activity) {
        TraceWeaver.i(235034);
        View view = View.inflate(activity, R.layout.app_statement_dialog_content_book, null);

        TextView textView = (TextView) ViewUtils.findChildView(view, R.id.content_text_view);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setFocusable(false);

        Resources res = activity.getResources();
        String userProtocol = res.getString(R.string.user_protocol);
        String privacyPolicy = res.getString(R.string.privacy_policy);
        String text;
        int index = -1;

        text = String.format(res.getString(R.string.declaration_text_q_im), userProtocol, privacyPolicy);
        SpannableString spannable = new SpannableString(text);

        ClickableSpan spanUserProtocol = getSpanUserProtocol(activity);
        index = text.indexOf(userProtocol);
        spannable.setSpan(spanUserProtocol, index, index + userProtocol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        index = text.indexOf(privacyPolicy);

        ClickableSpan spanPrivacyPolicy = getSpanPrivacyPolicy(activity);
        spannable.setSpan(spanPrivacyPolicy, index, index + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setHighlightColor(ContextCompat.getColor(activity, android.R.color.transparent));
        textView.setText(spannable);

        TraceWeaver.o(235034);
        return view;
    }

    /**
     * Closes each dialog that is showing and then drops all three references. Any exception is
     * logged as a warning and swallowed, and in that case the nulling below the throwing call is
     * skipped.
     */
    public void dismiss() {
        TraceWeaver.i(235037);
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (mWithdrawalAuthorityDialog != null && mWithdrawalAuthorityDialog.isShowing()) {
                mWithdrawalAuthorityDialog.dismiss();
            }
            if (mLocationPermissionDialog != null && mLocationPermissionDialog.isShowing()) {
                mLocationPermissionDialog.dismiss();
            }
            mDialog = null;
            mWithdrawalAuthorityDialog = null;
            mLocationPermissionDialog = null;
        } catch (Exception e) {
            SearchUtils.logWarn(TAG, e.getMessage());
        }
        TraceWeaver.o(235037);
    }

    /**
     * Reads the drawer privacy agreement flag, which defaults to false.
     */
    public boolean hasAgreeDrawerPermission() {
        TraceWeaver.i(234999);
        boolean gotAgree = MMKVManager.getBoolean("AGREE_DRAWER_USER_PRIVACY_POLICY", false);
        TraceWeaver.o(234999);
        return gotAgree;
    }

    public boolean hasAuthedByBoot() {
        TraceWeaver.i(235018);
        boolean gotAuthedByBoot = MMKVManager.getBoolean("app_statement_has_authorized_by_boot", false);
        TraceWeaver.o(235018);
        return gotAuthedByBoot;
    }

    /**
     * Authorization is decided in this order. A stored mark returns true at once; otherwise, on
     * Android R and later, the enhance-service setting is read once and cached. A missing setting,
     * or any version below R, leaves -1 and returns false. On the first launch the method marks
     * the app launched, sets the changed flag and returns status == 1. Later calls return status
     * == 1 only if that changed flag is set. For example, with setting 1 and no mark, the first
     * call returns true, and later calls still return true through the changed flag.
     */
    public boolean hasAuthedPrivacyByUserOrBoot() {
        TraceWeaver.i(235013);
        boolean gotAuthed = MMKVManager.getBoolean("app_statement_dalig_show_mark", false);
        SearchUtils.init();
        if (gotAuthed) {
            TraceWeaver.o(235013);
            return true;
        }
        int loadStatus = STATUS_UNINITIALIZED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            loadStatus = mSettingSwitchValue;
            if (loadStatus == STATUS_UNINITIALIZED) {
                Context context = AppContextHolder.getContext();
                loadStatus = mSettingSwitchValue = SettingsHelper.getInt(context.getContentResolver(), "enhance_service_global_search", -1);
                SearchUtils.logInfoWithPrefix(TAG, "hasAuthedPrivacyByUserOrBoot -> loadStatus = " + loadStatus);
            }

        }
        // -1 here covers both a version below R and an absent setting, since the read defaults to
        // -1.
        if (loadStatus == -1) {
            SearchUtils.init();
            TraceWeaver.o(235013);
            return false;
        }
        // Read before the first-launch branch writes it; only the later branches use this value.
        boolean gotChanged = MMKVManager.getBoolean("enhance_service_status_has_changed", false);
        if (!hasAppLaunchedBefore()) {
            markAppHasLaunched();
            MMKVManager.putBoolean("enhance_service_status_has_changed", true);
            SearchUtils.logInfoWithPrefix(TAG, "hasAuthedPrivacyByUserOrBoot -> first status = " + loadStatus);
            TraceWeaver.o(235013);
            return (loadStatus == STATUS_ON);
        } else if (gotChanged) {
            gotAuthed = (loadStatus == STATUS_ON);
            TraceWeaver.o(235013);
            return gotAuthed;
        } else {
            SearchUtils.logInfoWithPrefix(TAG, "hasAuthedPrivacyByUserOrBoot -> clear set not allow!");
            TraceWeaver.o(235013);
            return false;
        }
    }

    /**
     * Checks only the stored mark, with no settings fallback.
     */
    public boolean hasPermissionWithoutView() {
        TraceWeaver.i(234997);
        boolean gotMark = MMKVManager.getBoolean("app_statement_dalig_show_mark", false);
        TraceWeaver.o(234997);
        return gotMark;
    }

    /**
     * From Android R this writes STATUS_ON through SettingsHelper and updates the cache, so
     * hasAppLaunchedBefore does not read the setting again; below R it does nothing.
     */
    public void markAppHasLaunched() {
        TraceWeaver.i(235022);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Context context = AppContextHolder.getContext();
            SettingsHelper.putInt(context.getContentResolver(), STATUS_ON);
            mSettingHasAppLaunchedBefore = STATUS_ON;
        }
        TraceWeaver.o(235022);
    }

    public void markPermissionAuthStatus(boolean status) {
        TraceWeaver.i(235028);
        SearchUtils.logInfoWithPrefix(TAG, "app_statement_dalig_show_mark = " + status);
        MMKVManager.putBoolean("app_statement_dalig_show_mark", status);
        TraceWeaver.o(235028);
    }

    /**
     * Returns the inverse of hasAuthedPrivacyByUserOrBoot, which may record first-launch state as
     * a side effect.
     */
    public boolean needShowStatementDialog() {
        TraceWeaver.i(234995);
        if (hasAuthedPrivacyByUserOrBoot()) {
            AppContextHolder.getContext();
            int privacyState = PrivacyUtils.DEFAULT_FLAG;
            TraceWeaver.i(236171);
            TraceWeaver.o(236171);
            TraceWeaver.o(234995);
            return false;
        } else {
            TraceWeaver.o(234995);
            return true;
        }
    }

    /**
     * Storing the mark makes later hasAuthedPrivacyByUserOrBoot calls return true at their first
     * check; the broadcast then passes needAuthed on.
     */
    public void onAgree(Activity activity, boolean needAuthed) {
        TraceWeaver.i(235030);
        int privacyState = PrivacyUtils.DEFAULT_FLAG;
        TraceWeaver.i(236171);
        TraceWeaver.o(236171);
        markPermissionAuthStatus(true);
        BroadcastManager.sendStatementAllowedBroadcast(needAuthed);
        TraceWeaver.o(235030);
    }

    /**
     * Forces both settings values to be read again on the next query.
     */
    public void reset() {
        TraceWeaver.i(235038);
        mSettingSwitchValue = STATUS_UNINITIALIZED;
        mSettingHasAppLaunchedBefore = STATUS_UNINITIALIZED;
        TraceWeaver.o(235038);
    }

    /**
     * From Android R this writes STATUS_OFF, so the next hasAuthedPrivacyByUserOrBoot call takes
     * the first-launch branch.
     */
    public void resetAppLaunchedStatus() {
        TraceWeaver.i(235024);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Context context = AppContextHolder.getContext();
            SettingsHelper.putInt(context.getContentResolver(), STATUS_OFF);
            mSettingHasAppLaunchedBefore = STATUS_OFF;
        }
        TraceWeaver.o(235024);
    }

    public void resetAuthedByBootStatus() {
        TraceWeaver.i(235020);
        MMKVManager.putBoolean("app_statement_has_authorized_by_boot", false);
        TraceWeaver.o(235020);
    }

    /**
     * Does nothing if the consent dialog is already showing or the activity window is not alive.
     * The dialog is created every time, but it is shown only while the activity is not finishing.
     */
    public void show(Activity activity) {
        TraceWeaver.i(235001);
        if (mDialog != null && mDialog.isShowing()) {
            TraceWeaver.o(235001);
            return;
        }

        if (!WindowStateUtils.isActivityWindowAlive(activity)) {

            TraceWeaver.o(235001);
            return;
        }
        COUIAlertDialogBuilder builder = buildDialog(activity);
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        mDialog = builder.create();
        // Back closes the dialogs and finishes the activity. Returning false leaves the key event
        // unconsumed.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                return false;
            }
            return false;
        });

        if (!activity.isFinishing()) {
            mDialog.show();
            builder.E();
        }

        TraceWeaver.o(235001);
    }

    public void showOpenSoftwareLicense(final Activity activity) {
        TraceWeaver.i(235009);
        if (mWithdrawalAuthorityDialog != null && mWithdrawalAuthorityDialog.isShowing()) {
            TraceWeaver.o(235009);
            return;
        }

        if (!WindowStateUtils.isActivityWindowAlive(activity)) {
            TraceWeaver.o(235009);
            return;
        }

        // The dialog is themed with OpenSourceSoftwareLicenseDialog through a ContextThemeWrapper,
        // while its content view is inflated from the activity itself.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity,
                R.style.OpenSourceSoftwareLicenseDialog);
        COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(contextThemeWrapper);
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        builder.setView(View.inflate(activity, R.layout.app_statement_withdrawal_authority, null));
        builder.setCancelable(false);
        builder.y(R.string.withdrawal_authority_title);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dlg) {
                mWithdrawalAuthorityDialog = null;
            }
        });
        builder.p(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // dismiss() closes every tracked dialog, not just this one.
                dismiss();
            }
        });

        builder.u(R.string.exit_and_logout_search, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The cleanup runs on the work executor, and dismiss() below returns right away
                // without waiting for it. Inside the task, data is cleared and the clear event is
                // notified first, then all activities are finished, and the process is killed last
                // so that the earlier steps run first.
                TaskScheduler.getWorkExecutor().execute(new NamedTask("disagree-privacy-clear") {
                    {
                        TraceWeaver.i(234940);
                        TraceWeaver.o(234940);
                    }

                    @Override
                    protected void execute() {
                        TraceWeaver.i(234941);
                        InitManager.getInstance().clearCommonlyAppData();
                        InitManager.getInstance().clearPrivacyAppData();
                        ClearManager.getInstance().notifyClearEvent();
                        if (GlobalBlockAnimManager.INSTANCE.checkSupportUnifyAnim()) {
                            // The quit time is recorded only when unified animation is supported.
                            SystemSettingsHelper.putLong(System.currentTimeMillis(), "shelf_or_search_quite_action_call_time");
                        }
                        ActivityStackManager.finishAll();
                        Process.killProcess(Process.myPid());
                        TraceWeaver.o(234941);
                    }
                });
                dismiss();
            }
        });

        // The key listener is attached after show(), which both creates and displays the dialog;
        // Back only dismisses and does not finish the activity.
        mWithdrawalAuthorityDialog = builder.show();
        mWithdrawalAuthorityDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return false;
            }
            return false;
        });

        TraceWeaver.o(235009);
    }
}
