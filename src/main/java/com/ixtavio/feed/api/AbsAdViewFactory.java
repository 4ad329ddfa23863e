package com.ixtavio.feed.api;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.api.AdOverlay;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.params.AdConfigs;
import com.ixtavio.feed.api.params.AdInteractionListener;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

/**
 * FeedAd视图生成工厂
 */
public abstract class AbsAdViewFactory {

	/**
	 * View type of the given ad.
	 *
	 * @param ad {@link UniqueAd}
	 *
	 * @return view type
	 */
	public abstract int getViewType(UniqueAd ad);

	/**
	 * @param size ad group
	 * @param configs
	 */
	public abstract void loadAds(@NonNull FeedAdNative adNative, @NonNull AdInteractionListener interactionListener, @NonNull AdConfigs configs, int size);

	/**
	 * @param viewType group id
	 */
	public abstract @Nullable
	NativeAdTemplateView createTemplateView(int viewType, @NonNull ViewGroup parent);

	/**
	 * @param view recycled {@link NativeAdTemplateView}
	 * @param ad bind
	 */
	public abstract void bindAdView(View view, UniqueAd ad);

	/**
	 * true if the view type is supported.
	 *
	 * @param groupId target group
	 */
	public abstract boolean isViewTypeSupported(int groupId);

	/**
	 * Optional ad filter
	 *
	 * @return {@link AdFilter}
	 */
	public abstract @Nullable
	AdFilter getAdFilter();

	/**
	 * Optional ad overlay, null by default
	 *
	 * @return {@link AdOverlay}
	 */
	public AdOverlay getAdOverlay() {
		// Returns null by default, so subclasses override this only when they supply an overlay.
		// Callers must treat null as no overlay. All the other methods are abstract and have to be
		// implemented.
		return null;
	}

	/**
	 * Supported view types
	 */
	public abstract int[] getSupportedTypes();
}
