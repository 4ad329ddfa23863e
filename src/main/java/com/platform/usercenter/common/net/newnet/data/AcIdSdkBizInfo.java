package com.platform.usercenter.common.net.newnet.data;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;

@Keep
public class AcIdSdkBizInfo {
    private String packageName;
    private String appVersion;
    private String bizAppId;
    private String bizAppKey;


    public AcIdSdkBizInfo() {
        TraceWeaver.i(109872);
        TraceWeaver.o(109872);
    }

    public AcIdSdkBizInfo(String packageName, String appVersion, String bizAppId, String bizAppKey) {
        TraceWeaver.i(109874);
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.bizAppId = bizAppId;
        this.bizAppKey = bizAppKey;
        TraceWeaver.o(109874);
    }

    public String getAppVersion() {
        TraceWeaver.i(109878);
        String str = this.appVersion;
        TraceWeaver.o(109878);
        return str;
    }

    public String getBizAppId() {
        TraceWeaver.i(109879);
        String str = this.bizAppId;
        TraceWeaver.o(109879);
        return str;
    }

    public String getBizAppKey() {
        TraceWeaver.i(109880);
        String str = this.bizAppKey;
        TraceWeaver.o(109880);
        return str;
    }

    public String getPackageName() {
        TraceWeaver.i(109876);
        String str = this.packageName;
        TraceWeaver.o(109876);
        return str;
    }

    @Override
    public String toString() {
        TraceWeaver.i(109882);
        StringBuilder sb = new StringBuilder("AcIdSdkBizInfo{packageName='");
        sb.append(this.packageName);
        sb.append("', appVersion='");
        sb.append(this.appVersion);
        sb.append("'}");
        String result = sb.toString();
        TraceWeaver.o(109882);
        return result;
    }
}
