package com.oplus.modularkit.request.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;

import com.oplus.modularkit.request.log.CloudNetRequestLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

class SubscriptionManagerUtils {

    public static long[] getSubIdsForSlot(int slotIndex) {
        try {
            Class<?> cls = Class.forName("android.telephony.SubscriptionManager");
            Constructor<?> constr = cls.getDeclaredConstructors()[0];
            constr.setAccessible(true);
            Object object = constr.newInstance();
            Method method = object.getClass().getDeclaredMethod("getSubId",
                    int.class);
            long[] subIds = (long[]) method.invoke(object, slotIndex);
            return subIds;
        } catch (Exception e) {
            CloudNetRequestLog.error("SubscriptionManagerUtils", e.getMessage());
        }
        return null;
    }

    static int[] getSubscriptionIds(Context context, int simId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return null;
        }
        int[] result = null;
        try {
            SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            if (subscriptionManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        return subscriptionManager.getSubscriptionIds(simId);
                    } else {
                        Method method = subscriptionManager.getClass().getDeclaredMethod("getSubId",
                                int.class);
                        result = (int[]) method.invoke(subscriptionManager, simId);
                    }
                }
            }
        } catch (Exception e) {
            CloudNetRequestLog.error("SubscriptionManagerUtils", e.getMessage());
        }
        return result;
    }
}
