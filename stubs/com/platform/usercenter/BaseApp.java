// Stand-in for the account SDK's application holder (com.platform.usercenter.BaseApp), which no
// registry serves. The SDK keeps the application context here once it is set up; this build sets
// no account SDK up, so the field stays null until a caller assigns it.
package com.platform.usercenter;

import android.content.Context;

public class BaseApp {
    public static Context mContext;
}
