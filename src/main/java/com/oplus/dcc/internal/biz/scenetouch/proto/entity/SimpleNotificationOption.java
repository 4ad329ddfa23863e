package com.oplus.dcc.internal.biz.scenetouch.proto.entity;

import android.text.TextUtils;

/**
 * The third-party part of a scene notification: the app and action a click may open instead of
 * the delivering app. Carried in the notification's click intent as part of a
 * SimpleNotificationMessage.
 */
public class SimpleNotificationOption {
    private String thirdPackageName;
    private int thirdClickActionType;
    private String thirdClickActionActivity;
    private String thirdClickActionUrl;
    private String thirdClickActionParameters;

    public SimpleNotificationOption() {
    }

    /**
     * True when the option names a third app other than the delivering app, so a click opens the
     * third app's page.
     */
    public boolean isJumpThirdAppPage(String deliverPackageName) {
        return !TextUtils.isEmpty(this.thirdPackageName) && !this.thirdPackageName.equals(deliverPackageName);
    }

    public String getThirdPackageName() {
        return this.thirdPackageName;
    }

    public void setThirdPackageName(String thirdPackageName) {
        this.thirdPackageName = thirdPackageName;
    }

    public int getThirdClickActionType() {
        return this.thirdClickActionType;
    }

    public void setThirdClickActionType(int thirdClickActionType) {
        this.thirdClickActionType = thirdClickActionType;
    }

    public String getThirdClickActionActivity() {
        return this.thirdClickActionActivity;
    }

    public void setThirdClickActionActivity(String thirdClickActionActivity) {
        this.thirdClickActionActivity = thirdClickActionActivity;
    }

    public String getThirdClickActionUrl() {
        return this.thirdClickActionUrl;
    }

    public void setThirdClickActionUrl(String thirdClickActionUrl) {
        this.thirdClickActionUrl = thirdClickActionUrl;
    }

    public String getThirdClickActionParameters() {
        return this.thirdClickActionParameters;
    }

    public void setThirdClickActionParameters(String thirdClickActionParameters) {
        this.thirdClickActionParameters = thirdClickActionParameters;
    }
}
