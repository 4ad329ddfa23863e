/*
 * Holds one received scene notification as a plain mutable bean, with a public no-arg constructor
 * and a getter and setter for each private field. Nothing is checked, so any string or the option
 * may be null and any int may be 0. Its id and click fields match SimpleNotificationMessage's by
 * name and type. The display fields channelId, title, content, style, logoUrl and bigPictureUrl
 * exist only here. The third-party part sits in notificationOption, a SceneNotificationOption,
 * where SimpleNotificationMessage uses option of type SimpleNotificationOption, so copying one
 * message into the other needs the option converted on its own.
 */
package com.oplus.dcc.internal.biz.scenetouch.proto.entity;

/**
 * A scene notification as the server sends it (parsed with Gson, field names as in the message
 * JSON): tracking ids, what the notification shows (style 2 big text, 3 big picture) and the
 * action a click runs.
 */
public class SceneNotificationMessage {
    private String appId;
    private String sceneId;
    private String sceneType;
    private String messageId;
    private String ADID;
    /**
     * An int, so a message that never sets it reads 0, not null.
     */
    private int notifyId;
    private String channelId;
    private String title;
    private String content;
    /**
     * Reads 0 when never set, which is neither of the two styles named above.
     */
    private int style;
    private String logoUrl;
    private String bigPictureUrl;
    private String appPackageName;
    private int clickActionType;
    private String clickActionActivity;
    private String clickActionUrl;
    private String actionParameters;
    /**
     * Null when the message carries no third-party part, so readers of getNotificationOption must
     * check for null.
     */
    private SceneNotificationOption notificationOption;

    /**
     * Leaves every field at its Java default: null for the strings and the option, 0 for the ints.
     */
    public SceneNotificationMessage() {
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Setters here store values as given, with no trimming, range or null check.
     */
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

    public String getChannelId() {
        return this.channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStyle() {
        return this.style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getBigPictureUrl() {
        return this.bigPictureUrl;
    }

    public void setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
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

    public SceneNotificationOption getNotificationOption() {
        return this.notificationOption;
    }

    public void setNotificationOption(SceneNotificationOption notificationOption) {
        // Keeps the given object itself, so later changes made to it show through this message.
        this.notificationOption = notificationOption;
    }
}
