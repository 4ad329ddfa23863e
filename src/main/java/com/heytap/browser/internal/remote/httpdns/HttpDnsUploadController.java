/*
 * Records which IP address, carrier code and region each HTTPDNS-resolved host was seen with, and
 * feeds pending records to a single shared upload request loop. There are two recording paths:
 * saveLoadInfo keeps a serialized list of UploadInfo in a cache file, and saveLoadInfoInPrefs
 * keeps one SharedPreferences string per host. Each path merges the new observation on a
 * background thread and then calls uploadLoadInfo. uploadLoadInfo creates and starts the
 * NetworkRequestController once; after that it only refreshes its loop delay. UpdateUploadInfo
 * builds the batch from the preferences records, and updateInfoStatus marks that batch as sent
 * according to the response code.
 */
package com.heytap.browser.internal.remote.httpdns;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.SdkUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * HTTPDNS 请求域名上报控制类
 */
public class HttpDnsUploadController {
    private static final String TAG = "HttpDnsUploadController";

    /**
     * Preferences file holding one entry per host; each value has the form
     * "ip;city;operatorCode;saveTimeMillis;flag", where flag "0" means pending and "1" means
     * uploaded.
     */
    private static final String HTTP_DNS_PREFS_NAME = "HttpDnsPrefs";

    /**
     * Created under the application cache directory by getCacheFile; written and read only through
     * Java object serialization.
     */
    public static final String HTTP_DNS_CACHE_FILE = "http_dns_info.cache";

    public static final String REQUEST_METHOD = "GET";
    public static final String JSON_SIGN_INFO = "sign";
    public static final String JSON_HOST_INFO = "dn";
    public static final String JSON_IP_INFO = "ip";
    public static final String JSON_OPERATION_INFO = "operators";
    public static final String JSON_LOCATION_INFO = "area";

    /**
     * 上报请求URL,对应正式地址
     */
    private static final String UPLOAD_INFO_URL = "";
    /**
     * 上报请求URL,对应测试地址
     */
    private static final String UPLOAD_INFO_URL_TEST = "";
    /**
     * 最大缓存两个小时,默认单位ms
     */
    public static final long MAX_SAVE_TIME_MILLIS = 2 * 60 * 60 * 1000L;
    /**
     * 缓存5分钟,默认单位ms
     */
    public static final long MAX_SAVE_TIME_MILLIS_TEST = 5 * 60 * 1000L;
    /**
     * 域名上报控制对象
     */
    private static NetworkRequestController mController = null;
    /**
     * 域名信息列表
     */
    private static List<UploadInfo> mInfo = null;
    /**
     * 上报域名列表
     */
    public static List<String> mUploadHosts = null;
    /**
     * 上报域名IP列表
     */
    public static List<String> mUploadIps = null;
    /**
     * 上报地区
     */
    public static String mLocation = "";
    /**
     * 上报运营商
     */
    public static String mOperator = "";
    /**
     * 是否可上报
     */
    private static boolean mCanUpload = false;
    /**
     * 域名缓存文件是读写锁
     */
    private final Object mCacheFileLock = new Object();

    /**
     * Resolved once per instance from the SDK application context, so ObSdk must already hold a
     * context when getInstance first runs.
     */
    private SharedPreferences mHttpDnsPrefs =
            ObSdk.getContext().getApplicationContext().getSharedPreferences(HTTP_DNS_PREFS_NAME, Context.MODE_PRIVATE);

    private static HttpDnsUploadController mInstance = null;

    /**
     * 上报循环周期,默认单位ms
     */
    private static long sUploadLoopInterval = 1 * 60 * 1000L;
    /**
     * 上报最小时间间隔,默认单位ms
     */
    private static long sUploadMinInterval = 30 * 1000L;
    /**
     * 上报随机延时上界,默认单位ms
     */
    private static int sUploadMaxDelayMillis = 10 * 1000;

    private HttpDnsUploadController() {
    }

    /**
     * Lazily creates the single instance without locking; the instance also owns mCacheFileLock,
     * so all file access serializes on one lock only while one instance exists.
     */
    public static HttpDnsUploadController getInstance() {
        if (mInstance == null) {
            mInstance = new HttpDnsUploadController();
        }

        return mInstance;
    }

    /**
     * One host's last observed IP, region and carrier code, with the time of its last change and
     * whether it was uploaded; whole lists of these are written to the cache file with
     * ObjectOutputStream. No serialVersionUID is declared, so changing the fields changes the
     * default serial form, and older cache files then fail in readCache.
     */
    private static class UploadInfo implements Serializable {
        String mHost = null;
        String mIp = null;
        String mCity = null;
        String mNetworkOperator = null;
        /**
         * Epoch milliseconds of the most recent change to ip, city or operator, not of the most
         * recent observation.
         */
        long mSaveTimeMillis = 0L;
        /**
         * False while the record still has to be uploaded; every change in saveLoadInfo resets it
         * to false.
         */
        boolean mUploadFlag = false;

        public UploadInfo(String httpDnsHost, String httpDnsIp, String city, String networkOperator, long saveTime, boolean uploadFlag) {
            mHost = httpDnsHost;
            mIp = httpDnsIp;
            mCity = city;
            mNetworkOperator = networkOperator;
            mSaveTimeMillis = saveTime;
            mUploadFlag = uploadFlag;
        }

        public String getHost() {
            return mHost;
        }

        public String getIp() {
            return mIp;
        }

        public String getCity() {
            return mCity;
        }

        public String getNetworkOperator() {
            return mNetworkOperator;
        }

        public long getSaveTimeMillis() {
            return mSaveTimeMillis;
        }

        public boolean getUploadFlag() {
            return mUploadFlag;
        }

        public void setHost(String host) {
            mHost = host;
        }

        public void setIp(String ip) {
            mIp = ip;
        }

        public void setCity(String city) {
            mCity = city;
        }

        public void setNetworkOperator(String networkOperator) {
            mNetworkOperator = networkOperator;
        }

        public void setSaveTimeMillis(long saveTimeMillis) {
            mSaveTimeMillis = saveTimeMillis;
        }

        public void setUploadFlag(boolean uploadFlag) {
            mUploadFlag = uploadFlag;
        }
    }

    /**
     * 获取缓存文件
     * @return 缓存文件
     */
    public File getCacheFile() {
        // Builds a new File each call; existence is checked or ensured by the callers.
        return new File(ObSdk.getContext().getApplicationContext().getCacheDir(), HTTP_DNS_CACHE_FILE);
    }

    /**
     * 初始化上报控制参数
     */
    public void initRequestParameters() {
        try {
            // Returns silently if no controller exists yet, so uploadLoadInfo must assign
            // mController before calling this.
            if (mController == null) {
                return;
            }
            mController.setUrl(HttpDnsConfig.getInstance().getHttpDnsUploadUrl());
            mController.setRequestMethod(REQUEST_METHOD);
            mController.setDefaultConnectTimeout();
            mController.setDefaultReadTimeout();
            mController.enableDoInput();
            mController.enableDoOutput();
            mController.disableCaches();
            // The loop delay comes from the server config when it gives a positive upload
            // interval; otherwise it falls back to 60,000 ms. For example, a config value of 0 or
            // a missing response gives 60,000.
            long delay = 0;
            if (HttpDnsConfig.getInstance().getHttpDnsConfigResponse() != null) {
                delay = HttpDnsConfig.getInstance().getHttpDnsConfigResponse().getUploadIntervalTime();
            }
            if (delay <= 0) {
                delay = sUploadLoopInterval;
            }
            mController.setMinLoopDelay(delay);
            // Keeps at least 30,000 ms between requests and adds a random delay bounded by 10,000
            // ms on top of the loop delay.
            mController.setRequestIntervalTime(sUploadMinInterval);
            mController.setRandomDelayBound(sUploadMaxDelayMillis);
            mController.resetThreadIndex();
        } catch (Exception e) {
            SdkLogger.e(TAG, "initRequestParameters failed", e);
        }
    }

    /**
     * 保存Host,IP,网络运营商,地区等信息
     * @param httpDnsHost 域名
     * @param httpDnsIp IP地址
     */
    public void saveLoadInfo(final String httpDnsHost, final String httpDnsIp) {
        // Null arguments are dropped before a thread is started; empty strings are accepted on
        // this path, unlike saveLoadInfoInPrefs.
        if (httpDnsHost == null || httpDnsIp == null) {
            return;
        }

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String ip = httpDnsIp;
                    String networkOperator = "";
                    // Network type 0 is treated as no usable network and yields an empty name,
                    // which then falls through to carrier code "5".
                    if (NetworkStatusObserver.getInstance().getNetworkType() == ConnectivityManager.TYPE_WIFI) {
                        networkOperator = "WIFI";
                    } else if (NetworkStatusObserver.getInstance().getNetworkType() == 0) {
                        networkOperator = "";
                    } else {
                        networkOperator = NetUtils.getOperatorName();
                    }

                    // Maps three specific carrier names to "1", "2" and "3", WIFI to "4", and any
                    // other or empty name to "5". This single digit is what gets stored and
                    // compared.
                    String operatorNumber = "";
                    if (networkOperator.equals("中国移动")) {
                        operatorNumber = "1";
                    } else if (networkOperator.equals("中国电信")) {
                        operatorNumber = "2";
                    } else if (networkOperator.equals("中国联通")) {
                        operatorNumber = "3";
                    } else if (networkOperator.equals("WIFI")) {
                        operatorNumber = "4";
                    } else {
                        operatorNumber = "5";
                    }

                    // City stays empty when no location is known; otherwise it is
                    // "country:province:city" as filled by NetUtils.fillAddressInfo, and a missing
                    // part appears as the text "null".
                    String city = "";
                    Location location = NetworkStatusObserver.getInstance().getLocation();
                    if (location != null) {
                        double lat = location.getLatitude();
                        double lon = location.getLongitude();

                        LocationInfo2 info = new LocationInfo2();
                        info.longitude = lon;
                        info.latitude = lat;
                        NetUtils.fillAddressInfo(info);//这个流程完成后，结果已经在info里了
                        String country = info.country;
                        String province = info.province;
                        String city1 = info.city;
                        city = country + ":" + province + ":" + city1;
                    }

                    SdkLogger.i(TAG, "saveLoadInfo host=" + httpDnsHost + " ip=" + ip + " networkOperator=" + operatorNumber + " city=" + city);
                    long saveTimeMillis = System.currentTimeMillis();

                    // The class lock makes the read-modify-write of the shared list and its file
                    // write atomic against concurrent saveLoadInfo threads and against
                    // uploadLoadInfo.
                    synchronized (HttpDnsUploadController.class) {
                    // readCache returns the in-memory list when one exists, so the file is read at
                    // most until the first successful load or creation.
                    mInfo = readCache();
                    if (mInfo != null) {
                        if (mInfo.size() > 0) {
                            boolean add = true;
                            // Looks for an existing record with the same host. Each of ip, city
                            // and carrier that differs is overwritten, gets a new save time, is
                            // cleared for upload and enables uploading. An identical observation
                            // changes nothing and keeps the old save time.
                            for (int i = 0; i < mInfo.size(); i++) {
                                UploadInfo uploadInfo = mInfo.get(i);
                                if (httpDnsHost.equals(uploadInfo.getHost())) {
                                    if (!ip.equals(uploadInfo.getIp())) {
                                        uploadInfo.setIp(ip);
                                        uploadInfo.setSaveTimeMillis(saveTimeMillis);
                                        uploadInfo.setUploadFlag(false);
                                        mCanUpload = true;
                                    }
                                    if (!city.equals(uploadInfo.getCity())) {
                                        uploadInfo.setCity(city);
                                        uploadInfo.setSaveTimeMillis(saveTimeMillis);
                                        uploadInfo.setUploadFlag(false);
                                        mCanUpload = true;
                                    }
                                    if (!operatorNumber.equals(uploadInfo.getNetworkOperator())) {
                                        uploadInfo.setNetworkOperator(operatorNumber);
                                        uploadInfo.setSaveTimeMillis(saveTimeMillis);
                                        uploadInfo.setUploadFlag(false);
                                        mCanUpload = true;
                                    }
                                    add = false;
                                    break;
                                }
                            }
                            // Hosts not yet in the list are appended as pending records; the
                            // empty-list and null-list branches below do the same, but the null
                            // branch first creates the list.
                            if (add) {
                                mInfo.add(new UploadInfo(httpDnsHost,
                                        ip,
                                        city,
                                        operatorNumber,
                                        saveTimeMillis,
                                        false));
                                mCanUpload = true;
                            }
                        } else {
                            mInfo.add(new UploadInfo(httpDnsHost,
                                    ip,
                                    city,
                                    operatorNumber,
                                    saveTimeMillis,
                                    false));
                            mCanUpload = true;
                        }
                    } else {
                        mInfo = new ArrayList<>();
                        mInfo.add(new UploadInfo(httpDnsHost,
                                ip,
                                city,
                                operatorNumber,
                                saveTimeMillis,
                                false));
                        mCanUpload = true;
                    }

                    for (int i = 0; i < mInfo.size(); i++) {
                        SdkLogger.d(TAG, "saveLoadInfo mInfo.size=" + mInfo.size() + " traverse[" + i + "] host="
                                + mInfo.get(i).getHost() + " ip=" + mInfo.get(i).getIp() + " networkOperator=" + mInfo.get(i).getNetworkOperator() + " city= " + mInfo.get(i).getCity());
                    }
                    // Rewrites the whole list to the file on every call, even when nothing
                    // changed.
                    writeInfo(mInfo);
                    }
                    // Called outside the class lock; it takes the same lock itself.
                    uploadLoadInfo();

                } catch (Exception e) {
                    SdkLogger.e(TAG, "saveLoadInfo error!!!", e);
                }
            }
        }, "Hey5DnsSaveLd2");
        thread.start();
    }

    /**
     * 保存Host,IP,网络运营商,地区等信息
     * @param httpDnsHost 域名
     * @param httpDnsIp IP地址,格式ip:port
     */
    public void saveLoadInfoInPrefs(final String httpDnsHost, final String httpDnsIp) {
        // Rejects null or empty host and address, so every stored preferences value has a
        // non-empty key and IP part.
        if (httpDnsHost == null || httpDnsHost.equals("") || httpDnsIp == null || httpDnsIp.equals("")) {
            return;
        }

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String ip = httpDnsIp;
                    if (httpDnsIp != null && !httpDnsIp.equals("") && httpDnsIp.indexOf(":") != -1) {
                        ip = ip.substring(0, ip.indexOf(":"));
                    }

                    String networkOperator = "";
                    if (NetworkStatusObserver.getInstance().getNetworkType() == ConnectivityManager.TYPE_WIFI) {
                        networkOperator = "WIFI";
                    } else if (NetworkStatusObserver.getInstance().getNetworkType() == 0) {
                        networkOperator = "";
                    } else {
                        networkOperator = NetUtils.getOperatorName();
                    }

                    String operatorNumber = "";
                    if (networkOperator.equals("中国移动")) {
                        operatorNumber = "1";
                    } else if (networkOperator.equals("中国电信")) {
                        operatorNumber = "2";
                    } else if (networkOperator.equals("中国联通")) {
                        operatorNumber = "3";
                    } else if (networkOperator.equals("WIFI")) {
                        operatorNumber = "4";
                    } else {
                        operatorNumber = "5";
                    }

                    String city = "";
                    Location location = NetworkStatusObserver.getInstance().getLocation();
                    if (location != null) {
                        double lat = location.getLatitude();
                        double lon = location.getLongitude();

                        LocationInfo2 info = new LocationInfo2();
                        info.longitude = lon;
                        info.latitude = lat;
                        NetUtils.fillAddressInfo(info);//这个流程完成后，结果已经在info里了
                        String country = info.country;
                        String province = info.province;
                        String city1 = info.city;
                        city = country + ":" + province + ":" + city1;
                    }

                    SdkLogger.i(TAG, "saveLoadInfoInPrefs host=" + httpDnsHost + " ip=" + ip + " networkOperator=" + operatorNumber + " city=" + city);
                    long saveTimeMillis = System.currentTimeMillis();

                    // The literal "null" is the absent marker; a stored value is never "null"
                    // because it always contains separators.
                    String host = mHttpDnsPrefs.getString(httpDnsHost, "null");

                    if (!host.equals("null")) {
                        // Assumes a stored value splits into at least five fields; a malformed
                        // value throws here and is only logged by the outer catch.
                        String[] infos = mHttpDnsPrefs.getString(httpDnsHost, "null").split(";");
                        String iPvalue = infos[0];
                        String city1 = infos[1];
                        String operator = infos[2];
                        String saveTime = infos[3];
                        String flag = infos[4];

                        boolean writeFlag = true;
                        // Rewrites the record only when ip, city or carrier differs. The flag then
                        // returns to "0" and the save time moves to now, so expiry in
                        // deleteOutdateInfo counts from the last change.
                        if (TextUtils.equals(ip, iPvalue) && TextUtils.equals(city, city1) && TextUtils.equals(operatorNumber, operator)) {
                            writeFlag = false;
                        } else {
                            flag = "0";
                            writeFlag = true;
                            mCanUpload = true;
                        }

                        if (writeFlag) {
                            String IPHostinfo = ip + ";"
                                    + city + ";"
                                    + operatorNumber + ";"
                                    + String.valueOf(saveTimeMillis) + ";"
                                    + flag;
                            mHttpDnsPrefs.edit().putString(httpDnsHost, IPHostinfo).apply();
                        }
                    } else {
                        // A first sighting of a host is stored as pending with flag "0".
                        String iPHostinfo = ip + ";"
                                + city + ";"
                                + operatorNumber + ";"
                                + String.valueOf(saveTimeMillis) + ";"
                                + "0";
                        mHttpDnsPrefs.edit().putString(httpDnsHost, iPHostinfo).apply();
                        mCanUpload = true;
                    }

                    // Walks every preference in the file, so any entry there must follow the
                    // five-field layout or the logging fails with an index error.
                    Map<String, ?> info = mHttpDnsPrefs.getAll();
                    int i = 0;
                    for (Map.Entry<String, ?> entry : info.entrySet()) {
                        String host1 = entry.getKey();
                        String[] value = mHttpDnsPrefs.getString(host1, "null").split(";");
                        SdkLogger.d(TAG, "saveLoadInfoInPrefs size=" + info.size() + " traverse[" + i
                                + "] host=" + host1 + " ip=" + value[0] + " networkOperator=" + value[2] + " city= " + value[1]);
                        i++;
                    }

                    uploadLoadInfo();

                } catch (Exception e) {
                    SdkLogger.e(TAG, "saveLoadInfoInPrefs error!!!", e);
                }
            }
        }, "Hey5DnsSaveLd1");
        thread.start();
    }


    /**
     * 将域名信息写入文件
     * @param info 域名信息
     */
    public void writeInfo(List<UploadInfo> info) {
        // The instance lock guards only the file itself; list mutation is guarded separately by
        // the class lock in saveLoadInfo.
        synchronized (mCacheFileLock) {
            ObjectOutputStream outputStream = null;
            OutputStream fileOutStream = null;
            try {
                File file = getCacheFile();
                // The file is truncated and fully rewritten on each call; failures are logged and
                // leave no exception for the caller.
                FileUtils.ensureFile(file);
                fileOutStream = new FileOutputStream(file);
                outputStream = new ObjectOutputStream(fileOutStream);
                outputStream.writeObject(info);
            } catch (Exception e) {
                SdkLogger.e(TAG, "saveInfo failed", e);
            } finally {
                SdkUtils.close(TAG, fileOutStream, outputStream);
            }
        }
    }

    /**
     * 从文件中读取域名信息
     * @return 域名信息列表
     */
    public List<UploadInfo> readCache() {
        // The shared in-memory list takes priority over the file; this check runs before the file
        // lock is taken.
        if (mInfo != null) {
            return mInfo;
        }

        synchronized (mCacheFileLock) {
            List<UploadInfo> result = null;
            File file = null;
            FileInputStream fileStream = null;
            ObjectInputStream inputStream = null;
            try {
                file = getCacheFile();
                if (file.exists()) {
                    fileStream = new FileInputStream(file);
                    inputStream = new ObjectInputStream(fileStream);
                    Object temp;
                    temp = inputStream.readObject();
                    // Only a List is accepted; its element type is not checked, so a list of other
                    // objects would surface as ClassCastException in a caller.
                    if (temp instanceof List<?>) {
                        result = (List<UploadInfo>) temp;
                    }
                }
            } catch (Exception e) {
                SdkLogger.e(TAG, "readCache failed", e);
            } finally {
                SdkUtils.close(TAG, fileStream, inputStream);
            }
            // Returns null when the file is missing, unreadable or holds no List; saveLoadInfo
            // then starts a new list.
            return result;
        }
    }

    /**
     * 获取上报域名列表
     * @return 上报域名列表
     */
    public List<String> getUploadHosts() {
        // Returns the shared static list itself, which UpdateUploadInfo clears and refills, so
        // callers see later changes and may see null before the first batch.
        return mUploadHosts;
    }

    /**
     * 获取上报域名IP列表
     * @return 上报域名IP列表
     */
    public List<String> getUploadIps() {
        return mUploadIps;
    }

    /**
     * 获取网络运营商信息
     * @return 网络运营商
     */
    public String getOperator() {
        return mOperator;
    }

    /**
     * 获取地区信息
     * @return 地区
     */
    public String getLocation() {
        return mLocation;
    }

    /**
     * 删除过期的上报信息
     */
    public void deleteOutdateInfo() {
        try {
            // The expiry age comes from the server config when positive, or else is 7,200,000 ms
            // (two hours). A record saved three hours ago, 10,800,000 ms, is removed; one saved
            // one hour ago stays.
            long maxSaveTime = 0L;
            if (HttpDnsConfig.getInstance().getHttpDnsConfigResponse() != null) {
                maxSaveTime = HttpDnsConfig.getInstance().getHttpDnsConfigResponse().getSaveOutdateTime();
            }
            if (maxSaveTime <= 0) {
                maxSaveTime = MAX_SAVE_TIME_MILLIS;
            }
            Map<String, ?> info = mHttpDnsPrefs.getAll();

            for (Map.Entry<String, ?> entry : info.entrySet()) {
                String host = entry.getKey();
                // Field 3 is the save time; a value that does not parse aborts the rest of the
                // sweep through the outer catch.
                String[] value = mHttpDnsPrefs.getString(host, "null").split(";");
                long saveTime = Long.parseLong(value[3]);
                long interval = System.currentTimeMillis() - saveTime;
                if (interval >= maxSaveTime) {
                    mHttpDnsPrefs.edit().remove(host).apply();
                }
            }

        } catch (Exception e) {
            SdkLogger.e(TAG, "deleteOutdateInfo failed", e);
        }
    }

    /**
     * 更新域名上报信息状态
     */
    public void UpdateUploadInfo() {
        try {
            // Expired records are removed first, so they never enter a batch.
            deleteOutdateInfo();
            // The batch lists are emptied rather than replaced, so references returned earlier by
            // getUploadHosts stay the same objects.
            if (mUploadHosts != null) {
                mUploadHosts.clear();
            }
            if (mUploadIps != null) {
                mUploadIps.clear();
            }
            mOperator = "";
            mLocation = "";

            // Without a recorded change since startup the batch stays empty even if pending
            // records exist in preferences.
            if (mCanUpload) {
                Map<String, ?> info = mHttpDnsPrefs.getAll();

                for (Map.Entry<String, ?> entry : info.entrySet()) {
                    String host = entry.getKey();
                    String[] value = mHttpDnsPrefs.getString(host, "null").split(";");
                    // Only pending records, with flag "0", join the batch; hosts and IPs are
                    // appended in the same order so their indexes match.
                    if (value[4].equals("0")) {
                        if (mUploadHosts == null) {
                            mUploadHosts = new ArrayList<String>();
                        }
                        mUploadHosts.add(host);
                        if (mUploadIps == null) {
                            mUploadIps = new ArrayList<String>();
                        }
                        mUploadIps.add(value[0]);

                        // Carrier and region are single values for the whole batch, so they end up
                        // holding the last pending record's values. For example, with pending
                        // hosts a (region X) and b (region Y) visited in that order, mLocation
                        // becomes Y.
                        mOperator = value[2];
                        mLocation = value[1];
                        // Stops the batch at 50 hosts; remaining pending records stay flagged "0"
                        // for a later pass.
                        if (mUploadHosts != null && mUploadHosts.size() >= 50) {
                            return;
                        }
                    }

                }
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "UpdateUploadInfo failed", e);
        }

    }

    /**
     * 上报域名请求信息
     */
    public void uploadLoadInfo() {
        try {
            // Serializes controller creation with saveLoadInfo and with other uploadLoadInfo
            // calls, so at most one controller is created through this method.
            synchronized (HttpDnsUploadController.class) {
            // The first call creates the controller, assigns it before initRequestParameters
            // (which returns early on null), switches it to upload mode and sends the first
            // request.
            if (mController == null) {
                SdkLogger.d(TAG, "uploadLoadInfo");
                mController = new NetworkRequestController();
                initRequestParameters();
                mController.enableUploadMode();
                mController.sendRequest();
            } else {
                // Later calls do not send anything themselves; they only refresh the loop delay
                // with the same positive-config-or-60,000 ms rule used at initialization.
                long delay = 0;
                if (HttpDnsConfig.getInstance().getHttpDnsConfigResponse() != null) {
                    delay = HttpDnsConfig.getInstance().getHttpDnsConfigResponse().getUploadIntervalTime();
                }
                if (delay <= 0) {
                    delay = sUploadLoopInterval;
                }
                mController.setMinLoopDelay(delay);
            }
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "uploadLoadInfo failed", e);
        }
    }

    /**
     * 根据上报响应结果状态更新相关域名信息
     */
    public void updateInfoStatus() {
        try {
            if (mController != null) {
                HttpDnsUploadResponse response = mController.getUploadResponse();
                if (response != null) {
                    int result = response.mResult;
                    // 200 and 1400 mark every host of the current batch as uploaded. 1401 marks
                    // only the hosts listed before the one named in mErrorMessage. Any other code
                    // leaves all flags at "0" for retry.
                    if (result == 200 || result == 1400) {
                        List<String> hosts = getUploadHosts();
                        // Relies on UpdateUploadInfo having built the batch; if mUploadHosts is
                        // still null the loop throws and the exception is only logged.
                        for (int i = 0; i < hosts.size(); i++) {
                            String[] infos = mHttpDnsPrefs.getString(hosts.get(i), "null").split(";");
                            // A record that has expired and been deleted since the batch was built
                            // reads as "null", splits into one field, and the index error ends
                            // this pass through the catch.
                            if (infos[4].equals("0")) {
                                String IPHostinfo = infos[0] + ";"
                                        + infos[1] + ";"
                                        + infos[2] + ";"
                                        + infos[3] + ";"
                                        + "1";
                                mHttpDnsPrefs.edit().putString(hosts.get(i), IPHostinfo).apply();
                            }

                        }
                    } else if (result == 1401) {
                        //错误域名之前的域名标志位置1
                        String errorHost = response.mErrorMessage;
                        // An empty or missing error host leaves every flag unchanged.
                        if (errorHost != null && !errorHost.equals("")) {
                            List<String> hosts = getUploadHosts();
                            // Stops at the first host equal to the error host. For example, with
                            // batch [a, b, c] and error host "b", only a becomes "1", while b and
                            // c stay pending. If the error host is not in the batch, every host is
                            // marked.
                            for (int i = 0; i < hosts.size() && !errorHost.equals(hosts.get(i)); i++) {
                                String[] infos = mHttpDnsPrefs.getString(hosts.get(i), "null").split(";");
                                if (infos[4].equals("0")) {
                                    String IPHostinfo = infos[0] + ";"
                                            + infos[1] + ";"
                                            + infos[2] + ";"
                                            + infos[3] + ";"
                                            + "1";
                                    mHttpDnsPrefs.edit().putString(hosts.get(i), IPHostinfo).apply();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "updateInfoStatus failed", e);
        }

    }
}
