/*
 * Holds one process-wide configuration object, created lazily through the nested holder class,
 * which the JVM initializes only on first use of getInstance. setClient stores an adapter as the
 * shared client, and getExternalConfigure asks that client for a fresh configure object each call.
 * Before any client is set, it returns null.
 */
package com.calnetec.view.extension;

import com.calnetec.common.contracts.ExternalContract;
import com.heytap.browser.internal.plugin.video.adapter.Hey5VideoPluginClientAdapter;

public class Hey5PluginConfig
{
  private IHey5FenroTraClient client;
  
  private Hey5PluginConfig() {}
  
  public static Hey5PluginConfig getInstance()
  {
    return InstaceHolder.INSTANCE;
  }
  
  public final ExternalContract.IExternalConfigure getExternalConfigure()
  {
    // Each call delegates to the client's createExternalConfigure rather than caching the result.
    if (client != null) {
      return client.createExternalConfigure();
    }
    return null;
  }
  
  public final void setClient(Hey5VideoPluginClientAdapter client)
  {
    this.client = client;
  }
  
  private static class InstaceHolder
  {
    static Hey5PluginConfig INSTANCE = new Hey5PluginConfig();
  }
}
