/*
 * Keeps reflection handles for com.android.internal.os.BatteryStatsHelper, registered by class
 * name through RefClass.load; @MethodName annotations fix the parameter types where an overload
 * must be chosen.
 */
package com.oplus.compat.internal.os;

import android.content.Context;
import android.os.Bundle;

import com.oplus.utils.reflect.MethodName;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefConstructor;
import com.oplus.utils.reflect.RefMethod;

import java.util.List;

/**
 * @hide
 */
@Deprecated
public class BatteryStatsHelperNative {

    private static class ReflectInfo {

        static {
            RefClass.load(ReflectInfo.class, "com.android.internal.os.BatteryStatsHelper");
        }

        @MethodName(params = {Context.class})
        private static RefConstructor<Object> constructor;
        /**
         * Usage entries are typed as Object because their class is reached only by reflection.
         */
        private static RefMethod<List<Object>> getUsageList;
        @MethodName(name = "create", params = {Bundle.class})
        private static RefMethod<Void> create;
        private static RefMethod<Void> refreshStats;

    }
}
