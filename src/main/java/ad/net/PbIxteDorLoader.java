// Stand-in for the ad SDK's protobuf loader that talks to the ad server (kept beside the sources it
// joins, since it names their ad model). The ad server here is a plain stand-in: the app's server
// hands on its ad answer as the ad's JSON in the SDK's own form (FeedNativeAdImpl.toJson), and this
// loader parses that; the request it builds is the request's id (the app's server only hands it on),
// and a direct load answers an error.
package ad.net;

import android.content.Context;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import ad.feed.FeedNativeAdImpl;
import ad.model.AdRequest;
import ad.model.BaseRequest;
import app.feed2.AdLoadListener;

public final class PbIxteDorLoader implements StatInfoProvider {
    private final StatInfo statInfo = new StatInfo("");

    public PbIxteDorLoader(Context context) {
    }

    public static void recordStep(BaseRequest request) {
    }

    public byte[] createMixTransparentRequest(BaseRequest request) {
        return String.valueOf(request.getRequestId()).getBytes(StandardCharsets.UTF_8);
    }

    public FeedNativeAdImpl parseAdEntity(BaseRequest request, String posId, String moduleId, byte[] bytes,
                                          int posIndex, Map<String, String> statMap) {
        return FeedNativeAdImpl.createFromJson(new String(bytes, StandardCharsets.UTF_8), null, null);
    }

    public void loadAd(AdRequest request, AdLoadListener listener) {
        listener.onError(10004, "no ad server");
    }

    @NonNull
    @Override
    public StatInfo getStatInfo() {
        return statInfo;
    }
}
