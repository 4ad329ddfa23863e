/*
 * Holds the tracking ids, the delivering appPackageName, the click action fields and an optional
 * third-party target of a scene notification. It is a mutable bean that is filled through setters
 * and turned into a string by toJson, and no field is checked. Its fields mirror the same-named
 * ones of SceneNotificationMessage, but the display fields are left out and the option has its own
 * type, SimpleNotificationOption.
 */
package com.oplus.dcc.internal.biz.scenetouch.proto.entity;

import com.google.gson.Gson;

/**
 * The part of a scene notification that its click and delete intents carry (as JSON, see toJson):
 * the ids used for tracking and the action a click runs.
 */
public class SimpleNotificationMessage {
    private String appId;
    private String sceneId;
    private String sceneType;
    private String messageId;
    private String ADID;
    private int notifyId;
    private String appPackageName;
    private int clickActionType;
    private String clickActionActivity;
    private String clickActionUrl;
    private String actionParameters;
    /**
     * Null when there is no third-party target, and then toJson leaves it out. Otherwise it is
     * written as a nested object of SimpleNotificationOption's fields.
     */
    private SimpleNotificationOption option;

    /**
     * All fields start null or 0 until their setters are called.
     */
    public SimpleNotificationMessage() {
    }

    /** The message as JSON, read back with Gson into this class. */
    public String toJson() {
        // A new Gson is built on each call. Fields are keyed by their Java names, ADID included,
        // and Gson skips null fields by default, so unset strings and option are absent. The int
        // fields always appear, for example notifyId as 0 when it was never set.
        return new Gson().toJson(this);
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneType() {
        return this.sceneType;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getADID() {
        return this.ADID;
    }

    public void setADID(String ADID) {
        this.ADID = ADID;
    }

    public int getNotifyId() {
        return this.notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public String getAppPackageName() {
        return this.appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public int getClickActionType() {
        return this.clickActionType;
    }

    public void setClickActionType(int clickActionType) {
        this.clickActionType = clickActionType;
    }

    public String getClickActionActivity() {
        return this.clickActionActivity;
    }

    public void setClickActionActivity(String clickActionActivity) {
        this.clickActionActivity = clickActionActivity;
    }

    public String getClickActionUrl() {
        return this.clickActionUrl;
    }

    public void setClickActionUrl(String clickActionUrl) {
        this.clickActionUrl = clickActionUrl;
    }

    public String getActionParameters() {
        return this.actionParameters;
    }

    public void setActionParameters(String actionParameters) {
        this.actionParameters = actionParameters;
    }

    public SimpleNotificationOption getOption() {
        return this.option;
    }

    public void setOption(SimpleNotificationOption option) {
        this.option = option;
    }
}
