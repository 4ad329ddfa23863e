/*
 * Abstract ad source: a cached FeedAd lookup by position id, request encoding to bytes, and
 * building a UniqueAd from a request, an AdInfo and a response body. It also loads ads
 * asynchronously with results through IFeedAdListener, and counts over ads and id lists. AdInfo
 * and Config are value objects copied once from their Builders.
 */
package com.ixtavio.feed.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed2.FeedAd;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.params.AdRequest;
import com.ixtavio.feed.api.params.BaseRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FeedAdNative {

	/**
	 * Get cached {@link FeedAd}
	 * @param posId target ad position
	 */
	@Nullable
	public abstract FeedAd getAdImpl(String posId);

	@NonNull
	public abstract byte[] encodeRequest(@NonNull BaseRequest request);

	@Nullable
	public abstract UniqueAd createAd(@NonNull BaseRequest request, @NonNull FeedAdNative.AdInfo info, @NonNull byte[] resBody);

	public abstract void loadAd(@NonNull AdRequest adRequest, @NonNull IFeedAdListener listener);

	public abstract int countExposed(List<UniqueAd> uniqueAds);

	public abstract int checkAdIds(ArrayList<String> adIdList);

	public interface IFeedAdListener {

		/**
		 * Ads loaded。
		 *
		 * @param uniqueAds loaded ads
		 */
		void onAdLoaded(@NonNull List<UniqueAd> uniqueAds);

		/**
		 * @param errCode error code
		 * @param msg error-message
		 */
		void onError(int errCode, String msg);
	}

	public static class AdInfo {

		public final String posId;
		public final String moduleId;
		public final int posIndex;
        @Nullable
        public final Map<String, String> statMap;

		public AdInfo(Builder builder) {
			posId = builder.posId;
			moduleId = builder.moduleId;
			posIndex = builder.posIndex;
            statMap = builder.statMap;
        }

		@Override
		public final String toString() {
			return "AdInfo{" + "posId='" + posId + '\'' + ", moduleId='" + moduleId + '\'' + ", posIndex=" + posIndex + ", statMap=" + statMap + '}';
		}

		/**
		 * Every field is final and set only in the constructor, so a Builder is fixed once created
		 * and its statMap stays null.
		 */
		public final static class Builder {

			public final String posId;
			public final String moduleId;
			public final int posIndex;
			public final Map<String, String> statMap;

			/**
			 *
			 * @param posIndex 位置索引
			 * @param posId 广告位id
			 * @param moduleId 模板id
			 */
			public Builder(int posIndex, String posId, String moduleId) {
				this.posId = posId;
				this.moduleId = moduleId;
				this.posIndex = posIndex;
				this.statMap = null;
			}
		}
	}

    /**
     * Copies persistentStorage once at construction, so set it on the Builder before building.
     */
    public static class Config {
        public final boolean persistentStorage;

        public Config(Builder builder) {
            persistentStorage = builder.persistentStorage;
        }

        @Override
        public final String toString() {
            return "Config{" + "persistentStorage=" + persistentStorage + '}';
        }

        public final static class Builder {
            /**
             * Mutable, unlike AdInfo.Builder's fields, and false unless set.
             */
            public boolean persistentStorage;
        }
    }
}
