/*
 * Keeps a single serialized card in a file under the app's files directory, with its save time
 * stored in MMKV under essential_app_cache_time. loadCache returns the parsed card only while that
 * time is within seven days; an expired, missing, empty or unparseable cache is cleared and null
 * is returned. saveCache stores a new card, or clears the cache when given null. All methods are
 * marked for worker threads because they read or write disk.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import android.util.Log;

import androidx.annotation.WorkerThread;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.FileUtil;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 截流前的原始卡片缓存层，单个文件
 */
public class EssentialAppCache {

    private static final long cacheExpireMillis = TimeUnit.DAYS.toMillis(7L);
    /**
     * Built once at class load from the application context, so that context must exist before
     * this class is first used.
     */
    private static final String cacheFilePath = QsbApplicationWrapper.getAppContext().getFilesDir().getAbsolutePath() + File.separator + "essential_app_cache";

    EssentialAppCache() {}

    /**
     * 清理缓存
     */
    @WorkerThread
    public void clearCache() {
        // Resetting the time to 0 makes every later loadCache treat the cache as expired until a
        // new save.
        MMKVManager.getInstance().putLong("essential_app_cache_time", 0L);
        FileUtil.deleteFile(cacheFilePath);
    }

    /**
     * 从缓存中加载卡片
     */
    @WorkerThread
    public PbCardResponseInfo.Card loadCache() {

        // 检测是否过期
        long lastSavedTime = MMKVManager.getInstance().getLong("essential_app_cache_time", 0L);
        // A cache that was never saved has time 0, so the difference is far above seven days and
        // it also counts as expired.
        if (System.currentTimeMillis() - lastSavedTime > cacheExpireMillis) {
            clearCache();
            int logLevel = LogUtil.logLevel;
            return null;
        }

        byte[] bytes = FileUtil.readBytes(cacheFilePath);
        if (bytes == null || bytes.length == 0) {
            clearCache();
            int logLevel = LogUtil.logLevel;
            return null;
        }

        try { // 解析缓存数据
            PbCardResponseInfo.Card card = PbCardResponseInfo.Card.parseFrom(bytes);
            return card;
        } catch (InvalidProtocolBufferException e) {
            String msg = "Parse cache error, msg:" + e.getMessage();
            int logLevel = LogUtil.logLevel;
            Log.e("EssentialAppCache", msg);
            clearCache();
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 保存新鲜数据到缓存
     */
    @WorkerThread
    public void saveCache(PbCardResponseInfo.Card card) {
        // 卡片为空时清除缓存
        if (card == null) {
            int logLevel = LogUtil.logLevel;
            clearCache();
            return;
        }
        MMKVManager.getInstance().putLong("essential_app_cache_time", System.currentTimeMillis());
        FileUtil.writeBytes(cacheFilePath, card.toByteArray());
    }

}
