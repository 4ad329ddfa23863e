/*
 * Throwable wrapper that keeps a cause and, through the first constructor, an extra list returned
 * by getExtra.
 */
package com.heytap.heytapplayer.utils;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;

public class ExtraException extends Throwable {
    protected Object extra;

    public ExtraException(Throwable cause, ArrayList extra) {
        super(cause);
        this.extra = extra;
    }

    public final Object getExtra() {
        return this.extra;
    }

    @RequiresApi(19)
    public ExtraException(Throwable e) {
        // Reuses the cause's message; suppression stays on, no stack trace is filled in, and extra
        // stays null.
        super(e.getMessage(), e, true, false);
    }
}
