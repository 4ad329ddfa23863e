/*
 * Plain holder for three digest strings labelled MD5, SHA1 and SHA256, with no logic beyond
 * getters and setters. Each starts as an empty string rather than null, so reads before any setter
 * never return null; setters store whatever is passed, null included, without checking its format.
 */
package com.heytap.msp.syncload.base;

import com.dalreren.perftest.trace.TraceWeaver;

public class Signature {
  private String MD5;
  
  private String SHA1;
  
  private String SHA256;
  
  public Signature() {
    TraceWeaver.i(173032);
    this.SHA1 = "";
    this.SHA256 = "";
    this.MD5 = "";
    TraceWeaver.o(173032);
  }
  
  public String getMD5() {
    TraceWeaver.i(173041);
    String str = this.MD5;
    TraceWeaver.o(173041);
    return str;
  }
  
  public String getSHA1() {
    TraceWeaver.i(173036);
    String str = this.SHA1;
    TraceWeaver.o(173036);
    return str;
  }
  
  public String getSHA256() {
    TraceWeaver.i(173039);
    String str = this.SHA256;
    TraceWeaver.o(173039);
    return str;
  }
  
  public void setMD5(String value) {
    TraceWeaver.i(173040);
    this.MD5 = value;
    TraceWeaver.o(173040);
  }
  
  public void setSHA1(String value) {
    TraceWeaver.i(173035);
    this.SHA1 = value;
    TraceWeaver.o(173035);
  }
  
  public void setSHA256(String value) {
    TraceWeaver.i(173038);
    this.SHA256 = value;
    TraceWeaver.o(173038);
  }
}
