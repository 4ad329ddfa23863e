package com.dalreren.perftest.storage.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One measured folder: its path, total size in KB and its files (paths relative to it). */
public class Directory {
    @SerializedName("dp")
    public String dirPath;
    @SerializedName("ds")
    public long dirSize;
    @SerializedName("fi")
    public List<FileParam> fileInfo = new ArrayList<>();

    @Override
    public String toString() {
        return "Directory{dirPath='" + dirPath + "', dirSize=" + dirSize + ", files=" + fileInfo.size() + "}";
    }

    /** One file: path and size in KB. */
    public static class FileParam {
        @SerializedName("fp")
        public String filePath;
        @SerializedName("fs")
        public long fileSize;

        @Override
        public String toString() {
            return "FileParam{filePath='" + filePath + "', fileSize=" + fileSize + "}";
        }
    }
}
