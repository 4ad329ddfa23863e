// Stand-in for the Lelink cast SDK's play request (com.hpplay.sdk.source.api.LelinkPlayerInfo), which no
// registry serves. The app fills it through the release-build names of its setters: B url, y local
// path, A media type, x target device, z start position, w request header.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkPlayerInfo {

    private String url;
    private String localPath;
    private int type;
    private LelinkServiceInfo serviceInfo;
    private int startPosition;
    private String header;

    public void B(String url) {
        this.url = url;
    }

    public void y(String localPath) {
        this.localPath = localPath;
    }

    public void A(int type) {
        this.type = type;
    }

    public void x(LelinkServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void z(int startPosition) {
        this.startPosition = startPosition;
    }

    public void w(String header) {
        this.header = header;
    }
}
