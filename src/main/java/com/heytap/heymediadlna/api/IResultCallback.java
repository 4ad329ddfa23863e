/*
 * Returns an operation's HMErrorInfo status together with its typed result.
 */
package com.heytap.heymediadlna.api;

import com.heytap.heymediadlna.bean.HMErrorInfo;

/**
 * 操作结果回调
 */
public interface IResultCallback<T> {
    void onResult(HMErrorInfo errorInfo, T result);
}
