package kernel;

import android.content.Context;
import android.view.Surface;

import androidx.annotation.NonNull;

import app.log2.Logger2;
import mediaplayer.DataSource2;
import mediaplayer.MediaPlayerBase;

/**
 * The web kernel's player bridge as MediaPlayerManager2 builds it for player type 5: from a Context
 * alone, without the page's video host that app.media2.KernelPlayer drives. With no host there is
 * no kernel player to forward to, so every command is logged and dropped and the getters report
 * nothing played.
 */
public final class KernelPlayerBridge extends MediaPlayerBase {

    public KernelPlayerBridge(Context context) {
        super("KernelPlayerBridge");
    }

    private void drop(String command) {
        Logger2.error("chromium", "KernelMediaPlayerBridge " + command + ": no kernel video host");
    }

    @Override
    public String getCodecName() {
        return "kernelMedia@" + System.identityHashCode(this);
    }

    @Override
    public boolean isHardwareAccelerated() {
        return false;
    }

    @Override
    public void prepare() {
        drop("prepare");
    }

    @Override
    public void setDataSource(@NonNull DataSource2 dataSource) {
        drop("setDataSource");
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        drop("setPlaybackSpeed");
    }

    @Override
    public void seekTo(long millisTime) {
        drop("seekTo");
    }

    @Override
    public void setVolume(float volume) {
        drop("setVolume");
    }

    @Override
    public void setSurface(Surface surface) {
        drop("setSurface");
    }

    @Override
    public void start() {
        drop("start");
    }

    @Override
    public void pause() {
        drop("pause");
    }

    @Override
    public void destroy() {
        setState(8);
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public long getCurrentPosition() {
        return 0L;
    }

    @Override
    public int getPlayerState() {
        return 0;
    }
}
