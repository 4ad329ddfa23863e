package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import collections.ListUtils;

public final class JumpUtils {
    public static String extractPageName(List<PbCardResponseInfo.JumpAction> jumpActions) {
        TraceWeaver.i(236707);
        if (!ListUtils.isEmpty(jumpActions)) {
            for (PbCardResponseInfo.JumpAction action : jumpActions) {
                if (action.getMode() == 1) {
                    String url = action.getUrl();
                    if (!StringUtils2.isNullOrEmpty(url)) {
                        if (url.contains("/") && url.contains("?")) {
                            int start = url.lastIndexOf("/") + 1;
                            int end = url.indexOf("?");
                            if (start < end) {
                                String url2 = url.substring(start, end);
                                TraceWeaver.o(236707);
                                return url2;
                            }
                        } else if (url.contains("/") && !url.contains("?")) {
                            String url3 = url.substring(url.lastIndexOf("/") + 1);
                            TraceWeaver.o(236707);
                            return url3;
                        }
                    }
                    TraceWeaver.o(236707);
                    return "";
                }
            }
        }
        TraceWeaver.o(236707);
        return "";
    }

    public static int getSearchSourceType(String searchSource) {
        TraceWeaver.i(236706);
        if (EnterSource.INSTANCE.isFromDrawer()) {
            TraceWeaver.o(236706);
            return 0;
        } else if (TextUtils.isEmpty(searchSource) || (!searchSource.equals("search_btn") && !searchSource.equals("input") && !searchSource.equals("search_keyboard") && !searchSource.equals("voice_search"))) {
            TraceWeaver.o(236706);
            return 0;
        } else {
            TraceWeaver.o(236706);
            return 1;
        }
    }
}
