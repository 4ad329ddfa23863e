/*
 * Supplies device identifiers and the device's IPv4 address. getFeedbackId tries its sources in
 * order and returns the first non-empty one: the DUID, then the VAID on builds where
 * VersionManager.isForOP is true, then the account user ID when logged in locally, then a random
 * UUID kept in MMKV under "default_feedback_id". getOaid follows the same pattern with the OUID
 * and the OAID. getLocalIp caches its result in the static localIp field.
 */
package com.heytap.quicksearchbox.common.utils;

import app.AppContextHolder;

import com.heytap.quicksearchbox.common.manager.IdentifierManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;

public final class DeviceIdUtils {
    /**
     * Stays empty until getLocalIp finds an address. Once it is set, getLocalIp returns it without
     * scanning again.
     */
    private static String localIp;

    static {
        TraceWeaver.i(236714);
        localIp = "";
        TraceWeaver.o(236714);
    }

    public static String getFeedbackId() {
        TraceWeaver.i(236711);
        String duid = StdIdUtils.getDuid();
        if (StringUtils2.isNullOrEmpty(duid)) {
            if (VersionManager.isForOP()) {
                duid = IdentifierManager.getVAID(AppContextHolder.getAppContext());
                if (!StringUtils2.isNullOrEmpty(duid)) {
                    SearchUtils.init();
                    TraceWeaver.o(236711);
                    return duid;
                }
            }
            if (UserAccountManager.Companion.getInstance().isLocalLogin()) {
                duid = UserAccountManager.Companion.getInstance().getUserID();
                if (!StringUtils2.isNullOrEmpty(duid)) {
                    TraceWeaver.o(236711);
                    return duid;
                }
            }
            // falls back to a random id stored once
            if (!MMKVManager.existKey("default_feedback_id")) {
                MMKVManager.putString("default_feedback_id", UUID.randomUUID().toString());
            }
            // Reading the value back from storage makes every later call return the same UUID
            // rather than a new one.
            duid = MMKVManager.getString("default_feedback_id");
        }
        SearchUtils.init();
        TraceWeaver.o(236711);
        return duid;
    }

    public static String getLocalIp() {
        TraceWeaver.i(236712);
        // The scan runs only while nothing is cached and the network is available. If it finds no
        // address, localIp stays empty and the next call scans again.
        if (StringUtils2.isNullOrEmpty(localIp) && NetworkUtils2.isNetworkAvailable()) {
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                while (networkInterfaces.hasMoreElements()) {
                    Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress nextElement = inetAddresses.nextElement();
                        // The loops do not stop at a match, so the address kept is the last
                        // non-loopback IPv4 address across all interfaces.
                        if (!nextElement.isLoopbackAddress() && (nextElement instanceof Inet4Address)) {
                            localIp = nextElement.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                e.getMessage();
                SearchUtils.init();
            }
        }
        String str = localIp;
        TraceWeaver.o(236712);
        return str;
    }

    public static String getOaid() {
        TraceWeaver.i(236709);
        String ouid = StdIdUtils.getOuid();
        if (StringUtils2.isNullOrEmpty(ouid) && VersionManager.isForOP()) {
            ouid = IdentifierManager.getOAID(AppContextHolder.getAppContext());
        }
        // This check covers both null and empty, so getOaid never returns null.
        if (StringUtils2.isNullOrEmpty(ouid)) {
            ouid = "";
        }
        TraceWeaver.o(236709);
        return ouid;
    }
}
