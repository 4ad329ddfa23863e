/*
 * Action-chain interceptor that launches the package for the open action in AbsDownloadJs and
 * reports the launch result to the UI adapter. It reads the host's context and session at
 * intercept time, so any session set after construction is the one reported.
 */
package com.ixtavio.ca.ui.web.web.js.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;

import ad.model2.ItemInfo;

import app.stat.FeedUtilities;
import app.stat.LaunchExtras;

import app.ad.feed.FeedUiAdapterHelper;

final class LaunchAppCallback extends ActionInterceptor {

  final AbsDownloadJs host;
  final String clickTraceId;

  final String pkg;

  LaunchAppCallback(AbsDownloadJs host, String clickTraceId, String pkg) {
    super();
    TraceWeaver.i(91100);
    this.host = host;
    this.clickTraceId = clickTraceId;
    this.pkg = pkg;
    TraceWeaver.o(91100);
  }

  @Override
  public void intercept(@NonNull ActionInterceptorChain chain2) {
    TraceWeaver.i(91101);
    LaunchExtras.LaunchExtrasBuilder builder = new LaunchExtras.LaunchExtrasBuilder();
    builder.setLaunchTraceId(this.clickTraceId);
    LaunchExtras extras = builder.build();

    Context context = this.host.context;
    final ItemInfo cache = this.host.session;
    TraceWeaver.i(55668);
    // The chain argument is not used here; the interceptor performs the launch itself and passes
    // its boolean result to onLaunchApp.
    boolean launchApp = FeedUtilities.launchApp(context, pkg, extras);
    FeedUiAdapterHelper.getAdapter().onLaunchApp(context, pkg, cache, launchApp);
    TraceWeaver.o(55668);
    TraceWeaver.o(91101);
  }
}
