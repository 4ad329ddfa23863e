/*
 * Supplies app and account details to the AppInfoSource interface from the Context given at
 * construction. Account package name and version come from AccountPackageHelper, and this app's
 * own name and version from AcEnvUtil. Every device and SIM identifier getter returns an empty
 * string, both map getters return null, pushId and userDeviceID return null, and getPayVersion
 * returns 0, so callers must handle blank values.
 */
package com.calnotec;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.common.util.AcEnvUtil;

import java.util.Map;

import appinfo.AppInfoSource;
import unnamed.StringBuilderFactory;

public final class AppInfoProvider implements AppInfoSource {
    /**
     * Used by every lookup, including fromPkg and fromPkgVersion, which ignore their Context
     * argument.
     */
    public final Context context;

    public AppInfoProvider(Context context) {
        TraceWeaver.i(107287);
        this.context = context;
        TraceWeaver.o(107287);
    }

    /**
     * Same lookup as getUcVersion, so both report the same number.
     */
    @Override // appinfo.AppInfoSource
    public int getAcVersion() {
        TraceWeaver.i(107294);
        int accountPkgVersion = AccountPackageHelper.getAccountPkgVersion(this.context);
        TraceWeaver.o(107294);
        return accountPkgVersion;
    }

    @Override // appinfo.AppInfoSource
    public String extApp() {
        // Appends the app's version code, a slash and its package name to the builder from
        // StringBuilderFactory.create, so version 120 and package p end the string with 120/p.
        String ext = StringBuilderFactory.create(107304, "/").append(AcEnvUtil.getPkgVersionCode(this.context)).append("/")
                .append(AcEnvUtil.getPkgName(this.context)).toString();
        TraceWeaver.o(107304);
        return ext;
    }

    /**
     * Same value as getUcPackage.
     */
    @Override // appinfo.AppInfoSource
    public String getAcPackage() {
        TraceWeaver.i(107299);
        String accountPkgName = AccountPackageHelper.getAccountPkgName(this.context);
        TraceWeaver.o(107299);
        return accountPkgName;
    }

    /**
     * Returns null rather than an empty map, as getCommonHeader does; callers must check before
     * iterating.
     */
    @Override // appinfo.AppInfoSource
    public Map getAppMap() {
        return null;
    }

    /**
     * This and the other string identifier getters return an empty string, not null, so an
     * emptiness check is enough for them.
     */
    @Override // appinfo.AppInfoSource
    public String getApid() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getAuid() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public Map getCommonHeader() {
        return null;
    }

    @Override // appinfo.AppInfoSource
    public String getDuid() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getGuid() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getImei() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getImei1() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getMac() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getOuid() {
        return "";
    }

    /**
     * 0 is returned whatever is installed.
     */
    @Override // appinfo.AppInfoSource
    public int getPayVersion() {
        return 0;
    }

    @Override // appinfo.AppInfoSource
    public String getSerial() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getSerialNum() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getSerialNumberForUser() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getSlot0Iccid() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getSlot0Imsi() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getSlot0PhoneNum() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getSlot1Iccid() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getSlot1Imsi() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getSlot1PhoneNum() {
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String getUcPackage() {
        TraceWeaver.i(107324);
        String accountPkgName = AccountPackageHelper.getAccountPkgName(this.context);
        TraceWeaver.o(107324);
        return accountPkgName;
    }

    @Override // appinfo.AppInfoSource
    public int getUcVersion() {
        TraceWeaver.i(107322);
        int accountPkgVersion = AccountPackageHelper.getAccountPkgVersion(this.context);
        TraceWeaver.o(107322);
        return accountPkgVersion;
    }

    @Override // appinfo.AppInfoSource
    public String getWifiSsid() {
        return "";
    }

    /**
     * Returns an empty string while pushId and userDeviceID return null, so the blank checks
     * differ between these getters.
     */
    @Override // appinfo.AppInfoSource
    public String instantVerson() {
        TraceWeaver.i(107312);
        TraceWeaver.o(107312);
        return "";
    }

    @Override // appinfo.AppInfoSource
    public String pushId() {
        TraceWeaver.i(107309);
        TraceWeaver.o(107309);
        return null;
    }

    @Override // appinfo.AppInfoSource
    public String userDeviceID() {
        TraceWeaver.i(107315);
        TraceWeaver.o(107315);
        return null;
    }

    /**
     * Ignores the context parameter and reports this app's package through the stored context.
     */
    @Override // appinfo.AppInfoSource
    public String fromPkg(Context context) {
        TraceWeaver.i(107318);
        String pkgName = AcEnvUtil.getPkgName(this.context);
        TraceWeaver.o(107318);
        return pkgName;
    }

    /**
     * Both parameters are ignored; the result is this app's own version code regardless of str.
     */
    @Override // appinfo.AppInfoSource
    public int fromPkgVersion(Context context, String str) {
        TraceWeaver.i(107321);
        int pkgVersionCode = AcEnvUtil.getPkgVersionCode(this.context);
        TraceWeaver.o(107321);
        return pkgVersionCode;
    }
}
