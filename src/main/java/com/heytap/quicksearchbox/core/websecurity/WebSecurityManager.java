/*
 * Classifies a URL by wrapping it in a SecurityInfo, checking the white list first and the black
 * list only if the white list does not match. A white-list hit sets ALLOW_WHITE_LIST and a
 * black-list hit sets FORBIDDEN_BLACK_LIST. Otherwise the SecurityInfo keeps whatever type its
 * constructor gave it.
 */
package com.heytap.quicksearchbox.core.websecurity;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public final class WebSecurityManager {
    private final ListedSiteChecker whiteListCache;
    private final BlackListCache blackListCache;

    public WebSecurityManager(SiteListRepository repository) {
        TraceWeaver.i(242142);
        TraceWeaver.o(242142);
        TraceWeaver.i(242215);
        this.whiteListCache = new ListedSiteChecker(repository);
        TraceWeaver.i(242419);
        TraceWeaver.o(242419);
        // BlackListCache begins its load asynchronously, so a check made right after construction
        // can miss black-list entries.
        this.blackListCache = new BlackListCache(repository);
        TraceWeaver.i(242287);
        TraceWeaver.o(242287);
        TraceWeaver.o(242215);
    }

    public final SecurityInfo check(String str) {
        TraceWeaver.i(242216);
        SecurityInfo securityInfo = new SecurityInfo(str);
        TraceWeaver.i(242420);
        boolean whiteListed = this.whiteListCache.isListed(securityInfo);
        TraceWeaver.o(242420);
        // The white list takes precedence: a URL on both lists is reported as allowed and the
        // black list is never consulted.
        if (whiteListed) {
            SearchUtils.init();
            securityInfo.setSecurityType(SecurityType.ALLOW_WHITE_LIST);
        } else {
            TraceWeaver.i(242289);
            boolean blackListed = this.blackListCache.isListed(securityInfo);
            TraceWeaver.o(242289);
            if (blackListed) {
                SearchUtils.init();
                securityInfo.setSecurityType(SecurityType.FORBIDDEN_BLACK_LIST);
            }
        }
        TraceWeaver.o(242216);
        return securityInfo;
    }
}
