package com.garberex.appcompat.poplist;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;

/**
 * The UI kit's menu popup under its release-build name: the rows of a menu resource shown in the
 * kit's popup list window ({@link PopupListWindow}). Callers load the menu (c), reach the window (b) to set its
 * click listener, show it under an anchor (d) and dismiss it (a).
 */
public class PopupListMenu {

    private final Context mContext;
    private final PopupListWindow mWindow;

    public PopupListMenu(Context context) {
        mContext = context;
        mWindow = new PopupListWindow(context);
    }

    /** Dismisses the popup if it is showing. */
    public void a() {
        if (mWindow.isShowing()) {
            mWindow.dismiss();
        }
    }

    /** The list window that shows the rows. */
    public PopupListWindow b() {
        return mWindow;
    }

    /** Loads the visible items of the menu resource as the popup's rows (icon and title). */
    public void c(int menuRes) {
        Menu menu = new PopupMenu(mContext, new View(mContext)).getMenu();
        new android.view.MenuInflater(mContext).inflate(menuRes, menu);
        ArrayList<PopupListItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                items.add(new PopupListItem(item.getIcon(), String.valueOf(item.getTitle())));
            }
        }
        mWindow.I(items);
        mWindow.f();
    }

    /** Shows the popup under the anchor. */
    public void d(View anchor) {
        mWindow.Q(anchor);
    }
}
