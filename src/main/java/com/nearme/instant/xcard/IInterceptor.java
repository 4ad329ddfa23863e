package com.nearme.instant.xcard;

/** Sees a card's jump first; returning true means the host handled it. */
public interface IInterceptor {
    boolean routerIntercept(String jumpInfo, String from, String clientInfo);
}
