/*
 * Gson maps JSON "countryCode" into region and "countryDomainMapping" into a string-to-string map.
 * Absent keys leave the fields null.
 */
package com.oplus.account.netrequest.bean;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public class AcErrorData301 {
   @SerializedName("countryDomainMapping")
   public Map<String, String> domainConfigMap;
   @SerializedName("countryCode")
   public String region;

   public AcErrorData301() {
      TraceWeaver.i(106395);
      TraceWeaver.o(106395);
   }
}
