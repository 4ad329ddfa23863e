/*
 * View that owns a platform grid view, either com.oplus.widget.OplusGridView or ColorGridView,
 * picked in the constructor by VersionCheck.isAtLeastAndroid11(). The inner grid is not added as a
 * child. Callers reach it through getOplusGridView or getColorGridView, and one of the two returns
 * null. setAppInfo copies the shape of a two-dimensional TraceMarkers array into an item array of
 * the matching flavour and passes it to the inner grid.
 */
package com.heytap.addon.widget;

import android.content.Context;
import android.view.View;

import com.calvofen.widget.ColorGridView;
import com.calvofen.widget.ColorItem;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.widget.OplusItem;

import tracing2.TraceMarkers;
import sdk.version.VersionCheck;

public class OplusGridView extends View {
    private ColorGridView colorGrid;
    private com.oplus.widget.OplusGridView oplusGrid;

    static {
        TraceWeaver.i(146312);
        // The result is discarded; only the call itself runs during class initialisation.
        VersionCheck.isAtLeastAndroid11();
        TraceWeaver.o(146312);
    }

    public OplusGridView(Context context) {
        super(context);
        TraceWeaver.i(146305);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusGrid = new com.oplus.widget.OplusGridView(context);
        } else {
            this.colorGrid = new ColorGridView(context);
        }
        TraceWeaver.o(146305);
    }

    /**
     * Returns null when the version check chose the oplus grid.
     */
    public ColorGridView getColorGridView() {
        TraceWeaver.i(146310);
        ColorGridView colorGridView = this.colorGrid;
        TraceWeaver.o(146310);
        return colorGridView;
    }

    /**
     * Returns null when the version check chose the coloros grid.
     */
    public com.oplus.widget.OplusGridView getOplusGridView() {
        TraceWeaver.i(146309);
        com.oplus.widget.OplusGridView oplusGridView = this.oplusGrid;
        TraceWeaver.o(146309);
        return oplusGridView;
    }

    /**
     * Each row of the result has the same length as the matching input row, so a 2 by 3 input
     * yields a 2 by 3 item array. A null outer array or a null row throws NullPointerException,
     * and so does a null element, through the getClass call. Each element triggers one
     * TraceMarkers.markEnd call on the oplus branch or one markStart call on the other.
     */
    public void setAppInfo(TraceMarkers[][] traceMarkersArr) {
        TraceWeaver.i(146308);
        int length = traceMarkersArr.length;
        if (VersionCheck.isAtLeastAndroid11()) {
            OplusItem[][] oplusItemArr = new OplusItem[length][];
            for (int i10 = 0; i10 < length; i10++) {
                oplusItemArr[i10] = new OplusItem[traceMarkersArr[i10].length];
                int i11 = 0;
                while (true) {
                    TraceMarkers[] traceMarkersArr2 = traceMarkersArr[i10];
                    if (i11 < traceMarkersArr2.length) {
                        OplusItem[] oplusItemArr2 = oplusItemArr[i10];
                        TraceMarkers traceMarkers = traceMarkersArr2[i11];
                        traceMarkers.getClass();
                        TraceMarkers.markEnd();
                        oplusItemArr2[i11] = null;
                        i11++;
                    } else {
                        break;
                    }
                }
            }
            this.oplusGrid.setAppInfo(oplusItemArr);
        } else {
            ColorItem[][] colorItemArr = new ColorItem[length][];
            for (int i12 = 0; i12 < length; i12++) {
                colorItemArr[i12] = new ColorItem[traceMarkersArr[i12].length];
                int i13 = 0;
                while (true) {
                    TraceMarkers[] traceMarkersArr3 = traceMarkersArr[i12];
                    if (i13 < traceMarkersArr3.length) {
                        ColorItem[] colorItemArr2 = colorItemArr[i12];
                        TraceMarkers traceMarkers2 = traceMarkersArr3[i13];
                        traceMarkers2.getClass();
                        TraceMarkers.markStart();
                        colorItemArr2[i13] = null;
                        i13++;
                    } else {
                        break;
                    }
                }
            }
            this.colorGrid.setAppInfo(colorItemArr);
        }
        TraceWeaver.o(146308);
    }
}
