// Stand-in for the vendor OS's wrapper of a platform user handle (com.oplus.wrapper.os), which
// only the vendor's system image provides.
package com.oplus.wrapper.os;

public class UserHandle {

    private final android.os.UserHandle mUserHandle;

    public UserHandle(int userId) {
        mUserHandle = android.os.UserHandle.of(userId);
    }

    public android.os.UserHandle getUserHandle() {
        return mUserHandle;
    }
}
