/*
 * Adapts the LelinkManager casting SDK to the BaseDlnaService player interface. init registers
 * three SDK listeners (browse results, player events, connection events). Their callbacks update
 * the cached device list, play status and position, and forward them to the one
 * IHMDlnaPlayerListener set by setPlayListener. Commands either store state or call the SDK, then
 * answer through IResultCallback: 200 on success, 1001 or 1002 when the connection, device or
 * media source is missing. startPlay reads the source saved by setMediaSource or
 * setMediaSourceAndPlay, so a source must be stored before either play overload.
 */
package com.heytap.heymediadlna.impl.lecast;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.heymediadlna.api.IHMDlnaPlayer;
import com.heytap.heymediadlna.api.IHMDlnaPlayerListener;
import com.heytap.heymediadlna.api.IHeyMediaServiceConnectStateListener;
import com.heytap.heymediadlna.api.IResultCallback;
import com.heytap.heymediadlna.bean.HMDeviceInfo;
import com.heytap.heymediadlna.bean.HMDlnaConfig;
import com.heytap.heymediadlna.bean.HMErrorInfo;
import com.heytap.heymediadlna.bean.HMMediaSource;
import com.heytap.heymediadlna.bean.HMPositionInfo;
import com.heytap.heymediadlna.impl.BaseDlnaService;
import com.heytap.heymediadlna.logger.HMLogger;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import cast.ClickResultData;
import cast.FeedAd;

import cast.LelinkManager;

import app.listener2.ServiceListListener;

import java.util.ArrayList;
import java.util.List;

public class LecastDlnaService extends BaseDlnaService {
    private static final String TAG = "LecastDlnaService";

    /**
     * Set by setMediaSource and both setMediaSourceAndPlay overloads and never cleared here;
     * startPlay answers 1002 while it is still null.
     */
    private HMMediaSource mCurrentMediaSource = null;
    private IHMDlnaPlayerListener mHMDlnaPlayerListener;
    /**
     * One instance, changed in place by onPositionUpdate and zeroed by resetPositionInfo;
     * getPositionInfo hands callers this same object.
     */
    private final HMPositionInfo mCurrentPositionInfo = new HMPositionInfo();
    /**
     * Last value given to updatePlayStatus: the player listener uses 1 start, 2 pause, 3 stop, 4
     * loading, 5 completion and 6 error; the connect listener uses 7 connect and 8 disconnect. It
     * stays 0 until the first event.
     */
    private int mCurrentPlayStatus = 0;

    /**
     * While false, the next browse result is forwarded even if it equals the cached list;
     * cleanServiceInfoCache sets it false, and onDeviceListBrowser sets it true.
     */
    private boolean isServiceInfoCache = false;
    private final List<LelinkServiceInfo> mServiceInfoCache = new ArrayList<>();

    /**
     * seekTo sets this pair, onPositionUpdate clears it once the target is reached, and
     * resetPositionInfo clears it (seekPosition back to -1).
     */
    private boolean isSeeking = false;
    private long seekPosition = -1;

    /**
     * Hands each browse callback to onDeviceListBrowser, which drops results identical to the last
     * forwarded list.
     */
    private final ServiceListListener mBrowserListener = (resultCode, lelinkServiceInfos) -> {
        HMLogger.d(TAG, "on browse result:" + resultCode + ",list:" + lelinkServiceInfos);
        onDeviceListBrowser(resultCode, lelinkServiceInfos);
    };

    /**
     * Registered in init and removed in release; each lifecycle callback maps the SDK event to a
     * play status and pushes it to the listener.
     */
    private final FeedAd mLelinkPlayerListener = new FeedAd() {
        @Override
        public void onPause(CastBean castBean) {
            HMLogger.d(TAG, "onPause");
            updatePlayStatus(2);
        }

        @Override
        public void onInfo(CastBean castBean, int what, int extra) {
            HMLogger.d(TAG, "onInfo what:" + what + ",extra:" + extra);
        }

        @Override
        public void onLoading(CastBean castBean) {
            HMLogger.d(TAG, "onLoading");
            updatePlayStatus(4);
        }

        @Override
        public void onCompletion(CastBean castBean, int extra) {
            HMLogger.d(TAG, "onCompletion");
            // Position is zeroed before status 5 is sent, so a listener that queries position on
            // completion sees zeros.
            resetPositionInfo();
            updatePlayStatus(5);
        }

        @Override
        public void onStart(CastBean castBean) {
            HMLogger.d(TAG, "onStart");
            updatePlayStatus(1);
        }

        @Override
        public void onStop(CastBean castBean) {
            HMLogger.d(TAG, "onStop");
            resetPositionInfo();
            updatePlayStatus(3);
        }

        @Override
        public void onError(CastBean castBean, int what, int extra) {
            HMLogger.e(TAG, "onError what:" + what + ",extra:" + extra);
            resetPositionInfo();
            updatePlayStatus(6);
            // Example: what 210004 maps through transformFailureErrorCode to 1503 and produces the
            // message "error:210004/" plus extra; the listener first receives status 6, then
            // onError.
            HMErrorInfo errorInfo = new HMErrorInfo(transformFailureErrorCode(what), "error:" + what + "/" + extra);
            notifyError(errorInfo);
        }

        @Override
        public void onSeekComplete(CastBean castInfo, int pPosition) {
            HMLogger.d(TAG, "onSeekComplete pPosition:" + pPosition);
        }

        @Override
        public void onInfo(CastBean castBean, int what, String data) {
            HMLogger.d(TAG, "onInfo what:" + what + ",data:" + data);
        }

        @Override
        public void onVolumeChanged(CastBean castInfo, float percent) {
            HMLogger.d(TAG, "onVolumeChanged percent:" + percent);
        }

        @Override
        public void onPositionUpdate(CastBean castBean, long duration, long position) {
            HMLogger.d(TAG, "onPositionUpdate duration:" + duration + ",position:" + position);
            // Duration and position are stored before calculatePercent, which works from them.
            mCurrentPositionInfo.setDuration(duration);
            mCurrentPositionInfo.setPosition(position);
            mCurrentPositionInfo.calculatePercent();
            // A seek counts as finished once the reported position is close to the requested one
            if (isSeeking && Math.abs(seekPosition - position) < 2) {
                HMLogger.d(TAG, "notify seek complete");
                isSeeking = false;
                notifySeekComplete();
            }
            // Sent after any seek completion, so listeners get onSeekComplete before the matching
            // position update.
            notifyPositionInfoChange();
        }
    };

    /**
     * Connect events: status 7 followed by the connect type, and on disconnect, status 8 followed
     * by an error.
     */
    private final ClickResultData mConnectListener = new ClickResultData() {
        @Override
        public void onConnect(LelinkServiceInfo lelinkServiceInfo, int code) {
            HMLogger.d(TAG, "onConnect");
            updatePlayStatus(7);
            updateConnectType(code);
        }

        @Override
        public void onDisconnect(LelinkServiceInfo lelinkServiceInfo, int code, int extra) {
            HMLogger.d(TAG, "onDisconnect");
            updatePlayStatus(8);
            // The error goes out before resetPositionInfo, so position still holds the last
            // reported values while the listener handles it.
            notifyError(new HMErrorInfo(transformFailureErrorCode(code), "disconnect:" + code + "/" + extra));
            resetPositionInfo();
        }
    };

    /**
     * Connected means the SDK returns a non-null, non-empty connect-info list; pause, resume,
     * stop, seekTo, addVolume and subVolume answer 1001 without calling the SDK when this is
     * false.
     */
    private boolean isConnected() {
        return LelinkManager.getInstance().getConnectInfos() != null
                && LelinkManager.getInstance().getConnectInfos().size() > 0;
    }

    private void cleanServiceInfoCache() {
        mServiceInfoCache.clear();
        isServiceInfoCache = false;
    }

    private void resetPositionInfo() {
        mCurrentPositionInfo.setPosition(0L);
        mCurrentPositionInfo.setDuration(0L);
        mCurrentPositionInfo.setPercent(0);

        // Seek state is cleared too, so an old seek target cannot raise notifySeekComplete during
        // a later stream.
        isSeeking = false;
        seekPosition =  -1;
    }

    private void updatePlayStatus(int playStatus) {
        // The field is stored before notifying, so getPlayStatus called from inside the listener
        // callback returns the new value.
        mCurrentPlayStatus = playStatus;
        notifyPlayStatusChange();
    }

    /**
     * This and the other notify helpers check for null because the listener is unset before
     * setPlayListener and after release.
     */
    private void notifyPositionInfoChange() {
        if (mHMDlnaPlayerListener != null) {
            mHMDlnaPlayerListener.onPositionUpdate(mCurrentPositionInfo);
        }
    }

    private void notifyError(HMErrorInfo errorInfo) {
        if (mHMDlnaPlayerListener != null) {
            mHMDlnaPlayerListener.onError(errorInfo);
        }
    }

    private void notifyPlayStatusChange() {
        if (mHMDlnaPlayerListener != null) {
            mHMDlnaPlayerListener.onPlayStatusChange(mCurrentPlayStatus);
        }
    }

    private void notifySeekComplete() {
        if (mHMDlnaPlayerListener != null) {
            mHMDlnaPlayerListener.onSeekComplete();
        }
    }

    /**
     * Checks run in this order: no stored source gives 1002, then a device object that is not a
     * LelinkServiceInfo gives 1001. Otherwise a LelinkPlayerInfo is built and submitted, and the
     * callback reports 200 without waiting for any player event.
     */
    private void startPlay(HMDeviceInfo deviceInfo, String title, long startPosition, IResultCallback<Boolean> callback) {
        if (mCurrentMediaSource != null) {
            if (deviceInfo.getDevice() instanceof LelinkServiceInfo) {
                LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
                playerInfo.B(mCurrentMediaSource.getUri());
                playerInfo.y(mCurrentMediaSource.getPath());
                int mediaType;
                // Map the media source type to the Lelink player media type
                switch (mCurrentMediaSource.getMediaType()) {
                    case 1:
                        mediaType = 103;
                        break;
                    case 2:
                        mediaType = 101;
                        break;
                    case 3:
                        mediaType = 102;
                        break;
                    default:
                        throw new RuntimeException("UNKNOWN MEDIA TYPE");
                }
                playerInfo.A(mediaType);
                playerInfo.x(((LelinkServiceInfo) deviceInfo.getDevice()));
                // The long start position is narrowed to int, so values outside the int range
                // wrap.
                playerInfo.z((int) startPosition);
                String header = mCurrentMediaSource.getHeader();
                if (header != null) {
                    // The header is passed on only when it is non-null.
                    playerInfo.w(header);
                }
                // Position and seek state are cleared before the new stream starts, so values from
                // the previous stream are not reported for it.
                resetPositionInfo();
                LelinkManager.getInstance().startPlayMedia(playerInfo);
                if (callback != null) {
                    callback.onResult(new HMErrorInfo(200, ""), true);
                }
            } else {
                if (callback != null) {
                    callback.onResult(new HMErrorInfo(1001, "remote service is invalid"), false);
                }
            }
        } else {
            if (callback != null) {
                callback.onResult(new HMErrorInfo(1002, "no media source"), false);
            }
        }
    }

    // Maps SDK failure codes to HM error codes
    private int transformFailureErrorCode(int code) {
        // Both -2 and 0 map to 1502; any SDK code not listed, for example 999, maps to 2000.
        switch (code) {
            case -2:
            case 0:
                return 1502;
            case 210004:
                return 1503;
            case 210011:
                return 1505;
            case 211026:
                return 1504;
            case 212001:
                return 1509;
            case 212011:
                return 1510;
            case 212013:
                return 1506;
            case 212014:
                return 1507;
            case 212015:
                return 1508;
            case 212018:
                return 1511;
            case 212100:
                return 1512;
            default:
                return 2000;
        }
    }

    /**
     * Codes 1, 3, 4 and 6 pass through unchanged; any other connect code, for example 2, becomes
     * -1.
     */
    private int transformConnectTypeCode(int code) {
        switch (code) {
            case 1:
                return 1;
            case 6:
                return 6;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return -1;
        }
    }

    /**
     * Codes -2, -1 and 1 to 4 pass through unchanged; any other browse code becomes 1000.
     */
    private int transformBrowserResultCode(int code) {
        switch (code) {
            case -2:
                return -2;
            case -1:
                return -1;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 1000;
        }
    }

    /**
     * A null input gives an empty list. Each entry keeps the raw LelinkServiceInfo as its device,
     * which startPlay later casts back when it builds the player request.
     */
    private List<HMDeviceInfo> convertDevices(List<LelinkServiceInfo> lelinkServiceInfos) {
        List<HMDeviceInfo> devices = new ArrayList<>();
        if (lelinkServiceInfos != null) {
            for (LelinkServiceInfo lelinkServiceInfo : lelinkServiceInfos) {
                HMDeviceInfo device = new HMDeviceInfo();
                device.setName(lelinkServiceInfo.e());
                device.setUid(lelinkServiceInfo.k());
                device.setIp(lelinkServiceInfo.c());
                device.setDevice(lelinkServiceInfo);
                devices.add(device);
            }
        }
        return devices;
    }

    private boolean isServiceInfoListChange(List<LelinkServiceInfo> oldInfoList, List<LelinkServiceInfo> newInfoList) {
        // A null on either side or a size difference counts as a change.
        if (oldInfoList == null || newInfoList == null || oldInfoList.size() != newInfoList.size()) {
            return true;
        }
        // With equal sizes, the lists count as unchanged when every old entry is found in the new
        // list by equals. So the same devices in a different order produce no notification.
        for (LelinkServiceInfo info : oldInfoList) {
            if (!newInfoList.contains(info)) {
                return true;
            }
        }
        return false;
    }

    private void onDeviceListBrowser(int resultCode, List<LelinkServiceInfo> lelinkServiceInfos) {
        // Forwards a result only on the first browse after a cache reset or when the list differs
        // from the cached copy.
        if (!isServiceInfoCache || isServiceInfoListChange(mServiceInfoCache, lelinkServiceInfos)) {
            mServiceInfoCache.clear();
            if (lelinkServiceInfos != null) {
                // The cache holds its own copy of the elements, so later comparisons are against
                // the last forwarded list.
                mServiceInfoCache.addAll(lelinkServiceInfos);
            }
            isServiceInfoCache = true;
            notifyDeviceListChange(transformBrowserResultCode(resultCode), convertDevices(lelinkServiceInfos));
        }
    }

    private void updateConnectType(int code) {
        if (mHMDlnaPlayerListener != null) {
            mHMDlnaPlayerListener.onConnectTypeConfirmed(transformConnectTypeCode(code));
        }
    }

    /** Passes the SDK's bind result on to the listener given to init, if any. */
    static void dispatchConnectState(LecastDlnaService service, IHeyMediaServiceConnectStateListener listener, boolean connected) {
        if (listener != null) {
            listener.onConnectStateChange(service, connected);
        }
    }

    @Override
    public void init(Context context, HMDlnaConfig config, IHeyMediaServiceConnectStateListener connectStateListener) {
        // Both the app id and the secret must be non-empty; otherwise init throws before any SDK
        // call or listener registration.
        if (config == null || TextUtils.isEmpty(config.getLecastAppId()) || TextUtils.isEmpty(config.getLecastAppSecret())) {
            throw new NullPointerException("app id or app secret should no been null");
        }
        // The SDK's bind result reaches the caller's connect-state listener through
        // dispatchConnectState, which passes this service along with it.
        LelinkManager.getInstance().initSdk(context, config.getLecastAppId(), config.getLecastAppSecret(),
                connected -> dispatchConnectState(this, connectStateListener, connected));
        LelinkManager.getInstance().setBrowseResultListener(mBrowserListener);
        LelinkManager.getInstance().setPlayerListener(mLelinkPlayerListener);
        LelinkManager.getInstance().setConnectListener(mConnectListener);
        // State is cleared so the first browse result after init is always forwarded.
        cleanServiceInfoCache();
        resetPositionInfo();
    }

    @Override
    public List<HMDeviceInfo> getDevices() {
        // Returns a new empty list on every call; browsed devices reach callers through
        // notifyDeviceListChange in onDeviceListBrowser.
        return new ArrayList<>();
    }

    @Override
    public IHMDlnaPlayer getPlayer() {
        return this;
    }

    @Override
    public boolean startSearch() {
        // Clearing the cache first means the first result of every new search reaches listeners,
        // even when it matches the previous search.
        cleanServiceInfoCache();
        LelinkManager.getInstance().startBrowse(true, true);
        return true;
    }

    @Override
    public boolean stopSearch() {
        LelinkManager.getInstance().stopBrowse();
        return true;
    }

    @Override
    public void release() {
        // The SDK is released before its listeners are unregistered; local state and the player
        // listener are cleared last.
        super.release();
        LelinkManager.getInstance().release();
        LelinkManager.getInstance().setBrowseResultListener(null);
        LelinkManager.getInstance().removePlayerListener();
        LelinkManager.getInstance().setConnectListener(null);
        cleanServiceInfoCache();
        resetPositionInfo();
        mHMDlnaPlayerListener = null;
    }

    @Override
    public void setPlayListener(IHMDlnaPlayerListener listener) {
        mHMDlnaPlayerListener = listener;
    }

    @Override
    public void setMediaSource(HMDeviceInfo deviceInfo, HMMediaSource source, IResultCallback<Boolean> callback) {
        // Only stores the source; no device is contacted, and the callback always gets 200 and
        // true.
        mCurrentMediaSource = source;
        if (callback != null) {
            callback.onResult(new HMErrorInfo(200, ""), true);
        }
    }

    @Override
    public void play(HMDeviceInfo deviceInfo, String url, long startPosition, IResultCallback<Boolean> callback) {
        // Plays the stored mCurrentMediaSource; the url argument fills startPlay's title
        // parameter.
        startPlay(deviceInfo, url, startPosition, callback);
    }

    @Override
    public void play(HMDeviceInfo deviceInfo, long startPosition, IResultCallback<Boolean> callback) {
        startPlay(deviceInfo, null, startPosition, callback);
    }

    @Override
    public void pause(HMDeviceInfo deviceInfo, IResultCallback<Boolean> callback) {
        if (isConnected()) {
            LelinkManager.getInstance().pause();
            if (callback != null) {
                callback.onResult(new HMErrorInfo(200, ""), true);
            }
        } else {
            if (callback != null) {
                callback.onResult(new HMErrorInfo(1001, "no device connected"), false);
            }
        }
    }

    @Override
    public void resume(HMDeviceInfo deviceInfo, IResultCallback<Boolean> callback) {
        if (isConnected()) {
            LelinkManager.getInstance().resume();
            if (callback != null) {
                callback.onResult(new HMErrorInfo(200, ""), true);
            }
        } else {
            if (callback != null) {
                callback.onResult(new HMErrorInfo(1001, "no device connected"), false);
            }
        }
    }

    @Override
    public void stop(HMDeviceInfo deviceInfo, IResultCallback<Boolean> callback) {
        if (isConnected()) {
            LelinkManager.getInstance().stopPlay();
            // Status 3 is sent before position is zeroed, so a listener reading position at that
            // moment still sees the last values.
            updatePlayStatus(3);
            resetPositionInfo();
            if (callback != null) {
                callback.onResult(new HMErrorInfo(200, ""), true);
            }
        } else {
            if (callback != null) {
                callback.onResult(new HMErrorInfo(1001, "no device connected"), false);
            }
        }
    }

    @Override
    public void seekTo(HMDeviceInfo deviceInfo, long position, IResultCallback<Boolean> callback) {
        if (isConnected()) {
            // The position is narrowed to int for the SDK. The seek flags are set right after, and
            // onPositionUpdate uses them to detect completion.
            LelinkManager.getInstance().seekTo((int) position);
            isSeeking = true;
            seekPosition = position;
            if (callback != null) {
                callback.onResult(new HMErrorInfo(200, ""), true);
            }
        } else {
            if (callback != null) {
                callback.onResult(new HMErrorInfo(1001, "no device connected"), false);
            }
        }
    }

    @Override
    public void setMediaSourceAndPlay(HMDeviceInfo deviceInfo, HMMediaSource source, long startPosition, IResultCallback<Boolean> callback) {
        // The new source replaces the stored one, so later play calls reuse it.
        mCurrentMediaSource = source;
        startPlay(deviceInfo, null, startPosition, callback);
    }

    @Override
    public void setMediaSourceAndPlay(HMDeviceInfo deviceInfo, HMMediaSource source, String title, long startPosition, IResultCallback<Boolean> callback) {
        mCurrentMediaSource = source;
        startPlay(deviceInfo, title, startPosition, callback);
    }

    @Override
    public void getPositionInfo(HMDeviceInfo deviceInfo, IResultCallback<HMPositionInfo> callback) {
        if (callback != null) {
            // Always code 200, with the shared object that onPositionUpdate keeps changing.
            callback.onResult(new HMErrorInfo(200, ""), mCurrentPositionInfo);
        }
    }

    @Override
    public void addVolume(HMDeviceInfo deviceInfo, IResultCallback<Boolean> callback) {
        if (isConnected()) {
            LelinkManager.getInstance().addVolume();
            if (callback != null) {
                callback.onResult(new HMErrorInfo(200, ""), true);
            }
        } else {
            if (callback != null) {
                callback.onResult(new HMErrorInfo(1001, "no device connected"), false);
            }
        }
    }

    @Override
    public void subVolume(HMDeviceInfo deviceInfo, IResultCallback<Boolean> callback) {
        if (isConnected()) {
            LelinkManager.getInstance().subVolume();
            if (callback != null) {
                callback.onResult(new HMErrorInfo(200, ""), true);
            }
        } else {
            if (callback != null) {
                callback.onResult(new HMErrorInfo(1001, "no device connected"), false);
            }
        }
    }

    @Override
    public void setVolume(HMDeviceInfo deviceInfo, int volume, IResultCallback<Boolean> callback) {
        // setVolume, getVolume, setMute and getMuteStatus never call the SDK and always answer
        // 1405; getVolume reports 0 and the others false.
        if (callback != null) {
            callback.onResult(new HMErrorInfo(1405, "method not supported"), false);
        }
    }

    @Override
    public void getVolume(HMDeviceInfo deviceInfo, IResultCallback<Integer> callback) {
        if (callback != null) {
            callback.onResult(new HMErrorInfo(1405, "method not supported"), 0);
        }
    }

    @Override
    public void setMute(HMDeviceInfo deviceInfo, boolean muted, IResultCallback<Boolean> callback) {
        if (callback != null) {
            callback.onResult(new HMErrorInfo(1405, "method not supported"), false);
        }
    }

    @Override
    public void getMuteStatus(HMDeviceInfo deviceInfo, IResultCallback<Boolean> callback) {
        if (callback != null) {
            callback.onResult(new HMErrorInfo(1405, "method not supported"), false);
        }
    }

    @Override
    public void getPlayStatus(HMDeviceInfo deviceInfo, IResultCallback<Integer> callback) {
        if (callback != null) {
            // Returns the cached status, which is 0 until the first player or connect event.
            callback.onResult(new HMErrorInfo(200, ""), mCurrentPlayStatus);
        }
    }
}
