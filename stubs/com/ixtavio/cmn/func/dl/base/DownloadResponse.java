// Stand-in for the ad SDK's downloader (com.ixtavio.cmn.func.dl.base); no registry serves it.
// The progress of a download.
package com.ixtavio.cmn.func.dl.base;

public class DownloadResponse {

    public DownloadResponse() {
    }
}
