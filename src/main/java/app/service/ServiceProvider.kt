/*
 * Extends BaseModule with six getters, each returning one iflow loader, callback, listener
 * registry or ReportBusiness instance. Each getter's return type, not its name, shows what it
 * provides.
 */
package app.service

import base.BaseModule
import iflow.impl.ListenerRegistry
import iflow.impl.UniCommentLoader
import iflow.impl.UniFavoriteLoader
import iflow.impl.UniPlaybackCallbackImpl
import iflow.impl.UniSubscribeLoader
import interactionstate.ReportBusiness

public interface ServiceProvider : BaseModule {
  public fun getScheduler(): UniFavoriteLoader

  public fun getConfig(): UniSubscribeLoader

  public fun getStorage(): UniCommentLoader

  public fun getCache(): UniPlaybackCallbackImpl

  public fun getSettings(): ListenerRegistry

  public fun getLocation(): ReportBusiness
}
