/*
 * Gson fills message from JSON "message" and errorData from "errorData", typed by the caller's
 * choice of E.
 */
package com.oplus.account.netrequest.bean;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

public class AcErrorBean<E> {
   @SerializedName("errorData")
   public E errorData;
   @SerializedName("message")
   public String message;

   public AcErrorBean() {
      TraceWeaver.i(106382);
      TraceWeaver.o(106382);
   }
}
