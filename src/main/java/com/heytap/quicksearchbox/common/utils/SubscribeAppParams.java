/*
 * Holds parameters for subscribing to an app, with a nested Builder. Its toString reads no state
 * and always returns the same fixed text.
 */
package com.heytap.quicksearchbox.common.utils;

public class SubscribeAppParams {

    @Override
    public final String toString() {
        return "SubscribeAppParams{isHotApp=false, type='null', keyword='null', appId=0, callback='null', pkg='null', appName='null', cpId='null', enterModule='null', searchId='null', searchScenes='null', jsBridge=null}";
    }

    public static class Builder {
    }
}
