/*
 * Bridges an async.Task completion back to HeyTapUserCenterClient. It keeps the client and its
 * UserCenterInfoBuilder from construction and, in onComplete, passes both together with the
 * finished task to the static fetchSignInAccount.
 */
package com.heytap.login.usercenter;

public final class SimpleCallback implements async.TaskListener {
    public final HeyTapUserCenterClient.UserCenterInfoBuilder listener;
    public final HeyTapUserCenterClient typeUtils;

    public SimpleCallback(HeyTapUserCenterClient typeUtils, HeyTapUserCenterClient.UserCenterInfoBuilder userCenterInfoBuilder) {
        this.typeUtils = typeUtils;
        this.listener = userCenterInfoBuilder;
    }

    @Override
    public final void onComplete(async.Task task) {
        HeyTapUserCenterClient typeUtils = this.typeUtils;
        HeyTapUserCenterClient.fetchSignInAccount(listener, typeUtils, task);
    }
}
