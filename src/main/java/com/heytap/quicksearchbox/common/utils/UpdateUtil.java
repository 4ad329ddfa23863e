package com.heytap.quicksearchbox.common.utils;

import com.heytap.quicksearchbox.common.manager.MMKVManager;

public class UpdateUtil {

    // Stores the update dialog record as "num#day" under UPDATE_DIALOG_SHOW_NUM.
    public static void saveDialogShowNum(int num, int day) {
        StringBuilder sb = new StringBuilder();
        sb.append(num);
        sb.append("#");
        sb.append(day);
        MMKVManager.putString("UPDATE_DIALOG_SHOW_NUM", sb.toString());
    }
}
