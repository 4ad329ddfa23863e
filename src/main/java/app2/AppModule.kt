/*
 * Declares a module contract, extending BaseModule, that exposes two video request handles, a
 * cache and a store.
 */
package app2

import app.video.LegacyVideoRequests
import app.video.VideoRequests
import base.BaseModule
import data.DataCache
import data.DataStore

interface AppModule : BaseModule {
    fun getTracker(): LegacyVideoRequests
    fun getLogger(): VideoRequests
    fun getStorage(): DataCache
    fun getSettings(): DataStore
}
