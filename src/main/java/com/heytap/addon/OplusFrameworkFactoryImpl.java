/*
 * Obtains the framework factory singleton from one of two platform factory classes, picked by
 * VersionUtils.isOplusOs(), whenever this wrapper is constructed.
 */
package com.heytap.addon;

import android.common.ColorFrameworkFactory;

import com.heytap.addon.utils.VersionUtils;

public class OplusFrameworkFactoryImpl {

    public OplusFrameworkFactoryImpl() {
        if (VersionUtils.isOplusOs()) {
            oplus.android.OplusFrameworkFactoryImpl.getInstance();
        } else {
            ColorFrameworkFactory.getInstance();
        }
    }

}
