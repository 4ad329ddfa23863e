/*
 * Base for FreqStrategy implementations that keeps the Context passed in by
 * FreqController.Builder.
 */
package com.calnotec;

import android.content.Context;

import org.json.JSONObject;

public abstract class BaseFreqStrategy implements FreqStrategy {

    public final Context context;

    public BaseFreqStrategy(JSONObject config, Context context) {
        this.context = context;
    }

}
