/*
 * Immutable holder for a provider authority and method. getPath returns the method, and getSchema
 * always returns "content".
 */
package com.oplus.dmp.sdk.connector.impl.provider;

import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dmp.sdk.connector.api.ISite;

public class ProviderSite implements ISite {
  private final String mAuthority;
  private final String mMethod;

  public ProviderSite(final String auth, final String method) {
    TraceWeaver.i(63382);
    this.mAuthority = auth;
    this.mMethod = method;
    TraceWeaver.o(63382);
  }

  @Override
  public String getAuthority() {
    TraceWeaver.i(63384);
    String str = mAuthority;
    TraceWeaver.o(63384);
    return str;
  }

  @Override
  public String getPath() {
    TraceWeaver.i(63387);
    String str = mMethod;
    TraceWeaver.o(63387);
    return str;
  }

  public Uri buildUri(String cmd) {
    TraceWeaver.i(63394);
    Uri.Builder b = new Uri.Builder().scheme(getSchema()).authority(getAuthority());
    if (!TextUtils.isEmpty(getPath())) {
      b.appendPath(getPath());
    }
    if (!TextUtils.isEmpty(cmd)) {
      b.appendPath(cmd);
    }
    Uri buildUri = b.build();
    TraceWeaver.o(63394);
    return buildUri;
  }

  @Override
  public String getSchema() {
    TraceWeaver.i(63391);
    TraceWeaver.o(63391);
    return "content";
  }
}
