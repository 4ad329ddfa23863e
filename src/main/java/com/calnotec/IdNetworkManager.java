/*
 * Singleton network client for the identity service, built on AcNetworkBase. getInstance creates
 * the instance lazily with double-checked locking. When the static needReset flag is set,
 * getInstance reruns the base init and clears the flag; init clears it as well. The overrides
 * report isOpen as false, compute the oversea flag from the device and an app version, and attach
 * an AppInfoProvider to each network builder. Each method is bracketed by a TraceWeaver i and o
 * pair.
 */
package com.calnotec;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.utils.CloudInitializer;
import com.platform.account.net.utils.DeviceInfoUtil;
import com.platform.usercenter.common.net.AcNetworkBase;
import com.platform.usercenter.common.util.AcLogUtil;
import com.platform.usercenter.tools.ApkInfoHelper;

import network.NetworkConfig;
import text.StringCodec;

/**
 * 身份中台网络
 */
public final class IdNetworkManager extends AcNetworkBase {

    /**
     * volatile so that the unlocked null check in getInstance sees a fully constructed instance.
     */
    public static volatile IdNetworkManager instance;
    public static boolean needReset = false;

    public IdNetworkManager(Context context) {
        super(context);
        TraceWeaver.i(107116);
        TraceWeaver.o(107116);
    }

    public static IdNetworkManager getInstance(final Context context) {
        TraceWeaver.i(107118);
        if (instance == null) {
            synchronized (IdNetworkManager.class) {
                if (instance == null) {
                    instance = new IdNetworkManager(context);
                }
            }
        }
        // The reset uses the context passed to this call, not the one the instance was created
        // with.
        if(needReset){
            // Reruns AcNetworkBase.init with the current context; clearing the flag afterwards
            // makes later calls skip the reset.
            instance.superInit(context);
            setNeedReset(false);
        }
        IdNetworkManager ret = instance;
        TraceWeaver.o(107118);
        return ret;
    }

    public static void setNeedReset(boolean needReset) {
        TraceWeaver.i(107113);
        IdNetworkManager.needReset = needReset;
        TraceWeaver.o(107113);
    }

    @Override
    public final void init(Context context) {
        TraceWeaver.i(107125);
        super.init(context);
        setNeedReset(false);
        TraceWeaver.o(107125);
    }

    @Override
    public boolean isOpen() {
        TraceWeaver.i(107133);
        TraceWeaver.o(107133);
        return false;
    }

    /**
     * 是否海外一加
     */
    @Override
    public final boolean isOverseaOnePlus() {
        TraceWeaver.i(107128);
        boolean isOverseaOp = false;
        // The installed version of the package is checked only when both the device check and the
        // cloud flag pass.
        if (DeviceInfoUtil.isOplusDevice(mContext) && CloudInitializer.enabled) {
            TraceWeaver.i(109098);
            String packageName = StringCodec.decode("kge&gfmxd}{&ikkg}f|");
            TraceWeaver.o(109098);
            int versionCode = ApkInfoHelper.getVersionCode(mContext, packageName);
            // Version codes of 82800 and above set the flag; lower codes leave it false.
            if (versionCode >= 82800) {
                isOverseaOp = true;
            }
        }
        AcLogUtil.i("AcIDNetworkUtil", "set isOverseaOp " + isOverseaOp);
        TraceWeaver.o(107128);
        return isOverseaOp;
    }

    @Override
    public final NetworkConfig.Builder setNetworkBuilder(String envKey, NetworkConfig.Builder builder) {
        TraceWeaver.i(107134);
        // A null builder is returned unchanged, without a provider.
        if (builder != null) {
            builder.setAppInfoProvider(new AppInfoProvider(mContext));
        }
        TraceWeaver.o(107134);
        return builder;
    }

    // Runs only the base initialization, without this class's override
    private void superInit(Context context) {
        super.init(context);
    }
}
