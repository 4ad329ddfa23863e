package com.oplus.modularkit.request.utils;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;

public class MultiUserUtil {
    public static String getUserIdentity(Context context) {
        if (Process.myUid() / 100000 == 0) {
            return "";
        }
        boolean isDemoUser = false;
        UserManager userManager;
        boolean userDemoFlag;
        if ((userManager = (UserManager)context.getSystemService("user")) != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            userDemoFlag = true;
        } else {
            userDemoFlag = false;
        }

        if (userDemoFlag) {
            isDemoUser = userManager.isDemoUser();
        }

        if (isDemoUser) {
            return "";
        }

        return "";
    }
}
