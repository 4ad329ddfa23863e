/*
 * Abstract ad loader contract: encode a request to bytes, turn a request, an AdInfo and a byte
 * payload into a UniqueAd, count ads, and fetch ads asynchronously with the outcome reported
 * through AdLoadCallback. An AdInfo holds the slot identity and can only be made from an
 * AdInfoBuilder, whose constructor fixes posIndex at 1 and statMap at null.
 */
package feed.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.List;
import java.util.Map;

import ad.model.AdRequest;
import ad.model.BaseRequest;

public abstract class AdLoader {
    public AdLoader() {
        TraceWeaver.i(70837);
        TraceWeaver.o(70837);
    }

    public static final class AdInfo {
        public final String moduleId;
        public final int posIndex;
        public final String posId;
        @Nullable
        public final Map<String, String> statMap;

        /**
         * Builder fields are final and set only in the constructor, so every AdInfo built from one
         * has posIndex 1 and a null stat map, and only posId and moduleId vary.
         */
        public static final class AdInfoBuilder {
            public final String moduleId;
            public final int posIndex;
            public final String posId;
            public final Map<String, String> statMap;

            public AdInfoBuilder(String posId, String moduleId) {
                TraceWeaver.i(70708);
                this.posIndex = 1;
                this.statMap = null;
                this.posId = posId;
                this.moduleId = moduleId;
                TraceWeaver.o(70708);
            }
        }

        @Override
        public final String toString() {
            TraceWeaver.i(70757);
            StringBuilder sb = new StringBuilder();
            sb.append("AdInfo{posId='");
            sb.append(this.posId);
            sb.append('\'');
            sb.append(", moduleId='");
            sb.append(this.moduleId);
            sb.append('\'');
            sb.append(", posIndex=");
            sb.append(this.posIndex);
            sb.append(", statMap=");
            sb.append((Object) this.statMap);
            sb.append('}');
            String sb2 = sb.toString();
            TraceWeaver.o(70757);
            return sb2;
        }

        public AdInfo(AdInfoBuilder builder) {
            TraceWeaver.i(70741);
            this.posId = builder.posId;
            this.moduleId = builder.moduleId;
            this.posIndex = builder.posIndex;
            this.statMap = builder.statMap;
            TraceWeaver.o(70741);
        }
    }

    /**
     * Marked nullable, so callers must check the result before use.
     */
    @Nullable
    public abstract UniqueAd loadAd(@NonNull BaseRequest request, @NonNull AdInfo adInfo, @NonNull byte[] data);

    @NonNull
    public abstract byte[] encodeAd(@NonNull BaseRequest request);

    public abstract int countAds(List<UniqueAd> ads);

    public abstract void requestAds(@NonNull AdRequest request, @NonNull AdLoadCallback callback);

    /**
     * Receives the outcome of requestAds: onError carries an int code and a message, and onSuccess
     * carries a non-null list of ads.
     */
    public interface AdLoadCallback {
        void onError(int i, String str);

        void onSuccess(@NonNull List<UniqueAd> ads);
    }
}
