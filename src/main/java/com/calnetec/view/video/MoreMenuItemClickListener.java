/*
 * Handles a tap in a Hey5ElementVideoView's popup menu by reading the tapped item's title and
 * comparing it with four labels supplied at construction, for collect, audio, share and copy URL.
 * Each match calls into the element, and the popups are dismissed after every tap, including one
 * whose title matches no label.
 */
package com.calnetec.view.video;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.AdapterView;

import app.ui.touch2.UiUtils;
import callback.ShareCallback;
import com.garberex.appcompat.poplist.PopupListItem;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class MoreMenuItemClickListener implements AdapterView.OnItemClickListener {
    final Hey5ElementVideoView element;
    final List items;
    final String collectString;
    final String copyUrlString;
    final String musicString;
    final String shareString;

    MoreMenuItemClickListener(Hey5ElementVideoView view, ArrayList arrayList, String str, String str2, String str3, String str4) {
        this.element = view;
        this.items = arrayList;
        this.collectString = str;
        this.musicString = str2;
        this.shareString = str3;
        this.copyUrlString = str4;
        TraceWeaver.i(47390);
        TraceWeaver.o(47390);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        TraceWeaver.i(47397);
        // Position i must be a valid index into items, and the item there must be a PopupListItem
        // or the cast throws.
        String title = ((PopupListItem) this.items.get(i)).getTitle();
        // Checks run in order collect, music, share, copy, so if two labels are equal only the
        // first matching branch runs; TextUtils.equals also treats two null strings as equal.
        if (TextUtils.equals(title, this.collectString)) {
            this.element.toggleCollect();
        } else if (TextUtils.equals(title, this.musicString)) {
            TraceWeaver.i(50375);
            this.element.notifyCallback((byte) 117, "more", "audio");
            this.element.notifyCallback((byte) 23, 0);
            TraceWeaver.o(50375);
        } else if (TextUtils.equals(title, this.shareString)) {
            TraceWeaver.i(50379);
            // Sharing needs a current frame: with no texture view or a null bitmap, nothing is
            // shared and no share event is sent.
            TextureView hey5TextureView = this.element.getHey5TextureView();
            if (hey5TextureView != null) {
                Bitmap bitmap = hey5TextureView.getBitmap();
                if (bitmap != null) {
                    HashMap map = UiUtils.buildShareParams(this.element.context, this.element.getWebUrl(),
                            this.element.getUrl(), bitmap, this.element.getTitle(),
                            String.valueOf(this.element.getMode()));
                    TraceWeaver.i(47271);
                    ShareCallback shareCallback = this.element.shareCallback;
                    // The parameters are built even with no ShareCallback set, and the share event
                    // below is still sent in that case.
                    if (shareCallback != null) {
                        shareCallback.onShare(map);
                    }
                    TraceWeaver.o(47271);
                    this.element.notifyCallback((byte) 117, "more", "share");
                }
            }
            TraceWeaver.o(50379);
        } else if (TextUtils.equals(title, this.copyUrlString)) {
            this.element.copyUrl();
        }
        this.element.dismissPopups();
        TraceWeaver.o(47397);
    }
}
