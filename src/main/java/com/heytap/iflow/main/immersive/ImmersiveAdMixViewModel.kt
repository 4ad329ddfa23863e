/*
 * Supplies the data source for the ad-mixed immersive list. getDataSource returns an
 * ImmersiveAdMixRepository that is given a request built from the device location and the ad
 * helper's config, and also the helper itself.
 */
package com.heytap.iflow.main.immersive

import android.content.Context

import com.heytap.iflow.bean.Feed
import com.heytap.iflow.bean.FeedStatBean
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.main.dp.DeeplinkShareResult
import com.heytap.iflow.network.LocationManager
import com.heytap.iflow.repository.ImmersiveAdMixRepository
import com.heytap.iflow.repository.ImmersiveDataSource
import com.heytap.iflow.utils.ad_sdk.ImmerseAdHelper
import com.ixtavio.feed.api.params.BaseRequest

/**
 * Takes a non-null feed, stat bean and ad helper, matching the activity's check before it picks
 * this class; the context is kept for the LocationManager lookup.
 */
class ImmersiveAdMixViewModel(context: Context, feed: Feed, feedStatBean: FeedStatBean, deeplinkShareResult: DeeplinkShareResult?, adHelper: ImmerseAdHelper) : ImmersiveViewModel(context, feed, deeplinkShareResult, adHelper) {
    val context: Context

    init {
        this.context = context
    }

    override fun getDataSource(applicationContext: Context?): ImmersiveDataSource? {
        // Each call creates a new repository, locked on the repository's companion object during
        // construction.
        val dataSource = synchronized(ImmersiveAdMixRepository.Companion) {
            ImmersiveAdMixRepository(applicationContext!!.applicationContext)
        }
        // Latitude and longitude from LocationManager and the helper's ad config are written into
        // the builder.
        val singleton = LocationManager.getInstance(context)
        val builder = BaseRequest.Builder()
        builder.b = null
        builder.a = "1-1-1"
        builder.c = singleton.getLatitude()
        builder.d = singleton.getLongitude()
        builder.g = mAdHelper.getAdConfig()
        // copyOf gives the builder its own array instead of sharing the ad config's.
        builder.e = mAdHelper.getAdConfig().g().copyOf()
        var baseRequest: BaseRequest? = null
        // If construction throws, the exception is logged and the repository is still returned,
        // with no request but with the ad helper set.
        try {
            baseRequest = BaseRequest(builder)
        } catch (e: Exception) {
            Log.e(TAG, e, "create BaseRequest exception")
        }
        Log.d(TAG, "create baseRequest:%s", baseRequest)
        if (baseRequest != null) {
            dataSource.setRequest(baseRequest)
        }
        dataSource.setAdHelper(mAdHelper)
        return dataSource
    }

    companion object {
        private const val TAG = "ImmersiveAdMixViewModel"
    }
}
