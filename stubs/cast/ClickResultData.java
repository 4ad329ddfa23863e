// Stand-in for the Lelink cast SDK's connection listener, under the name the app gives it
// (cast.ClickResultData); no registry serves the SDK. Told when a receiver device connects or drops.
package cast;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface ClickResultData {

    void onConnect(LelinkServiceInfo serviceInfo, int code);

    void onDisconnect(LelinkServiceInfo serviceInfo, int code, int extra);
}
