/*
 * Declares the single factory step that turns a context into an alpha video view.
 */
package com.ixtavio.cmn.func.avp.apiimpl;

import android.content.Context;

import com.ixtavio.cmn.func.avp.api.IAlphaVideoView;

/**
 * Creates alpha video views.
 */
public interface IAlphaVideoManager {
    IAlphaVideoView createView(Context context);
}
