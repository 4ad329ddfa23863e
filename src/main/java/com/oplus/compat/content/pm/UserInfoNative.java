/*
 * A private holder's static block passes a RefObject<UserInfo> slot named user, with
 * UserInfoWrapper, to RefClass.load on the holder's first initialization.
 */
package com.oplus.compat.content.pm;

import android.content.pm.UserInfo;

import com.oplus.inner.content.pm.UserInfoWrapper;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefObject;

public class UserInfoNative {

    private static class ReflectInnerClass {
        private static RefObject<UserInfo> user;

        static {
            RefClass.load(ReflectInnerClass.class, UserInfoWrapper.class);
        }
    }

}
