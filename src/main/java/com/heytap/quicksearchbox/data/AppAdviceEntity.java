/*
 * Restores the app-suggestion card from cached files in the app's private files directory,
 * rebuilding icons and tracking data before handing the entity back. parseByFileCache prefers the
 * JSON file suggest_cache_new. Once that file exists it deletes the older suggest_cache; otherwise
 * it reads suggest_cache with Java serialization. Each restored app then gets its icon bitmaps
 * from per-index PNG files and its trackMap from the stored JSON string. Every problem is
 * collected as a message, and a single message makes the whole cache be rejected with a warning
 * and a null result.
 */
package com.heytap.quicksearchbox.data;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.appcompat.widget.u0_2;

import com.google.gson.reflect.TypeToken;
import com.heytap.quicksearchbox.common.utils.FileUtils2;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.AppContextHolder;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import logging.SearchUtils;
import unnamed.StringBuilderFactory;

public class AppAdviceEntity extends HomeEntity implements Serializable {
    /**
     * Java serialization checks this value when suggest_cache is read back. A different value
     * raises InvalidClassException, which is an IOException, so the cache is treated as absent and
     * parseByFileCache returns null.
     */
    private static final long serialVersionUID = 1;

    private static final String TAG = "AppAdviceEntity";
    private List<BaseAppInfo> showList;
    private int loadType;
    private boolean isRequestTimeOut;

    /**
     * Sets no field and no card id, unlike the four-argument constructor, so an instance built
     * this way has a null showList.
     */
    public AppAdviceEntity() {
        TraceWeaver.i(13573);
        TraceWeaver.o(13573);
    }

    /**
     * Stores the given list without copying it, and tags the entity with card id 1800 after the
     * track map is set.
     */
    public AppAdviceEntity(List<BaseAppInfo> showList, int loadType, boolean isRequestTimeOut, Map<String, String> trackMap) {
        TraceWeaver.i(13578);
        this.showList = showList;
        this.loadType = loadType;
        this.isRequestTimeOut = isRequestTimeOut;
        setTrackMap(trackMap);
        setCardId("1800");
        TraceWeaver.o(13578);
    }

    public boolean isIsRequestTimeOut() {
        TraceWeaver.i(13561);
        boolean z = this.isRequestTimeOut;
        TraceWeaver.o(13561);
        return z;
    }

    public void setIsRequestTimeOut(boolean requestTimeOut) {
        TraceWeaver.i(13567);
        this.isRequestTimeOut = requestTimeOut;
        TraceWeaver.o(13567);
    }

    public void setLoadType(int loadType) {
        TraceWeaver.i(13555);
        this.loadType = loadType;
        TraceWeaver.o(13555);
    }

    public void setShowList(List<BaseAppInfo> showList) {
        TraceWeaver.i(13543);
        this.showList = showList;
        TraceWeaver.o(13543);
    }

    public int getLoadType() {
        TraceWeaver.i(13548);
        int i = this.loadType;
        TraceWeaver.o(13548);
        return i;
    }

    public List<BaseAppInfo> getShowList() {
        TraceWeaver.i(13537);
        List<BaseAppInfo> list = this.showList;
        TraceWeaver.o(13537);
        return list;
    }

    /**
     * appAdviceCardId appears only in the warning text. Returns null when no cache file can be
     * read, when the read object is not an AppAdviceEntity, or when any icon file is missing. A
     * Throwable outside the caught exception types escapes after its stream is closed.
     */
    public static AppAdviceEntity parseByFileCache(String appAdviceCardId) {
        Object obj;
        TraceWeaver.i(13586);
        // The JSON file takes priority; the serialized file is read only when suggest_cache_new is
        // absent.
        if (new File(AppContextHolder.getContext().getFilesDir(), "suggest_cache_new").exists()) {
            FileUtils2 fileUtils = FileUtils2.INSTANCE;
            TraceWeaver.i(209183);
            try {
                FileReader reader = new FileReader(new File(AppContextHolder.getContext().getFilesDir(), "suggest_cache_new"));
                try {
                    obj = GsonUtils.parseAppAdvice(reader);
                } catch (Throwable th) {
                    try {
                        TraceWeaver.o(209183);
                        throw th;
                    } catch (Throwable th2) {
                        // closeFinally closes the reader and attaches any close failure to the
                        // original throwable, which is then rethrown into the Exception handler
                        // below.
                        CloseableKt.closeFinally(reader, th);
                        TraceWeaver.o(209183);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(reader, null);
                TraceWeaver.o(209183);
            } catch (Exception e) {
                // Every failure of the JSON read, including a malformed file, ends here and leaves
                // obj null.
                SearchUtils.logError("FileUtil", "loadObjectFromFile IOException e =" + e.getMessage() + ", path =" + "suggest_cache_new");
                TraceWeaver.o(209183);
                obj = null;
            }
            // The old serialized cache is deleted whenever the new file exists, even if parsing
            // the new file failed, so later calls never fall back to it.
            FileUtils2.deleteFile("suggest_cache");
        } else {
            FileUtils2 fileUtils = FileUtils2.INSTANCE;
            TraceWeaver.i(209201);
            obj = null;
            try {
                FileInputStream fileInputStream = new FileInputStream(new File(AppContextHolder.getContext().getFilesDir(), "suggest_cache"));
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                    try {
                        obj = objectInputStream.readObject();
                        "read object success! path=".concat("suggest_cache");
                        SearchUtils.init();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th6) {
                        try {
                            TraceWeaver.o(209201);
                            throw th6;
                        } catch (Throwable th7) {
                            CloseableKt.closeFinally(objectInputStream, th6);
                            TraceWeaver.o(209201);
                            throw th7;
                        }
                    }
                    CloseableKt.closeFinally(objectInputStream, null);
                } catch (Throwable th8) {
                    try {
                        TraceWeaver.o(209201);
                        throw th8;
                    } catch (Throwable th9) {
                        CloseableKt.closeFinally(fileInputStream, th8);
                        TraceWeaver.o(209201);
                        throw th9;
                    }
                }
                CloseableKt.closeFinally(fileInputStream, null);
            } catch (IOException e8) {
                e8.getMessage();
                SearchUtils.init();
            } catch (ClassNotFoundException e10) {
                e10.getMessage();
                SearchUtils.init();
            }
            TraceWeaver.o(209201);
        }
        ArrayList arrayList = new ArrayList();
        // Anything else, including null, becomes one error message, e.g. "object is not
        // AppAdviceEntity =true" for null.
        if (obj instanceof AppAdviceEntity) {
            for (int i = 0; i < ((AppAdviceEntity) obj).showList.size(); i++) {
                BaseAppInfo baseAppInfo = ((AppAdviceEntity) obj).showList.get(i);
                // Entries of app type 8 carry up to four category icons; all other entries carry
                // one icon in mDrawable.
                if (baseAppInfo.mAppType == 8) {
                    ArrayList arrayList2 = new ArrayList();
                    for (int i2 = 0; i2 <= 3; i2++) {
                        // Icons are found by list index, not by package. For i=2 and i2=1 the path
                        // is filesDir/suggest_bitmap_category_cache2/1.png, so reordering showList
                        // without rewriting these files attaches the wrong icons.
                        Bitmap bitmapLoadBitmap = FileUtils2.loadBitmap(((Object) AppContextHolder.getContext().getFilesDir()) + File.separator + "suggest_bitmap_category_cache" + i + File.separator + i2 + ".png");
                        if (bitmapLoadBitmap != null) {
                            // Each loaded icon is paired with the entry's app type. A missing icon
                            // is left out of the pair list and recorded as an error.
                            arrayList2.add(new Pair(Integer.valueOf(baseAppInfo.mAppType), ImageUtil.bitmapToDrawable(bitmapLoadBitmap)));
                        } else {
                            arrayList.add(StringBuilderFactory.startIndexedBuilder("CATEGORY_APP bitmap is null i=", i, ", j=", i2, ", mAppName=")
                                    .append(baseAppInfo.mAppName).toString());
                        }
                    }
                    baseAppInfo.setCategoryIcons(arrayList2);
                } else {
                    // For i=0 this reads filesDir/suggest_bitmap_cache0.png.
                    Bitmap bitmapLoadBitmap2 = FileUtils2.loadBitmap(((Object) AppContextHolder.getContext().getFilesDir()) + File.separator + "suggest_bitmap_cache" + i + ".png");
                    if (bitmapLoadBitmap2 != null) {
                        String appName = ((AppAdviceEntity) obj).showList.get(i).mAppName;
                        SearchUtils.init();
                        ((AppAdviceEntity) obj).showList.get(i).mDrawable = ImageUtil.bitmapToDrawable(bitmapLoadBitmap2);
                    } else {
                        arrayList.add(u0_2.b("NORMAL_APP bitmap is null i=", i, ", mAppName=").append(baseAppInfo.mAppName)
                                .toString());
                    }
                }
                // trackMap is rebuilt from its JSON string trackMapStr. The anonymous TypeToken
                // subclass carries the HashMap<String, String> type to Gson.
                baseAppInfo.trackMap = (Map) GsonUtils.fromJsonType(baseAppInfo.trackMapStr, new TypeToken<HashMap<String, String>>() { // from class: com.heytap.quicksearchbox.data.AppAdviceEntity.1
                    {
                        TraceWeaver.i(13531);
                        TraceWeaver.o(13531);
                    }
                }.getType());
            }
        } else {
            arrayList.add("object is not AppAdviceEntity =" + (obj == null));
        }
        // Returns the entity only when no message was recorded, so one missing icon among many
        // rejects the whole cache.
        if (arrayList.isEmpty()) {
            AppAdviceEntity entity = (AppAdviceEntity) obj;
            TraceWeaver.o(13586);
            return entity;
        }
        SearchUtils.logWarn(TAG, "CardParseTask AppAdviceEntity error, cardId = " + appAdviceCardId + ", errorMsgs=" + arrayList);
        TraceWeaver.o(13586);
        return null;
    }
}
