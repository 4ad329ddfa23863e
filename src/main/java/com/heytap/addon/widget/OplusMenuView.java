/*
 * RelativeLayout that hosts a platform menu view as a full-size child:
 * com.oplus.widget.OplusMenuView when VersionCheck.isAtLeastAndroid11() is true, and ColorMenuView
 * otherwise. Every constructor ends up in addInnerMenu; the one-argument form gets there by
 * chaining to the two-argument one. The inner menu therefore exists before setItem can forward to
 * it. setItem turns a list of TraceMarkers into a list for the inner menu and hands it over
 * through setItem or setColorItem.
 */
package com.heytap.addon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.calvofen.widget.ColorMenuView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import tracing2.TraceMarkers;
import sdk.version.VersionCheck;

public class OplusMenuView extends RelativeLayout {
    /**
     * addInnerMenu sets only one of these; the other stays null for the life of the view.
     */
    private ColorMenuView colorMenu;
    private com.oplus.widget.OplusMenuView oplusMenu;

    /**
     * Like the (Context, AttributeSet) constructor, this creates the inner menu that setItem relies
     * on.
     */
    public OplusMenuView(Context context) {
        this(context, null);
        TraceWeaver.i(146464);
        TraceWeaver.o(146464);
    }

    /**
     * A null list is passed through as null. Null elements are skipped, so a list of [a, null, b]
     * gives a two-entry list. Each kept element adds one TraceMarkers.markEnd call on the oplus
     * branch or one markStart call on the other.
     */
    public void setItem(List<TraceMarkers> list) {
        ArrayList arrayList;
        TraceWeaver.i(146487);
        if (VersionCheck.isAtLeastAndroid11()) {
            ArrayList arrayList2 = null;
            if (list != null) {
                arrayList = new ArrayList();
                for (int i10 = 0; i10 < list.size(); i10++) {
                    TraceMarkers traceMarkers = list.get(i10);
                    if (traceMarkers != null) {
                        TraceMarkers.markEnd();
                        arrayList.add(null);
                    }
                }
            } else {
                arrayList = null;
            }
            this.oplusMenu.setItem(arrayList);
        } else {
            ArrayList arrayList2 = null;
            if (list != null) {
                arrayList2 = new ArrayList();
                for (int i11 = 0; i11 < list.size(); i11++) {
                    TraceMarkers traceMarkers2 = list.get(i11);
                    if (traceMarkers2 != null) {
                        TraceMarkers.markStart();
                        arrayList2.add(null);
                    }
                }
            }
            this.colorMenu.setColorItem(arrayList2);
        }
        TraceWeaver.o(146487);
    }

    public OplusMenuView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(146468);
        addInnerMenu(context);
        TraceWeaver.o(146468);
    }

    /**
     * Like the (Context, AttributeSet) constructor, this creates the inner menu.
     */
    public OplusMenuView(Context context, @Nullable AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        TraceWeaver.i(146477);
        addInnerMenu(context);
        TraceWeaver.o(146477);
    }

    private void addInnerMenu(Context context) {
        // The inner menu fills this layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        if (VersionCheck.isAtLeastAndroid11()) {
            // Because the attributes are null, the inner menu gets none of the XML attributes
            // given to this layout.
            this.oplusMenu = new com.oplus.widget.OplusMenuView(context, null);
            addView(this.oplusMenu, layoutParams);
        } else {
            this.colorMenu = new ColorMenuView(context, null);
            addView(this.colorMenu, layoutParams);
        }
    }
}
