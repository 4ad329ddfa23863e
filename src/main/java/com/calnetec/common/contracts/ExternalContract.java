/*
 * Declares the interfaces that outside code implements to supply configuration, a key-value
 * collection, a download and its status callbacks. No implementations appear here, so each
 * method's behaviour comes from its implementer.
 */
package com.calnetec.common.contracts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * 共用接口
 */
public interface ExternalContract {
   interface IExternalShare { }

   interface IExternalCompatible { }

   interface IExternalConfigure {
      boolean isDebugTest(Context context);

      boolean useMediaReferer(Context context);

      int getVideoOptionEnabled(String url);

      boolean isFoldDisplay(Context context);

      boolean isHostUrlsInSingleMedia(Context context, String url);

      boolean isBlackListMediaAdvancePrepare(Context context, String url);

      Object getFeedAdNative(Context context);

      Map<String, String> getPatchAdConfig(Context context);

      boolean isInDownloadBlackList(Context context, String url);

      boolean isInPatchAdWhiteList(Context context, String url);

      boolean isSupportMediaAdvancePrepare(Context context);

      /**
       * The key must be non-null, but both the defaultValue passed in and the result may be null,
       * so callers must null-check the return.
       */
      @Nullable
      Object getDataByKey(@NonNull String key, @Nullable Object defaultValue);
   }

   /**
    * Each change and lookup reports its outcome as a boolean, and isSupport can be asked before
    * using add, remove or contains.
    */
   interface IExternalCollect {
      boolean isSupport();

      boolean add(String key, String value);

      boolean remove(String key);

      boolean contains(String key);
   }

   /**
    * SOURCE retention drops PlayerType at compile time, so reflection cannot see it.
    */
   @Retention(RetentionPolicy.SOURCE)
   @interface PlayerType {
   }

   interface IExternalDownload {
      void startDownload();
   }

   /**
    * Told how a download started through IExternalDownload goes.
    */
   interface IDownloadStatusListener {
      void onCompleted();

      void onFailed(String message);

      void onProgressUpdate(int progress);
   }

}
