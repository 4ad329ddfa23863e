/*
 * Declares writes to a download entry store keyed by package name, for single entries and whole
 * maps; implementations define how put, save, update and the bulk methods differ.
 */
package app.download2;

import app.download3.DownloadInfo2;

import java.util.Map;

public interface EntryStore2 {

    /**
     * 保存单个条目
     */
    void put(String packageName, DownloadInfo2 entry);

    /**
     * 批量保存条目
     */
    void saveAll(Map<String, DownloadInfo2> entries);

    /**
     * 批量替换条目
     */
    void replaceAll(Map<String, DownloadInfo2> entries);

    /**
     * 更新单个条目
     */
    void update(String packageName, DownloadInfo2 entry);

    /**
     * 保存单个条目
     */
    void save(String packageName, DownloadInfo2 entry);

    void clearAll(Map<String, DownloadInfo2> entries);
}
