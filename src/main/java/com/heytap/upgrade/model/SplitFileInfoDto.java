package com.heytap.upgrade.model;

import java.util.List;

/**
 * One split file of a bundle update, as the upgrade check reports it: the split (feature) name,
 * the name it is saved under, its size and checksum, and the addresses it can be fetched from.
 */
public class SplitFileInfoDto {

    public String splitName;
    public String fileName;
    public long fileSize;
    public String md5;
    /** Download addresses; later entries are tried on retries. */
    public List<String> urls;

    public SplitFileInfoDto() {
    }

    public String getSplitName() {
        return splitName;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMd5() {
        return md5;
    }

    public List<String> getUrls() {
        return urls;
    }

    /**
     * The address for the given retry: the first address first, then the next one on each retry,
     * starting over after the last. Null when no address is known.
     */
    public String getDownloadUrl(int retryCount) {
        if (urls == null || urls.isEmpty()) {
            return null;
        }
        return urls.get(Math.max(retryCount, 0) % urls.size());
    }

    @Override
    public String toString() {
        return "SplitFileInfoDto{splitName='" + splitName + "', fileName='" + fileName
                + "', fileSize=" + fileSize + ", md5='" + md5 + "'}";
    }
}
