package com.heytap.openid.sdk;

import android.content.Context;
import android.util.Log;

import openidservice.OpenIDClient;

public class HeytapIDSDK {
    public static boolean hasInit;
    public static boolean isSupported;

    public static Context getApplicationContext(Context context) {
        if(context != null && context.getApplicationContext() != null) {
            return context.getApplicationContext();
        } else {
            return context;
        }
    }

    public static String getAPID(Context context) {
        OpenIDLog.log("OpenIDHelper", "getAPID");
        if(!hasInit) {
            Log.e("", "SDK Need Init First!");
            return "";
        } else if(!isSupported) {
            Log.e("", "NOT Supported");
            return "";
        } else {
            return OpenIDClient.INSTANCE.getId(getApplicationContext(context), "APID");
        }
    }

    public static String getAUID(Context context) {
        OpenIDLog.log("OpenIDHelper", "getAUID");
        if(!hasInit) {
            Log.e("", "SDK Need Init First!");
            return "";
        } else if(!isSupported) {
            Log.e("", "NOT Supported");
            return "";
        } else {
            return OpenIDClient.INSTANCE.getId(getApplicationContext(context), "AUID");
        }
    }

    public static String getDUID(Context context) {
        OpenIDLog.log("OpenIDHelper", "getDUID");
        if(!hasInit) {
            Log.e("", "SDK Need Init First!");
            return "";
        } else if(!isSupported) {
            Log.e("", "NOT Supported");
            return "";
        } else {
            return OpenIDClient.INSTANCE.getId(getApplicationContext(context), "DUID");
        }
    }

    public static String getGUID(Context context) {
        OpenIDLog.log("OpenIDHelper", "getGUID");
        if(!hasInit) {
            Log.e("", "SDK Need Init First!");
            return "";
        } else if(!isSupported) {
            Log.e("", "NOT Supported");
            return "";
        } else {
            return OpenIDClient.INSTANCE.getId(getApplicationContext(context), "GUID");
        }
    }

    public static void init(Context context) {
        OpenIDLog.context = context;
        OpenIDLog.log("OpenIDHelper", "init");
        isSupported = OpenIDClient.INSTANCE.isSupported(getApplicationContext(context));
        hasInit = true;
    }

    public static boolean isSupported() {
        OpenIDLog.log("OpenIDHelper", "isSupported");
        if(!hasInit) {
            Log.e("", "SDK Need Init First!");
        }

        return isSupported;
    }

    public static String getOUID(Context context) {
        OpenIDLog.log("OpenIDHelper", "getOUID");
        if(!hasInit) {
            Log.e("", "SDK Need Init First!");
            return "";
        } else if(!isSupported) {
            Log.e("", "NOT Supported");
            return "";
        } else {
            return OpenIDClient.INSTANCE.getId(getApplicationContext(context), "OUID");
        }
    }

    public static boolean getOUIDStatus(Context context) {
        OpenIDLog.log("OpenIDHelper", "getOUIDStatus");
        if(!hasInit) {
            Log.e("", "SDK Need Init First!");
            return false;
        } else if(!isSupported) {
            Log.e("", "NOT Supported");
            return false;
        } else {
            String status = OpenIDClient.INSTANCE.getId(getApplicationContext(context), "OUID_STATUS");
            return "TRUE".equalsIgnoreCase(status);
        }
    }
}
