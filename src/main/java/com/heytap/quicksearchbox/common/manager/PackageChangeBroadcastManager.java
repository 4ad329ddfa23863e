/*
 * Registers one PackageChangeReceiver for app install, replace, remove and rename broadcasts, and
 * unregisters it on request. registerPackageChangeReceiver builds a filter of stock Android and
 * vendor package actions and registers it only when no receiver is held and the ColorOS
 * 12-or-later check passes. unregisterPackageChangeReceiver undoes that and clears the field, so a
 * later register call can register again. Both calls share the receiver field of the lazily
 * created singleton.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.heytap.quicksearchbox.receiver.PackageChangeReceiver;
import com.dalreren.perftest.trace.TraceWeaver;

/*
 * APP安装/卸载广播管理类
 *
 */
public class PackageChangeBroadcastManager {
    private static volatile PackageChangeBroadcastManager sInstance;
    /**
     * Non-null exactly while a receiver registered by this manager is live; it blocks a second
     * registration and tells unregister whether there is anything to remove.
     */
    private PackageChangeReceiver mPackageChangeReceiver;

    private PackageChangeBroadcastManager() {
        TraceWeaver.i(15662);
        TraceWeaver.o(15662);
    }

    public static PackageChangeBroadcastManager getInstance() {
        TraceWeaver.i(15669);
        // Double-checked locking on the volatile field creates the instance once even when first
        // calls race.
        if (sInstance == null) {
            synchronized (PackageChangeBroadcastManager.class) {
                if (sInstance == null) {
                    sInstance = new PackageChangeBroadcastManager();
                }
            }
        }
        TraceWeaver.o(15669);
        return sInstance;
    }

    /**
     * 监听APP安装和卸载, ColorOS12以上的设备注册广播监听
     */
    public void registerPackageChangeReceiver(Context context) {
        TraceWeaver.i(15679);
        if (mPackageChangeReceiver == null && VersionManager.isGreaterThanOrEqualColorOS12()) {
            mPackageChangeReceiver = new PackageChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("oppo.intent.action.PACKAGE_ADDED");
            filter.addAction("oppo.intent.action.PACKAGE_REMOVED");
            filter.addAction("oplus.intent.action.PACKAGE_ADDED");
            filter.addAction("oplus.intent.action.PACKAGE_REMOVED");
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addAction("oplus.intent.action.MULTI_APP_RENAME");
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            filter.addDataScheme("package");

            // The export flag for runtime receivers exists from API 33; exported lets broadcasts
            // sent by other apps, such as the vendor actions above, reach the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(mPackageChangeReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(mPackageChangeReceiver, filter);
            }
        }
        TraceWeaver.o(15679);
    }

    /**
     * 取消注册
     */
    public void unregisterPackageChangeReceiver(Context context) {
        TraceWeaver.i(15688);
        if (mPackageChangeReceiver != null) {
            // Android throws IllegalArgumentException if the receiver is not registered with this
            // context, so pass the same context that was given to register.
            context.unregisterReceiver(mPackageChangeReceiver);
            mPackageChangeReceiver = null;
        }
        TraceWeaver.o(15688);
    }
}
