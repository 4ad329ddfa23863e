/*
 * Services a host gives a video view: download and share support with their handlers, attribute
 * lookup, orientation control, the container view and owner and referrer URLs. It also gives
 * access to a MediaPlayerListener and an H5MediaController.
 */
package video.player;

import android.view.ViewGroup;

import java.util.Map;

public interface VideoHost {

    boolean supportDownload();

    void onStartDownload(
            String url,
            String mime,
            Map<String, String> additional);

    String getVideoAttrsByType(String type);

    void setIgnoreLandscapeChange(boolean ignoreOrient);

    ViewGroup getVideoViewContainer();

    boolean supportShare();

    void onShare(Map<String, Object> params);

    String getOwnerUrl();

    String getVideoReferrerUrl();

    MediaPlayerListener getMediaPlayerListener();

    H5MediaController getH5MediaController();

}
