/*
 * Holds one entry of the app-name library used for app search: package, launch activity or action,
 * names and aliases, shortcut fields, and fields marked @Ignore for Room (similarity, relevance,
 * query source, icon) that exist only in memory. equals treats two entries as the same launch
 * target when the package matches, the activities match if both are set, the category derived from
 * gameType matches, and for multi-open apps the userId matches. hashCode uses only the package
 * name, which every equal pair shares.
 */
package com.heytap.quicksearchbox.core.db.entity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Ignore;

import objects.ToStringHelpers;

/**
 * APP名称库数据
 *
 */
public class AppNameInfo {
    public static final String TAG = "AppNameInfo";

    /**
     * 包名
     */
    @NonNull
    public String pkgName;

    /**
     * 激活ActivityName
     */
    public String actName;

    /**
     * 激活的action
     */
    public String action;

    /**
     * APP名称
     */
    public String appName;

    /**
     * 别名
     */
    public String alias;

    /**
     * 描述
     */
    public String summary;

    /**
     * 其他别名
     */
    public String otherName;

    /**
     * APP类型，3 多开应用，1、2 即点即用应用
     */
    public String gameType;

    /**
     * APP icon地址
     */
    public String gameIconUrl;

    /**
     * FTS 匹配
     */
    public boolean fts;

    /**
     * 在系统 APP 列表中，是否存在
     */
    public boolean applist;

    /**
     * 标识位，默认为 false
     */
    public boolean flag;

    /**
     * 用于记录上一次点击的时间
     */
    public String lastUseTime;

    /**
     * 多开应用的userId
     */
    public int userId;

    /**
     * 快捷方式名
     */
    public String short_cut_name;
    /**
     * 快捷方式intent
     */
    public String short_cut_jumpurl;
    /**
     * 快捷方式服务端Icon
     */
    public String short_cut_icon_server;
    /**
     * 快捷方式服务端去重名
     */
    public String short_cut_deduplicated_name_server;
    /**
     * 快捷方式服务端短名
     */
    public String short_cut_name_server;
    /**
     * 快捷方式服务端intent
     */
    public String short_cut_jumpurl_server;
    /**
     * 快捷方式服务端icon的id
     */
    public String short_cut_resource_id_server;
    /**
     * 配置的快捷方式名及intent
     */
    public String config_short_cut_name;
    public String config_short_cut_jumpurl;

    /**
     * 模糊匹配相似度
     */
    @Ignore
    public double simRatio = 0;

    /**
     * 此app和搜索query的关联程度
     */
    @Ignore
    public int rela = -1;

    /**
     * 查询来源
     */
    @Ignore
    public String sourceProvider = "";

    /**
     * 方便列表的数据对比，相同返回true
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNameInfo)) {
            return false;
        }
        AppNameInfo other = (AppNameInfo) obj;
        // pkgName must be non-null on this side, or the call throws NullPointerException; a null
        // other.pkgName simply yields false.
        boolean packageNameEquals = pkgName.equals(other.pkgName);
        if(!packageNameEquals){
            return false;
        }
        boolean isActNameNullOrEmpty = TextUtils.isEmpty(actName);
        boolean isOtherActNameNullOrEmpty = TextUtils.isEmpty(other.actName);
        //actName为空时不参与对比
        if(!isActNameNullOrEmpty && !isOtherActNameNullOrEmpty){
            // TextUtils.isEmpty counts null and "" alike, so an entry with actName "" still equals
            // one whose actName is set, provided the other checks pass.
            if(!(TextUtils.equals(actName,other.actName))){
                return false;
            }
        }
        // Compares the derived category, not the raw gameType, so gameType "1" and "2" count as
        // equal, while "3" against null does not.
        boolean typeEquals = TextUtils.equals(getAppType(),other.getAppType());
        if(!typeEquals){
            return false;
        }
        //多开应用时多一对比条件
        if(isMultiApp() && (userId != other.userId)){
            return false;
        }
        return true;
    }

    /**
     * gameType "3" maps to the multi-open label, "1" or "2" to the instant label; null or any
     * other value falls through to the normal label.
     */
    private String getAppType() {
        if (isMultiApp()) {
            return "mutilApp";
        }
        if (isInstantApp()) {
            return "instantApp";
        }
        return "normalApp";
    }

    @Override
    public int hashCode() {
        // Equal entries always share a package name, so hashing on it alone stays consistent with
        // equals; entries that differ only in activity or userId land in the same bucket.
        return pkgName.hashCode();
    }

    public boolean isInstantApp() {
        // TextUtils.equals accepts null, so an unset gameType is neither instant nor multi-open.
        return TextUtils.equals(gameType, "1") || TextUtils.equals(gameType, "2");
    }

    public boolean isMultiApp() {
        return TextUtils.equals(gameType, "3");
    }

    @Override
    public String toString() {
        // Only package, activity, app name and similarity are printed; the other fields are left
        // out of log output.
        ToStringHelpers.Helper toStringHelper = ToStringHelpers.toStringHelper(this);
        toStringHelper.add(pkgName, "pkgName");
        toStringHelper.add(actName, "actName");
        toStringHelper.add(appName, "appName");
        toStringHelper.add(simRatio, "simRatio");
        return toStringHelper.toString();
    }

    /**
     * 当前应用图标
     */
    @Ignore
    public Drawable icon;
}
