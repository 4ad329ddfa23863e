/*
 * Reports the device's connection state and cell identity to browser configuration code, using
 * Android's ConnectivityManager and TelephonyManager. The connectivity helpers each read the
 * active NetworkInfo and turn it into booleans, tags or generation strings; getMobileType and
 * isChinaMobile3G build on getCellInfo and getNetTypeName. getCellInfo fills a CellInfoEx from the
 * ready SIM's operator string and, only after setIsCTAAllowed(true), from the current cell
 * location; CellInfoEx.queryIfNeed refreshes an instance through it. getTcpInfo keeps the
 * reflectively found ConnectivityManager method in static fields shared by all callers. Method
 * bodies are bracketed by TraceWeaver.i and TraceWeaver.o calls that share one id.
 */
package com.heytap.browser.internal.config.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;
import java.util.Locale;

import org.chromium.base.Log;

public class NetworkUtils {
    protected static final String TAG = "NetworkUtils";
    public static final String NETWORK_NONE = "none";
    public static final String NETWORK_WIFI = "wifi";
    public static final String NETWORK_MOBILE = "mobile";
    public static final String NETWORK_UNKNOWN = "unknown";
    public static final int UNKNOWN = 0;
    public static final int CHINA_MOBILE = 5;
    public static final int CHINA_UNICOM = 2;
    public static final int CHINA_TELECOM = 6;
    private static final int SLOT_1 = 0;
    public static final int SIM_ERROR = -1;
    public static final String NETWORK_5G = "5G";
    public static final String NETWORK_4G = "4G";
    public static final String NETWORK_3G = "3G";
    public static final String NETWORK_2G = "2G";

    public static final int STATUS_AVAILABLE = 0;
    public static final int STATUS_DISCONNECT = 1;
    public static final int STATUS_UNAVAILABLE = 2;
    /**
     * Set once the reflective lookup has run, whether or not it found the method, so a missing
     * method stays null and is never searched for again.
     */
    private static boolean mGetTcpSocketInfoMethodInited;
    private static Method mGetTcpSocketInfoMethod;

    /**
     * Set through setIsCTAAllowed and read by getCellInfo; while false, results carry only mcc/mnc
     * and the location fields stay 0.
     */
    private static boolean sIsCTAAllowed;

    public NetworkUtils() {
        TraceWeaver.i(35411);
        TraceWeaver.o(35411);
    }

    /**
     * Holds either a GSM identity (lac, cid) or a CDMA identity (sid, nid, bid), chosen by
     * cellType; the other group keeps its default 0.
     */
    public static class CellInfoEx {
        private static final String GSM = "gsm";
        private static final String CDMA = "cdma";
        public String mcc;
        public String mnc;
        public String cellType;
        public int lac;
        public int cid;
        public int sid;
        public int nid;
        public int bid;

        public CellInfoEx() {
            TraceWeaver.i(35355);
            mcc = null;
            mnc = null;
            cellType = GSM;
            lac = 0;
            cid = 0;
            sid = 0;
            nid = 0;
            bid = 0;
            TraceWeaver.o(35355);
        }

        /**
         * A null source leaves every field unchanged; returning this lets a fresh instance be
         * filled and used in one expression.
         */
        public CellInfoEx copyFrom(CellInfoEx cellInfo) {
            TraceWeaver.i(35359);
            if (cellInfo != null) {
                mcc = cellInfo.mcc;
                mnc = cellInfo.mnc;
                cellType = cellInfo.cellType;
                lac = cellInfo.lac;
                cid = cellInfo.cid;
                sid = cellInfo.sid;
                nid = cellInfo.nid;
                bid = cellInfo.bid;
            }
            TraceWeaver.o(35359);
            return this;
        }

        public boolean isCdmaCell() {
            TraceWeaver.i(35371);
            boolean equalsIgnoreCase = CDMA.equalsIgnoreCase(cellType);
            TraceWeaver.o(35371);
            return equalsIgnoreCase;
        }

        /**
         * Only an incomplete identity triggers a new query: missing mcc or mnc, or a zero in any
         * field of the group that cellType selects. For example a CDMA cell with sid 7, nid 3 and
         * bid 0 counts as not ready and is overwritten by getCellInfo's result, which may itself
         * be GSM or have no location.
         */
        public void queryIfNeed(Context context) {
            boolean cidOrBidReady;
            TraceWeaver.i(35363);
            if (TextUtils.isEmpty(mcc) || TextUtils.isEmpty(mnc)) {
                cidOrBidReady = false;
            } else {
                if (isCdmaCell()) {
                    cidOrBidReady = sid != 0 && nid != 0 && bid != 0;
                } else {
                    cidOrBidReady = lac != 0 && cid != 0;
                }
            }
            if (!cidOrBidReady) {
                copyFrom(getCellInfo(context));
            }
            TraceWeaver.o(35363);
        }

        /**
         * Null mcc or mnc appear as the text "null", since StringBuilder.append writes that for
         * null strings.
         */
        @Override
        public String toString() {
            TraceWeaver.i(35374);
            Locale locale = Locale.US;
            String cellType = this.cellType;
            String mcc = this.mcc;
            String mnc = this.mnc;
            int lac = this.lac;
            int cid = this.cid;
            int sid = this.sid;
            int nid = this.nid;
            int bid = this.bid;
            StringBuilder builder = new StringBuilder("cellType:");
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
            TraceWeaver.o(35374);
            return result;
        }
    }

    /**
     * Only a SecurityException is turned into null; a null return also means there is no active
     * network.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        TraceWeaver.i(35425);
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            TraceWeaver.o(35425);
            return activeNetworkInfo;
        } catch (SecurityException e) {
            TraceWeaver.o(35425);
            return null;
        }
    }

    /**
     * Takes an already obtained manager and converts any RuntimeException, not only
     * SecurityException, into a null result.
     */
    public static NetworkInfo getActiveNetworkInfo(ConnectivityManager cm) {
        TraceWeaver.i(35431);
        try {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            TraceWeaver.o(35431);
            return activeNetworkInfo;
        } catch (RuntimeException e) {
            TraceWeaver.o(35431);
            return null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        TraceWeaver.i(35437);
        boolean available;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            available = activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (SecurityException e) {
            // Without permission to query, assume the network is usable
            available = true;
        }
        TraceWeaver.o(35437);
        return available;
    }

    /**
     * Type 1 is ConnectivityManager.TYPE_WIFI; any failure, including a missing permission,
     * reports false rather than assuming availability as isNetworkAvailable does.
     */
    public static boolean isWifiAvailable(Context context) {
        boolean available = false;
        TraceWeaver.i(35441);
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && 1 == activeNetworkInfo.getType()) {
                available = activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            available = false;
        }
        TraceWeaver.o(35441);
        return available;
    }

    /**
     * Type 0 is ConnectivityManager.TYPE_MOBILE; the network must be both available and connected,
     * and errors yield false.
     */
    public static boolean isMobileAvailable(Context context) {
        boolean available = false;
        TraceWeaver.i(35446);
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
                available = activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            available = false;
        }
        TraceWeaver.o(35446);
        return available;
    }

    /**
     * Wi-Fi is checked first, so a device with both reported active cannot show "Data"; "Other"
     * covers no network, other types and failures.
     */
    public static String getCurrentNetworkTag(Context context) {
        TraceWeaver.i(35452);
        if (isWifiAvailable(context)) {
            TraceWeaver.o(35452);
            return "WLAN";
        }
        String tag = isMobileAvailable(context) ? "Data" : "Other";
        TraceWeaver.o(35452);
        return tag;
    }

    /**
     * Returns "0" when there is no active network or when the lookup throws before a name is set.
     */
    public static String getNetType(Context context) {
        TraceWeaver.i(35459);
        String netType = "0";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // For a mobile network a non-empty extra info string replaces "MOBILE", so the
                // result can be an access point name rather than a type, always in upper case.
                netType = activeNetworkInfo.getTypeName().toUpperCase();
                if (netType.equals("MOBILE")) {
                    String extraInfo = activeNetworkInfo.getExtraInfo();
                    if (!TextUtils.isEmpty(extraInfo)) {
                        netType = extraInfo.toUpperCase();
                    }
                }
            }
        } catch (Exception e) { }
        TraceWeaver.o(35459);
        return netType;
    }

    /**
     * Maps the active network to "none", "wifi", a generation string, "mobile" or, when any
     * exception is thrown, "unknown".
     */
    public static String getNetTypeName(Context context) {
        TraceWeaver.i(35469);
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                TraceWeaver.o(35469);
                return NETWORK_NONE;
            }
            int type = activeNetworkInfo.getType();
            // Only TYPE_MOBILE goes on to subtype mapping.
            if (ConnectivityManager.TYPE_WIFI == type || type != ConnectivityManager.TYPE_MOBILE) {
                // Any non-mobile connection is reported as wifi
                TraceWeaver.o(35469);
                return NETWORK_WIFI;
            } else {
                int subtype = activeNetworkInfo.getSubtype();
                TraceWeaver.o(35469);
                // Mobile subtypes not listed below are reported as "mobile".
                if (subtype == TelephonyManager.NETWORK_TYPE_LTE) {
                    return NETWORK_4G;
                }
                // NR is tested after LTE and skips the switch, so an NR subtype falls through to
                // return "5G"; every other subtype goes through the numeric groups below.
                if (subtype != TelephonyManager.NETWORK_TYPE_NR) {
                    switch (subtype) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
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
                            return NETWORK_3G;
                        default:
                            return NETWORK_MOBILE;
                    }
                }
                return NETWORK_5G;
            }
        } catch (Exception e) {
            TraceWeaver.o(35469);
            return NETWORK_UNKNOWN;
        }
    }

    /**
     * Runs the full getNetTypeName mapping, so a Wi-Fi or disconnected device reports false.
     */
    public static boolean isMobile2G(Context context) {
        TraceWeaver.i(35477);
        boolean equals = NETWORK_2G.equals(getNetTypeName(context));
        TraceWeaver.o(35477);
        return equals;
    }

    /**
     * The value 5 matches CHINA_MOBILE; both conditions must hold, and the operator check runs
     * first, querying telephony before connectivity.
     */
    public static boolean isChinaMobile3G(Context context) {
        TraceWeaver.i(35484);
        boolean result = false;
        if (getMobileType(context) == 5 && NETWORK_3G.equals(getNetTypeName(context))) {
            result = true;
        }
        TraceWeaver.o(35484);
        return result;
    }

    /**
     * Returns the CHINA_MOBILE, CHINA_UNICOM or CHINA_TELECOM value for known mcc/mnc pairs and
     * UNKNOWN (0) otherwise, including when the SIM is not ready and mcc stays null.
     */
    public static int getMobileType(Context context) {
        TraceWeaver.i(35417);
        CellInfoEx info = getCellInfo(context);
        if (info == null) {
            TraceWeaver.o(35417);
            return 0;
        } else if ("460".equals(info.mcc)) {
            if ("00".equals(info.mnc)
                    || "02".equals(info.mnc)
                    || "07".equals(info.mnc)) {
                TraceWeaver.o(35417);
                return 5;
            } else if ("01".equals(info.mnc)
                    || "06".equals(info.mnc)) {
                TraceWeaver.o(35417);
                return 2;
            } else if ("03".equals(info.mnc)
                    || "05".equals(info.mnc)
                    || "11".equals(info.mnc)) {
                TraceWeaver.o(35417);
                return 6;
            }
        }
        TraceWeaver.o(35417);
        return 0;
    }

    /**
     * Shared default instance returned when the telephony service cannot be obtained; because it
     * is shared, callers that change its fields change it for every later caller.
     */
    private static final CellInfoEx GSM_UNKNOWN;

    static {
        TraceWeaver.i(35510);
        GSM_UNKNOWN = new CellInfoEx();
        sIsCTAAllowed = false;
        TraceWeaver.o(35510);
    }

    /**
     * Each call builds a new CellInfoEx except the SecurityException path above; the location part
     * is read only while sIsCTAAllowed is true, and any Throwable from that read leaves location
     * null.
     */
    public static CellInfoEx getCellInfo(Context context) {
        TraceWeaver.i(35494);
        TelephonyManager telephony;
        String simOperator;
        CellLocation location;
        try {
            telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            location = null;
        } catch (SecurityException e) {
            TraceWeaver.o(35494);
            return GSM_UNKNOWN;
        }
        try {
            // The operator is read only from a ready SIM.
            if (telephony.getSimState() == TelephonyManager.SIM_STATE_READY) {
                simOperator = telephony.getSimOperator();
            } else {
                simOperator = null;
            }
        } catch (SecurityException e) {
            simOperator = null;
        }
        CellInfoEx cellInfoEx = new CellInfoEx();
        // The first three characters become mcc and the rest mnc, so "12345" gives mcc "123" and
        // mnc "45"; a string shorter than five characters leaves both null.
        if (simOperator != null && simOperator.length() >= 5) {
            cellInfoEx.mcc = simOperator.substring(0, 3);
            cellInfoEx.mnc = simOperator.substring(3);
        }
        try {
            // Cell location is only queried once the user has granted CTA consent
            if (sIsCTAAllowed) {
                location = telephony.getCellLocation();
            }
        } catch (Throwable e) { }
        // A location of any other class leaves the default GSM type with zero fields, which
        // queryIfNeed treats as not ready.
        if (location != null) {
            if (location instanceof GsmCellLocation) {
                cellInfoEx.cellType = CellInfoEx.GSM;
                GsmCellLocation gsm_location = (GsmCellLocation) location;
                cellInfoEx.lac = gsm_location.getLac();
                cellInfoEx.cid = gsm_location.getCid();
            } else if (location instanceof CdmaCellLocation) {
                cellInfoEx.cellType = CellInfoEx.CDMA;
                CdmaCellLocation cdma_location = (CdmaCellLocation) location;
                cellInfoEx.sid = cdma_location.getSystemId();
                cellInfoEx.nid = cdma_location.getNetworkId();
                cellInfoEx.bid = cdma_location.getBaseStationId();
            }
        }
        TraceWeaver.o(35494);
        return cellInfoEx;
    }

    /**
     * Returns the array only when it has at least four elements and its element 3 is within 5000
     * ms of SystemClock.elapsedRealtime(); otherwise null after logging.
     */
    public static long[] getTcpInfo(Context context) {
        TraceWeaver.i(35502);
        if (context == null) {
            TraceWeaver.o(35502);
            return null;
        }
        // The hidden ConnectivityManager method is looked up reflectively only once
        if (!mGetTcpSocketInfoMethodInited) {
            try {
                mGetTcpSocketInfoMethod = ConnectivityManager.class.getDeclaredMethod("getTcpSocketInfo");
            } catch (NoSuchMethodException e) {
                Log.i("Network", "getTcpInfo: No TcpInfo Method.");
                mGetTcpSocketInfoMethod = null;
            }
            mGetTcpSocketInfoMethodInited = true;
        }
        long[] result = null;
        // A null method here means the earlier lookup failed, so each call just logs and returns
        // null.
        if (mGetTcpSocketInfoMethod != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            try {
                // Example: with elapsedRealtime 100000 and tcpInfo[3] 94000 the gap is 6000 ms,
                // over the limit, so null is returned; a gap of 4000 ms would return the array
                // itself.
                long[] tcpInfo = (long[]) mGetTcpSocketInfoMethod.invoke(cm);
                long currentTime = SystemClock.elapsedRealtime();
                if (tcpInfo == null || tcpInfo.length < 4) {
                    Log.i("Network", "getTcpInfo: wrong result or null result.");
                } else if (Math.abs(currentTime - tcpInfo[3]) > 5000) {
                    // Element 3 holds the sample timestamp; discard stale data
                    Log.i("Network", "getTcpInfo: wrong timestamp %d, %d", currentTime, tcpInfo[3]);
                } else {
                    result = tcpInfo;
                }
            } catch (Exception ex){
                ex.printStackTrace();
            }
        } else {
            Log.i("Network", "getTcpInfo: No TcpInfo Method.");
        }
        TraceWeaver.o(35502);
        return result;
    }

    /**
     * Affects only later getCellInfo calls; CellInfoEx values already built keep whatever location
     * they were filled with.
     */
    public static void setIsCTAAllowed(boolean allowed) {
        TraceWeaver.i(35498);
        sIsCTAAllowed = allowed;
        TraceWeaver.o(35498);
    }

    /**
     * Callback that receives an int result; no method here calls it.
     */
    public interface INetworkCheckListener {
        void onNetworkCheckResult(int result);
    }
}
