/*
 * Retrofit service with one POST call that asks the server whether an upgrade is needed. The app
 * id and key travel as headers, the request goes as the body, the method carries AcNeedEncrypt
 * version v1, and the Call is returned unexecuted.
 */
package com.calnotec;

import com.oplus.account.netrequest.annotation.AcNeedEncrypt;
import com.platform.usercenter.account.ams.apis.beans.AcCheckUpgradeRequest;
import com.platform.usercenter.account.ams.apis.beans.AcCheckUpgradeResponse;
import com.platform.usercenter.common.net.newnet.data.AcIdSdkNetResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AccountUpgradeApi {

    /**
     * 获取升级状态
     */
    @AcNeedEncrypt(version = "v1")
    @POST("uc/v1/verification/check-upgrade")
    Call<AcIdSdkNetResponse<AcCheckUpgradeResponse, Object>> checkUpgrade(
            @Header("X-Biz-AppId") String appId,
            @Header("X-Biz-AppKey") String appKey,
            @Body AcCheckUpgradeRequest req);

}
