package com.oplus.dcc.internal.biz.scenetouch.proto.entity;

/**
 * The third-party part of a scene notification as the server sends it (parsed with Gson, field
 * names as in the message JSON): the app and action a click may open instead of the delivering app.
 */
public class SceneNotificationOption {
    private String thirdPackageName;
    private int thirdClickActionType;
    private String thirdClickActionActivity;
    private String thirdClickActionUrl;
    private String thirdClickActionParameters;

    public SceneNotificationOption() {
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
