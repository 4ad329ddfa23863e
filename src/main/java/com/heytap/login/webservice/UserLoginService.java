/*
 * Declares a Retrofit endpoint that sends each entry of the given map as a form-encoded POST field
 * to v2/user/login. It emits the parsed BaseResult wrapping PbUserinfo.UserInfo through an RxJava
 * Single.
 */
package com.heytap.login.webservice;

import com.heytap.login.pb.PbUserinfo;
import com.heytap.struct.webservice.opb.BaseResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@Login(false)
public interface UserLoginService {

    @FormUrlEncoded
    @POST("v2/user/login")
    io.reactivex.Single<BaseResult<PbUserinfo.UserInfo>> login(
            @FieldMap Map<String, String> params
    );
}
