// Stand-in for the OS vendor's system API (com.oplus.inner.content.pm.UserInfoWrapper).
package com.oplus.inner.content.pm;

public class UserInfoWrapper {
}
