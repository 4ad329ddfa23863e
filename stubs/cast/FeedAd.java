// Stand-in for the Lelink cast SDK's player listener, under the name the app gives it (cast.FeedAd);
// no registry serves the SDK. Told of the cast playback's state, errors, volume and position.
package cast;

import com.hpplay.sdk.source.bean.CastBean;

public interface FeedAd {

    void onLoading(CastBean castBean);

    void onStart(CastBean castBean);

    void onPause(CastBean castBean);

    void onCompletion(CastBean castBean, int extra);

    void onStop(CastBean castBean);

    void onSeekComplete(CastBean castBean, int position);

    void onInfo(CastBean castBean, int what, int extra);

    void onInfo(CastBean castBean, int what, String data);

    void onError(CastBean castBean, int what, int extra);

    void onVolumeChanged(CastBean castBean, float percent);

    void onPositionUpdate(CastBean castBean, long duration, long position);
}
