/*
 * Reads device identity and network details. The OAID is only held in a static field that callers
 * store and read, while the Android ID is fetched from system settings and kept in a static cache
 * once it is non-empty. getLocalIpAddress matches the active network type against interface names
 * to pick an IPv4 address. getBluetoothName falls back to the build manufacturer and model when
 * the adapter name cannot be read. Caught failures end in an empty string or the fallback value
 * rather than an exception, and the ID and address paths log them through ErrorLog.
 */
package app.util.device;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import app.log.ErrorLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 操作获取设备信息工具类
 */
public final class DeviceUtil2 {

    /**
     * Empty until setOaid is called; no method here computes it.
     */
    private static String oaid;

    /**
     * Cache for getAndroidId. An empty value means it has not been read yet, so it is fetched
     * again on each call until a non-empty ID is stored.
     */
    private static String androidId;

    static {
        TraceWeaver.i(69126);
        oaid = "";
        androidId = "";
        TraceWeaver.o(69126);
    }

    public static String getOaid(){
        TraceWeaver.i(69096);
        String str = oaid;
        TraceWeaver.o(69096);
        return str;
    }

    public static void setOaid(String oaid){
        TraceWeaver.i(69092);
        DeviceUtil2.oaid = oaid;
        TraceWeaver.o(69092);
    }

    public static String getAndroidId(Context context){
        TraceWeaver.i(69100);
        if (!TextUtils.isEmpty(androidId)) {
            String str = androidId;
            TraceWeaver.o(69100);
            return str;
        }
        try {
            // Settings.Secure is tried first. Settings.System is tried only if this call throws,
            // not if it returns an empty value.
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String str2 = androidId;
            TraceWeaver.o(69100);
            return str2;
        } catch (Exception e2) {
            ErrorLog.logMessage("DeviceUtil", "getAndroidID Settings.Secure can not get androidID");
        } catch (Error e3) {
            ErrorLog.logMessage("DeviceUtil", "getAndroidID Settings.Secure can not get androidID");
        }
        try {
            androidId = Settings.System.getString(context.getContentResolver(), "android_id");
            String str3 = androidId;
            TraceWeaver.o(69100);
            return str3;
        } catch (Exception e4) {
            ErrorLog.logMessage("DeviceUtil", "getAndroidID Settings.System can not get androidID");
            TraceWeaver.o(69100);
            // Both lookups threw, so the caller gets an empty string and the cache keeps its
            // previous value.
            return "";
        } catch (Error e5) {
            ErrorLog.logMessage("DeviceUtil", "getAndroidID Settings.System can not get androidID");
            TraceWeaver.o(69100);
            return "";
        }
    }

    public static String getLocalIpAddress(Context context){
        TraceWeaver.i(69107);
        String ip = "";
        try {
            boolean isWifiActive = false;
            boolean isMobileActive = false;
            boolean isEthActive = false;
            // Only the active, connected network's type name is checked, and it decides which
            // interface name must match below. With no connected network, no flag is set.
            NetworkInfo info = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                String nameForType = info.getTypeName();
                if (nameForType.equalsIgnoreCase("Ethernet") || nameForType.equalsIgnoreCase("ETH")) {
                    isEthActive = true;
                } else if (nameForType.equalsIgnoreCase("WIFI")) {
                    isWifiActive = true;
                } else if (nameForType.equalsIgnoreCase("MOBILE")) {
                    isMobileActive = true;
                }
            }
            Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces();
            if (enNetI == null) {
                TraceWeaver.o(69107);
                return "";
            }
            while (enNetI.hasMoreElements()) {
                NetworkInterface intf = enNetI.nextElement();
                Enumeration<InetAddress> addressEnumeration = intf.getInetAddresses();
                while (addressEnumeration.hasMoreElements()) {
                    InetAddress address = addressEnumeration.nextElement();
                    // Loopback and IPv6 addresses are skipped, and ip keeps the latest interface's
                    // first IPv4 address as a fallback.
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address)) {
                        ip = address.getHostAddress();
                        // Ethernet returns only an address from eth0, and Wi-Fi only one from
                        // wlan0. Mobile returns the first non-loopback IPv4 address on any
                        // interface. For example, on Wi-Fi with interfaces rmnet0 then wlan0,
                        // rmnet0's address is passed over and wlan0's is returned.
                        if (isEthActive) {
                            if (intf.getDisplayName().equals("eth0")) {
                                TraceWeaver.o(69107);
                                return ip;
                            }
                        } else if (isWifiActive) {
                            if (intf.getDisplayName().equals("wlan0")) {
                                TraceWeaver.o(69107);
                                return ip;
                            }
                        } else if (isMobileActive) {
                            TraceWeaver.o(69107);
                            return ip;
                        }
                        // 每个网卡只取第一个IPv4地址
                        break;
                    }
                }
            }
            // No interface matched or no network type was set, so the last address seen is
            // returned, or an empty string if none was found.
            TraceWeaver.o(69107);
            return ip;
        } catch (Exception e2) {
            ErrorLog.logException("DeviceUtil", e2);
            TraceWeaver.o(69107);
            return ip;
        }
    }

    public static String getBluetoothName() {
        TraceWeaver.i(69121);
        try {
            // getDefaultAdapter returns null on devices without Bluetooth, so the resulting
            // NullPointerException lands in the catch below.
            String name = BluetoothAdapter.getDefaultAdapter().getName();
            TraceWeaver.o(69121);
            return name;
        } catch (Exception e2) {
            // The fallback starts with the manufacturer and a space, then passes the model and the
            // trace id to appendAndGet for the rest.
            StringBuilder sb = new StringBuilder();
            sb.append(Build.MANUFACTURER);
            sb.append(" ");
            return FastPlayDialogCallbacks.appendAndGet(sb, Build.MODEL, 69121);
        }
    }
}
