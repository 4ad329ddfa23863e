/*
 * Holds a UserInfo, a UserCenterInfoBuilder and a HeyTapUserCenterClient until an async.Task
 * completes, then hands all three and the task to the static
 * HeyTapUserCenterClient.loginSilentWithContext. The arguments go in the order builder, client,
 * userInfo, task, which differs from the constructor's parameter order.
 */
package com.heytap.login.usercenter;

import com.heytap.login.UserInfo;

public final class UserInfoCallback implements async.TaskListener {
    public final HeyTapUserCenterClient.UserCenterInfoBuilder listener;
    public final UserInfo userInfo;
    public final HeyTapUserCenterClient typeUtils;

    public UserInfoCallback(UserInfo userInfo, HeyTapUserCenterClient.UserCenterInfoBuilder userCenterInfoBuilder, HeyTapUserCenterClient typeUtils) {
        this.listener = userCenterInfoBuilder;

        this.typeUtils = typeUtils;

        this.userInfo = userInfo;
    }

    @Override
    public final void onComplete(async.Task task) {
        UserInfo userInfo = this.userInfo;
        HeyTapUserCenterClient.loginSilentWithContext(listener, typeUtils, userInfo, task);
    }
}
