package com.oplus.stdid.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Build;
import android.util.Log;

import base.BaseIdCache;
import base.BaseIdProvider;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.stdid.bean.StdIDInfo;

import app.download2.IdHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import zenleren.browse.BrowserUtils;

import provider.IdCache;
import provider.IdUtils;
import provider.LegacyIdProvider;
import provider.SystemIdProvider;

public class StdIDSDK {
    public static String getSDKVersion() {
        TraceWeaver.i(154449);
        TraceWeaver.o(154449);
        return "1.0.8";
    }

    public static void init(Context context) {
        TraceWeaver.i(154450);
        StdIdManager.appContext = getApplicationContext(context);
        ThreadPoolExecutor executor = IdUtils.executor;
        TraceWeaver.i(153946);
        PackageManager packageManager = StdIdManager.appContext.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            IdUtils.deviceType = "watch";
        } else if (packageManager.hasSystemFeature("android.software.leanback")) {
            IdUtils.deviceType = "";
        }
        TraceWeaver.o(153946);
        BaseIdProvider stdidProvider = StdIdProvider.InstanceHolder.INSTANCE;
        stdidProvider.context = StdIdManager.appContext;
        BrowserUtils.logDebug("2008");
        boolean legacySupported = false;
        boolean stdidPresent;
        try {
            PackageInfo packageInfo = stdidProvider.context.getPackageManager().getPackageInfo("com.oplus.stdid", 8);
            stdidPresent = packageInfo != null && packageInfo.versionCode >= 1
                    && IdUtils.checkSignature(stdidProvider.context);
        } catch (PackageManager.NameNotFoundException e) {
            BrowserUtils.logError("1078", e);
            stdidPresent = false;
        } catch (Exception e) {
            BrowserUtils.logError("1079", e);
            stdidPresent = false;
        }
        StdIdManager.stdidPresent = stdidPresent;
        if (stdidPresent) {
            StdIdManager.useStdid = true;
        } else {
            StdIdManager.useStdid = false;
            IdHelper.sCtx = StdIdManager.appContext;
            BaseIdProvider systemProvider = SystemIdProvider.InstanceHolder.INSTANCE;
            Context helperContext = IdHelper.sCtx;
            TraceWeaver.i(154590);
            systemProvider.context = helperContext;
            String packageName = IdUtils.resolvePackageName("");
            BrowserUtils.logDebug("2008:" + packageName);
            boolean systemSupported;
            try {
                PackageInfo packageInfo = systemProvider.context.getPackageManager().getPackageInfo(packageName, 8);
                if (packageInfo != null && packageInfo.versionCode >= 1) {
                    Context providerContext = systemProvider.context;
                    systemSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            || IdUtils.getSignature(providerContext, "android")
                            .equals(IdUtils.getSignature(providerContext, packageName));
                } else {
                    systemSupported = false;
                }
                if (systemSupported) {
                    ProviderInfo[] providers = packageInfo.providers;
                    if (providers != null && providers.length != 0) {
                        for (ProviderInfo info : providers) {
                            if (info.authority.equals("com.oplus.omes.oaid_status_provider")) {
                                systemProvider.oaidStatusSupported = true;
                                BrowserUtils.logDebug("2053");
                                break;
                            }
                        }
                    } else {
                        Log.e("IDHelper", "1089");
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    if ((sdkInt == Build.VERSION_CODES.O_MR1 || sdkInt == Build.VERSION_CODES.O) && packageInfo.versionCode >= 7) {
                        systemProvider.extendedApiSupported = true;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                BrowserUtils.logError("1068", e);
                systemSupported = false;
            } catch (Exception e) {
                BrowserUtils.logError("1069", e);
                systemSupported = false;
            }
            TraceWeaver.o(154590);
            IdHelper.sOaid = systemSupported;
            if (systemSupported) {
                IdCache.InstanceHolder.INSTANCE.source = "OP_APP";
            } else {
                BaseIdProvider legacyProvider = LegacyIdProvider.InstanceHolder.INSTANCE;
                legacyProvider.context = IdHelper.sCtx;
                String legacyPackageName = IdUtils.resolvePackageName("");
                BrowserUtils.logDebug("2008:" + legacyPackageName);
                try {
                    PackageInfo packageInfo = legacyProvider.context.getPackageManager().getPackageInfo(legacyPackageName, 0);
                    if (packageInfo != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt > Build.VERSION_CODES.P) {
                            BrowserUtils.logDebug("");
                        } else {
                            long versionCode;
                            if (sdkInt == Build.VERSION_CODES.P) {
                                versionCode = packageInfo.getLongVersionCode();
                            } else {
                                versionCode = packageInfo.versionCode;
                            }
                            BrowserUtils.logDebug("2008: " + versionCode);
                            if (versionCode >= 11200L) {
                                if (versionCode >= 11609L) {
                                    legacyProvider.extendedApiSupported = true;
                                }
                                legacySupported = true;
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    BrowserUtils.logError("1072", e);
                } catch (Exception e) {
                    BrowserUtils.logError("1073", e);
                }
                IdHelper.sGaid = legacySupported;
                IdCache.InstanceHolder.INSTANCE.source = "";
            }
            IdHelper.sIsInit = true;
        }
        StdIdManager.initialized = true;
        TraceWeaver.o(154450);
    }

    public static void setLoggable(boolean enable) {
        TraceWeaver.i(154457);
        BrowserUtils.debug = enable;
        TraceWeaver.o(154457);
    }

    public static StdIDInfo getStdIds(Context context, int type) {
        TraceWeaver.i(154480);
        BrowserUtils.logDebug("2022");
        StdIDInfo stdIDInfo;
        if (!StdIdManager.initialized) {
            Log.e("IDHelper", "1001");
            stdIDInfo = new StdIDInfo("", "", false, "", "", "");
        } else {
            Map<String, String> map;
            if (!StdIdManager.useStdid) {
                map = IdHelper.getIds(type);
            } else if (StdIdManager.isServiceAvailable()) {
                map = StdIdManager.getIds(type);
            } else {
                stdIDInfo = new StdIDInfo("", "", false, "", "", "");
                TraceWeaver.o(154480);
                return stdIDInfo;
            }

            String GUID = map.get("GUID") == null ? "" : map.get("GUID");
            String OUID = map.get("OUID") == null ? "" : map.get("OUID");
            String STATUS = map.get("OUID_STATUS") == null ? "FALSE" : map.get("OUID_STATUS");
            boolean STATUS_BOOLEAN = "TRUE".equalsIgnoreCase(STATUS);
            String AUID = map.get("AUID") == null ? "" : map.get("AUID");
            String APID = map.get("APID") == null ? "" : map.get("APID");
            String DUID = map.get("DUID") == null ? "" : map.get("DUID");
            stdIDInfo = new StdIDInfo(GUID, OUID, STATUS_BOOLEAN, DUID, APID, AUID);
        }
        TraceWeaver.o(154480);
        return stdIDInfo;
    }

    @Deprecated
    public static String getGUID(Context context) {
        TraceWeaver.i(154463);
        BrowserUtils.logDebug("2001");
        String result = StdIdManager.getId(16, "GUID");
        TraceWeaver.o(154463);
        return result;
    }

    @Deprecated
    public static boolean getOUIDStatus(Context context) {
        TraceWeaver.i(154465);
        BrowserUtils.logDebug("2002");
        boolean result = false;
        if (!StdIdManager.initialized) {
            Log.e("IDHelper", "1001");
        } else if (!StdIdManager.useStdid) {
            Map<String, String> map = IdHelper.getIds(32);
            String STATUS = map.get("OUID_STATUS") == null ? "FALSE" : map.get("OUID_STATUS");
            result = "TRUE".equalsIgnoreCase(STATUS);
        }
        TraceWeaver.o(154465);
        return result;
    }

    @Deprecated
    public static String getOUID(Context context) {
        TraceWeaver.i(154469);
        BrowserUtils.logDebug("2003");
        String result = StdIdManager.getId(8, "OUID");
        TraceWeaver.o(154469);
        return result;
    }

    @Deprecated
    public static String getDUID(Context context) {
        TraceWeaver.i(154473);
        BrowserUtils.logDebug("2004");
        String result = StdIdManager.getId(4, "DUID");
        TraceWeaver.o(154473);
        return result;
    }

    @Deprecated
    public static String getAUID(Context context) {
        TraceWeaver.i(154475);
        BrowserUtils.logDebug("2005");
        String result = StdIdManager.getId(2, "AUID");
        TraceWeaver.o(154475);
        return result;
    }

    @Deprecated
    public static String getAPID(Context context) {
        TraceWeaver.i(154477);
        BrowserUtils.logDebug("2006");
        String result = StdIdManager.getId(1, "APID");
        TraceWeaver.o(154477);
        return result;
    }

    public static boolean isSupported() {
        TraceWeaver.i(154461);
        boolean result = StdIdManager.isSupported();
        TraceWeaver.o(154461);
        return result;
    }

    public static Context getApplicationContext(Context context) {
        TraceWeaver.i(154446);
        Context applicationContext;
        if (context == null || context.getApplicationContext() == null) {
            applicationContext = context;
        } else {
            applicationContext = context.getApplicationContext();
        }
        TraceWeaver.o(154446);
        return applicationContext;
    }

    public StdIDSDK() {
        TraceWeaver.i(154445);
        TraceWeaver.o(154445);
    }

    public static String resetOUID(Context context) {
        TraceWeaver.i(154504);
        String result = "FALSE";
        if (!StdIdManager.initialized) {
            Log.e("IDHelper", "1001");
        } else if (!StdIdManager.useStdid) {
            BrowserUtils.logDebug(" 2020");
            if (IdHelper.isReady()) {
                BaseIdCache cache = IdCache.InstanceHolder.INSTANCE;
                Context helperContext = IdHelper.sCtx;
                if (cache.source.equals("OP_APP")) {
                    if (cache.entries.size() > 0 && cache.entries.get("OUID") != null) {
                        cache.entries.remove("OUID");
                    }
                    ThreadPoolExecutor executor = IdUtils.executor;
                    TraceWeaver.i(153904);
                    // drop the persisted OUID and its timestamp
                    try {
                        SharedPreferences sharedPreferences = helperContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        boolean removed = false;
                        if (sharedPreferences.getString("OUID", null) != null) {
                            editor.remove("OUID");
                            removed = true;
                        }
                        if (0L != sharedPreferences.getLong("OUID_TIME", 0L)) {
                            editor.remove("OUID_TIME");
                            editor.apply();
                        } else if (removed) {
                            editor.apply();
                        }
                    } catch (IllegalStateException e) {
                        BrowserUtils.logError("1024", e);
                    } catch (Exception e) {
                        BrowserUtils.logError("1062", e);
                    }
                    TraceWeaver.o(153904);
                    ArrayList<String> types = new ArrayList<>();
                    types.add("RESET_OUID");
                    SystemIdProvider.InstanceHolder.INSTANCE.requestIds(helperContext, types, false);
                    result = "TRUE";
                }
            }
        }
        TraceWeaver.o(154504);
        return result;
    }

    public static int checkSelfOUIDPermission(Context context) {
        TraceWeaver.i(154489);
        BrowserUtils.logDebug("2054");
        int result = -2;
        if (!StdIdManager.initialized) {
            Log.e("IDHelper", "1001");
        } else if (!StdIdManager.useStdid && IdHelper.isReady() && IdHelper.sOaid
                && SystemIdProvider.InstanceHolder.INSTANCE.oaidStatusSupported) {
            Context context2 = IdHelper.sCtx;
            try {
                Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
                Method method = clazz.getDeclaredMethod("checkSelfOAIDPermission", new Class[]{Context.class});
                Object res = method.invoke(null, context2);
                result = (Integer) res;
            } catch (Error | Exception e) {
                String msg = e.getMessage() != null ? e.getMessage() : e.getLocalizedMessage();
                Log.e("IDHelper", "1091: " + msg);
            }
        }

        TraceWeaver.o(154489);
        return result;
    }

    public static void requestOUIDPermission(Activity activity, int requestCode) {
        TraceWeaver.i(154496);
        BrowserUtils.logDebug("2055");
        if (!StdIdManager.initialized) {
            Log.e("IDHelper", "1001");
        } else if (!StdIdManager.useStdid && IdHelper.isReady() && IdHelper.sOaid
                && SystemIdProvider.InstanceHolder.INSTANCE.oaidStatusSupported) {
            try {
                Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
                Method method = clazz.getDeclaredMethod("requestOAIDPermission", new Class[]{Activity.class, int.class});
                method.invoke(null, activity, requestCode);
            } catch (Error | Exception e) {
                String msg = e.getMessage() != null ? e.getMessage() : e.getLocalizedMessage();
                Log.e("IDHelper", "1090: " + msg);
            }
        }
        TraceWeaver.o(154496);
    }

    @Deprecated
    public static void clear(Context context) {
        TraceWeaver.i(154501);
        TraceWeaver.o(154501);
    }
}
