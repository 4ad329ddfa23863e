// Stand-in for the vendor UI kit's COUIPopupWindow (the kit's base popup window); no registry
// serves it. It is a plain PopupWindow.
package com.garberex.appcompat.poplist;

import android.widget.PopupWindow;

public class COUIPopupWindow extends PopupWindow {

    public COUIPopupWindow() {
        super();
    }
}
