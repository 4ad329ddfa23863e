// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's popup list window (a PopupWindow listing PopupListItems). The kit's builds name the
// same calls with different letters, so each form the callers use is here: set items (G, H, V),
// read items (P, x, z), item click (J, K, Y), show at an anchor (M, N, b0) or at a point (c0).
package com.garberex.appcompat.poplist;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.garberex.appcompat.uiutil.AnimLevel;

import java.util.ArrayList;
import java.util.List;

public class COUIPopupListWindow extends PopupWindow {

    private final Context context;
    private final ListView listView;
    private final List<PopupListItem> items = new ArrayList<>();
    private AdapterView.OnItemClickListener itemClickListener;

    public COUIPopupListWindow(Context context) {
        super(context);
        this.context = context;
        this.listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(parent, view, position, id);
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setFocusable(true);
    }

    /** Nothing is cached across windows here; kept for the callers that reset the kit's state. */
    public static void D() {
    }

    /** Blurred background and animation level: this stand-in draws a plain background. */
    public void L(boolean blurBackground, AnimLevel animLevel) {
    }

    /** Lets a touch outside the window close it. */
    public void e() {
        setOutsideTouchable(true);
    }

    public void f() {
        e();
    }

    public void G(boolean dismissOnTouchOutside) {
        setOutsideTouchable(dismissOnTouchOutside);
    }

    public void G(List<PopupListItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        List<String> titles = new ArrayList<>();
        for (PopupListItem item : items) {
            titles.add(item.getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
    }

    public void H(List<PopupListItem> list) {
        G(list);
    }

    public void V(List<PopupListItem> list) {
        G(list);
    }

    public List<PopupListItem> z() {
        return items;
    }

    public List<PopupListItem> x() {
        return items;
    }

    public List<PopupListItem> P() {
        return items;
    }

    public void J(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void K(AdapterView.OnItemClickListener listener) {
        J(listener);
    }

    public void Y(AdapterView.OnItemClickListener listener) {
        J(listener);
    }

    /** Clears the item list's selection before the window is shown again. */
    public void I() {
        listView.clearChoices();
    }

    public void M(View anchor) {
        if (anchor != null && anchor.getWindowToken() != null) {
            showAsDropDown(anchor);
        }
    }

    public void N(View anchor) {
        M(anchor);
    }

    public void b0(View anchor) {
        M(anchor);
    }

    /** Shows the window with its top-centre at (x, y) of the anchor. */
    public void c0(View anchor, int x, int y) {
        if (anchor != null && anchor.getWindowToken() != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.TOP | Gravity.START, location[0] + x, location[1] + y);
        }
    }
}
