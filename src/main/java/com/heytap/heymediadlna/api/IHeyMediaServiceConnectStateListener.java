/*
 * Receives each connect or disconnect, with the service whose state changed.
 */
package com.heytap.heymediadlna.api;

/**
 * 服务连接监听
 */
public interface IHeyMediaServiceConnectStateListener {
    void onConnectStateChange(IHeyMediaDlnaService service, boolean connected);
}
