package com.ixtavio.feed.nativead;

import androidx.annotation.Nullable;

/**
 * Values of an ad that change while it is shown.
 */
public abstract class MutableInfo {

    @Nullable
    public abstract Object getExtra(String key);
}
