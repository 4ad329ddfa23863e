package com.heytap.iflow.web.js;

/**
 * Base of the objects a web page reaches through JavaScript: holds the web view they serve.
 */
public abstract class JsObjectImpl<T> {
    protected final T target;

    public JsObjectImpl(T target) {
        this.target = target;
    }
}
