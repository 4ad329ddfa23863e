/*
 * Holder with no instances whose nested ReflectInfo, when first initialized, passes itself and
 * UserInfoNative.class to RefClass.load for its constructor field.
 */
package com.oplus.compat.os;

import android.content.pm.UserInfo;

import com.oplus.compat.content.pm.UserInfoNative;
import com.oplus.utils.reflect.MethodName;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefConstructor;

public class UserManagerNative {
    private static class ReflectInfo {
        /**
         * The annotation records a single UserInfo parameter for this constructor handle.
         */
        @MethodName(name = "UserInfoNative", params = {UserInfo.class})
        public static RefConstructor<UserInfoNative> UserInfoNative;

        static {
            RefClass.load(ReflectInfo.class, UserInfoNative.class);
        }
    }

    private UserManagerNative() {
    }
}
