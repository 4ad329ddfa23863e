/*
 * Holds the data for one scene notification button: its name, an int click action type, and three
 * strings for the target component, URL scheme and parameters. It is a plain mutable bean whose
 * setters store values without checks, so getters return whatever was last stored. Every
 * constructor and accessor body sits between TraceWeaver.i and TraceWeaver.o calls that share one
 * id. toString renders all five fields in one line.
 */
package com.oplus.dcc.internal.biz.scenetouch.proto.entity;

import androidx.activity.result.d_2;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * 场景化的按钮
 */
public class SceneNotificationButton {

    //按钮名
    private String name;
    //按钮点击动作
    private int  clickActionType;

    //跳转组件
    private String clickActionActivity;
    //点击跳转Url scheme
    private String clickActionUrl;
    //点击跳转参数
    private String actionParameters;

    /**
     * All fields keep their defaults here: the four strings start as null and clickActionType
     * starts as 0.
     */
    public SceneNotificationButton(){
        TraceWeaver.i(55829);
        TraceWeaver.o(55829);
    }

    public String getActionParameters() {
        TraceWeaver.i(55861);
        String actionParameters = this.actionParameters;
        TraceWeaver.o(55861);
        return actionParameters;
    }

    public String getClickActionActivity() {
        TraceWeaver.i(55850);
        String clickActionActivity = this.clickActionActivity;
        TraceWeaver.o(55850);
        return clickActionActivity;
    }

    /**
     * Returns 0 when setClickActionType was never called, so callers cannot tell an unset type
     * from an explicit 0.
     */
    public int getClickActionType() {
        TraceWeaver.i(55840);
        int clickActionType = this.clickActionType;
        TraceWeaver.o(55840);
        return clickActionType;
    }

    public String getClickActionUrl() {
        TraceWeaver.i(55855);
        String clickActionUrl = this.clickActionUrl;
        TraceWeaver.o(55855);
        return clickActionUrl;
    }

    public String getName() {
        TraceWeaver.i(55833);
        String name = this.name;
        TraceWeaver.o(55833);
        return name;
    }

    public void setActionParameters(String actionParameters) {
        TraceWeaver.i(55863);
        this.actionParameters = actionParameters;
        TraceWeaver.o(55863);
    }

    public void setClickActionActivity(String clickActionActivity) {
        TraceWeaver.i(55853);
        this.clickActionActivity = clickActionActivity;
        TraceWeaver.o(55853);
    }

    /**
     * No range check is made, so any int, negative ones included, is kept as given.
     */
    public void setClickActionType(int clickActionType) {
        TraceWeaver.i(55845);
        this.clickActionType = clickActionType;
        TraceWeaver.o(55845);
    }

    public void setClickActionUrl(String clickActionUrl) {
        TraceWeaver.i(55859);
        this.clickActionUrl = clickActionUrl;
        TraceWeaver.o(55859);
    }

    public void setName(String name) {
        TraceWeaver.i(55836);
        this.name = name;
        TraceWeaver.o(55836);
    }

    @Override
    public String toString() {
        // the helpers open and close the trace section 55866 around the string building
        StringBuilder builder = StringBuilderFactory.create(55866, "SceneNotificationButton{name='");
        // A null field is appended as the text null, so an unset name prints as name='null'.
        builder.append(this.name);
        builder.append("', clickActionType=");
        // The type is printed bare while the string fields are quoted, e.g. clickActionType=2.
        builder.append(this.clickActionType);
        builder.append(", clickActionActivity='");
        builder.append(this.clickActionActivity);
        builder.append("', clickActionUrl='");
        builder.append(this.clickActionUrl);
        builder.append("', actionParameters='");
        return d_2.c(builder, this.actionParameters, "'}", 55866);
    }
}
