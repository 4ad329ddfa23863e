package app.download2;

import app.download3.DownloadInfo2;

import java.util.Map;

/**
 * EntryCache — 下载条目缓存
 */
public interface EntryCache {

    /**
     * 获取单个条目
     */
    DownloadInfo2 get(String packageName);

    /**
     * 获取所有条目
     */
    Map<String, DownloadInfo2> getAll();

    /**
     * 设置单个条目
     */
    void set(String packageName, DownloadInfo2 entry);

    /**
     * 批量设置条目
     */
    void setAll(Map<String, DownloadInfo2> entries);

    /**
     * 更新单个条目
     */
    void updateEntry(String packageName, DownloadInfo2 entry);

    /**
     * 批量替换条目
     */
    void replaceEntries(Map<String, DownloadInfo2> entries);
}
