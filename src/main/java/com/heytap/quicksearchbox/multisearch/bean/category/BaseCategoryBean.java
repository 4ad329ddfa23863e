/*
 * Holds the data shared by every search category: lists of package names, icons and app names,
 * grown one entry at a time by the add methods, plus a name, a message and a numeric type code.
 * The getters return the live lists rather than copies, and the class is Serializable so
 * subclasses can travel in serialized form.
 */
package com.heytap.quicksearchbox.multisearch.bean.category;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseCategoryBean implements Serializable {

    /**
     * The three lists are appended separately, so nothing keeps them the same length.
     */
    protected ArrayList<String> mPkgName = new ArrayList<>();
    protected ArrayList<String> mPkgIcon = new ArrayList<>();
    protected ArrayList<String> mAppName = new ArrayList<>();
    protected String mName = "";
    protected String mMsg = "";
    /**
     * Stays 0 unless a subclass constructor calls setType, which only subclasses can reach.
     */
    protected int mType;

    public BaseCategoryBean() {

    }

    public void addAppName(String appName) {
        mAppName.add(appName);
    }

    public void addPkgIcon(String pkgIcon) {
        mPkgIcon.add(pkgIcon);
    }

    public void addPkgName(String pkgName) {
        mPkgName.add(pkgName);
    }

    public ArrayList<String> getAppName() {
        return mAppName;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getName() {
        return mName;
    }

    public ArrayList<String> getPkgIcon() {
        return mPkgIcon;
    }

    public ArrayList<String> getPkgName() {
        return mPkgName;
    }

    public int getType() {
        return mType;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public void setName(String name) {
        mName = name;
    }

    protected void setType(int type) {
        mType = type;
    }
}
