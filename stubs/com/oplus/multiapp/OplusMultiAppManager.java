// Stand-in for the vendor OS's cloned-app service client (com.oplus.multiapp), which only the
// vendor's system image provides. With no such service here, no app is cloned: lists are empty,
// no alias is known and no user id is a clone user.
package com.oplus.multiapp;

import com.oplus.wrapper.content.pm.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class OplusMultiAppManager {

    private static final OplusMultiAppManager INSTANCE = new OplusMultiAppManager();

    private OplusMultiAppManager() {
    }

    public static OplusMultiAppManager getInstance() {
        return INSTANCE;
    }

    public String getMultiAppAlias(String pkgName) {
        return null;
    }

    public String getMultiAppAlias(String pkgName, int userId) {
        return null;
    }

    public List<String> getMultiAppList(int type) {
        return new ArrayList<>();
    }

    public List<String> getMultiAppList(int type, int userId) {
        return new ArrayList<>();
    }

    public List<UserInfo> getMultiAppUserInfoList() {
        return new ArrayList<>();
    }

    public boolean isMultiAppUserId(int userId) {
        return false;
    }
}
