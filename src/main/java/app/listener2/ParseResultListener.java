/*
 * Callback carrying a result code and one service info object.
 */
package app.listener2;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface ParseResultListener {
    void onParseResult(int resultCode, LelinkServiceInfo serviceInfo);
}
