/*
 * Keeps a UserInfo, a UserCenterInfoBuilder and a HeyTapUserCenterClient, and when its async.Task
 * completes forwards them with the task to the static
 * HeyTapUserCenterClient.handleAccountTokenResult. The call takes them in the order builder,
 * client, userInfo, task, while the constructor takes userInfo, builder, client; the two orders
 * must not be confused when editing either.
 */
package com.heytap.login.usercenter;

import com.heytap.login.UserInfo;

public final class UserInfoSecondCallback implements async.TaskListener {
    public final UserInfo userInfo;
    public final HeyTapUserCenterClient.UserCenterInfoBuilder listener;
    public final HeyTapUserCenterClient typeUtils;

    public UserInfoSecondCallback(UserInfo userInfo, HeyTapUserCenterClient.UserCenterInfoBuilder userCenterInfoBuilder, HeyTapUserCenterClient typeUtils) {
        this.typeUtils = typeUtils;
        this.listener = userCenterInfoBuilder;
        this.userInfo = userInfo;
    }

    @Override
    public final void onComplete(async.Task task) {
        UserInfo userInfo = this.userInfo;
        HeyTapUserCenterClient typeUtils = this.typeUtils;
        HeyTapUserCenterClient.handleAccountTokenResult(listener, typeUtils, userInfo, task);
    }
}
