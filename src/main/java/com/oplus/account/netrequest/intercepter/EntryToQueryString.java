/*
 * Maps a Map.Entry with String key and value to one key=value query pair, with no escaping.
 */
package com.oplus.account.netrequest.intercepter;

import java.util.Map;
import java.util.function.Function;

/**
 * 1. Entry转换为Query字符串
 */
public final class EntryToQueryString implements Function {

    @Override
    public final Object apply(Object item) {
        Map.Entry entry = (Map.Entry) item;
        return (String) entry.getKey() + "=" + (String) entry.getValue();
    }
}
