/*
 * Loads a download implementation by reflection from a fixed class name, casts it to the external
 * download contract and starts a download as soon as the manager is built. Any failure to find,
 * create or cast that class is caught and only printed, which leaves externalDownload null.
 */
package com.calnetec.view.controller.external;

import com.calnetec.common.contracts.ExternalContract;

public class DownloadManager {
  ExternalContract.IExternalDownload externalDownload;
  
  private final ExternalContract.IDownloadStatusListener statusListener = new ExternalContract.IDownloadStatusListener() {
    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onFailed(String message) {

    }

    @Override
    public final void onProgressUpdate(int progress) {

    }
  };

  public DownloadManager() {

    try {
      externalDownload = (ExternalContract.IExternalDownload) Class.forName("com.android.browser.hey5Impls.DownloadImpl").newInstance();
      if (externalDownload != null) {
        externalDownload.startDownload();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public interface IDownloadStatusCallback {


  }
}
