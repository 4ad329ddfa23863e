/*
 * Records how far each page has been scrolled and supplies that offset again when the page is
 * reloaded. Scroll events are debounced on a main-looper Handler, and the offset still in place
 * after 500 ms without change goes to recordPosition. recordPosition writes it both to a static
 * URL-to-position map and to PositionDataBase. Lookups try the map first and fall back to the
 * database, and attachPositionHeader turns a found offset into a density-scaled request header.
 * Everything is gated by getEnable, and the single instance is created lazily through a holder
 * class.
 */
package com.heytap.browser.export.extension.PositionRecover;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.SdkDataBase;
import com.heytap.browser.internal.SdkFeature;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 记录页面滚动位置，再次加载时恢复到上次位置
 **/
public class PositionRecord {
    private static final String TAG = "PositionRecord";
    private static final long IDLE_CHECK_DELAY_IN_MILLS = 500;

    private static final int MSG_CHECK_IDLE = 1;
    private static final int MAP_MAX_SIZE = 100;

    public static final String TABLE_NAME = "position_recover_table_name.db";
    public static final String LOAD_KEY = "Hey5PositionRecover";

    /**
     * Server-side switch set through setPosRecordServerConfigEnable and combined with the
     * SdkFeature flag in getEnable; being static, it applies to the single instance.
     */
    private static boolean  mNetworkEnable = true;
    /**
     * Last vertical offset seen by onScrollChanged, shared across all URLs; an event carrying the
     * same offset is ignored.
     */
    private int             mTop;
    /**
     * Created only if the feature was enabled at construction, together with the database wrapper,
     * so isValide fails before a null handler could be used.
     */
    private Handler         mHandler;

    /*
     * 不同分辨率机型：XXHdpi、XHdpi、Xhdpi，只需要在这里将页面滑动的距离除以dnesity，然后再乘以dnesity转化成px当做position塞到页面即可
     */
    private static float    mDensity;

    /*
     * url 到 position 的内存缓存
     */
    private static Map<String, String> mPositionMap;

    static {
        TraceWeaver.i(20618);
        mPositionMap = new HashMap<String, String>();
        TraceWeaver.o(20618);
    }


    /**
     * Runs on the main looper: a MSG_CHECK_IDLE message carries the URL and offset captured in
     * onScrollChanged and records them, while other codes are only logged.
     */
    private class positonHandler extends Handler {
        private positonHandler(Looper looper) {
            super(looper);
            TraceWeaver.i(20554);
            TraceWeaver.o(20554);
        }

        @Override
        public void handleMessage(Message msg) {
            TraceWeaver.i(20559);
            switch (msg.what) {
                case MSG_CHECK_IDLE:
                    PositionRecordInfo pPositionRecordInfo = (PositionRecordInfo) msg.obj;
                    recordPosition(pPositionRecordInfo.url, pPositionRecordInfo.mPosition);
                    break;
                default:
                    SdkLogger.d(TAG, "PositionRecord: unhandled message " + msg.what);
                    break;
            }
            TraceWeaver.o(20559);
        }
    }

    private static class PositionRecordInfo {
        String url;
        int mPosition;

        public PositionRecordInfo(String url, int position) {
            TraceWeaver.i(20540);
            this.url = url;
            this.mPosition = position;
            TraceWeaver.o(20540);
        }
    }

    /**
     * Runs once, from the holder class. If the feature is off at that moment, neither the handler
     * nor the database wrapper is created, and nothing else creates them, so the instance stays
     * inactive even if the flags turn on later.
     */
    private PositionRecord() {
        TraceWeaver.i(20582);
        if (getEnable()) {
            mHandler = new positonHandler(Looper.getMainLooper());
            createPositionDataBase();
        }
        TraceWeaver.o(20582);
    }

    private PositionDataBase createPositionDataBase() {
        TraceWeaver.i(20585);
        if (getEnable() == false) {
            SdkLogger.d(TAG, "createPositionDataBase mEnable=false");
            TraceWeaver.o(20585);
            return null;
        }
        if (mPositionDataBase == null) {
            SdkLogger.d(TAG, "createPositionDataBase");
            mPositionDataBase = new PositionDataBase(SdkDataBase.newInstance());
        }
        TraceWeaver.o(20585);
        return mPositionDataBase;
    }

    private boolean isDbValide() {
        TraceWeaver.i(20589);
        TraceWeaver.o(20589);
        return mPositionDataBase != null;
    }

    private boolean isValide(String url) {
        TraceWeaver.i(20590);
        if(url == null){
            TraceWeaver.o(20590);
            return false;
        }

       if (isDbValide() == false || StringUtils.isEmpty(url) ||
               !(
                       (url.startsWith("http://") || url.startsWith("https://")) ||
                       url.startsWith("file://")
                        )
               ) {
           TraceWeaver.o(20590);
           return false;
       }

       TraceWeaver.o(20590);
       return true;
    }

    private boolean getEnable(){
        TraceWeaver.i(20599);
        boolean enable = SdkFeature.getPositionRecordEnable() && mNetworkEnable;
        TraceWeaver.o(20599);
        return enable;
    }
    public static boolean getPosRecordServerConfigEnable(){
        TraceWeaver.i(20596);
        TraceWeaver.o(20596);
        return mNetworkEnable;
    }
    public static void setPosRecordServerConfigEnable(boolean enable){
        TraceWeaver.i(20594);
        mNetworkEnable = enable;
        TraceWeaver.o(20594);
    }

    /**
     * The JVM initializes this holder, and so runs the constructor, on the first getInstance call,
     * and class initialization yields exactly one instance.
     */
    private static class InstaceHolder {
        static PositionRecord _instance;
        static {
            TraceWeaver.i(20527);
            _instance = new PositionRecord();
            TraceWeaver.o(20527);
        }
    }

    public static PositionRecord getInstance() {
        TraceWeaver.i(20579);
        PositionRecord pPositionRecord = InstaceHolder._instance;
        TraceWeaver.o(20579);
        return pPositionRecord;
    }

    /*
     * 不同分辨率机型：XHdpi、Xhdpi、XXHdpi，只需要在这里将页面滑动的距离除以dnesity，然后再乘以dnesity转化成px当做position塞到页面即可
     */
    public static float getDensity() {
        // Caches the density after the first successful read; until a context with display metrics
        // exists it returns 0, and attachPositionHeader then adds nothing. The 0.1 threshold
        // treats the unset 0 as missing.
        TraceWeaver.i(20602);
        if (mDensity > 0.1) {
            TraceWeaver.o(20602);
            return mDensity;
        }

        if (ObSdk.getContext() != null) {
            if (ObSdk.getContext().getResources() != null) {
                if (ObSdk.getContext().getResources().getDisplayMetrics() !=  null) {
                    mDensity = ObSdk.getContext().getResources().getDisplayMetrics().density;
                }
            }
        }

        TraceWeaver.o(20602);
        return mDensity;
    }
    /**
     * When the map holds more than 100 entries it is emptied and an expiry pass is started on a
     * background thread; lookups then fall back to the database, which still holds the positions.
     */
    private void clearDataBaseOrMap(){
        TraceWeaver.i(20607);
        if(mPositionMap.size() > MAP_MAX_SIZE) {
            SdkLogger.i(TAG, "clearDataBaseOrMap, mPositionMap.size:" + mPositionMap.size());
            mPositionMap.clear();

            PositionDataBase.dbExpireThread();
        }
        TraceWeaver.o(20607);
    }

    /**
     * Same 100-entry cap without the expiry pass; a put for a URL already present overwrites its
     * value.
     */
    private void insertDataBaseMap(String url, String position){
        TraceWeaver.i(20612);
        if(mPositionMap.size() > MAP_MAX_SIZE) {
            mPositionMap.clear();
        }
        mPositionMap.put(url, position);
        TraceWeaver.o(20612);
    }

    /**
     * Debounces scrolling: each accepted change cancels the pending record message and posts a new
     * one 500 ms later, so only the offset at rest is recorded. Example: t=100 at 0 ms and then
     * t=250 at 200 ms records only 250, at about 700 ms.
     */
    public void onScrollChanged(int l, int t, int oldl, int oldt, String url) {
        TraceWeaver.i(20634);
        if(getEnable() == false){
            TraceWeaver.o(20634);
            return;
        }

        if (t == mTop){
            TraceWeaver.o(20634);
            return;
        }

        if(isValide(url) == false){
            TraceWeaver.o(20634);
            return;
        }
        // Updated before posting, so a repeat of the same t during the wait does not restart the
        // timer.
        mTop = t;
        mHandler.removeMessages(MSG_CHECK_IDLE);
        PositionRecordInfo pPositionRecordInfo = new PositionRecordInfo(url, mTop);
        Message pMsg = mHandler.obtainMessage(MSG_CHECK_IDLE, pPositionRecordInfo);
        mHandler.sendMessageDelayed(pMsg, IDLE_CHECK_DELAY_IN_MILLS);

        TraceWeaver.o(20634);
    }

    /**
     * Writes the offset to both the map and the database; clearDataBaseOrMap runs first so that an
     * oversized map is emptied before the new entry goes in.
     */
    public void recordPosition(String url, int position) {
        TraceWeaver.i(20642);
        if(getEnable() == false){
            TraceWeaver.o(20642);
            return;
        }

        if(url == null || isValide(url) == false){
            TraceWeaver.o(20642);
            return;
        }

        SdkLogger.d(TAG, "recordPosition, pos:" + position + ", url:" + url);
        clearDataBaseOrMap();
        insertDataBaseMap(url, String.valueOf(position));
        mPositionDataBase.flushPositionData(url, String.valueOf(position));
        TraceWeaver.o(20642);
    }

    /**
     * Flushes each map entry with a valid URL to the database, drops invalid ones, then empties
     * the map; each flush replaces that URL's row and restarts its one-hour expiry.
     */
    public void writeDataBaseFromMap() {
        TraceWeaver.i(20650);
        if(getEnable() == false){
            SdkLogger.w(TAG, "writeDataBase mEnable=false");
            TraceWeaver.o(20650);
            return;
        }

        Iterator<Map.Entry<String, String>> iterator = mPositionMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String url = entry.getKey();
            String position = entry.getValue();
            SdkLogger.d(TAG, "writeDataBase, pos:" + position + ", url:" + url);
            if(isValide(url) == false){
                continue;
            }
            mPositionDataBase.flushPositionData(url, position);
        }
        mPositionMap.clear();
        TraceWeaver.o(20650);
    }

    /**
     * A non-empty map value wins even if it parses to 0, and bDelete is then not applied to the
     * database row; only a map miss reaches PositionDataBase, which can delete the row.
     */
    public int getDataBaseData(String url, boolean bDelete){
        TraceWeaver.i(20657);
        if(isValide(url) == false){
            TraceWeaver.o(20657);
            return 0;
        }

        String position = mPositionMap.get(url);
        if(!StringUtils.isEmpty(position)) {
            int pos = StringUtils.parseInt(position, 0);
            if(pos > 0) {
                SdkLogger.d(TAG, "getDataBaseData from map, pos:" + pos + ", position:" + position + ", url:" + url);
            }
            TraceWeaver.o(20657);
            return pos;
        }

        int pos =  mPositionDataBase.getDataBaseData(url, bDelete);
        TraceWeaver.o(20657);
        return pos;
    }

    /**
     * Adds LOAD_KEY with the offset divided by density when a positive offset is stored, without
     * replacing a header already present. Example: pos 900 at density 3.0 becomes "300.0". A null
     * map is replaced by a new one holding just that header; the map is returned unchanged when
     * the feature is disabled, nothing is stored or the density is 0.
     */
    public Map<String, String> attachPositionHeader(String url, Map<String, String> extraHeaders){
        TraceWeaver.i(20623);
        if(getEnable()  == false){
            TraceWeaver.o(20623);
            return extraHeaders;
        }

        int pos = getDataBaseData(url, false);
        if (pos > 0) {
            float density = getDensity();
            if (extraHeaders != null && extraHeaders.containsKey(PositionRecord.LOAD_KEY) == false
                    && density > 0) {
                SdkLogger.i(TAG, "attachPositionHeader, PositionRecord pos:" + pos
                        + ", mDensity:" + density + ", url: " + url);
                extraHeaders.put(PositionRecord.LOAD_KEY, String.valueOf(pos / density));

            } else if(extraHeaders == null && density > 0){
                SdkLogger.i(TAG, "loadUrlEx, PositionRecord pos:" + pos + ", mDensity:" + density + ", url: " + url);
                extraHeaders = new HashMap<>();
                extraHeaders.put(PositionRecord.LOAD_KEY, String.valueOf(pos/density));
            }
        }
        TraceWeaver.o(20623);
        return extraHeaders;
    }

    /**
     * After this, isValide fails, so recording, lookups and flushing all stop for this instance,
     * and nothing recreates the wrapper.
     */
    public void destroy() {
        TraceWeaver.i(20629);
        mPositionDataBase = null;
        TraceWeaver.o(20629);
    }

    /**
     * Set only in createPositionDataBase and cleared by destroy; while it is null, isValide
     * rejects every URL.
     */
    private PositionDataBase mPositionDataBase;
}
