/*
 * Pairs a BlobDownloadHelper with a request id and routes start, pause, resume and cancel commands
 * to that helper under that id. Each command method ignores its own instance and acts on the item
 * passed in as an Object. A null object returns at once, an object that is not a
 * KKBlobDownloadItem is ignored, and a null helper inside the item skips the call. Because of this
 * a command can be issued through any instance, and no order between the four commands is checked
 * here.
 */
package com.heytap.webview.extension.blob_download;

import com.heytap.webview.android_webview.blob_download.BlobDownloadHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

import unnamed.StringBuilderFactory;

public class KKBlobDownloadItem {

    private static final String TAG = "KKBlobDownloadItem";

    /**
     * Package-private and set only by the constructor; it may be null, and every command method
     * checks for that before use.
     */
    BlobDownloadHelper mHelper;
    /**
     * Handed back unchanged to the helper with every command for this item.
     */
    int mResquestId;
    public KKBlobDownloadItem(BlobDownloadHelper helper, int requestId){
        TraceWeaver.i(41944);
        mHelper = helper;
        mResquestId = requestId;
        TraceWeaver.o(41944);
    }
    public BlobDownloadHelper BlobDownHelper(){
        TraceWeaver.i(41948);
        TraceWeaver.o(41948);
        return mHelper;
    }
    public int BlobDownResquestId(){
        TraceWeaver.i(41953);
        TraceWeaver.o(41953);
        return mResquestId;
    }

    public   void BlobDownloadItemStartLoad(Object object, String filepath, String suggestedName){
        TraceWeaver.i(41960);
        // Only start logs a warning for a null object; pause, resume and cancel return silently.
        if(object == null){
            Log.w(TAG, "blob_download return object == null");
            TraceWeaver.o(41960);
            return;
        }
        // An object of any other type falls through with no log, only the exit marker.
        if(object instanceof KKBlobDownloadItem) {
            KKBlobDownloadItem blobDownloadItem = (KKBlobDownloadItem) object;
            BlobDownloadHelper blobDownloadHelper = blobDownloadItem.BlobDownHelper();
            StringBuilderFactory.appendAndLog(new StringBuilder("blob_download BlobDownloadItemStartLoad [DownloadItemObject]:").append(object)
                    .append(",[filepath]:").append(filepath).append(",[suggestedName]:"), suggestedName, TAG);
            // filepath and suggestedName are forwarded exactly as given, with no checks in this
            // class.
            if (blobDownloadHelper != null)
                blobDownloadHelper.startLoad(blobDownloadItem.BlobDownResquestId(), filepath, suggestedName);
        }
        TraceWeaver.o(41960);
    }

    public   void  BlobDownloadItemPause(Object object){
        TraceWeaver.i(41969);
        if(object == null){
            TraceWeaver.o(41969);
            return;
        }
        if(object instanceof KKBlobDownloadItem){
            KKBlobDownloadItem blobDownloadItem = (KKBlobDownloadItem)object;
            BlobDownloadHelper blobDownloadHelper = blobDownloadItem.BlobDownHelper();
            Log.i(TAG, "blob_download BlobDownloadItemPause [DownloadItemObject]:" + object
            );
            // Pause, resume and cancel differ only in the helper method they call and their log
            // label.
            if(blobDownloadHelper != null)
                blobDownloadHelper.pause(blobDownloadItem.BlobDownResquestId());
        }
        TraceWeaver.o(41969);
    }


    public   void BlobDownloadItemResume(Object object){
        TraceWeaver.i(41976);
        if(object == null){
            TraceWeaver.o(41976);
            return;
        }
        if(object instanceof KKBlobDownloadItem){
            KKBlobDownloadItem blobDownloadItem = (KKBlobDownloadItem)object;
            BlobDownloadHelper blobDownloadHelper = blobDownloadItem.BlobDownHelper();
            Log.i(TAG, "blob_download BlobDownloadItemResume [DownloadItemObject]:" + object
            );
            // Resume passes the same stored request id, so it targets the download that start
            // began for this item.
            if(blobDownloadHelper != null)
                blobDownloadHelper.resume(blobDownloadItem.BlobDownResquestId());
        }
        TraceWeaver.o(41976);
    }

    public   void BlobDownloadItemCancel(Object object){
        TraceWeaver.i(41984);
        if(object == null){
            TraceWeaver.o(41984);
            return;
        }
        if(object instanceof KKBlobDownloadItem){
            KKBlobDownloadItem blobDownloadItem = (KKBlobDownloadItem)object;
            BlobDownloadHelper blobDownloadHelper = blobDownloadItem.BlobDownHelper();
            Log.i(TAG, "blob_download BlobDownloadItemCancel [DownloadItemObject]:" + object
            );
            // Cancel reaches the helper only after the same null, type and helper checks as the
            // other commands.
            if(blobDownloadHelper != null)
                blobDownloadHelper.cancel(blobDownloadItem.BlobDownResquestId());
        }
        TraceWeaver.o(41984);
    }

}
