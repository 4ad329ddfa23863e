package com.oplus.modularkit.request.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.oplus.modularkit.request.entity.TelEntity;
import com.oplus.modularkit.request.log.CloudNetRequestLog;
import com.platform.usercenter.tools.device.UCDeviceInfoUtil;

import java.lang.reflect.Method;

public class TelephonyManagerUtils {
    @SuppressLint("MissingPermission")
    private static void readImsi(TelephonyManager telephonyManager, TelEntity builder) throws Exception {
        String subscriberId;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Method method = telephonyManager.getClass().getDeclaredMethod("getSubscriberId",
                    builder.subIdType);
            subscriberId = (String) method.invoke(telephonyManager, builder.subId);
        } else {
            TelephonyManager subscriptionTelephonyManager = telephonyManager.createForSubscriptionId((Integer) builder.subId);
            subscriberId = subscriptionTelephonyManager.getSubscriberId();
        }
        builder.imsi = StringUtil.truncate(subscriberId, 100);
    }

    private static void readPhoneNumber(TelephonyManager telephonyManager, TelEntity builder) throws Exception {
        Method method;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            method = telephonyManager.getClass().getDeclaredMethod("getLine1NumberForSubscriber",
                    builder.subIdType);
        } else {
            method = telephonyManager.getClass().getDeclaredMethod("getLine1Number",
                    builder.subIdType);
        }
        String phoneNumber = (String) method.invoke(telephonyManager, builder.subId);
        builder.phoneNum = StringUtil.truncate(phoneNumber, 50);
    }

    public static void resolveSubId(Context context, TelEntity builder) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                int[] ids = SubscriptionManagerUtils.getSubscriptionIds(context, builder.slotIndex);
                if (ids != null && ids.length > 0) {
                    builder.subId = ids[0];
                    builder.subIdType = int.class;
                }
            } else {
                long[] ids = SubscriptionManagerUtils.getSubIdsForSlot(builder.slotIndex);
                if (ids != null && ids.length > 0) {
                    builder.subId = ids[0];
                    builder.subIdType = long.class;
                }
            }
        } catch (Exception e) {
            CloudNetRequestLog.error("TelephonyManagerUtils", e.getMessage());
        }
    }

    @SuppressLint("MissingPermission")
    public static TelEntity getTelEntity(int simId, Context context) {
        if (UCDeviceInfoUtil.canReadPhoneState(context)) {
            TelEntity builder = new TelEntity(simId);
            try {
                resolveSubId(context, builder);
                if (builder.subId != null) {
                    TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
                    Method method = telephonyManager.getClass().getDeclaredMethod("getSimSerialNumber",
                            builder.subIdType);
                    String simSerialNumber = (String) method.invoke(telephonyManager, builder.subId);
                    // iccid 使用simSerialNumber
                    builder.iccid = StringUtil.truncate(simSerialNumber, 50);
                    readImsi(telephonyManager, builder);
                    readPhoneNumber(telephonyManager, builder);
                }
                return builder;
            } catch (Exception e) {
                CloudNetRequestLog.error("TelephonyManagerUtils", e.getMessage());
            }
        }
        return null;
    }
}
