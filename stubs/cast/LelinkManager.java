// Stand-in for the Lelink cast SDK's entry point, under the name the app gives it (cast.LelinkManager);
// no registry serves the SDK. Without the SDK nothing can be cast: binding reports "not connected",
// a search finds no receiver, there is never a connection, and play, volume and seek requests are
// dropped. The listeners handed to it are kept.
package cast;

import android.content.Context;

import app.listener2.ServiceListListener;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import connection.ConnectStateListener;

import java.util.Collections;
import java.util.List;

public final class LelinkManager {

    private static final LelinkManager INSTANCE = new LelinkManager();

    private ServiceListListener browseResultListener;
    private FeedAd playerListener;
    private ClickResultData connectListener;

    private LelinkManager() {
    }

    public static LelinkManager getInstance() {
        return INSTANCE;
    }

    /** Binds the SDK with the app's id and secret; the listener hears whether that worked. */
    public void initSdk(Context context, String appId, String appSecret, ConnectStateListener listener) {
        if (listener != null) {
            listener.onConnectStateChanged(false);
        }
    }

    public void setBrowseResultListener(ServiceListListener listener) {
        this.browseResultListener = listener;
    }

    public void setPlayerListener(FeedAd listener) {
        this.playerListener = listener;
    }

    public void removePlayerListener() {
        this.playerListener = null;
    }

    public void setConnectListener(ClickResultData listener) {
        this.connectListener = listener;
    }

    /** The receivers currently connected; always empty here. */
    public List<LelinkServiceInfo> getConnectInfos() {
        return Collections.emptyList();
    }

    public void startBrowse(boolean useLelink, boolean useDlna) {
    }

    public void stopBrowse() {
    }

    public void startPlayMedia(LelinkPlayerInfo playerInfo) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stopPlay() {
    }

    public void seekTo(int position) {
    }

    public void addVolume() {
    }

    public void subVolume() {
    }

    public void release() {
    }
}
