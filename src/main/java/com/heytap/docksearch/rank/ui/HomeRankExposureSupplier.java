/*
 * Serves one online app entry of a rank card in two roles. As an exposure callback it reports the
 * app's status through OnlineAppCard.reportAppStatus with its position. As a value supplier it
 * builds a short text with the position and package name. The fields are loosely typed, but the
 * constructor only stores an OnlineAppCard and an OnlineAppObject, so the casts hold.
 */
package com.heytap.docksearch.rank.ui;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;

import app.cyvilin.OnlineAppCard;
import app.eltevia.ValueSupplier;

import java.io.Serializable;

public final class HomeRankExposureSupplier implements ValueSupplier, IExposureCallback {
    public final Serializable app;
    public final Object host;
    public final int position;

    public HomeRankExposureSupplier(OnlineAppCard onlineAppCard, OnlineAppObject onlineAppObject, int position) {
        this.host = onlineAppCard;
        this.app = onlineAppObject;
        this.position = position;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int i) {
        OnlineAppCard.reportAppStatus((OnlineAppCard) this.host, (OnlineAppObject) this.app, this.position);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        OnlineAppObject appObject = (OnlineAppObject) this.app;
        // Example: position 3 and package a.b give "online app position=3, pkg=a.b".
        return "online app position=" + this.position + ", pkg=" + appObject.getPkgName();
    }
}
