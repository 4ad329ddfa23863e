package com.heytap.iflow.web;

/**
 * A page host that answers for the web view when a JavaScript object asks for the page URL.
 */
public interface IJsObjectHookContext {
    String getCurrentUrl();
}
