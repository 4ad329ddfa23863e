/*
 * Opens the feedback screen for a scene after a privacy-statement prompt. Each openFeedbackScene
 * method shows PrivacyStatementDialog and passes its result string, plus a fixed scene id, to
 * showFeedback. showFeedback goes on only when the result is "1". It sets up FeedbackHelper once
 * privacy is authorised, then opens feedback either directly or through handleLoginAndToken2. That
 * method requests an SDK token for a locally logged-in user, or starts a login first.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.app.Application;

import app.AppContextHolder;
import com.customer.feedback.sdk.FeedbackHelper;
import com.heytap.common.utils.CustomerLogUploader;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;
import logging.Logger2;
import app.mellarel.PrivacyStatementDialog;
import theme.ThemeUtils2;

import java.util.function.Consumer;

public final class FeedbackUtils {
    public static final int DEFAULT_MODE;
    static String cachedText;
    /**
     * Shared by all calls. It turns true only after the FeedbackHelper setup has run with privacy
     * authorised, so later calls skip that setup. While it is false, showFeedback opens nothing.
     */
    private static boolean customerLogInited;

    static {
        DEFAULT_MODE = 0;
        TraceWeaver.i(236118);
        customerLogInited = false;
        TraceWeaver.o(236118);
    }

    public FeedbackUtils() {
    }

    /**
     * The scene id is passed on as a string. Feedback opens only once PrivacyStatementDialog calls
     * the callback back.
     */
    public static void openFeedbackScene25040801(final Activity paramActivity, final boolean paramBoolean) {
        // Both trace sections close right after show() returns; the callback's work is traced
        // separately inside showFeedback.
        TraceWeaver.i(236110);
        TraceWeaver.i(236115);
        PrivacyStatementDialog.show(new PrivacyStatementDialog.ResultCallback() {
            public void onResult(String paramAnonymousString) {
                FeedbackUtils.showFeedback(paramActivity, paramBoolean, "25040801", paramAnonymousString);
            }
        });
        TraceWeaver.o(236115);
        TraceWeaver.o(236110);
    }

    /**
     * Same flow as openFeedbackScene25040801; only the scene id passed on differs.
     */
    public static void openFeedbackScene25041601(final Activity paramActivity, final boolean paramBoolean) {
        TraceWeaver.i(236111);
        TraceWeaver.i(236115);
        PrivacyStatementDialog.show(new PrivacyStatementDialog.ResultCallback() {
            public void onResult(String paramAnonymousString) {
                FeedbackUtils.showFeedback(paramActivity, paramBoolean, "25041601", paramAnonymousString);
            }
        });
        TraceWeaver.o(236115);
        TraceWeaver.o(236111);
    }

    public static void showFeedback(Activity paramActivity, boolean paramBoolean, String paramString1, String paramString2) {
        // Only a result of exactly "1" opens feedback; any other value, null included, returns
        // without opening a trace section.
        if ("1".equals(paramString2)) {
            TraceWeaver.i(236116);
            TraceWeaver.i(236117);
            if (!customerLogInited) {
                // When privacy is not authorised, the flag stays false, so the check below returns
                // early and the next call tries the setup again.
                if (PrivacyUtils.isPrivacyAuthed()) {
                    FeedbackHelper.getInstance(AppContextHolder.getContext());
                    FeedbackHelper.setDataSavedCountry(0);
                    FeedbackHelper.setId(DeviceIdUtils.getFeedbackId());
                    FeedbackHelper.setLogReminder(true);
                    FeedbackHelper.setCustomerLogCallback(new CustomerLogUploader(9));
                    customerLogInited = true;
                }
                // Read before closing the inner section so that the early return can close both
                // sections in reverse order of opening.
                boolean inited = customerLogInited;
                TraceWeaver.o(236117);
                if (!inited) {
                    TraceWeaver.o(236116);
                    return;
                }
            } else {
                TraceWeaver.o(236117);
            }
            // Runs on every call, not only the first, so agreement, theme colour and id are
            // applied again each time feedback opens.
            FeedbackHelper.setUserPrivacyBehaviorAgree(true, true);
            FeedbackHelper.setThemeColor(ThemeUtils2.resolveThemeColor(2130969256, paramActivity));
            // paramString2 now holds FeedbackHelper's current id; an empty id or "0000" is
            // replaced by DeviceIdUtils.getFeedbackId().
            paramString2 = FeedbackHelper.getId();
            if ((StringUtils2.isNullOrEmpty(paramString2)) || ("0000".equals(paramString2))) {
                FeedbackHelper.setId(DeviceIdUtils.getFeedbackId());
            }
            if (VersionManager.isForPadScreen()) {
                FeedbackHelper.getInstance(AppContextHolder.getContext()).setCommonOrientationType(2);
            }
            try {
                // When true, feedback opens directly and the scene id is not used. When false, the
                // call goes through login and token, the only path that passes the scene id on, to
                // AccountFeedbackConsumer.
                if (paramBoolean) {
                    FeedbackHelper.getInstance(AppContextHolder.getContext()).openFeedbackRedirect(paramActivity, true, null);
                } else {
                    handleLoginAndToken2(AppContextHolder.getApplication(), UserAccountManager.Companion.getInstance().isLocalLogin(), new AccountFeedbackConsumer(paramActivity, paramString1), new FeedbackLaunchTask(paramActivity));
                }
            } catch (Exception e) {
                Logger2.logErrorWithThrowable("FeedbackUtils", "showFeedback: ", e);
            }
            TraceWeaver.o(236116);
        }
    }

    /**
     * On success, the consumer and runnable go to an AccessTokenCallback for the token request. On
     * failure, only the runnable runs, at once.
     */
    static void fetchTokenIfSuccess(AcApiResponse paramAcApiResponse, Consumer<String> paramConsumer, final Runnable paramRunnable) {
        TraceWeaver.i(236113);
        if (paramAcApiResponse.isSuccess()) {
            TraceWeaver.i(236114);
            UserAccountManager.Companion.getInstance().getAccountClient().getSdkToken(new AccessTokenCallback(paramConsumer, paramRunnable));
            TraceWeaver.o(236114);
        } else {
            paramRunnable.run();
        }
        TraceWeaver.o(236113);
    }

    /**
     * A local login goes straight to the token request. Otherwise login runs first, with a
     * FeedbackLoginCallback holding the same consumer and runnable. A null application falls back
     * to AppContextHolder.getApplication().
     */
    public static void handleLoginAndToken2(final Application paramApplication, final boolean paramBoolean, final Consumer<String> paramConsumer, final Runnable paramRunnable) {
        TraceWeaver.i(236112);
        Logger2.logInfoWithPrefix("FeedbackUtils", "handleLoginAndToken(), isLocalLogin = " + paramBoolean);
        if (paramBoolean) {
            TraceWeaver.i(236114);
            UserAccountManager.Companion.getInstance().getAccountClient().getSdkToken(new AccessTokenCallback(paramConsumer, paramRunnable));
            TraceWeaver.o(236114);
            TraceWeaver.o(236112);
        } else {
            Application application = paramApplication;
            if (application == null) {
                application = AppContextHolder.getApplication();
            }
            UserAccountManager.Companion.getInstance().getAccountClient().login(application, true, new FeedbackLoginCallback(paramConsumer, paramRunnable));
            TraceWeaver.o(236112);
        }
    }
}
