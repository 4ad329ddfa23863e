// Stand-in for the ad SDK's downloader (com.ixtavio.cmn.func.dl.base); no registry serves it.
// A download: its id is f.
package com.ixtavio.cmn.func.dl.base;

public class DownloadRequest {

    /** The request id. */
    public final int f;

    public DownloadRequest(int id) {
        this.f = id;
    }
}
