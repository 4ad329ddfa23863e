package com.heytap.quicksearchbox.common.utils;

import android.app.Application;

import app.assets.AssetIndex;
import com.dalreren.perftest.trace.TraceWeaver;

public final class PinyinDictionaryLoader extends AssetIndex {
    static volatile PinyinDictionaryLoader instance;

    static {
        TraceWeaver.i(236524);
        instance = null;
        TraceWeaver.o(236524);
    }

    @Override
    protected final String getAssetName() {
        TraceWeaver.i(236522);
        TraceWeaver.o(236522);
        return "mutil_pinyin.dict";
    }

    public PinyinDictionaryLoader(Application appContext) {
        super(appContext);
    }
}
