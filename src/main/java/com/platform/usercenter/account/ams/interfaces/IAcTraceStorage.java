package com.platform.usercenter.account.ams.interfaces;

import com.platform.usercenter.account.ams.trace.Chain;

import java.util.List;

/**
 * Keeps trace chains that are not uploaded yet, and the upload bookkeeping, across restarts.
 */
public interface IAcTraceStorage {

    void saveTraceChain(Chain chain);

    void removeTraceChain(String traceId);

    List<Chain> getTraceChainAll();

    void clearTraceChain();

    void saveTraceConfig(String key, long value);

    long getTraceConfig(String key, long defaultValue);

    void removeTraceConfig(String key);
}
