// Stand-in for the screen-mirroring SDK's BrowserInfo (com.hpplay, served by no registry): how one
// receiver was found (its discovery type), as kept by LelinkServiceInfo.
package com.hpplay.sdk.source.browse.data;

public class BrowserInfo {
    private final int type;

    public BrowserInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
