// Stand-in for the vendor OS's wrapper of a platform user record (com.oplus.wrapper.content.pm),
// which only the vendor's system image provides.
package com.oplus.wrapper.content.pm;

public class UserInfo {

    public final int id;

    public UserInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
