package com.oplus.account.netrequest.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The common envelope of the account server's replies: a code, the data on success and the error
 * on failure, whose error data type the caller picks per error code.
 */
public class AcCommonResponse<T, E> {
   @SerializedName("code")
   public int code;
   @SerializedName("data")
   public T data;
   @SerializedName("error")
   public AcErrorBean<E> error;

   public AcCommonResponse() {
   }
}
