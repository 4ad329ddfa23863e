/*
 * Persists trace Chain records and numeric upload config values in two AcSpStore stores that are
 * created lazily: ensureChainSp builds the store named SP_CHAIN through getUnreliableEncryptedSp,
 * and ensureTimeSp the SP_CHAIN_UPLOAD_CONFIG store through getSp. Every public method calls the
 * matching ensure method first, then works on the store, or, if the store, context or argument is
 * missing, logs and returns a fallback. Chains are written keyed by trace id as chain.toString()
 * and read back with AcJsonUtils.stringToClass.
 */
package com.calnotec;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.account.ams.interfaces.IAcTraceStorage;
import com.platform.usercenter.account.ams.trace.Chain;
import com.platform.usercenter.common.util.AcJsonUtils;
import com.platform.usercenter.common.util.AcLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TraceChainStorage implements IAcTraceStorage {
    /**
     * Null until ensureChainSp succeeds; stays null while the context is null.
     */
    public AcSpStore chainSp;
    public AcSpStore timeSp;
    /**
     * Application context, or null when the constructor got null; while it is null both stores
     * stay null, so every operation takes its fallback branch.
     */
    public Context context;

    public TraceChainStorage(Context context) {
        TraceWeaver.i(107161);
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        AcLogUtil.d("AcIDTraceStorage", "init mContext not null=" + (this.context != null));
        TraceWeaver.o(107161);
    }

    /**
     * Synchronized so concurrent callers cannot each create a store and overwrite the field; after
     * the first success the null check makes later calls only log.
     */
    public final synchronized void ensureChainSp() {
        TraceWeaver.i(107210);
        if (this.chainSp == null && this.context != null) {
            this.chainSp = AcSpUtils.getUnreliableEncryptedSp("SP_CHAIN", this.context);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("checkChainSp mChainSp not null=");
        sb.append(this.chainSp != null);
        sb.append(" mContext not null=");
        sb.append(this.context != null);
        AcLogUtil.d("AcIDTraceStorage", sb.toString());
        TraceWeaver.o(107210);
    }

    /**
     * Same pattern as ensureChainSp, for the config store.
     */
    public final synchronized void ensureTimeSp() {
        TraceWeaver.i(107220);
        if (this.timeSp == null && this.context != null) {
            this.timeSp = AcSpUtils.getSp("SP_CHAIN_UPLOAD_CONFIG", this.context);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("checkTimeSp mTimeSp not null=");
        sb.append(this.timeSp != null);
        sb.append(" mContext not null=");
        sb.append(this.context != null);
        AcLogUtil.d("AcIDTraceStorage", sb.toString());
        TraceWeaver.o(107220);
    }

    /**
     * Needs the context as well as the store because clear takes it; otherwise it only logs.
     */
    @Override // com.platform.usercenter.account.ams.interfaces.IAcTraceStorage
    public void clearTraceChain() {
        TraceWeaver.i(107173);
        ensureChainSp();
        AcSpStore acSpStore = this.chainSp;
        if (acSpStore != null && this.context != null) {
            acSpStore.clear(this.context);
            AcLogUtil.d("AcIDTraceStorage", "clearTraceChain chain has clear");
            TraceWeaver.o(107173);
            return;
        }
        AcLogUtil.d("AcIDTraceStorage", "clearTraceChain mChainSp or mContext is null");
        TraceWeaver.o(107173);
    }

    /**
     * Never returns null: a missing store or map gives an empty list, and values that are not
     * strings or for which stringToClass returns null are skipped, so a saved chain whose toString
     * output cannot be parsed back is silently left out.
     */
    @Override // com.platform.usercenter.account.ams.interfaces.IAcTraceStorage
    public List<Chain> getTraceChainAll() {
        TraceWeaver.i(107180);
        ensureChainSp();
        ArrayList arrayList = new ArrayList();
        AcSpStore acSpStore = this.chainSp;
        if (acSpStore == null) {
            AcLogUtil.d("AcIDTraceStorage", "getTraceChainAll mChainSp is null");
            TraceWeaver.o(107180);
            return arrayList;
        }
        Map all = acSpStore.getAll();
        if (all == null) {
            AcLogUtil.d("AcIDTraceStorage", "getTraceChainAll storage cache is null");
            TraceWeaver.o(107180);
            return arrayList;
        }
        for (Object obj : all.values()) {
            if (obj instanceof String) {
                Chain chain = AcJsonUtils.stringToClass((String) obj, Chain.class);
                if (chain != null) {
                    arrayList.add(chain);
                }
            }
        }
        AcLogUtil.d("AcIDTraceStorage", "getTraceChainAll storage cache size = " + arrayList.size());
        TraceWeaver.o(107180);
        return arrayList;
    }

    /**
     * Returns defaultValue when the store is missing or the key is null or empty; otherwise the
     * store's value for key with defaultValue as fallback, so an unsaved key with default 0 yields
     * 0.
     */
    @Override // com.platform.usercenter.account.ams.interfaces.IAcTraceStorage
    public long getTraceConfig(String key, long defaultValue) {
        TraceWeaver.i(107187);
        ensureTimeSp();
        if (this.timeSp != null && !TextUtils.isEmpty(key)) {
            long longValue = this.timeSp.get(key, Long.valueOf(defaultValue)).longValue();
            AcLogUtil.d("AcIDTraceStorage", "getTraceConfig storage has cache,key=" + key + " value=" + longValue);
            TraceWeaver.o(107187);
            return longValue;
        }
        AcLogUtil.d("AcIDTraceStorage", "getTraceConfig mTimeSp or key is null");
        TraceWeaver.o(107187);
        return defaultValue;
    }

    /**
     * A null or empty traceId is a no-op; only the entry under that id is removed.
     */
    @Override // com.platform.usercenter.account.ams.interfaces.IAcTraceStorage
    public void removeTraceChain(String traceId) {
        TraceWeaver.i(107176);
        ensureChainSp();
        if (this.chainSp != null && !TextUtils.isEmpty(traceId)) {
            this.chainSp.remove(traceId);
            AcLogUtil.d("AcIDTraceStorage", "removeTraceChain chain has remove ,traceId" + traceId);
            TraceWeaver.o(107176);
            return;
        }
        AcLogUtil.d("AcIDTraceStorage", "removeTraceChain mChainSp or traceId is null");
        TraceWeaver.o(107176);
    }

    /**
     * Same null and empty key handling as getTraceConfig.
     */
    @Override // com.platform.usercenter.account.ams.interfaces.IAcTraceStorage
    public void removeTraceConfig(String key) {
        TraceWeaver.i(107202);
        ensureTimeSp();
        if (this.timeSp != null && !TextUtils.isEmpty(key)) {
            this.timeSp.remove(key);
            AcLogUtil.d("AcIDTraceStorage", "removeTraceConfig removed,key=" + key);
            TraceWeaver.o(107202);
            return;
        }
        AcLogUtil.d("AcIDTraceStorage", "removeTraceConfig mTimeSp or key is null");
        TraceWeaver.o(107202);
    }

    /**
     * A null chain is ignored; the entry key is chain.getTraceId(), so removeTraceChain with the
     * same id deletes it.
     */
    @Override // com.platform.usercenter.account.ams.interfaces.IAcTraceStorage
    public void saveTraceChain(Chain chain) {
        TraceWeaver.i(107170);
        ensureChainSp();
        AcSpStore acSpStore = this.chainSp;
        if (acSpStore != null && chain != null) {
            acSpStore.put(chain.getTraceId(), chain.toString());
            AcLogUtil.d("AcIDTraceStorage", "saveTraceChain chain has save,traceId" + chain.getTraceId());
            TraceWeaver.o(107170);
            return;
        }
        AcLogUtil.d("AcIDTraceStorage", "saveTraceChain mChainSp or chain is null");
        TraceWeaver.o(107170);
    }

    /**
     * The value is boxed to Long; getTraceConfig reads it back through the same key with a Long
     * default.
     */
    @Override // com.platform.usercenter.account.ams.interfaces.IAcTraceStorage
    public void saveTraceConfig(String key, long value) {
        TraceWeaver.i(107192);
        ensureTimeSp();
        if (this.timeSp != null && !TextUtils.isEmpty(key)) {
            this.timeSp.put(key, Long.valueOf(value));
            AcLogUtil.d("AcIDTraceStorage", "saveTraceConfig saved,key=" + key + " value=" + value);
            TraceWeaver.o(107192);
            return;
        }
        AcLogUtil.d("AcIDTraceStorage", "saveTraceConfig mTimeSp or key is null");
        TraceWeaver.o(107192);
    }
}
