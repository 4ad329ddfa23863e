package com.heytap.quicksearchbox.common.utils;

import android.app.Application;

import com.github.promeg.tinypinyin.android.asset.lexicons.AndroidAssetDict;

public final class MutiPinyinDict extends AndroidAssetDict
{
    static volatile MutiPinyinDict instance;

    public MutiPinyinDict(Application application)
    {
        super(application);
    }

    @Override
    protected final String d()
    {
        return "mutil_pinyin.dict";
    }
}
