// Stand-in for the customer feedback SDK's FeedbackHelper (opens the vendor's feedback pages and takes
// their settings); no registry serves it. Settings are kept; opening feedback starts the SDK's page
// (its stand-in FeedbackActivity, which loads nothing but its send step); sending hands the app's log callback
// its upload, as the SDK asks the app for its own logs with a feedback.
package com.customer.feedback.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.customer.feedback.sdk.util.H5Callback;

/**
 * Both open methods start FeedbackActivity and ignore their code, direct and sceneId arguments.
 * The static setters only store values that nothing here reads, except the log callback, which
 * send invokes when the page's send button is pressed.
 */
public class FeedbackHelper {

    public interface CustomerLogCallback extends com.customer.feedback.sdk.log.CustomerLogCallback {
    }

    public interface UploadListener extends com.customer.feedback.sdk.util.UploadListener {
    }

    public interface DataCallBack {
        void onResult(boolean success, String desc, Integer version);
    }

    public static final class Companion {
        private Companion() {
        }

        public void forwardCallback(H5Callback callback, int code, String key, String value) {
            callback.callback(code, key, value);
        }
    }

    public static final Companion Companion = new Companion();

    private static volatile FeedbackHelper instance;
    private static volatile String accountToken;
    private static volatile String id;
    private static volatile int dataSavedCountry;
    private static volatile boolean logReminder;
    private static volatile int themeColor;
    private static volatile boolean privacyAgreed;
    private static volatile com.customer.feedback.sdk.log.CustomerLogCallback customerLogCallback;

    private final Context context;
    private int orientationType;

    private FeedbackHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FeedbackHelper getInstance(Context context) {
        FeedbackHelper helper = instance;
        if (helper == null) {
            synchronized (FeedbackHelper.class) {
                if (instance == null) {
                    instance = new FeedbackHelper(context);
                }
                helper = instance;
            }
        }
        return helper;
    }

    public void openFeedbackWithCode(Activity activity, String code) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    public void openFeedbackRedirect(Activity activity, boolean direct, String sceneId) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    public void setCommonOrientationType(int type) {
        this.orientationType = type;
    }

    public static void setAccountToken(String token) {
        accountToken = token;
    }

    public static void setCustomerLogCallback(com.customer.feedback.sdk.log.CustomerLogCallback callback) {
        customerLogCallback = callback;
    }

    public static void setDataSavedCountry(int country) {
        dataSavedCountry = country;
    }

    public static String getId() {
        return id;
    }

    public static void setId(String feedbackId) {
        id = feedbackId;
    }

    public static void setLogReminder(boolean reminder) {
        logReminder = reminder;
    }

    public static void setThemeColor(int color) {
        themeColor = color;
    }

    public static void setUserPrivacyBehaviorAgree(boolean agree, boolean behaviorAgree) {
        privacyAgreed = agree && behaviorAgree;
    }

    /** The page's send step: the app's log callback, where the app set one, uploads the app's own logs. */
    public static void send() {
        com.customer.feedback.sdk.log.CustomerLogCallback callback = customerLogCallback;
        if (callback != null) {
            callback.startUploadCustomerLog();
        }
    }

    public static void a(com.customer.feedback.sdk.util.UploadListener listener, boolean success) {
        listener.onUploaded(success);
    }

    public static void forwardUploaded(com.customer.feedback.sdk.util.UploadListener listener, boolean success) {
        listener.onUploaded(success);
    }

    public static void c(com.customer.feedback.sdk.log.CustomerLogCallback callback) {
        callback.startUploadCustomerLog();
    }

    public static void d(DataCallBack callback, boolean success, String desc, Integer version) {
        callback.onResult(success, desc, version);
    }
}
