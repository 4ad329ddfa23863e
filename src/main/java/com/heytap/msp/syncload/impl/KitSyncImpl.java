/*
 * Static entry points that let an app check a permission, fetch kit information, download a kit
 * file and report kit information through a remote MSP module. Each call builds a Bundle with
 * assembleBundle, runs MspSdk.init, gets a KitSyncModule$Interface proxy from MspSdk.apiProxy
 * around a new KitSyncModule$Client, and invokes the matching remote operation. Fetch and download
 * results arrive later on IRemote*.Stub callbacks and are relayed to the caller through
 * doIFetchKitInfoCallback or doIDownloadKitCallback, which also log nonzero codes. A successful
 * download is finished locally: syncFileByUri reads the URI the remote side returns, and copyTo
 * writes it into the caller's target file.
 */
package com.heytap.msp.syncload.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import com.heytap.msp.syncload.IDownloadKit;
import com.heytap.msp.syncload.IFetchKitInfo;
import com.heytap.msp.syncload.base.IRemoteDownloadKit;
import com.heytap.msp.syncload.base.IRemoteFetchKitInfo;
import com.heytap.msp.syncload.base.KitInfo;
import com.heytap.msp.syncload.base.KitRequestInfo;
import com.heytap.mspsdk.MspSdk;
import com.heytap.mspsdk.exception.MspSdkException;
import com.heytap.mspsdk.log.MspLog;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.process.bridge.provider.BridgeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

public class KitSyncImpl {
  public static final String TAG = "KitSyncImpl";
  
  public KitSyncImpl() {
    TraceWeaver.i(162883);
    TraceWeaver.o(162883);
  }
  
  /**
   * Every remote call passes these two entries to the client: a minimum app version code of 1 and
   * the SDK kit name "kit_sync_load". All four public remote methods share this helper, so the
   * entries stay identical across them.
   */
  private static void assembleBundle(Bundle bundle) {
    TraceWeaver.i(162911);
    bundle.putInt("msp_app_min_versioncode", 1);
    bundle.putString("msp_sdk_kit_name", "kit_sync_load");
    TraceWeaver.o(162911);
  }
  
  /**
   * Returns the remote module's answer for perm, and false whenever SDK setup or the remote call
   * throws, so false does not tell a denial apart from a failure.
   */
  public static boolean checkPerm(Context context, String perm) {
    Bundle bundle = d_2.b(162902);
    assembleBundle(bundle);
    boolean bool;
    try {
      MspSdk.init(context);
      bool = ((KitSyncModule$Interface)MspSdk.apiProxy(new KitSyncModule$Client(context, bundle))).checkPerm(perm);
    } catch (MspSdkException mspSdkException) {
      MspLog.e("KitSyncImpl", mspSdkException);
      bool = false;
    } catch (Throwable throwable) {
      MspLog.e("KitSyncImpl", throwable);
      bool = false;
    } 
    TraceWeaver.o(162902);
    return bool;
  }
  
  /**
   * Copies the whole stream into file in 8192-byte chunks until read returns -1, deleting any
   * existing file first. A null stream returns false without touching the file. On IOException the
   * partly written file is deleted and false is returned; other throwables are rethrown after the
   * output is closed. The input stream is not closed here, so callers own it.
   */
  public static boolean copyTo(InputStream inputStream, File file) {
    TraceWeaver.i(162922);
    boolean bool = false;
    if (inputStream != null) {
      byte[] buffer = new byte[8192];
      if (file.exists())
        file.delete(); 
      try {
        OutputStream outputStream = new FileOutputStream(file);
        try {
          while (true) {
            int read = inputStream.read(buffer);
            if (read == -1)
              break; 
            outputStream.write(buffer, 0, read);
          } 
          outputStream.flush();
        } catch (Throwable throwable) {
          try {
            outputStream.close();
          } catch (Throwable closeError) {
            throwable.addSuppressed(closeError);
          } 
          TraceWeaver.o(162922);
          throw throwable;
        } 
        bool = true;
        outputStream.close();
      } catch (IOException iOException) {
        MspLog.e("KitSyncImpl", iOException);
        try {
          file.delete();
        } catch (Exception exception) {
          MspLog.e("KitSyncImpl", exception);
        } 
      } 
    } 
    TraceWeaver.o(162922);
    return bool;
  }
  
  /**
   * The caller's callback, if present, runs before the log line, so a callback that throws skips
   * the error log; nonzero codes are logged together with the kit info.
   */
  private static void doIDownloadKitCallback(int code, File file, KitInfo info, IDownloadKit callback) {
    TraceWeaver.i(162938);
    if (callback != null)
      callback.callback(code, file, info); 
    if (code != 0) {
      StringBuilder stringBuilder = u0_2.b("doIDownloadKitCallback, code=", code, ",\n");
      stringBuilder.append(info != null ? info.toString() : "");
      MspLog.e("KitSyncImpl", stringBuilder.toString());
    } 
    TraceWeaver.o(162938);
  }
  
  /**
   * Same order as the download variant: notify the callback if present, then log any nonzero code.
   */
  private static void doIFetchKitInfoCallback(int code, KitInfo info, IFetchKitInfo callback) {
    TraceWeaver.i(162933);
    if (callback != null)
      callback.callback(code, info); 
    if (code != 0) {
      StringBuilder stringBuilder = u0_2.b("doIFetchKitInfoCallback, code=", code, ",\n");
      stringBuilder.append(info != null ? info.toString() : "");
      MspLog.e("KitSyncImpl", stringBuilder.toString());
    } 
    TraceWeaver.o(162933);
  }
  
  public static void downloadFile(final Context context, KitInfo info, final File targetFile, final IDownloadKit callback) {
    StringBuilder stringBuilder = StringBuilderFactory.create(162891, "downloadFile start, targetFile:");
    stringBuilder.append(targetFile != null ? targetFile.getAbsolutePath() : "");
    stringBuilder.append("\n");
    stringBuilder.append(info != null ? info.toString() : "");
    MspLog.i("KitSyncImpl", stringBuilder.toString());
    // A missing info, an empty kit name, a null target or a null callback ends with 4000; the
    // null-callback case still reaches doIDownloadKitCallback, which then only logs.
    if (info == null || TextUtils.isEmpty(info.getKitName()) || targetFile == null || callback == null) {
      doIDownloadKitCallback(4000, null, null, callback);
      TraceWeaver.o(162891);
      return;
    } 
    // An existing target is rejected with 4004 before any remote work, so callers must delete or
    // rename it first.
    if (targetFile.exists()) {
      doIDownloadKitCallback(4004, null, null, callback);
      TraceWeaver.o(162891);
      return;
    } 
    Bundle bundle = new Bundle();
    assembleBundle(bundle);
    try {
      MspSdk.init(context);
      ((KitSyncModule$Interface)MspSdk.apiProxy(new KitSyncModule$Client(context, bundle))).downloadFile(info, new IRemoteDownloadKit.Stub() {
            
            {
              TraceWeaver.i(162861);
              TraceWeaver.o(162861);
            }
            
            @Override
            public void callback(int code, KitInfo resultInfo) {
              StringBuilder stringBuilder = DebugLogger.createBuilder(162863, "downloadFile callback, code=", code, "\n");
              stringBuilder.append(resultInfo != null ? resultInfo.toString() : "");
              MspLog.i("KitSyncImpl", stringBuilder.toString());
              // Only on code 0 is the returned URI copied into targetFile. That yields 0, or 4003
              // if the copy fails, and both pass targetFile. Any nonzero remote code is forwarded
              // unchanged with a null file.
              if (code == 0) {
                Uri uri = Uri.parse(resultInfo.getUriContent());
                boolean bool = KitSyncImpl.syncFileByUri(context, uri, targetFile);
                if (bool) {
                  KitSyncImpl.doIDownloadKitCallback(0, targetFile, resultInfo, callback);
                } else {
                  KitSyncImpl.doIDownloadKitCallback(4003, targetFile, resultInfo, callback);
                } 
                MspLog.i("KitSyncImpl", "syncFileByUri, ret=" + bool);
              } else {
                KitSyncImpl.doIDownloadKitCallback(code, null, resultInfo, callback);
              } 
              TraceWeaver.o(162863);
            }
          });
    } catch (MspSdkException mspSdkException) {
      // Failures while setting up or issuing the call map to fixed codes: MspSdkException to 4001,
      // BridgeException to 4002 and anything else to 4010, each with a null file and null info.
      MspLog.e("KitSyncImpl", mspSdkException);
      doIDownloadKitCallback(4001, null, null, callback);
    } catch (BridgeException bridgeException) {
      MspLog.e("KitSyncImpl", bridgeException);
      doIDownloadKitCallback(4002, null, null, callback);
    } catch (Throwable throwable) {
      MspLog.e("KitSyncImpl", throwable);
      doIDownloadKitCallback(4010, null, null, callback);
    } 
    TraceWeaver.o(162891);
  }
  
  public static void fetchKitInfo(Context context, KitRequestInfo info, final IFetchKitInfo callback) {
    StringBuilder stringBuilder = StringBuilderFactory.create(162888, "fetchKitInfo start, \n");
    stringBuilder.append(info != null ? info.toString() : "");
    MspLog.i("KitSyncImpl", stringBuilder.toString());
    // Unlike downloadFile, there is no target file to check, so only a missing info, an empty kit
    // name or a null callback yields 4000.
    if (info == null || TextUtils.isEmpty(info.getKitName()) || callback == null) {
      doIFetchKitInfoCallback(4000, null, callback);
      TraceWeaver.o(162888);
      return;
    } 
    Bundle bundle = new Bundle();
    assembleBundle(bundle);
    try {
      MspSdk.init(context);
      ((KitSyncModule$Interface)MspSdk.apiProxy(new KitSyncModule$Client(context, bundle))).fetchKitInfo(info, new IRemoteFetchKitInfo.Stub() {
            
            {
              TraceWeaver.i(162849);
              TraceWeaver.o(162849);
            }
            
            @Override
            public void callback(int code, KitInfo resultInfo) {
              StringBuilder stringBuilder = DebugLogger.createBuilder(162850, "fetchKitInfo callback, code=", code, "\n");
              stringBuilder.append(resultInfo != null ? resultInfo.toString() : "");
              MspLog.i("KitSyncImpl", stringBuilder.toString());
              // The remote code and info are relayed as received, with no local post-processing.
              KitSyncImpl.doIFetchKitInfoCallback(code, resultInfo, callback);
              TraceWeaver.o(162850);
            }
          });
    } catch (MspSdkException mspSdkException) {
      // Here the exception's own getCode() is reported instead of the fixed 4001 and 4002 that
      // downloadFile uses; only other throwables fall back to 4010.
      MspLog.e("KitSyncImpl", mspSdkException);
      doIFetchKitInfoCallback(mspSdkException.getCode(), null, callback);
    } catch (BridgeException bridgeException) {
      MspLog.e("KitSyncImpl", bridgeException);
      doIFetchKitInfoCallback(bridgeException.getCode(), null, callback);
    } catch (Throwable throwable) {
      MspLog.e("KitSyncImpl", throwable);
      doIFetchKitInfoCallback(4010, null, callback);
    } 
    TraceWeaver.o(162888);
  }
  
  /**
   * Fire-and-forget: info is passed on without validation, there is no callback, and failures are
   * only logged.
   */
  public static void reportKitInfo(Context context, KitInfo info) {
    Bundle bundle = d_2.b(162909);
    assembleBundle(bundle);
    try {
      MspSdk.init(context);
      ((KitSyncModule$Interface)MspSdk.apiProxy(new KitSyncModule$Client(context, bundle))).reportKitInfo(info);
    } catch (MspSdkException mspSdkException) {
      MspLog.e("KitSyncImpl", mspSdkException);
    } catch (Throwable throwable) {
      MspLog.e("KitSyncImpl", throwable);
    } 
    TraceWeaver.o(162909);
  }
  
  /**
   * Copies the content behind uri into file and returns whether copyTo succeeded. Only the "file"
   * and "content" schemes are handled; a null uri, a missing scheme or any other scheme returns
   * false without touching file.
   */
  public static boolean syncFileByUri(Context context, Uri uri, File file) {
    TraceWeaver.i(162913);
    boolean bool = false;
    if (uri != null && uri.getScheme() != null) {
      String scheme = uri.getScheme();
      if (!scheme.equals("file")) {
        if (scheme.equals("content")) {
          try {
            // openInputStream may return null, in which case copyTo returns false. The stream is
            // closed here after copying because copyTo leaves it open.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            try {
              bool = copyTo(inputStream, file);
            } catch (Throwable throwable) {
              if (inputStream != null) {
                try {
                  inputStream.close();
                } catch (Throwable closeError) {
                  throwable.addSuppressed(closeError);
                } 
              } 
              TraceWeaver.o(162913);
              throw throwable;
            } 
            if (inputStream != null)
              inputStream.close(); 
          } catch (Exception exception) {
            MspLog.e("KitSyncImpl", exception);
          } 
        } 
      } else {
        File sourceFile;
        try {
          sourceFile = new File(new URI(uri.toString()));
        } catch (URISyntaxException uRISyntaxException) {
          MspLog.e("KitSyncImpl", uRISyntaxException);
          sourceFile = null;
        } 
        if (sourceFile != null) {
          try {
            InputStream inputStream = new FileInputStream(sourceFile);
            try {
              bool = copyTo(inputStream, file);
            } catch (Throwable throwable) {
              try {
                inputStream.close();
              } catch (Throwable closeError) {
                throwable.addSuppressed(closeError);
              } 
              TraceWeaver.o(162913);
              throw throwable;
            } 
            inputStream.close();
          } catch (Exception exception) {
            MspLog.e("KitSyncImpl", exception);
          } 
        } 
      } 
    } 
    TraceWeaver.o(162913);
    return bool;
  }
}
