/*
 * Static helpers that read the device's connectivity and telephony state. They classify the active
 * network as wifi, a mobile generation or none, report availability, map the SIM operator code to
 * a carrier constant, read the serving cell location, and look up soft-SIM slot data through
 * reflection. Most methods query ConnectivityManager afresh on each call through the application
 * context, and they turn security or runtime failures into a fallback value instead of throwing.
 * getCellInfo feeds getMobileType, which together with getNetTypeName backs isChinaMobile3G. The
 * static sIsCTAAllowed flag decides whether cell location is read, and the reflective TCP info
 * lookup caches its Method in static fields after the first attempt.
 */
package com.heytap.browser.tools.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.heytap.browser.tools.BoardPropKeys;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

import logging.AppLogger;

public class NetworkUtils {
    protected static final String TAG = "NetworkUtils";
    public static final String NETWORK_UNKNOWN = "unknown";
    public static final String NETWORK_NONE = "none";
    public static final String NETWORK_WIFI = "wifi";
    public static final String NETWORK_5G = "5G";
    public static final String NETWORK_4G = "4G";
    public static final String NETWORK_3G = "3G";
    public static final String NETWORK_2G = "2G";
    public static final String NETWORK_MOBILE = "mobile";
    /**
     * Carrier codes returned by getMobileType; UNKNOWN is returned when the operator can't be read
     * or doesn't match a listed code.
     */
    public static final int UNKNOWN = 0;
    public static final int CHINA_UNICOM = 2;
    public static final int CHINA_MOBILE = 5;
    public static final int CHINA_TELECOM = 6;
    public static final int STATUS_AVAILABLE = 0;
    public static final int STATUS_DISCONNECT = 1;
    public static final int STATUS_UNAVAILABLE = 2;
    public static final int SIM_ERROR = -1;
    private static final int SLOT_1 = 0;
    /**
     * Cached reflective handle for the hidden getTcpSocketInfo method; it is null when the lookup
     * failed, and it is meaningful only once mGetTcpSocketInfoMethodInited is true.
     */
    private static Method mGetTcpSocketInfoMethod;
    private static boolean mGetTcpSocketInfoMethodInited;
    /**
     * Shared default instance that getCellInfo returns when the telephony service can't be
     * obtained; it keeps the constructor defaults (gsm type, null codes, zero ids).
     */
    private static final CellInfoEx GSM_UNKNOWN;
    /**
     * Starts false in the static block, so getCellInfo leaves every location id at zero until
     * setIsCTAAllowed(true) is called.
     */
    private static boolean sIsCTAAllowed;

    static {
        TraceWeaver.i(136937);
        GSM_UNKNOWN = new CellInfoEx();
        sIsCTAAllowed = false;
        TraceWeaver.o(136937);
    }

    public NetworkUtils() {
        TraceWeaver.i(136840);
        TraceWeaver.o(136840);
    }

    /**
     * Returns the active NetworkInfo from the given manager, or null both when no network is
     * active and when the call throws any RuntimeException.
     */
    public static NetworkInfo getActiveNetworkInfo(ConnectivityManager connectivityManager) {
        TraceWeaver.i(136850);
        NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
            TraceWeaver.o(136850);
            return networkInfo;
        } catch (RuntimeException runtimeException) {
            TraceWeaver.o(136850);
            return null;
        }
    }

    /**
     * Resolves the manager from the application context; only SecurityException is caught, so
     * other runtime failures propagate, and null means no active network or denied access.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        TraceWeaver.i(136848);
        NetworkInfo networkInfo = null;
        Context applicationContext = context.getApplicationContext();
        try {
            networkInfo = ((ConnectivityManager) applicationContext.getSystemService("connectivity")).getActiveNetworkInfo();
        } catch (SecurityException ignored) {
        }
        TraceWeaver.o(136848);
        return networkInfo;
    }

    /**
     * Uses the Network/NetworkCapabilities API: true when an active network exists and advertises
     * the internet capability. The result starts as true, so a SecurityException leaves it true
     * rather than false.
     */
    public static boolean isNetworkAvailable(Context context) {
        TraceWeaver.i(136853);
        boolean isAvailable = true;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            isAvailable = activeNetwork != null && networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (SecurityException ignored) {
        }
        TraceWeaver.o(136853);
        return isAvailable;
    }

    /**
     * Maps the SIM operator from getCellInfo to a carrier constant. Only MCC 460 is considered;
     * e.g. operator "46001" gives mnc "01" and returns CHINA_UNICOM (2), while any other MCC or an
     * unmatched MNC returns UNKNOWN (0).
     */
    public static int getMobileType(Context context) {
        TraceWeaver.i(136842);
        CellInfoEx cellInfo = getCellInfo(context);
        if (cellInfo == null) {
            TraceWeaver.o(136842);
            return 0;
        }
        if ("460".equals(cellInfo.mcc)) {
            if ("00".equals(cellInfo.mnc) || "02".equals(cellInfo.mnc) || "07".equals(cellInfo.mnc)) {
                TraceWeaver.o(136842);
                return 5;
            } else if ("01".equals(cellInfo.mnc) || "06".equals(cellInfo.mnc)) {
                TraceWeaver.o(136842);
                return 2;
            } else if ("03".equals(cellInfo.mnc) || "05".equals(cellInfo.mnc) || "11".equals(cellInfo.mnc)) {
                TraceWeaver.o(136842);
                return 6;
            }
        }
        TraceWeaver.o(136842);
        return 0;
    }

    /**
     * Returns "WLAN" when wifi is connected, "Data" when mobile is connected, else "Other"; the
     * wifi check runs first.
     */
    public static String getCurrentNetworkTag(Context context) {
        TraceWeaver.i(136876);
        if (isWifiAvailable(context)) {
            TraceWeaver.o(136876);
            return "WLAN";
        } else if (isMobileAvailable(context)) {
            TraceWeaver.o(136876);
            return "Data";
        } else {
            TraceWeaver.o(136876);
            return "Other";
        }
    }

    /**
     * Classifies the active network: "none" without one, "wifi" for every non-mobile type, a
     * generation label from the mobile subtype otherwise, and "unknown" if anything throws.
     */
    public static String getNetTypeName(Context context) {
        TraceWeaver.i(136888);
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                TraceWeaver.o(136888);
                return NETWORK_NONE;
            }
            int type = activeNetworkInfo.getType();
            // every connection that is not mobile is reported as wifi
            if (1 == type || type != 0) {
                TraceWeaver.o(136888);
                return NETWORK_WIFI;
            }
            // Subtype values are TelephonyManager NETWORK_TYPE_* codes; 20 is NR and is checked
            // before the switch, and 13 is LTE.
            int subtype = activeNetworkInfo.getSubtype();
            if (subtype == 20) {
                TraceWeaver.o(136888);
                return NETWORK_5G;
            }
            switch (subtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    TraceWeaver.o(136888);
                    return NETWORK_2G;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    TraceWeaver.o(136888);
                    return NETWORK_3G;
                case 13:
                    TraceWeaver.o(136888);
                    return NETWORK_4G;
            }
            // Subtypes not listed above, such as 0 (unknown) or newer codes, fall back to the
            // generic "mobile" label.
            TraceWeaver.o(136888);
            return "mobile";
        } catch (Exception ignored) {
            TraceWeaver.o(136888);
            return NETWORK_UNKNOWN;
        }
    }

    /**
     * Returns the upper-cased type name of the active network, e.g. "WIFI"; for "MOBILE" a
     * non-empty extra info string replaces it, also upper-cased. "0" is returned when there is no
     * active network or any exception occurs.
     */
    public static String getNetType(Context context) {
        TraceWeaver.i(136881);
        String str = "0";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                str = activeNetworkInfo.getTypeName().toUpperCase();
                if (str.equals("MOBILE")) {
                    String extraInfo = activeNetworkInfo.getExtraInfo();
                    if (!TextUtils.isEmpty(extraInfo)) {
                        str = extraInfo.toUpperCase();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        TraceWeaver.o(136881);
        return str;
    }

    /**
     * True only when the active network has type 1 (wifi) and is both available and connected; no
     * network, another type or any exception gives false.
     */
    public static boolean isWifiAvailable(Context context) {
        TraceWeaver.i(136860);
        try {
            boolean available = true;
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || 1 != activeNetworkInfo.getType()) {
                TraceWeaver.o(136860);
                return false;
            }
            if (!activeNetworkInfo.isAvailable() || !activeNetworkInfo.isConnected()) {
                available = false;
            }
            TraceWeaver.o(136860);
            return available;
        } catch (Exception ignored) {
            TraceWeaver.o(136860);
            return false;
        }
    }

    /**
     * Mobile counterpart of isWifiAvailable: it matches type 0 and applies the same
     * available-and-connected rule.
     */
    public static boolean isMobileAvailable(Context context) {
        TraceWeaver.i(136867);
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || activeNetworkInfo.getType() != 0) {
                TraceWeaver.o(136867);
                return false;
            }
            boolean available = activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
            TraceWeaver.o(136867);
            return available;
        } catch (Exception ignored) {
            TraceWeaver.o(136867);
            return false;
        }
    }

    public static boolean isSoftApAvailable(Context context) {
        TraceWeaver.i(136871);
        boolean results = SoftAp.isSoftAp(context);
        TraceWeaver.o(136871);
        return results;
    }

    public static void setIsCTAAllowed(boolean sIsCTAAllowed) {
        TraceWeaver.i(136911);
        NetworkUtils.sIsCTAAllowed = sIsCTAAllowed;
        TraceWeaver.o(136911);
    }

    /**
     * Builds a fresh CellInfoEx from the SIM operator and, when allowed, the serving cell
     * location. Fields that can't be read keep the constructor defaults, so callers get an object
     * with possibly null mcc/mnc and zero ids rather than an exception.
     */
    public static CellInfoEx getCellInfo(Context context) {
        TelephonyManager telephonyManager;
        TraceWeaver.i(136902);
        try {
            telephonyManager = (TelephonyManager) context.getSystemService("phone");
        } catch (SecurityException ignored) {
            CellInfoEx cellInfoEx = GSM_UNKNOWN;
            TraceWeaver.o(136902);
            return cellInfoEx;
        }
        String simOperator = null;
        try {
            // The operator string is read only when the SIM is ready.
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                simOperator = telephonyManager.getSimOperator();
            }
        } catch (SecurityException ignored) {
        }
        CellInfoEx cellInfo = new CellInfoEx();
        // The operator string is a 3-digit MCC followed by the MNC; e.g. "46011" splits into mcc
        // "460" and mnc "11". Shorter or missing strings leave both codes null.
        if (simOperator != null && simOperator.length() >= 5) {
            cellInfo.mcc = simOperator.substring(0, 3);
            cellInfo.mnc = simOperator.substring(3);
        }
        CellLocation cellLocation = null;
        try {
            // the cell location is only read once the user has allowed it
            if (sIsCTAAllowed) {
                cellLocation = telephonyManager.getCellLocation();
            }
        } catch (Throwable ignored) {
        }
        // GSM cells fill lac and cid, and CDMA cells fill sid, nid and bid; any other CellLocation
        // subclass keeps the gsm default type and zero ids.
        if (cellLocation != null) {
            if (cellLocation instanceof GsmCellLocation) {
                cellInfo.cellType = CellInfoEx.GSM;
                GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
                cellInfo.lac = gsmCellLocation.getLac();
                cellInfo.cid = gsmCellLocation.getCid();
            } else if (cellLocation instanceof CdmaCellLocation) {
                cellInfo.cellType = CellInfoEx.CDMA;
                CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) cellLocation;
                cellInfo.sid = cdmaCellLocation.getSystemId();
                cellInfo.nid = cdmaCellLocation.getNetworkId();
                cellInfo.bid = cdmaCellLocation.getBaseStationId();
            }
        }
        TraceWeaver.o(136902);
        return cellInfo;
    }

    /**
     * Reads TCP socket statistics through a hidden ConnectivityManager method called by
     * reflection. Returns null when context is null, the method is missing, the call throws, the
     * array has fewer than four elements, or its fourth element differs from
     * SystemClock.elapsedRealtime() by more than 5000 ms.
     */
    public static long[] getTcpInfo(Context context) {
        TraceWeaver.i(136912);
        if (context == null) {
            TraceWeaver.o(136912);
            return null;
        }
        long[] tcpInfo = null;
        Context applicationContext = context.getApplicationContext();
        // the hidden method is looked up once and cached
        if (!mGetTcpSocketInfoMethodInited) {
            try {
                mGetTcpSocketInfoMethod = ConnectivityManager.class.getDeclaredMethod("getTcpSocketInfo", new Class[0]);
            } catch (NoSuchMethodException ignored) {
                AppLogger.warn("Network", "getTcpInfo: No TcpInfo Method.");
                mGetTcpSocketInfoMethod = null;
            }
            // Set even when the lookup failed, so a missing method is searched for only once and
            // later calls go straight to the warning branch.
            mGetTcpSocketInfoMethodInited = true;
        }
        if (mGetTcpSocketInfoMethod != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
            try {
                tcpInfo = (long[]) mGetTcpSocketInfoMethod.invoke(connectivityManager, new Object[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (tcpInfo == null || tcpInfo.length < 4) {
                    AppLogger.warn("Network", "getTcpInfo: wrong result or null result.");
                    tcpInfo = null;
                } else if (Math.abs(elapsedRealtime - tcpInfo[3]) > 5000) {
                    AppLogger.warn("Network", "getTcpInfo: wrong timestamp %d, %d", Long.valueOf(elapsedRealtime), Long.valueOf(tcpInfo[3]));
                    tcpInfo = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLogger.warn("Network", "getTcpInfo: No TcpInfo Method.");
        }
        TraceWeaver.o(136912);
        return tcpInfo;
    }

    /**
     * True only when getNetTypeName reports "2G", which requires an active mobile network.
     */
    public static boolean isMobile2G(Context context) {
        TraceWeaver.i(136896);
        boolean equals = NETWORK_2G.equals(getNetTypeName(context));
        TraceWeaver.o(136896);
        return equals;
    }

    /**
     * Requires both getMobileType to give CHINA_MOBILE (5) and getNetTypeName to give "3G"; each
     * call queries the system separately.
     */
    public static boolean isChinaMobile3G(Context context) {
        TraceWeaver.i(136898);
        boolean result = false;
        if (getMobileType(context) == 5 && NETWORK_3G.equals(getNetTypeName(context))) {
            result = true;
        }
        TraceWeaver.o(136898);
        return result;
    }

    /**
     * Reads the primary slot index from a Settings.Global key and defaults to 0, the same value as
     * SLOT_1, when the key is unset.
     */
    private static int getPrimarySlotId(Context context) {
        TraceWeaver.i(136929);
        int slotId = Settings.Global.getInt(context.getContentResolver(), BoardPropKeys.PRIMARY_SLOT_KEY, 0);
        TraceWeaver.o(136929);
        return slotId;
    }

    /**
     * Gets the soft-SIM slot by reflection: a static getDefault(Context) returns a manager object,
     * then a no-argument method on it returns the slot as an Integer. Above SDK 29 a different
     * class and method name are used. A null context or any Throwable yields -1.
     */
    private static int getSoftSimSlotId(Context context) {
        int oplusGetSoftSimCardSlotId;
        TraceWeaver.i(136932);
        if (context == null) {
            TraceWeaver.o(136932);
            return -1;
        }
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            String className = BoardPropKeys.TELEPHONY_MANAGER_CLASS;
            String methodName = BoardPropKeys.SOFT_SIM_SLOT_METHOD;
            if (sdkInt > 29) {
                className = "android.telephony.OplusOSTelephonyManager";
                methodName = "oplusGetSoftSimCardSlotId";
            }
            Object manager = Class.forName(className).getMethod("getDefault", new Class[]{Context.class}).invoke(null, new Object[]{context});
            oplusGetSoftSimCardSlotId = ((Integer) manager.getClass().getMethod(methodName, new Class[0]).invoke(manager, new Object[0])).intValue();
        } catch (Throwable ignored) {
            oplusGetSoftSimCardSlotId = -1;
        }
        TraceWeaver.o(136932);
        return oplusGetSoftSimCardSlotId;
    }

    /**
     * Returns the display name of the active subscription in the primary slot from
     * getPrimarySlotId, or null when no subscription is active there, its name is null, or
     * anything throws.
     */
    public static String getSoftSimDisplayName(Context context) {
        TraceWeaver.i(136918);
        try {
            SubscriptionInfo activeSubscriptionInfoForSimSlotIndex = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(getPrimarySlotId(context));
            if (activeSubscriptionInfoForSimSlotIndex == null) {
                TraceWeaver.o(136918);
                return null;
            }
            CharSequence displayName = activeSubscriptionInfoForSimSlotIndex.getDisplayName();
            String name = displayName != null ? displayName.toString() : null;
            TraceWeaver.o(136918);
            return name;
        } catch (Throwable ignored) {
            TraceWeaver.o(136918);
            return null;
        }
    }

    /**
     * True when the primary slot equals the soft-SIM slot; e.g. primary 1 and soft slot 1 gives
     * true. A failed soft-slot lookup yields -1, which matches only if the setting itself holds
     * -1.
     */
    public static boolean isSoftSimCard(Context context) {
        TraceWeaver.i(136925);
        int primarySlotId = getPrimarySlotId(context);
        int softSimSlotId = getSoftSimSlotId(context);
        AppLogger.debug(TAG, "isSoftSimCard primarySlotIdx:%d, softSimSlotId:%d", Integer.valueOf(primarySlotId), Integer.valueOf(softSimSlotId));
        boolean result = primarySlotId == softSimSlotId;
        TraceWeaver.o(136925);
        return result;
    }

    /**
     * Mutable holder for operator codes and serving-cell identifiers; cellType tells whether the
     * GSM ids (lac, cid) or the CDMA ids (sid, nid, bid) are meaningful.
     */
    public static class CellInfoEx {
        private static final String CDMA = "cdma";
        private static final String GSM = "gsm";
        public int bid;
        public String cellType;
        public int cid;
        public int lac;
        public String mcc;
        public String mnc;
        public int nid;
        public int sid;

        public CellInfoEx() {
            TraceWeaver.i(136766);
            this.mcc = null;
            this.mnc = null;
            this.cellType = GSM;
            this.lac = 0;
            this.cid = 0;
            this.sid = 0;
            this.nid = 0;
            this.bid = 0;
            TraceWeaver.o(136766);
        }

        /**
         * Copies every field from the source and returns this for chaining; a null source leaves
         * this instance unchanged.
         */
        public CellInfoEx copyFrom(CellInfoEx cellInfoEx) {
            TraceWeaver.i(136770);
            if (cellInfoEx != null) {
                this.mcc = cellInfoEx.mcc;
                this.mnc = cellInfoEx.mnc;
                this.cellType = cellInfoEx.cellType;
                this.lac = cellInfoEx.lac;
                this.cid = cellInfoEx.cid;
                this.sid = cellInfoEx.sid;
                this.nid = cellInfoEx.nid;
                this.bid = cellInfoEx.bid;
            }
            TraceWeaver.o(136770);
            return this;
        }

        /**
         * Compares cellType case-insensitively with "cdma"; anything else, null included, counts
         * as a GSM cell.
         */
        public boolean isCdmaCell() {
            TraceWeaver.i(136782);
            boolean equalsIgnoreCase = "cdma".equalsIgnoreCase(this.cellType);
            TraceWeaver.o(136782);
            return equalsIgnoreCase;
        }

        /**
         * Re-queries getCellInfo when the data looks incomplete: an empty mcc or mnc, or a zero in
         * any id of the current cell type. E.g. a gsm cell with lac 4 and cid 0 is re-queried,
         * while a complete one is kept. The refresh overwrites all fields, with default values too
         * if the new query also fails.
         */
        public void queryIfNeed(Context context) {
            TraceWeaver.i(136773);
            if (TextUtils.isEmpty(this.mcc) || TextUtils.isEmpty(this.mnc)
                    || (isCdmaCell() ? this.sid == 0 || this.nid == 0 || this.bid == 0 : this.lac == 0 || this.cid == 0)) {
                copyFrom(NetworkUtils.getCellInfo(context));
            }
            TraceWeaver.o(136773);
        }

        /**
         * Formats all fields in a fixed order, e.g. "cellType:gsm, mcc:460, mnc:00, lac:0, cid:0,
         * ...".
         */
        @Override
        public String toString() {
            TraceWeaver.i(136786);
            String cellType = this.cellType;
            String mcc = this.mcc;
            String mnc = this.mnc;
            int lac = this.lac;
            int cid = this.cid;
            int sid = this.sid;
            int nid = this.nid;
            int bid = this.bid;
            StringBuilder builder = new StringBuilder();
            builder.append("cellType:");
            builder.append(cellType);
            builder.append(", mcc:");
            builder.append(mcc);
            builder.append(", mnc:");
            builder.append(mnc);
            builder.append(", lac:");
            builder.append(lac);
            builder.append(", cid:");
            builder.append(cid);
            builder.append(", sid:");
            builder.append(sid);
            builder.append(", nid:");
            builder.append(nid);
            builder.append(", bid:");
            builder.append(bid);
            String result = builder.toString();
            TraceWeaver.o(136786);
            return result;
        }
    }

    public interface INetworkCheckListener {
        void onNetworkCheckResult(int i);
    }
}
