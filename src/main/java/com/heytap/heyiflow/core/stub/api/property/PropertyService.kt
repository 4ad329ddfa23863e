/*
 * Looks up one ServiceProvider from ServiceRegistry on first use and exposes interaction stores
 * taken from it. Each store is fetched lazily on its own first read, so nothing is resolved until
 * a property is touched.
 */
package com.heytap.heyiflow.core.stub.api.property

import app.service.ServiceProvider
import base.ServiceRegistry
import interactionstate.CollectStore
import interactionstate.CommentStore
import interactionstate.FollowStore
import interactionstate.LikeStore
import interactionstate.ReportBusiness
import interactionstate.StateListener

object PropertyService {
    /**
     * Resolved once under this key string; every store below reads from this single provider.
     */
    private val stub: ServiceProvider by lazy {
        ServiceRegistry.getService<ServiceProvider>("uni.service.stub.api.property")
    }

    val unInterestedBusiness: StateListener by lazy {
        stub.getSettings()
    }

    val likeBusiness: LikeStore by lazy {
        stub.getScheduler()
    }

    val collectBusiness: CollectStore by lazy {
        stub.getCache()
    }

    val followBusiness: FollowStore by lazy {
        stub.getConfig()
    }

    val commentBusiness: CommentStore by lazy {
        stub.getStorage()
    }


    private val reportBusiness: ReportBusiness by lazy {
        stub.getLocation()
    }
}
