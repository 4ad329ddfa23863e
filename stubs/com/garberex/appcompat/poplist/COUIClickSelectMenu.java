// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's click-to-select menu of a menu preference; field a is its popup list window, which
// ui/widget/NxMenuPreference reads by reflection.
package com.garberex.appcompat.poplist;

import android.content.Context;

public class COUIClickSelectMenu {

    private final COUIPopupListWindow a;

    public COUIClickSelectMenu(Context context) {
        this.a = new COUIPopupListWindow(context);
    }
}
