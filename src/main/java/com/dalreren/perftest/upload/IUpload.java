package com.dalreren.perftest.upload;

import com.dalreren.perftest.upload.bean.BaseIssue;

/** Sends one kind of issue: right away, or the ones stored earlier. */
public interface IUpload<T extends BaseIssue> {
    String getTag();

    void uploadFromDb();

    void uploadInTime(T data);
}
